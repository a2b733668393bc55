/*
 * Walks the helper layer step by step and prints each result. It prints ConfigValues.configMagic,
 * then builds a rewarded ad through AdHelper from a fresh AppLovinSdk with a null third argument.
 * It sets an extra parameter on an interstitial through InterstitialExtras and prints the map,
 * then passes the SDK's targeting data and an email to TargetingHelper and prints the email. Last,
 * it applies do-not-sell and reads it back, with null as the second argument each time.
 */
import com.applovin.exoplayer2.g.TargetingHelper;
import com.applovin.impl.mediation.debugger.a.DebuggerAdBridge;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinTargetingData;
import com.bytedance.sdk.component.ads.util.mediation.InterstitialExtras;
import com.bytedance.sdk.openadsdk.privacy.PrivacyAdHelper;
import com.ralnevan.insight.ads.AdHelper;
import com.ralnevan.insight.base.ConfigValues;

/** Reads a flag, then makes a few helper calls that reach the MAX stand-ins, printing what came back. */
public class Example {
    public static void main(String[] args) {
        System.out.println("configMagic: " + ConfigValues.configMagic());

        AppLovinSdk sdk = new AppLovinSdk();
        MaxRewardedAd rewarded = AdHelper.createRewardedAd("rewarded-unit", sdk, null);
        System.out.println("rewarded ad: " + rewarded.getAdUnitId());

        MaxInterstitialAd interstitial = new MaxInterstitialAd("interstitial-unit");
        InterstitialExtras.setExtraParameter(interstitial, "disable_auto_retries", "true");
        System.out.println("interstitial extra parameters: " + interstitial.getExtraParameters());

        AppLovinTargetingData targeting = sdk.getTargetingData();
        TargetingHelper.setEmailIfEnabled(targeting, "user@example.com");
        System.out.println("targeting email: " + targeting.getEmail());

        DebuggerAdBridge.applyDoNotSell(true, null);
        System.out.println("do not sell: " + PrivacyAdHelper.isDoNotSell(null));
    }
}

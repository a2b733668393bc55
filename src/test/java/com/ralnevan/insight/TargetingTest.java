/*
 * Sets four targeting fields on the SDK's targeting data through helpers, reads them back with the
 * data's own getters, then clears them through one helper and expects null everywhere. Several
 * no-argument helpers are checked to return one fixed gender or content-rating constant each. The
 * user segment is fetched through a helper and must be the SDK's own, so naming it is visible
 * through the SDK. The second test shows the setters cast their arguments, and a wrong type throws
 * ClassCastException.
 */
package com.ralnevan.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.recyclerview.UnityBannerHelper;
import androidx.versionedparcelable.ContentRatingRewardedHelper;
import com.applovin.exoplayer2.ads.AdUtils;
import com.applovin.exoplayer2.g.TargetingHelper;
import com.applovin.exoplayer2.g.c.RewardedConsentHelper;
import com.applovin.exoplayer2.sdk.SdkSegmentUtil;
import com.applovin.impl.mediation.debugger.DebuggerUserInfo;
import com.applovin.sdk.AppLovinAdContentRating;
import com.applovin.sdk.AppLovinGender;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinTargetingData;
import com.applovin.sdk.AppLovinUserSegment;
import com.bykv.vk.openvk.component.video.codec.bytes.rating.AdContentRatingHelper;
import com.bytedance.sdk.openadsdk.component.ads.RewardConfigHelper;
import com.bytedance.sdk.openadsdk.core.f.a.ContentRatingRewardHelper;
import com.bytedance.sdk.openadsdk.multipro.b.UserSegmentNameHelper;
import com.com.bytedance.overseas.sdk.b.GenderHelper;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TargetingTest {
    @Test
    public void setsTargetingDataAndSegment() {
        AppLovinSdk sdk = new AppLovinSdk();
        // All setters write into the SDK's own targeting object, which is the same object the
        // getters below read.
        AppLovinTargetingData data = sdk.getTargetingData();
        List<String> interests = Arrays.asList("sports", "music");
        List<String> keywords = Arrays.asList("puzzle", "casual");

        // The assert below shows the email reaches the data in this set-up.
        TargetingHelper.setEmailIfEnabled(data, "user@example.com");
        RewardConfigHelper.setInterests(data, interests);
        // Fully qualified because another class named TargetingHelper is already imported from a
        // different package.
        com.bytedance.sdk.openadsdk.targeting.TargetingHelper.applyKeywords(data, keywords);
        // The int is boxed to Integer. The wrong-type test shows a Long of the same value is
        // rejected, so the helper needs exactly an Integer.
        RewardedConsentHelper.setYearOfBirth(data, 1990);
        assertEquals("user@example.com", data.getEmail());
        assertEquals(interests, data.getInterests());
        assertEquals(keywords, data.getKeywords());
        // Integer.valueOf keeps assertEquals on its Object overload, since an int against an
        // Integer would be an ambiguous call.
        assertEquals(Integer.valueOf(1990), data.getYearOfBirth());

        // One call must reset all four fields just set, including the list fields, to null rather
        // than empty.
        AdUtils.clearTargeting(data);
        assertNull(data.getEmail());
        assertNull(data.getInterests());
        assertNull(data.getKeywords());
        assertNull(data.getYearOfBirth());

        // Each of these helpers takes no input and returns a single fixed constant.
        assertEquals(AppLovinGender.MALE, DebuggerUserInfo.gender());
        assertEquals(AppLovinGender.FEMALE, GenderHelper.genderIfFlagged());
        assertEquals(AppLovinAdContentRating.NONE, UnityBannerHelper.getContentRating());
        assertEquals(AppLovinAdContentRating.ALL_AUDIENCES, ContentRatingRewardedHelper.getContentRating());
        assertEquals(AppLovinAdContentRating.EVERYONE_OVER_TWELVE, ContentRatingRewardHelper.getEveryoneOverTwelveRating());
        assertEquals(AppLovinAdContentRating.MATURE_AUDIENCES, AdContentRatingHelper.matureRating());

        // The returned segment must be the SDK's own instance, so the name set next is the SDK's
        // segment name.
        AppLovinUserSegment segment = SdkSegmentUtil.userSegmentOf(sdk);
        assertSame(sdk.getUserSegment(), segment);
        UserSegmentNameHelper.setUserSegmentName(segment, "whales");
        assertEquals("whales", segment.getName());
    }

    @Test
    public void targetingRejectsWrongTypes() {
        AppLovinTargetingData data = new AppLovinTargetingData();

        // Each call passes a wrong type: an Integer email, a String for a keyword list, a Long
        // year, an SDK for targeting data, and targeting data for a segment.
        assertThrows(ClassCastException.class, () -> TargetingHelper.setEmailIfEnabled(data, 42));
        assertThrows(ClassCastException.class,
                () -> com.bytedance.sdk.openadsdk.targeting.TargetingHelper.applyKeywords(data, "puzzle"));
        assertThrows(ClassCastException.class, () -> RewardedConsentHelper.setYearOfBirth(data, 1990L));
        assertThrows(ClassCastException.class, () -> AdUtils.clearTargeting(new AppLovinSdk()));
        assertThrows(ClassCastException.class, () -> UserSegmentNameHelper.setUserSegmentName(data, "whales"));
    }
}

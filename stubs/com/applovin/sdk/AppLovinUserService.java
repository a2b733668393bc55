// Stand-in for the AppLovin MAX SDK: plain code written from this library's calls; no network, no ads.
package com.applovin.sdk;

import android.app.Activity;

/** No consent dialog is ever shown: the requests are only kept. */
public class AppLovinUserService {
    /**
     * Empty here, unlike the SDK's interface, which declares onDismiss.
     */
    public interface OnConsentDialogDismissListener {
    }

    private boolean consentDialogPreloaded;
    private Activity consentDialogActivity;
    private OnConsentDialogDismissListener consentDialogListener;

    public void preloadConsentDialog() {
        consentDialogPreloaded = true;
    }

    /**
     * The listener is kept but never called, since no dialog is ever shown or dismissed.
     */
    public void showConsentDialog(Activity activity, OnConsentDialogDismissListener listener) {
        consentDialogActivity = activity;
        consentDialogListener = listener;
    }

    public boolean isConsentDialogPreloaded() {
        return consentDialogPreloaded;
    }

    /** The Activity given to the last showConsentDialog call, or null. */
    public Activity getConsentDialogActivity() {
        return consentDialogActivity;
    }

    /** The listener given to the last showConsentDialog call, or null. */
    public OnConsentDialogDismissListener getConsentDialogListener() {
        return consentDialogListener;
    }
}

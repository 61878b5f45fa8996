package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin ad SDK (an ad service is not rebuilt here): initialising reports back
 * at once, and no ads are shown.
 */
public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /**
     * Calls back synchronously; the real SDK initialises asynchronously first.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}

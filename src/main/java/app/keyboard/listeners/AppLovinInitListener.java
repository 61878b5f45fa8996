package app.keyboard.listeners;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zenuikeyboard.keyboardemoji.MyApplication;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    /**
     * Shared stateless instance; onSdkInitialized only reads MyApplication.TAG and has no other
     * effect.
     */
    public static final AppLovinInitListener instance;

    static {
        instance = new AppLovinInitListener();
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration it) {
        final String TAG = MyApplication.TAG;
    }
}

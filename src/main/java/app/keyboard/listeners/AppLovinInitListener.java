/*
 * AppLovin SDK initialization callback offered through one public static instance; the SDK
 * configuration handed to the callback is never read.
 */
package app.keyboard.listeners;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    /**
     * Shared stateless instance; onSdkInitialized has no effect.
     */
    public static final AppLovinInitListener instance = new AppLovinInitListener();

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}

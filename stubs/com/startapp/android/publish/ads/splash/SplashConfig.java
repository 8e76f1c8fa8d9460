// Stand-in for the ad SDK, which can't be had here: it shows no splash.
package com.startapp.android.publish.ads.splash;

public class SplashConfig {
    public enum Theme { BLAZE }

    /**
     * The theme is ignored here, while the SDK applies it to the splash.
     */
    public SplashConfig setTheme(Theme theme) {
        return this;
    }
}

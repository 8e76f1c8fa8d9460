// Stand-in for the ad SDK, which can't be had here: it shows no ads, only logs.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.startapp.android.publish.ads.splash.SplashConfig;

public class StartAppAd {
    /**
     * All arguments are ignored, while the SDK uses them to show the splash over the activity.
     */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i("StartApp", "splash");
    }

    public static void showAd(Context context) {
        Log.i("StartApp", "ad");
    }

    public static void onBackPressed(Context context) {
        Log.i("StartApp", "exit ad");
    }
}

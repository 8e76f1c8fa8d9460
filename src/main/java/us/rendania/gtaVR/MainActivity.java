/*
 * Sets up the StartApp ad SDK and a splash ad on launch, then wires two image buttons: one
 * alternates between opening ContentActivity and either a rating prompt or an ad, and the other
 * only shows an ad. Both the alternation and whether the user accepted the rating prompt are
 * stored in private SharedPreferences under "aaaa" and "bts", so they persist across launches.
 */
package us.rendania.gtaVR;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {
    private Context context = this;
    private SharedPreferences prefs;

    private void ads() {
        StartAppAd.showAd(MainActivity.this);
    }

    @Override
    public void onBackPressed() {
        // The ad SDK handles the back press first, then the default behaviour finishes the
        // activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(
                MainActivity.this,
                "YOUR_STARTAPP_APP_ID",
                true);

        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.BLAZE)
        );
        setContentView(R.layout.a);
        // The preferences file is named after the package, and it must be assigned here before any
        // click listener reads it.
        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        ImageView playButton = findViewById(R.id.a);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "aaaa" defaults to true, so the first click opens the content and the toggle
                // below sets it to false. The second click then reaches the prompt or ad branch
                // and sets it back to true, and the third click opens the content again.
                if (prefs.getBoolean("aaaa", true)) {
                    startActivity(new Intent(getApplicationContext(), ContentActivity.class));
                } else if (!prefs.getBoolean("bts", false)) {
                    // The dialog can't be cancelled, so one of the two buttons must be chosen.
                    new AlertDialog.Builder(context)
                            .setTitle("Rate app").setCancelable(false)
                            .setMessage("Please rate this video if you like it")
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Choosing No leaves "bts" unset, so the prompt shows again on
                                    // a later alternate click.
                                    ads();
                                }
                            })
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // If starting the store activity throws, an ad is shown
                                    // instead, and "bts" is still set to true below.
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setData(
                                                Uri.parse("market://details?id=" + context.getPackageName()));
                                        context.startActivity(intent);
                                    } catch (Exception e) {
                                        ads();
                                    }
                                    SharedPreferences.Editor e = prefs.edit();
                                    e.putBoolean("bts", true);
                                    e.commit();
                                }
                            })
                            .show();
                } else {
                    ads();
                }
                // Alternate between opening the content and showing the rate prompt or an ad
                prefs.edit().putBoolean("aaaa", !prefs.getBoolean("aaaa", true)).commit();
            }
        });
        ImageView adButton = findViewById(R.id.b);
        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ads();
            }
        });

    }


}

/*
 * Plays the app's bundled raw video: a VideoView built in code becomes the whole content view and
 * starts playing as soon as the activity is created.
 */
package us.rendania.gtaVR;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class ContentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.a));
        video.start();
    }
}

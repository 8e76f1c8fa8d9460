/*
 * Checks MainActivity under Robolectric: each test gets a freshly set-up activity from the field
 * initializer, drives it by clicking views and dialog buttons, and learns which ad ran from the
 * stub SDK's newest StartApp log line. One tap on R.id.a starts ContentActivity; a second tap
 * brings up a non-cancelable rate prompt.
 */
package us.rendania.gtaVR;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String lastLog() {
        // Keeps only the newest log entry; get() throws if nothing was logged under the tag.
        return ShadowLog.getLogsForTag("StartApp").stream().reduce((first, last) -> last).get().msg;
    }

    private AlertDialog tapPlay(int times) {
        for (int i = 0; i < times; i++) main.findViewById(R.id.a).performClick();
        // Returns the newest dialog shown so far, which may be an older one, so assertSame proves
        // that no new prompt appeared.
        return getLatestAlertDialog();
    }

    private void click(int button) {
        getLatestAlertDialog().getButton(button).performClick();
        // Runs tasks posted to the main looper, so the button's effects land before the test
        // asserts.
        shadowOf(main.getMainLooper()).idle();
    }

    @Test
    public void launchShowsSplashAndBothImages() {
        assertEquals("splash", lastLog());
        assertTrue(main.findViewById(R.id.a).isShown() && main.findViewById(R.id.b).isShown());
    }

    @Test
    public void adImageShowsAd() {
        main.findViewById(R.id.b).performClick();
        assertEquals("ad", lastLog());
    }

    @Test
    public void backShowsExitAdThenFinishes() {
        main.onBackPressed();
        assertEquals("exit ad", lastLog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void firstTapPlaysTheVideo() {
        tapPlay(1);
        // Robolectric records the started intent but doesn't launch it, so the test builds
        // ContentActivity from that intent.
        ViewGroup root = Robolectric.buildActivity(ContentActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get().findViewById(android.R.id.content);
        VideoView video = (VideoView) root.getChildAt(0);
        assertEquals("android.resource://us.rendania.gtaVR/" + R.raw.a, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void ratePromptReturnsAfterNoAndStopsAfterOk() {
        AlertDialog prompt = tapPlay(2);
        assertEquals("Rate app", shadowOf(prompt).getTitle());
        assertFalse(shadowOf(prompt).isCancelable());
        click(BUTTON_NEGATIVE);
        assertEquals("ad", lastLog());
        prompt = tapPlay(2);
        assertTrue(prompt.isShowing());
        click(BUTTON_POSITIVE);
        assertEquals("market://details?id=us.rendania.gtaVR", shadowOf(main).getNextStartedActivity().getDataString());
        assertSame(prompt, tapPlay(2));
        assertEquals("ad", lastLog());
    }

    @Test
    public void okWithoutStoreShowsAd() {
        // Makes startActivity fail when no activity resolves the intent, so the market link can't
        // open and the ad is expected instead.
        shadowOf(main.getApplication()).checkActivities(true);
        AlertDialog prompt = tapPlay(2);
        click(BUTTON_POSITIVE);
        assertEquals("ad", lastLog());
        assertSame(prompt, tapPlay(2));
    }
}

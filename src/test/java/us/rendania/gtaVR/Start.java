/*
 * Takes MainActivity through setup and visible under Robolectric and prints both main views, with
 * logs sent to stdout so the stub ad messages show.
 */
package us.rendania.gtaVR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: launches MainActivity in Robolectric, Android's host here.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        System.out.println(main.findViewById(R.id.a) + "\n" + main.findViewById(R.id.b));
    }
}

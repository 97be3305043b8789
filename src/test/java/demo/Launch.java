/*
 * Builds the splash screen under Robolectric, advances the main looper by five simulated seconds,
 * and prints the class name of the activity the splash started next.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds reaches the stub ad's 5000 ms dismissal, which is when the game is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println(shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Checks how SplashActivity hands over to LoadSoActivity: after the stub ad's five-second
 * dismissal while in front, on resume when dismissal came during a pause, at once when no network
 * means no ad, and that Back leaves the splash open. Simulated time moves only when a test idles
 * the main looper, so each posted ad callback fires only when a test idles past its delay.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Class name each started intent is compared against.
     */
    private static final String GAME = LoadSoActivity.class.getName();

    /**
     * Gives the class name of the next intent the activity started, or null when it started none.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void adDismissedInFrontStartsGame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At four seconds the 5000 ms dismissal has not fired, so nothing may have started yet.
        // The extra second then crosses it.
        idle(4);
        assertNull(next(splash));
        idle(1);
        assertEquals(GAME, next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adDismissedWhilePausedStartsGameOnResume() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        // The dismissal fires while the activity is paused, yet no start may happen until resume.
        idle(5);
        assertNull(next(splash.get()));
        splash.resume();
        assertEquals(GAME, next(splash.get()));
    }

    @Test
    public void noAdOfflineStartsGameAtOnce() {
        // With no active network the game must start during setup, with no looper idling at all.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(GAME, next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backIsConsumed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back down must be reported as handled. After the up event the splash must still not be
        // finishing.
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }
}

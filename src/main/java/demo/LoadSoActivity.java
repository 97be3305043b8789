// Stand-in for the game's screen: the game and its native libraries are not rebuilt.
package demo;

import android.app.Activity;

/**
 * Left empty; the tests only check that the splash screen starts this class, by name.
 */
public class LoadSoActivity extends Activity {
}

package com.fendevik.ecp2016;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The back key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NavigationTest {
    /** Opens a screen with open, presses back and checks that the screen to is shown. */
    private static void back(Callable<?> open, PanelWrapper to) throws Exception {
        open.call();
        Host.key(KeyEvent.KEYCODE_BACK);
        assertTrue(to.getVisible());
    }

    @Test
    public void backGoesOneScreenBackAndKeepsTheAppOpen() throws Exception {
        main activity = Host.start();
        main m = main.mostCurrent;
        main._baza.ExecNonQuery("UPDATE player SET team_id='1'");
        // Back on the main menu opens the exit dialog instead of leaving.
        back(() -> main._mainmenu(0), m._panel_exit);
        for (Callable<?> open : new Callable<?>[] {() -> main._gexit(0), () -> main._selectteam(),
                () -> main._newgamebox(0), () -> main._worldcupmenu(0), () -> main._rankings(0),
                () -> main._achievements(0), () -> main._options(0)}) {
            // Each of these screens leads back to the main menu.
            back(open, m._panel_mainmenu);
        }
        back(() -> main._itemachievement(1), m._panel_achievements);
        // the game between kicks, then match ended (of that game's row) and standings
        back(() -> main._game(), m._panel_worldcupmenu);
        // matchended shows the game this id names.
        main._zadnjiodigrani_id = 1;
        for (Callable<?> open : new Callable<?>[] {() -> main._matchended(0), () -> main._standings("A")}) {
            back(open, m._panel_worldcupmenu);
        }
        // a kick in flight: back does nothing
        main._game();
        // The same tap as ShootoutTest.kick, so it starts a kick, and back comes while the timer
        // runs.
        Host.touch(MotionEvent.ACTION_DOWN, 250, 950);
        Host.touch(MotionEvent.ACTION_UP, 250, 950);
        Host.key(KeyEvent.KEYCODE_BACK);
        assertTrue(m._panel_game.getVisible());
        // the list's download waits for the looper, which the key is pressed before
        main._lista(1);
        // Sent directly rather than through Host.key, so the looper does not idle and the download
        // has not ended when back arrives.
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(m._panel_rankings.getVisible());
        // Back on none of these screens finishes the activity.
        assertFalse(activity.isFinishing());
    }
}

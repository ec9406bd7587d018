package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 8 and 12 and the facebook link of job 10: the standings tabs, the back key, LIKE US ON facebook. */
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
    public void standingsTabTapShowsThatTab() throws Exception {
        Host.start();
        main._baza.ExecNonQuery("UPDATE player SET team_id='1'");
        main._standings("A");
        float tab = main._sirina / 8f;
        // the seventh tab, 3rds
        Host.tap(tab * 6.5f, tab / 2);
        assertTrue(main.mostCurrent._panel_standings.getVisible());
        assertEquals("3rds", main._prikazanagrupa);
        // a tap below the tabs keeps the tab
        Host.tap(tab * 1.5f, tab * 4);
        assertEquals("3rds", main._prikazanagrupa);
    }

    @Test
    public void backGoesOneScreenBackAndKeepsTheAppOpen() throws Exception {
        main activity = Host.start();
        main m = main.mostCurrent;
        main._baza.ExecNonQuery("UPDATE player SET team_id='1'");
        back(() -> main._mainmenu(0), m._panel_exit);
        for (Callable<?> open : new Callable<?>[] {() -> main._gexit(0), () -> main._selectteam(),
                () -> main._newgamebox(0), () -> main._worldcupmenu(0), () -> main._rankings(0),
                () -> main._achievements(0), () -> main._options(0)}) {
            back(open, m._panel_mainmenu);
        }
        back(() -> main._itemachievement(1), m._panel_achievements);
        // the game between kicks, then match ended (of that game's row) and standings
        back(() -> main._game(), m._panel_worldcupmenu);
        main._zadnjiodigrani_id = 1;
        for (Callable<?> open : new Callable<?>[] {() -> main._matchended(0), () -> main._standings("A")}) {
            back(open, m._panel_worldcupmenu);
        }
        // a kick in flight: back does nothing
        main._game();
        Host.touch(MotionEvent.ACTION_DOWN, 250, 950);
        Host.touch(MotionEvent.ACTION_UP, 250, 950);
        Host.key(KeyEvent.KEYCODE_BACK);
        assertTrue(m._panel_game.getVisible());
        // the list's download waits for the looper, which the key is pressed before
        main._lista(1);
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(m._panel_rankings.getVisible());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void facebookTapOpensFacebook() throws Exception {
        Host.start();
        main._itemachievement(1);
        Host.tap(main._sirina / 2f, (main._facebooktop + main._facebookbottom) / 2);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.facebook.com/", started.getDataString());
    }
}

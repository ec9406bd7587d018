package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.objects.PanelWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowVibrator;

/** Job 1: the first start seeds the tables and shows the main menu; job 2: the menu's buttons and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {
    private static boolean shown(PanelWrapper panel) {
        return panel.getObject().getVisibility() == View.VISIBLE;
    }

    private static String sql(String query) {
        return main._baza.ExecQuerySingleResult(query);
    }

    /** The middle of menu button n (1 PLAY .. 5 EXIT): band n starts n+3 gaps and n-1 buttons below the logo. */
    private static float buttonY(int n) {
        return (float) (main.mostCurrent._logo.getHeight() + main._vertikalnirazmak * (n + 3) + main._visinagumba * (n - 0.5));
    }

    private static void tapButton(int n) {
        Host.tap(main._sirina / 2f, buttonY(n));
    }

    /** NO (left) or YES (right) of the exit dialog, inside the band the dialog's touch handler tests. */
    private static void tapExitDialog(boolean yes) {
        Host.tap(main._sirina * (yes ? 0.7f : 0.3f), (float) (main._visina * 0.5 + main._sirina * 0.125));
    }

    @Test
    public void firstStartSeedsTheTablesAndShowsTheMenu() throws Exception {
        Host.start();
        assertEquals("24", sql("SELECT count(*) FROM teams"));
        assertEquals("6", sql("SELECT count(*) FROM (SELECT GRUPA FROM teams GROUP BY GRUPA HAVING count(*)=4 AND GRUPA BETWEEN 'A' AND 'F')"));
        assertEquals("36", sql("SELECT count(*) FROM games WHERE game_id BETWEEN 1 AND 36 AND home_score=-1"));
        assertEquals("16", sql("SELECT count(*) FROM games WHERE game_id BETWEEN 49 AND 64 AND home_id='-1'"));
        assertTrue(sql("SELECT PLAYER_NAME FROM player").matches("Player_[0-9]{6}"));
        assertEquals("-1|3|0", sql("SELECT TEAM_ID||'|'||GAMES_LEFT||'|'||NAME_SAVED FROM player"));
        assertEquals("ON|ON|ON", sql("SELECT MUSIC||'|'||SOUND_EFFECTS||'|'||VIBRATIONS FROM options"));
        assertEquals("1", sql("SELECT count(*) FROM shootout WHERE game_id=-1 AND serija=1"));
        assertEquals("18", sql("SELECT count(*) FROM achievements WHERE ach_id BETWEEN 1 AND 18 AND total_ach=0"));
        assertTrue(shown(main.mostCurrent._panel_mainmenu));
        assertFalse(shown(main.mostCurrent._panel_selectteam));
    }

    @Test
    public void eachMenuButtonOpensItsScreen() throws Exception {
        Host.start();
        PanelWrapper[] screens = {main.mostCurrent._panel_selectteam, main.mostCurrent._panel_rankings,
                main.mostCurrent._panel_achievements, main.mostCurrent._panel_options, main.mostCurrent._panel_exit};
        for (int n = 1; n <= 5; n++) {
            main._mainmenu(0);
            tapButton(n);
            assertTrue("button " + n, shown(screens[n - 1]));
            assertFalse("button " + n, shown(main.mostCurrent._panel_mainmenu));
        }
    }

    @Test
    public void exitDialogNoBringsTheMenuBackAndYesEndsTheApp() throws Exception {
        main activity = Host.start();
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        tapButton(5);
        tapExitDialog(false);
        assertTrue(shown(main.mostCurrent._panel_mainmenu));
        // the menu's buttons give their feedback again, PLAY (under NO) too
        ShadowVibrator.reset();
        Host.touch(MotionEvent.ACTION_DOWN, main._sirina / 2f, buttonY(1));
        Host.idle(10);
        assertEquals(24, shadowOf(vibrator).getMilliseconds());
        Host.touch(MotionEvent.ACTION_UP, 0, 0);
        Host.idle(100);

        tapButton(5);
        assertTrue(shown(main.mostCurrent._panel_exit));
        tapExitDialog(true);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}

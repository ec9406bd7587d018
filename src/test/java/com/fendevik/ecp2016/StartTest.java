/*
 * Checks the app's first start, the main menu's five buttons and the exit dialog. Each test begins
 * with Host.start(), reads the database through Host.sql as text, and checks panels on
 * main.mostCurrent. The screen qualifier fixes the layout, so tap coordinates computed from main's
 * static sizes hit the same controls on every run.
 */
package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import anywheresoftware.b4a.objects.PanelWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowVibrator;

/** The first start seeds the tables and shows the main menu; then the menu's buttons and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {
    @Test
    public void firstStartSeedsTheTablesAndShowsTheMenu() throws Exception {
        Host.start();
        // 24 teams in all; the next assertion checks how they split into groups.
        assertEquals("24", Host.sql("SELECT count(*) FROM teams"));
        // The subquery keeps each group letter from A to F that has exactly four teams, so 6 means
        // all 24 teams sit evenly in six groups.
        assertEquals("6", Host.sql("SELECT count(*) FROM (SELECT GRUPA FROM teams GROUP BY GRUPA HAVING count(*)=4 AND GRUPA BETWEEN 'A' AND 'F')"));
        // Six groups of four make 6 × 6 = 36 group pairings, all of them unplayed with home_score
        // -1 on the first start.
        assertEquals("36", Host.sql("SELECT count(*) FROM games WHERE game_id BETWEEN 1 AND 36 AND home_score=-1"));
        // Games 49 to 64 (16 games) start with no home team. home_id is compared as the text '-1',
        // not as a number.
        assertEquals("16", Host.sql("SELECT count(*) FROM games WHERE game_id BETWEEN 49 AND 64 AND home_id='-1'"));
        assertTrue(Host.sql("SELECT PLAYER_NAME FROM player").matches("Player_[0-9]{6}"));
        // Joining the columns with '|' lets one query check three values: TEAM_ID -1, GAMES_LEFT 3
        // and NAME_SAVED 0.
        assertEquals("-1|3|0", Host.sql("SELECT TEAM_ID||'|'||GAMES_LEFT||'|'||NAME_SAVED FROM player"));
        assertEquals("ON|ON|ON", Host.sql("SELECT MUSIC||'|'||SOUND_EFFECTS||'|'||VIBRATIONS FROM options"));
        assertEquals("1", Host.sql("SELECT count(*) FROM shootout WHERE game_id=-1 AND serija=1"));
        assertEquals("18", Host.sql("SELECT count(*) FROM achievements WHERE ach_id BETWEEN 1 AND 18 AND total_ach=0"));
        assertTrue(main.mostCurrent._panel_mainmenu.getVisible());
        assertFalse(main.mostCurrent._panel_selectteam.getVisible());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() throws Exception {
        Host.start();
        PanelWrapper[] screens = {main.mostCurrent._panel_selectteam, main.mostCurrent._panel_rankings,
                main.mostCurrent._panel_achievements, main.mostCurrent._panel_options, main.mostCurrent._panel_exit};
        // The previous button hid the menu, so main._mainmenu(0) is called before each tap.
        // screens[n - 1] lines button n up with a zero-based array.
        for (int n = 1; n <= 5; n++) {
            main._mainmenu(0);
            Host.tapMenuButton(n);
            assertTrue("button " + n, screens[n - 1].getVisible());
            assertFalse("button " + n, main.mostCurrent._panel_mainmenu.getVisible());
        }
    }

    @Test
    public void exitDialogNoBringsTheMenuBackAndYesEndsTheApp() throws Exception {
        main activity = Host.start();
        // The vibrator comes from the application context, so shadowOf can read back the length of
        // the last vibration.
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        Host.tapMenuButton(5);
        Host.tapDialogButton(1);
        assertTrue(main.mostCurrent._panel_mainmenu.getVisible());
        // the menu's buttons give their feedback again, PLAY (under NO) too
        ShadowVibrator.reset();
        // A press at half the screen width on button 1's row is a press on PLAY, which lay under
        // the dialog's NO button.
        Host.touch(MotionEvent.ACTION_DOWN, main._sirina / 2f, Host.menuButtonY(1));
        Host.idle(10);
        assertEquals(24, shadowOf(vibrator).getMilliseconds());
        // The release ends the press, and the idle before the next tap lets the app handle it.
        Host.touch(MotionEvent.ACTION_UP, 0, 0);
        Host.idle(100);

        Host.tapMenuButton(5);
        assertTrue(main.mostCurrent._panel_exit.getVisible());
        Host.tapDialogButton(2);
        assertTrue(activity.isFinishing());
        // ShadowProcess records killProcess for this pid instead of ending the test run, so the
        // kill can be asserted here.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}

/*
 * Drives main from its menu through Host's taps and checks the options, rankings-name,
 * achievements and store links by what they leave in the database and on screen. Each test begins
 * with Host.start, which clears main's static state, so tests share nothing but the rules. Every
 * tap position is computed from main's static sizes and the bounds main keeps for its touch areas,
 * which exist only once start has let loading finish.
 */
package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** The name box, achievements and options, reached from the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MenusTest {
    /** Starts main and taps menu button n (2 RANKINGS, 3 ACHIEVEMENTS, 4 OPTIONS) where it is drawn. */
    private static void startAndOpen(int n) throws Exception {
        Host.start();
        Host.tapMenuButton(n);
    }

    /** Options row n (1 MUSIC, 2 SOUND EFFECTS, 3 VIBRATIONS, 4 LIKE & COMMENT): below 0.65 of the width, one gap apart. */
    private static void tapOption(int n) {
        // For row 1 the y is five gaps, 0.65 of the width and half a button height down, the
        // middle of that row.
        Host.tap(main._sirina / 2f, (float) (main._vertikalnirazmak * (n + 4) + main._sirina * 0.65 + main._visinagumba * (n - 0.5)));
    }

    private static boolean musicPlaying() throws Exception {
        // The music wrapper keeps its MediaPlayer in a private field named mp, read by reflection
        // to ask whether the sound is playing.
        java.lang.reflect.Field mp = main._mp.getClass().getDeclaredField("mp");
        mp.setAccessible(true);
        return ((MediaPlayer) mp.get(main._mp)).isPlaying();
    }

    @Test
    public void optionsTogglesAreKeptAndFollowed() throws Exception {
        startAndOpen(4);
        assertTrue(main.mostCurrent._panel_options.getVisible());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(musicPlaying());

        tapOption(1);
        assertEquals("OFF", Host.sql("SELECT MUSIC FROM options"));
        assertFalse(musicPlaying());
        tapOption(2);
        assertEquals("OFF", Host.sql("SELECT SOUND_EFFECTS FROM options"));
        tapOption(3);
        assertEquals("OFF", Host.sql("SELECT VIBRATIONS FROM options"));
        // vibrations off: a press on a row does not vibrate
        ShadowVibrator.reset();
        tapOption(2);
        // With vibrations off, the press on row 2 leaves the reset vibrator at 0 ms, though the
        // toggle still flips SOUND_EFFECTS.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        assertEquals("ON", Host.sql("SELECT SOUND_EFFECTS FROM options"));

        tapOption(1);
        assertEquals("ON", Host.sql("SELECT MUSIC FROM options"));
        assertTrue(musicPlaying());
        tapOption(3);
        assertEquals("ON", Host.sql("SELECT VIBRATIONS FROM options"));
        // Vibrations are back on by this press, so the press itself vibrates, and the shadow
        // reports 24 ms.
        assertEquals(24, shadowOf(vibrator).getMilliseconds());
        assertTrue(main.mostCurrent._panel_options.getVisible());
    }

    @Test
    public void likeAndCommentOpensTheStorePage() throws Exception {
        startAndOpen(4);
        tapOption(4);
        // getNextStartedActivity returns the intent that the LIKE & COMMENT row started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.fendevik.ecp2016", intent.getDataString());
    }

    /**
     * Taps the name box, puts name in place of what it holds (as a paste would: the box's keyboard
     * filter keeps characters like '#' out of typing) and taps SAVE.
     */
    private static void saveName(String name) {
        // Tapping the middle of the box's stored bounds gives it focus, as a user would, before
        // the text is set.
        Host.tap((main._playerleft + main._playerright) / 2, (main._playertop + main._playerbottom) / 2);
        ((EditText) main.mostCurrent._textboxplayer.getObject()).setText(name);
        // SAVE is tapped at the middle of its stored bounds, where the touch handler looks for it.
        Host.tap((main._saveleft + main._saveright) / 2, (main._savetop + main._savebottom) / 2);
    }

    @Test
    public void badNamesGetTheToastAndNothingIsSaved() throws Exception {
        startAndOpen(2);
        String first = Host.sql("SELECT PLAYER_NAME FROM player");
        // goodNameIsSaved accepts an underscore, so Velimir_Horvat is refused for something other
        // than its underscore.
        String[] bad = {"V", "Velimir_Horvat", "Ana#1"};
        for (int i = 0; i < bad.length; i++) {
            String name = bad[i];
            saveName(name);
            // The count is i + 1, so each refused name shows a toast of its own.
            assertEquals(name, i + 1, ShadowToast.shownToastCount());
            assertTrue(name, ShadowToast.getTextOfLatestToast().startsWith("Your name must be:"));
            assertEquals(name, first, Host.sql("SELECT PLAYER_NAME FROM player"));
            // A refused save leaves both PLAYER_NAME and the NAME_SAVED flag as they were at
            // start.
            assertEquals(name, "0", Host.sql("SELECT NAME_SAVED FROM player"));
        }
    }

    @Test
    public void goodNameIsSaved() throws Exception {
        startAndOpen(2);
        saveName("Velimir_10");
        assertEquals("Velimir_10", Host.sql("SELECT PLAYER_NAME FROM player"));
        assertEquals("1", Host.sql("SELECT NAME_SAVED FROM player"));
        // On a saved name the box is hidden and the rankings panel stays on screen.
        assertEquals(View.INVISIBLE, main.mostCurrent._textboxplayer.getObject().getVisibility());
        assertTrue(main.mostCurrent._panel_rankings.getVisible());
    }

    /** Opens LIVING LEGEND, the first category row, where the achievements touch handler places it. */
    private static void openLivingLegend() throws Exception {
        startAndOpen(3);
        assertTrue(main.mostCurrent._panel_achievements.getVisible());
        // Measured as the touch handler measures it: the height of "A" in Verdana bold at 22
        // scaled, below a logo 0.22 of the screen height.
        int title = (int) main.mostCurrent._canvas_achievements.MeasureStringHeight("A", main._fontverdanabold.getObject(), (float) (main._skalar * 22));
        int logo = (int) (main._visina * 0.22);
        // Five gaps, the title, the logo and half a button put the tap in the middle of the first
        // row.
        Host.tap(main._sirina / 2f, (float) (main._vertikalnirazmak * 5 + title + logo + main._visinagumba / 2));
    }

    @Test
    public void categoryOpensAndSwipesGoRoundThePages() throws Exception {
        openLivingLegend();
        assertTrue(main.mostCurrent._panel_itemachievement.getVisible());
        assertEquals("1", main._prikazaniach);
        float left = main._sirina * 0.2f, right = main._sirina * 0.8f;
        // A right-to-left drag moves on a page; from 3 it goes round to 1, and a left-to-right
        // drag from 1 goes back to 3.
        Host.swipe(right, left);
        assertEquals("2", main._prikazaniach);
        Host.swipe(right, left);
        assertEquals("3", main._prikazaniach);
        Host.swipe(right, left);
        assertEquals("1", main._prikazaniach);
        Host.swipe(left, right);
        assertEquals("3", main._prikazaniach);
        assertTrue(main.mostCurrent._panel_itemachievement.getVisible());
    }

    @Test
    public void facebookLikeCountsOnceAndTheCountShows() throws Exception {
        openLivingLegend();
        for (int i = 0; i < 2; i++) {
            Host.tap(main._sirina / 2f, (main._facebooktop + main._facebookbottom) / 2);
            // Each pass takes the next started intent, so the second tap must start its own page
            // view too.
            android.content.Intent started = org.robolectric.Shadows.shadowOf(
                    org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://www.facebook.com/", started.getDataString());
            // total_ach stays 1 after both taps, so a second like does not count again.
            assertEquals("1", Host.sql("SELECT total_ach FROM achievements WHERE ach_id=5"));
            // the page with the LIKE US ON facebook row and its count stays
            assertTrue(main.mostCurrent._panel_itemachievement.getVisible());
            assertEquals("1", main._prikazaniach);
        }
    }
}

package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The World Cup menu, its STANDINGS and NEXT GAME buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WorldCupMenuTest {
    /** Taps the middle of the menu's button 1 (STANDINGS) or 2 (NEXT GAME), where it is drawn. */
    private static void tapButton(int n) {
        // Button 2's top is 1.5 gaps and 1.5 button heights below button 1's. Adding half of one
        // gap plus one height reaches the button's middle.
        double top = n == 1 ? main._vertikalnirazmak * 14.25 + main._visinagumba * 11.25
                : main._vertikalnirazmak * 15.75 + main._visinagumba * 12.75;
        Host.tap(main._sirina / 2f, (float) (top + (main._vertikalnirazmak + main._visinagumba) / 2));
    }

    /** Player's team France (id 1, group A); each test draws the menu once its games are set. */
    private static void franceChosen() throws Exception {
        Host.start();
        // team_id is stored as text. The menu is not drawn here, so each test calls _worldcupmenu
        // after setting its games.
        main._baza.ExecNonQuery("UPDATE player SET team_id='1'");
    }

    @Test
    public void chosenTeamGetsTheMenuAndStandingsOpensItsGroup() throws Exception {
        Host.start();
        // main menu PLAY, then group A seed 1 (France) and proceed
        Host.tapMenuButton(1);
        Host.tapFlag(1, 1);
        Host.tapProceed();
        assertTrue(main.mostCurrent._panel_worldcupmenu.getVisible());
        assertEquals("1", Host.sql("SELECT team_id FROM player"));
        // France's three group games, none played yet
        assertEquals(3, main._brojpreostalih);

        tapButton(1);
        assertTrue(main.mostCurrent._panel_standings.getVisible());
        assertEquals("A", main._prikazanagrupa);
    }

    @Test
    public void standingsOpensKnockoutFromGame49On() throws Exception {
        franceChosen();
        // All group games get a result and game 49 includes France, so STANDINGS opens the KO tab
        // instead of group A.
        main._baza.ExecNonQuery("UPDATE games SET home_score=1, away_score=0 WHERE game_id<37");
        main._baza.ExecNonQuery("UPDATE games SET home_id='1', away_id='14' WHERE game_id=49");
        // The menu is drawn again so it reads the changed games.
        main._worldcupmenu(0);
        tapButton(1);
        assertTrue(main.mostCurrent._panel_standings.getVisible());
        assertEquals("KO", main._prikazanagrupa);
    }

    @Test
    public void nextGameOnlyWhileGamesRemain() throws Exception {
        franceChosen();
        // all of France's games played: NEXT GAME does nothing
        main._baza.ExecNonQuery("UPDATE games SET home_score=1, away_score=0 WHERE home_id='1' OR away_id='1'");
        main._worldcupmenu(0);
        // Set to true first, so the test can show that NEXT GAME leaves it unchanged.
        main._gotovautakmica = true;
        tapButton(2);
        assertEquals(0, main._brojpreostalih);
        assertTrue(main.mostCurrent._panel_worldcupmenu.getVisible());
        assertFalse(main.mostCurrent._panel_game.getVisible());
        assertTrue(main._gotovautakmica);

        // one game left: NEXT GAME starts it
        main._baza.ExecNonQuery("UPDATE games SET home_score=-1, away_score=-1 WHERE game_id=25");
        // Drawn again so the remaining count is taken after game 25 is reset.
        main._worldcupmenu(0);
        tapButton(2);
        assertEquals(1, main._brojpreostalih);
        assertTrue(main.mostCurrent._panel_game.getVisible());
    }
}

/*
 * Checks the screens between the main menu and a game: choosing a team by group row and seed, the
 * box for a tournament already under way, the match-ended dialog and the standings tabs. Tests set
 * state by running SQL on main._baza, by setting main's static fields, or by calling its subs
 * directly. They then tap through Host and check panel visibility, the player's team_id, and
 * fields such as _prikazanagrupa and _oznaceniseed. The screen qualifier keeps the computed tap
 * points on the same controls.
 */
package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Team selection, the game-in-progress box, match ended and the standings tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TournamentScreensTest {
    @Test
    public void groupRowAndSeedChooseThatTeam() throws Exception {
        Host.start();
        Host.tapMenuButton(1);
        assertTrue(main.mostCurrent._panel_selectteam.getVisible());
        // group E (fifth row), seed 3: Italy
        Host.tapFlag(5, 3);
        Host.tapProceed();
        // The expected 19 matches 4 × (row − 1) + seed = 4 × 4 + 3. The same rule gives 1 for
        // group A seed 1, France, in the World Cup menu tests.
        assertEquals("19", Host.sql("SELECT team_id FROM player"));
        assertTrue(main.mostCurrent._panel_worldcupmenu.getVisible());
    }

    @Test
    public void proceedWithoutGroupAndSeedDoesNothing() throws Exception {
        Host.start();
        // Goes straight to team selection with no group or seed chosen, so the first proceed must
        // leave team_id at -1.
        main._selectteam();
        Host.tapProceed();
        assertEquals("-1", Host.sql("SELECT team_id FROM player"));
        // a tap on group D's row beside the flags chooses no seed
        Host.tap((float) (main._sirinagumba / 2), (float) (main._vertikalnirazmak * 4 + main._visinagumba * 1.5 + 3 * (main._visinagumba + main._vertikalnirazmak)));
        // 0 means no seed is marked, so the next proceed must again leave team_id at -1 and the
        // selection screen showing.
        assertEquals(0, main._oznaceniseed);
        Host.tapProceed();
        assertEquals("-1", Host.sql("SELECT team_id FROM player"));
        assertTrue(main.mostCurrent._panel_selectteam.getVisible());
    }

    @Test
    public void gameInProgressContinueKeepsTheTournament() throws Exception {
        Host.start();
        main._baza.ExecNonQuery("UPDATE player SET team_id='5'");
        // A chosen team plus one scored game puts a tournament in progress. The test expects PLAY
        // to show the new-game box rather than team selection.
        main._baza.ExecNonQuery("UPDATE games SET home_score=2, away_score=1 WHERE game_id=3");
        Host.tapMenuButton(1);
        assertTrue(main.mostCurrent._panel_newgamebox.getVisible());
        // Button 1 keeps the tournament: the team and game 3's score of 2 must survive.
        Host.tapDialogButton(1);
        assertTrue(main.mostCurrent._panel_worldcupmenu.getVisible());
        assertEquals("5", Host.sql("SELECT team_id FROM player"));
        assertEquals("2", Host.sql("SELECT home_score FROM games WHERE game_id=3"));
    }

    @Test
    public void startNewResetsTheTournament() throws Exception {
        Host.start();
        main._baza.ExecNonQuery("UPDATE player SET team_id='5'");
        // Every game gets a score, the knockout games get teams and every team gets stats. Each
        // check after the reset then has something it must see cleared.
        main._baza.ExecNonQuery("UPDATE games SET home_score=2, away_score=1");
        main._baza.ExecNonQuery("UPDATE games SET home_id='5', away_id='9' WHERE game_id>48");
        main._baza.ExecNonQuery("UPDATE teams SET GP=3, W=2, D=1, L=0, GS=6, GA=2, PTS=7");
        Host.tapMenuButton(1);
        // Button 2 starts a new tournament and leads to team selection.
        Host.tapDialogButton(2);
        assertTrue(main.mostCurrent._panel_selectteam.getVisible());
        assertEquals("-1", Host.sql("SELECT team_id FROM player"));
        assertEquals("0", Host.sql("SELECT count(*) FROM games WHERE home_score<>-1 OR away_score<>-1"));
        // Knockout slots from game 49 go back to '-1', while group game 1 below keeps home team 1.
        assertEquals("0", Host.sql("SELECT count(*) FROM games WHERE game_id>48 AND (home_id<>'-1' OR away_id<>'-1')"));
        // group games keep their pairings
        assertEquals("1", Host.sql("SELECT home_id FROM games WHERE game_id=1"));
        // Every standings column goes back to zero for all 24 teams.
        assertEquals("0", Host.sql("SELECT count(*) FROM teams WHERE GP<>0 OR W<>0 OR D<>0 OR L<>0 OR GS<>0 OR GA<>0 OR PTS<>0"));
    }

    @Test
    public void matchEndedGoesToTheMenuOrTheGroupStandings() throws Exception {
        Host.start();
        // Germany (group C) beat Ukraine 4:3 in game 5
        main._baza.ExecNonQuery("UPDATE player SET team_id='9'");
        // The shootout row carries game 5 and its score of 4:3. _provjere is given the same game,
        // score and group C, and _zadnjiodigrani_id is set to 5 before the dialog is drawn.
        main._baza.ExecNonQuery("UPDATE shootout SET game_id=5, home_score=4, away_score=3");
        main._provjere(5, 4, 3, "C");
        main._zadnjiodigrani_id = 5;
        main._matchended(0);
        assertTrue(main.mostCurrent._panel_matchended.getVisible());
        Host.tapDialogButton(1);
        assertTrue(main.mostCurrent._panel_worldcupmenu.getVisible());

        // Button 1 closed the dialog, so _matchended(0) draws it again. Button 2 must then open
        // the standings on group C, the group given to _provjere.
        main._matchended(0);
        Host.tapDialogButton(2);
        assertTrue(main.mostCurrent._panel_standings.getVisible());
        assertEquals("C", main._prikazanagrupa);
    }

    @Test
    public void everyStandingsTabDraws() throws Exception {
        Host.start();
        main._baza.ExecNonQuery("UPDATE player SET team_id='9'");
        // All group games are scored and game 49 has teams, so every tab, KO included, has data to
        // draw. _standings("C") opens the screen.
        main._baza.ExecNonQuery("UPDATE games SET home_score=2, away_score=1 WHERE game_id<37");
        main._baza.ExecNonQuery("UPDATE games SET home_id='9', away_id='1' WHERE game_id=49");
        main._standings("C");
        String[] tabs = {"A", "B", "C", "D", "E", "F", "3rds", "KO"};
        // Eight tabs share the width. Tab i is tapped at x = (i + 0.5) × tab and y = tab / 2; with
        // _sirina 1080, tab is 135 and the KO tap falls at 1012.5, 67.5.
        float tab = main._sirina / 8f;
        for (int i = 0; i < tabs.length; i++) {
            Host.tap(tab * (i + 0.5f), tab / 2);
            assertTrue(main.mostCurrent._panel_standings.getVisible());
            assertEquals(tabs[i], main._prikazanagrupa);
        }
        // a tap below the tabs keeps the tab
        Host.tap(tab * 1.5f, tab * 4);
        assertEquals("KO", main._prikazanagrupa);
    }
}

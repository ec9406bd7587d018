package com.fendevik.ecp2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The penalty shootout, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShootoutTest {
    /** A tap on the top-left goal cell (cell 1); the keeper's cell is then set before the timer ticks. */
    static void kick(boolean goal) {
        // At w360dp-h640dp-xxhdpi the screen is 1080 by 1920 pixels, and 250,950 falls in cell 1
        // there.
        Host.touch(MotionEvent.ACTION_DOWN, 250, 950);
        Host.touch(MotionEvent.ACTION_UP, 250, 950);
        // Set after the tap and before the timer ticks, so it replaces the computer's choice. Cell
        // 2 differs from the tap's cell 1, so the kick goes in. Cell 1 matches, so the kick is
        // missed or saved.
        main._computer_mjesto = goal ? 2 : 1;
        while (main._timer1.getEnabled()) {
            Host.idle(100);
        }
    }

    static String row() {
        // The digits run together: "20000 10000 1 1:0" is d1..d5, then g1..g5, then serija, then
        // the score.
        return Host.sql("SELECT d1||d2||d3||d4||d5||' '||g1||g2||g3||g4||g5||' '||serija||' '||home_score||':'||away_score FROM shootout");
    }

    /** Starts main with the player's team set, and its next game opened by NEXT GAME on the World Cup menu. */
    static void startGame(String team) throws Exception {
        Host.start();
        main._baza.ExecNonQuery("UPDATE player SET team_id=" + team);
        main._worldcupmenu(0);
        // The middle of NEXT GAME, 16.25 gaps and 13.25 buttons down.
        Host.tap(main._sirina / 2f, (float) (main._vertikalnirazmak * 16.25 + main._visinagumba * 13.25));
    }

    @Test
    public void groupGamePlayedByTaps() throws Exception {
        // France, at home in game 1
        startGame("1");
        assertTrue(main.mostCurrent._panel_game.getVisible());
        assertEquals("11", Host.sql("SELECT game_id||player FROM shootout"));
        // the player scores each kick and saves each of the computer's: 3:0 once the away side can't catch up
        for (int i = 0; i < 6; i++) {
            // France at home kicks first, so an even i is the player's kick, scored, and an odd i
            // is the computer's, saved.
            kick(i % 2 == 0);
        }
        assertTrue(main.mostCurrent._panel_matchended.getVisible());
        assertEquals("3:0", Host.sql("SELECT home_score||':'||away_score FROM games WHERE game_id=1"));
        // Playing game 1 also plays every other group game up to 12.
        assertEquals("0", Host.sql("SELECT count(*) FROM games WHERE game_id<=12 AND home_score=-1"));
        assertEquals("3 1 3 0", Host.sql("SELECT PTS||' '||W||' '||GS||' '||GA FROM teams WHERE team_id=1"));
        // Every goal scored in group A is conceded in group A.
        assertEquals(Host.sql("SELECT sum(GS) FROM teams WHERE GRUPA='A'"), Host.sql("SELECT sum(GA) FROM teams WHERE GRUPA='A'"));
        // Points: 3 for a decided game and 2 for a draw, one to each side.
        assertEquals(Host.sql("SELECT sum(CASE WHEN home_score=away_score THEN 2 ELSE 3 END) FROM games WHERE type='A' AND round=1"),
                Host.sql("SELECT sum(PTS) FROM teams WHERE GRUPA='A'"));
    }

    @Test
    public void goalAndSaveAreScoredAndALeftShootoutGoesOn() throws Exception {
        // Switzerland, away in game 2: the computer kicks first
        startGame("2");
        assertEquals("2", Host.sql("SELECT player FROM shootout"));
        kick(true);
        assertEquals("20000 10000 1 1:0", row());
        kick(false);
        assertEquals("21000 30000 1 1:0", row());
        // the app is started again and the game opened again: the shootout goes on from its row
        Host.start();
        // Host.start clears main's static state, so the shootout can only come back from its
        // database row.
        main._game();
        assertEquals("21000 30000 1 1:0", row());
        kick(false);
        assertEquals("23000 31000 1 1:0", row());
    }

    @Test
    public void levelGroupGameEndsAndKnockoutGoesToSuddenDeath() throws Exception {
        startGame("1");
        // Preset so that the player's next goal makes it 4:4.
        main._baza.ExecNonQuery("UPDATE shootout SET d1=2, d2=2, d3=3, d4=2, d5=2, g1=2, g2=2, g3=2, g4=2, g5=1, home_score=4, away_score=3");
        kick(true);
        assertEquals("4:4", Host.sql("SELECT home_score||':'||away_score FROM games WHERE game_id=1"));
        assertTrue(main.mostCurrent._panel_matchended.getVisible());
        // a knockout game level after five each goes on, one round at a time, until a round is won
        main._baza.ExecNonQuery("UPDATE games SET home_score=0, away_score=0 WHERE game_id<=36");
        main._baza.ExecNonQuery("UPDATE games SET home_id='1', away_id='14' WHERE game_id=49");
        main._game();
        main._baza.ExecNonQuery("UPDATE shootout SET d1=2, d2=2, d3=3, d4=2, d5=2, g1=2, g2=2, g3=2, g4=2, g5=1, home_score=4, away_score=3");
        kick(true);
        // Level after five each, so serija goes to 2 and the kick columns start over from d1 and
        // g1.
        assertEquals("10000 00000 2 4:4", row());
        for (int i = 0; i < 4; i++) {
            kick(true);
        }
        assertEquals("22100 22000 2 6:6", row());
        // A goal, then a kick that is missed or saved, wins the round 7:6.
        kick(true);
        kick(false);
        assertTrue(main.mostCurrent._panel_matchended.getVisible());
        assertEquals("7:6", Host.sql("SELECT home_score||':'||away_score FROM games WHERE game_id=49"));
        // The winner of game 49 goes into game 57 as the home side.
        assertEquals("1", Host.sql("SELECT home_id FROM games WHERE game_id=57"));
    }
}

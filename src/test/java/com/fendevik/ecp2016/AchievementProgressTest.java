package com.fendevik.ecp2016;

import static com.fendevik.ecp2016.ShootoutTest.kick;
import static com.fendevik.ecp2016.ShootoutTest.startGame;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Achievement progress as the shootout records it: by kick, by game, after the group stage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AchievementProgressTest {
    /** "id:total_ach/cur_progress" of the rows given. */
    static String ach(String ids) {
        // ids goes into IN (...) as written, so it must be a comma-separated list of numbers. The
        // expected strings list rows in ascending ach_id.
        return Host.sql("SELECT group_concat(ach_id||':'||total_ach||'/'||cur_progress, ' ') FROM achievements WHERE ach_id IN (" + ids + ")");
    }

    /**
     * Runs SQL straight on the app's database; used to preset rows before or between kicks.
     */
    static void set(String sql) {
        main._baza.ExecNonQuery(sql);
    }

    @Test
    public void kicksMoveGoalAndSaveRows() throws Exception {
        // France, at home in game 1: the player kicks d1, d2, d3 and keeps g1, g2
        startGame("1");
        set("UPDATE achievements SET cur_progress=CASE ach_id WHEN 3 THEN 10 WHEN 8 THEN 499 WHEN 14 THEN 4 WHEN 15 THEN 1 ELSE cur_progress END");
        // The home side kicks first, so these four are d1, g1, d2, g2. Two goals take row 3 from
        // 10 to 12. Two counted kicks take row 8 from 499 to 501, past 500, which leaves total 1
        // and progress 1.
        kick(true);
        kick(false);
        kick(true);
        kick(false);
        // 8's bar fills and starts again; 14 and 15 count once a game; a miss sets 3 back to 0
        assertEquals("3:0/12 4:0/2 8:1/1 9:0/2 14:1/6 15:1/3", ach("3,4,8,9,14,15"));
        kick(false);
        assertEquals("3:0/0", ach("3"));
    }

    @Test
    public void gamesMoveWinDrawAndCupRows() throws Exception {
        startGame("1");
        set("UPDATE achievements SET cur_progress=6 WHERE ach_id=2");
        // won 3:0 with the player's save of g3
        set("UPDATE shootout SET d1=2, d2=2, d3=2, g1=3, g2=3, g3=1, home_score=3, away_score=0");
        kick(false);
        // Row 2 was at 6, and this win makes 7, which fills it: total 1, progress 0.
        assertEquals("1:0/1 2:1/0 6:0/3 7:0/1 16:1/0 17:0/99", ach("1,2,6,7,16,17"));

        // game 13 drawn 4:4: the run of wins starts again
        main._game();
        set("UPDATE achievements SET cur_progress=3 WHERE ach_id=2");
        set("UPDATE shootout SET d1=2, d2=2, d3=3, d4=2, d5=2, g1=2, g2=2, g3=2, g4=2, g5=1, home_score=4, away_score=3");
        kick(true);
        // Row 2 keeps its total of 1, and the draw sets its progress, preset to 3, back to 0.
        assertEquals("2:1/0 6:0/4 7:0/2 17:1/0", ach("2,6,7,17"));

        // the final won: the cup, a ko win and the cup completed
        set("UPDATE games SET home_score=0, away_score=0 WHERE game_id<64");
        set("UPDATE games SET home_id='1', away_id='14', home_score=-1, away_score=-1 WHERE game_id=64");
        // Every game before 64 counts as played and -1 marks 64 as unplayed, so _game opens the
        // final with team 1 at home.
        main._game();
        set("UPDATE shootout SET d1=2, d2=2, d3=2, g1=3, g2=3, g3=1, home_score=3, away_score=0");
        kick(false);
        assertEquals("1:1/2 11:1/0 18:1/0", ach("1,11,18"));
    }

    @Test
    public void groupStageEndMovesStageRows() throws Exception {
        // Switzerland - France, game 25, France's third: France unbeaten on 6 points, the others on 0
        Host.start();
        set("UPDATE player SET team_id=1");
        set("UPDATE games SET home_score=0, away_score=0 WHERE game_id<25");
        set("UPDATE teams SET PTS=6, W=2, GS=8, GA=2 WHERE team_id=1");
        set("UPDATE achievements SET cur_progress=6 WHERE ach_id=6");
        // Games before 25 count as played, so _game opens game 25.
        main._game();
        // won 3:0 with the player's goal in g3
        set("UPDATE shootout SET d1=3, d2=3, d3=3, g1=2, g2=2, g3=1, home_score=0, away_score=2");
        kick(true);
        assertEquals("6:1/0 10:1/0 12:1/0 13:1/0", ach("6,10,12,13"));
    }
}

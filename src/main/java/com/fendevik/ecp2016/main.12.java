package com.fendevik.ecp2016;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
public static BA processBA;
public static anywheresoftware.b4a.sql.SQL _baza = null;
public static int _brojpreostalih = 0;
public static int _ggame_id = 0;
public static String _ggrupa = "";
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _penalty_end = null;
/**
 * Stores the player's result for _game_id, simulates every other game in the same round, and moves
 * teams on to the next stage. Game ids mark the stage: 1-36 are group rounds of 12 games each,
 * 49-56 the round of 16, 57-60 quarter-finals, 61-62 semi-finals, 63 the third-place game and 64
 * the final. Scores of -1 mean a game is unplayed. This method returns "" in every case.
 */
public static String _provjere(int _game_id,int _hscore,int _ascore,String _grupa) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _thirds = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _preostale = null;
anywheresoftware.b4a.objects.collections.List _n = null;
int[] _rez = null;
String _player_id = "";
int _i = 0;
// The player's scores are written before the round loop, so the loop reads them back like any
// simulated game. It skips overwriting them only because _i equals _game_id.
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_hscore)+"' WHERE game_id='"+BA.NumberToString(_game_id)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_ascore)+"' WHERE game_id='"+BA.NumberToString(_game_id)+"'");
 // group stage, round 1: simulate the other games and update the table
if (_game_id>=1 && _game_id<=12) { 
// One transaction covers the whole round. If any statement throws, the exception is only logged,
// and EndTransaction then runs without TransactionSuccessful, so the round's updates are not
// committed.
_baza.BeginTransaction();
try {
{
final int step18 = 1;
final int limit18 = (int) (12);
for (_i = (int) (1) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
// A new score is drawn on every pass, even for the player's own game, where it goes unused.
_rez = _randomrezultat((int) (0));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// Scores come back from the database as text and are parsed as double first, so a stored value
// like "3.0" still turns into 3.
final int _home_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
final int _away_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
// gp is set to the round number instead of incremented, so it stays right even if a team's row is
// touched more than once within a round.
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 1 WHERE team_id='"+_ut_id+"'");
// Goals for and against are added, not set, so each game must be counted exactly once for the
// table to stay correct. Running a round twice would count its goals twice.
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ut_id+"'");
// The three comparisons exclude each other: a win gives 3 points, a draw 1 point each, and a loss
// nothing.
if (_home_score>_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score==_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score<_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ht_id+"'");
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21703987",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // group stage, round 2
if (_game_id>=13 && _game_id<=24) { 
_baza.BeginTransaction();
try {
{
final int step74 = 1;
final int limit74 = (int) (24);
for (_i = (int) (13) ; (step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74); _i = ((int)(0 + _i + step74)) ) {
_rez = _randomrezultat((int) (0));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final int _home_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
final int _away_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
// Same bookkeeping as round 1, with gp set to 2.
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 2 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 2 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ut_id+"'");
if (_home_score>_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score==_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score<_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ht_id+"'");
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704038",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // group stage, round 3, then the round of 16 pairings
if (_game_id>=25 && _game_id<=36) { 
_baza.BeginTransaction();
try {
{
final int step127 = 1;
final int limit127 = (int) (36);
for (_i = (int) (25) ; (step127 > 0 && _i <= limit127) || (step127 < 0 && _i >= limit127); _i = ((int)(0 + _i + step127)) ) {
_rez = _randomrezultat((int) (0));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final int _home_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
final int _away_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
// Same bookkeeping as round 1, with gp set to 3. The knockout draw below needs all 36 group games
// in the table.
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ut_id+"'");
if (_home_score>_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score==_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score<_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ht_id+"'");
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704093",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 // final group standings: four rows per group, in group order
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The ordering puts each group's four teams together in places 1 to 4. Row 4*g + p - 1 is the team
// in place p of the g-th group, so row 0 is the first group's winner, row 1 its runner-up, row 2
// its third-placed team, and row 4 the second group's winner. SEED breaks the last ties so the
// order is fixed.
_rs.setObject((android.database.Cursor)(_baza.ExecQuery("SELECT TEAM_ID FROM TEAMS ORDER BY GRUPA, PTS DESC, (GS-GA) DESC, GS DESC, SEED")));
{
final int step179 = 1;
// With zero rows the limit is -1 and this loop does not run. The fixed positions set below expect
// at least 24 rows, six groups of four.
final int limit179 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step179 > 0 && _i <= limit179) || (step179 < 0 && _i >= limit179); _i = ((int)(0 + _i + step179)) ) {
_rs.setPosition(_i);
 }
};
// Group winners and runners-up go to fixed slots in games 49-56. The home and away sides here must
// not collide with the slots the third-placed teams fill below.
_rs.setPosition((int) (0));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=49");
_rs.setPosition((int) (4));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (5));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=56");
_rs.setPosition((int) (8));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (9));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=49");
_rs.setPosition((int) (12));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
_rs.setPosition((int) (13));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=54");
_rs.setPosition((int) (16));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=54");
_rs.setPosition((int) (17));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=52");
_rs.setPosition((int) (20));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=52");
_rs.setPosition((int) (21));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=56");
// Builds the table of third-placed teams. The query below depends on it being refreshed first.
_update_table3rds();
_thirds = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Third-placed teams are ranked by points, goal difference, goals scored and then FULLNAME, so the
// order is always complete.
_thirds.setObject((android.database.Cursor)(_baza.ExecQuery("SELECT TEAM_ID, SHORTNAME, GRUPA, GP, W, D, L, GS, GA, PTS FROM tablethirds ORDER BY PTS DESC, (GS-GA) DESC, GS DESC, FULLNAME")));
_n = new anywheresoftware.b4a.objects.collections.List();
_n.Initialize();
 // groups of the four best third-placed teams
{
final int step242 = 1;
final int limit242 = (int) (3);
// The top four rows are taken, so tablethirds must hold at least four teams.
for (_i = (int) (0) ; (step242 > 0 && _i <= limit242) || (step242 < 0 && _i >= limit242); _i = ((int)(0 + _i + step242)) ) {
_thirds.setPosition(_i);
_n.Add((Object)(_thirds.GetString("GRUPA")));
 }
};
// The group letters are sorted so each set of four matches exactly one of the 15 ordered
// combinations below, whatever order they were ranked in.
_n.Sort(anywheresoftware.b4a.keywords.Common.True);
 // the combination of those groups decides where each third-placed team (rows 2, 6, 10, ... of the standings) plays
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("C")) && _n.Get((int) (3)).equals((Object)("D")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("C")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("C")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("D")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("D")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("C")) && _n.Get((int) (1)).equals((Object)("D")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
 };
 // round of 16: winners move on to games 57-60
if (_game_id>=49 && _game_id<=56) { 
// Round of 16. A winner is forced (_randomrezultat with 1), and only the winner moves on. Games
// are paired in order: 49/50 go to 57, 51/52 to 58, 53/54 to 59 and 55/56 to 60. The lower game id
// of each pair gives the home side.
_baza.BeginTransaction();
try {
{
final int step290 = 1;
final int limit290 = (int) (56);
for (_i = (int) (49) ; (step290 > 0 && _i <= limit290) || (step290 < 0 && _i >= limit290); _i = ((int)(0 + _i + step290)) ) {
_rez = _randomrezultat((int) (1));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// The test is strict, so if the stored scores are level the away team goes through. The player's
// own game is written as given and so can hold a draw.
if ((int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))>(int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))) { 
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=60");};
 } else { 
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=60");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704343",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // quarter-finals: winners move on to games 61-62
if (_game_id>=57 && _game_id<=60) { 
// Quarter-finals: 57/58 go to 61 and 59/60 go to 62, the lower id again giving the home side.
_baza.BeginTransaction();
try {
{
final int step361 = 1;
final int limit361 = (int) (60);
for (_i = (int) (57) ; (step361 > 0 && _i <= limit361) || (step361 < 0 && _i >= limit361); _i = ((int)(0 + _i + step361)) ) {
_rez = _randomrezultat((int) (1));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
if ((int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))>(int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))) { 
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=62");};
 } else { 
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=62");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704382",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // semi-finals: winners go to game 64, losers to game 63
if (_game_id>=61 && _game_id<=62) { 
// Semi-finals: the winner goes to the final (64) and the loser to the third-place game (63), in
// the same home or away slot the semi-final's order gives.
_baza.BeginTransaction();
try {
{
final int step410 = 1;
final int limit410 = (int) (62);
for (_i = (int) (61) ; (step410 > 0 && _i <= limit410) || (step410 < 0 && _i >= limit410); _i = ((int)(0 + _i + step410)) ) {
_rez = _randomrezultat((int) (1));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
if ((int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))>(int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))) { 
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=63");};
 } else { 
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=63");};
 };
 // if the player's team won its semi-final, the third-place game is simulated now
if (_i==_game_id) { 
// This compares the player's team with the home side, so for a home player a higher home score
// means a win, and for an away player a home score no higher than the away score counts as a win.
if (_baza.ExecQuerySingleResult("SELECT home_id from games where game_id="+BA.NumberToString(_game_id)).equals(_baza.ExecQuerySingleResult("SELECT team_id from player"))) { 
if (_hscore>_ascore) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
 };
 } else if (_hscore<=_ascore) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
 };
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704441",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // third-place game played: simulate the final
if (_game_id==63) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
 };
// Keeps the game and group just handled in process globals for later use.
_ggame_id = _game_id;
_ggrupa = _grupa;
// Resets the shootout state after every call, so no shootout stays tied to a game that is
// finished.
_baza.ExecQuerySingleResult("UPDATE shootout SET game_id=-1");
_baza.ExecQuerySingleResult("UPDATE shootout set progress=2");
mostCurrent._panel_game.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The sound always plays. With sound effects off it plays at volume 0, so the same code path runs
// either way.
if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) { 
_penalty_end.SetVolume((float) (0.26),(float) (0.26));
_penalty_end.Play();
 } else { 
_penalty_end.SetVolume((float) (0),(float) (0));
_penalty_end.Play();
 };
_player_id = _baza.ExecQuerySingleResult("SELECT team_id from player");
_preostale = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Counts the player's unplayed games, meaning those whose home score is still -1, ordered by game
// id.
_preostale.setObject((android.database.Cursor)(_baza.ExecQuery("select game_id from games where ((home_id='"+_player_id+"' or away_id='"+_player_id+"')  AND home_score=-1)  order by game_id")));
 // the player's team has no games left to play
if (_preostale.getRowCount()==0) { 
_brojpreostalih = (int) (0);
_popuni_ostale((int)(Double.parseDouble(_baza.ExecQuerySingleResult("select game_id from games where (home_id='"+_player_id+"' or away_id='"+_player_id+"') order by game_id DESC"))));
 };
return "";
}
/**
 * Draws a score for one game as {home, away}, each side from 0 to 5. A _dopuna of 0 allows draws
 * (group stage); any other value forces a winner (knockout games).
 */
public static int[] _randomrezultat(int _dopuna) throws Exception{
int[] _rez = null;
int _rand = 0;
_rez = new int[(int) (2)];
// Rnd takes min inclusive and max exclusive, so _rand is 1..7776 and every value falls into
// exactly one of the six bands below.
_rand = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7777));
// The band widths set the odds out of 7776: 0 goals 1, 1 goal 25, 2 goals 250, 3 goals 1250, 4
// goals 3125, 5 goals 3125. So 4 or 5 goals each come up about 40% of the time, and 0 goals almost
// never.
if (_rand>0 && _rand<=1) { 
_rez[(int) (0)] = (int) (0);};
if (_rand>1 && _rand<=26) { 
_rez[(int) (0)] = (int) (1);};
if (_rand>26 && _rand<=276) { 
_rez[(int) (0)] = (int) (2);};
if (_rand>276 && _rand<=1526) { 
_rez[(int) (0)] = (int) (3);};
if (_rand>1526 && _rand<=4651) { 
_rez[(int) (0)] = (int) (4);};
if (_rand>4651 && _rand<=7776) { 
_rez[(int) (0)] = (int) (5);};
// The away score is drawn separately with the same bands, so the two sides are independent.
_rand = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7777));
if (_rand>0 && _rand<=1) { 
_rez[(int) (1)] = (int) (0);};
if (_rand>1 && _rand<=26) { 
_rez[(int) (1)] = (int) (1);};
if (_rand>26 && _rand<=276) { 
_rez[(int) (1)] = (int) (2);};
if (_rand>276 && _rand<=1526) { 
_rez[(int) (1)] = (int) (3);};
if (_rand>1526 && _rand<=4651) { 
_rez[(int) (1)] = (int) (4);};
if (_rand>4651 && _rand<=7776) { 
_rez[(int) (1)] = (int) (5);};
if (_dopuna==0) { 
return _rez;
 };
 // knockout games cannot end in a draw
while (!(_rez[(int) (0)]!=_rez[(int) (1)])) {
// Rnd(1,7) gives 1..6, so "< 6" is true for 5 of the 6 values.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7))<6) { 
_rez[(int) (0)] = (int) (_rez[(int) (0)]+1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7))<6) { 
_rez[(int) (1)] = (int) (_rez[(int) (1)]+1);
 };
 }
;
return _rez;
}
}

package com.fendevik.ecp2016;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
    private static boolean processGlobalsRun = false;
	public static BA processBA;
public static TypefaceWrapper _mojfont = null;
public static TypefaceWrapper _mojfontbold = null;
public static TypefaceWrapper _fontverdanabold = null;
public static TypefaceWrapper _fontverdana = null;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _cheering = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _penalty_start = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _penalty_end = null;
public static int _snd_click = 0;
public static anywheresoftware.b4a.sql.SQL _baza = null;
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _pv = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;

/**
 * The processGlobalsRun flag makes this run once per process, so later calls keep the existing
 * global objects instead of replacing them. The flag is set before the work starts. If
 * _process_globals throws, it is not retried, and the wrapped RuntimeException reaches the first
 * caller.
 */
public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
             try {
                _process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
/**
 * Simulates every remaining knockout game after the game _group_id has been played. It writes
 * random scores and advances the teams in the games table. _group_id is only used to choose the
 * starting stage.
 */
public static String  _popuni_ostale(int _group_id) throws Exception{
int _runda = 0;
int _i = 0;
int[] _rez = null;
String _away_id = "";
String _home_id = "";
// which stage of the tournament the given game belongs to
_runda = (int) (0);
// Maps the id of the game just played to the stage that still has to be simulated. 0-48 gives 3,
// 49-56 gives 4, 57-60 gives 5, 63 gives 6 and 64 gives 7. 61, 62, ids above 64 and negative ids
// keep 0, so no block below runs and the method only returns "".
if (_group_id>=0 && _group_id<=48) { 
_runda = (int) (3);};
if (_group_id>=49 && _group_id<=56) { 
_runda = (int) (4);};
if (_group_id>=57 && _group_id<=60) { 
_runda = (int) (5);};
// Stages 6 and 7 are set here, but no block below tests for them, so for game 63 or 64 the method
// writes nothing.
if (_group_id==63) { 
_runda = (int) (6);};
if (_group_id==64) { 
_runda = (int) (7);};
// Stage 3 plays every game from 49 to 64 in bracket order. Each pass reads the team ids that the
// previous pass wrote, so the four passes must stay in this sequence.
if (_runda==3) { 
// games 49-56: winners move into games 57-60
_baza.BeginTransaction();
try { {
final int step29 = 1;
final int limit29 = (int) (56);
for (_i = (int) (49) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
// Each game gets a fresh result pair from _randomrezultat(1). Index 0 is the home score and index
// 1 the away score.
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// Scores are read back from the database rather than taken from _rez, so the winner follows what
// was stored. Values go through Double.parseDouble and a cast to int, so a stored "2.0" still
// compares as 2. Only home_score strictly greater than away_score advances the home team. A draw
// advances the away team, whatever _randomrezultat returns.
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))) { 
// Adjacent games feed one slot pair: 49 and 50 fill home and away of 57, 51 and 52 fill 58, and so
// on. The odd game of each pair takes the home side, the even game the away side.
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=60");};
 }else {
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=60");};
 };
 }
};
// Marks the batch for commit. If any statement in the loop throws, this line is skipped and
// EndTransaction below rolls back every score and slot written in this pass. The next pass still
// runs, but on the rows as they were before.
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			// The error is stored and logged and not rethrown, so a failed pass does not stop the
			// later passes or the stage 3 deciders.
			processBA.setLastException(e);
Common.LogImpl("22359340",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// EndTransaction stands outside the try, so it runs on both paths. It commits only if
// TransactionSuccessful was reached.
_baza.EndTransaction();
// games 57-60: winners move into games 61 and 62
_baza.BeginTransaction();
try { {
final int step44 = 1;
final int limit44 = (int) (60);
// Same pattern for the next round: 57 and 58 fill game 61, 59 and 60 fill game 62.
for (_i = (int) (57) ; (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44)) ) {
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))) { 
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=62");};
 }else {
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=62");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22359370",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
// games 61-62: winners go to game 64, losers to game 63
_baza.BeginTransaction();
try { {
final int step79 = 1;
final int limit79 = (int) (62);
for (_i = (int) (61) ; (step79 > 0 && _i <= limit79) || (step79 < 0 && _i >= limit79); _i = ((int)(0 + _i + step79)) ) {
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// In this round each game also places its loser. The winner of 61 takes the home slot of 64 and
// its loser the home slot of 63. Game 62 fills the away slots of both.
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))) { 
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=63");};
 }else {
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=63");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22359400",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
// Games 63 and 64 get scores only, outside any transaction, because no later game takes their
// winners.
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
 };
// Stage 4 first scores games 57 to 64 and only then moves the winners on. Games 61 to 64 are
// therefore scored before their team slots are refilled from 57 to 60. The scores of 61 and 62
// then decide who goes to 63 and 64, using the team ids those games held before this call.
if (_runda==4) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(57)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(57)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(58)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(58)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(59)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(59)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(60)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(60)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
// From here on, writes run one at a time with no transaction and no catch. A failure partway
// through leaves earlier updates in place and the exception goes to the caller.
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(57)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(57)+"'");
// Game 57 feeds the home slot of 61 and game 58 its away slot. Game 59 feeds the home slot of 62
// and game 60 its away slot.
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(57)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(57)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=61");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=61");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(58)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(58)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(58)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(58)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=61");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=61");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(59)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(59)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(59)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(59)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=62");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=62");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(60)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(60)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(60)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(60)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=62");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=62");
 };
// Game 61 splits its teams: the winner to the home slot of 64, the loser to the home slot of 63.
// Game 62 below fills the away slots in the same way.
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=63");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=63");
 };
 };
// Stage 5 scores games 61 to 64 at once. It then places the teams from 61 and 62 into 63 and 64
// without replaying those two games, so their stored scores belong to whichever teams held the
// slots before.
if (_runda==5) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=63");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=63");
 };
 };
// The return value is always an empty string, so callers get no result from it. The effect is only
// the rows written in the games table.
return "";
}
/**
 * Creates new, uninitialized wrappers for every process-wide field. Fonts, sounds, the database
 * and the timer must each be initialized elsewhere before use. _baza in particular must be open
 * before _popuni_ostale runs.
 */
public static String  _process_globals() throws Exception{
_mojfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mojfontbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontverdanabold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontverdana = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_cheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_penalty_start = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_penalty_end = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_snd_click = (int) (0);
_baza = new anywheresoftware.b4a.sql.SQL();
_pv = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
}

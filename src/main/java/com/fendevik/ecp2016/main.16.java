package com.fendevik.ecp2016;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
public static anywheresoftware.b4a.sql.SQL _baza;
/**
 * _sirina and _visina are read as screen width and height by the image sizing below, so they must
 * be set before _ucitajslikegolmana runs. If either is still 0, every target size is 0.
 */
public static int _sirina = 0;
public static int _visina = 0;

// Goalkeeper images are sized relative to a 1080x1920 reference layout.
public static String  _ucitajslikegolmana(int _step) throws Exception{
if (_step==0) { 
// Each target size is the reference size scaled by the ratio of _sirina to 1080 and of _visina to
// 1920. For example, on a 720x1280 screen g0 becomes 120x206, since 720/1080*180 = 120 and
// 1280/1920*309 = 206. The final argument asks LoadBitmapResize to keep the aspect ratio.
mostCurrent._g0.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g0.png",(int) (_sirina/1080.0*180*1.0),(int) (_visina/1920.0*309*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g1_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g1_1.png",(int) (_sirina/1080.0*296*1.0),(int) (_visina/1920.0*339*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g1_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g1_2.png",(int) (_sirina/1080.0*380*1.0),(int) (_visina/1920.0*301*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g2_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g2_1.png",(int) (_sirina/1080.0*135*1.0),(int) (_visina/1920.0*352*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g3_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g3_1.png",(int) (_sirina/1080.0*296*1.0),(int) (_visina/1920.0*339*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g3_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g3_2.png",(int) (_sirina/1080.0*380*1.0),(int) (_visina/1920.0*301*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g4_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g4_1.png",(int) (_sirina/1080.0*385*1.0),(int) (_visina/1920.0*239*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g4_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g4_2.png",(int) (_sirina/1080.0*414*1.0),(int) (_visina/1920.0*163*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g5_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g5_1.png",(int) (_sirina/1080.0*237*1.0),(int) (_visina/1920.0*248*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g6_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g6_1.png",(int) (_sirina/1080.0*385*1.0),(int) (_visina/1920.0*239*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g6_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"g6_2.png",(int) (_sirina/1080.0*414*1.0),(int) (_visina/1920.0*163*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
 }else if(_step==1) { 
// The sizes here match the _step 0 branch image for image, so both image sets occupy the same
// space on screen.
mostCurrent._g0.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g0.png",(int) (_sirina/1080.0*180*1.0),(int) (_visina/1920.0*309*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g1_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g1_1.png",(int) (_sirina/1080.0*296*1.0),(int) (_visina/1920.0*339*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g1_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g1_2.png",(int) (_sirina/1080.0*380*1.0),(int) (_visina/1920.0*301*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g2_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g2_1.png",(int) (_sirina/1080.0*135*1.0),(int) (_visina/1920.0*352*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g3_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g3_1.png",(int) (_sirina/1080.0*296*1.0),(int) (_visina/1920.0*339*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g3_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g3_2.png",(int) (_sirina/1080.0*380*1.0),(int) (_visina/1920.0*301*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g4_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g4_1.png",(int) (_sirina/1080.0*385*1.0),(int) (_visina/1920.0*239*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g4_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g4_2.png",(int) (_sirina/1080.0*414*1.0),(int) (_visina/1920.0*163*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g5_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g5_1.png",(int) (_sirina/1080.0*237*1.0),(int) (_visina/1920.0*248*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g6_1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g6_1.png",(int) (_sirina/1080.0*385*1.0),(int) (_visina/1920.0*239*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
mostCurrent._g6_2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ja_g6_2.png",(int) (_sirina/1080.0*414*1.0),(int) (_visina/1920.0*163*1.0),anywheresoftware.b4a.keywords.Common.True).getObject());
 };
return "";
}
/**
 * Rebuilds tablethirds from the current TEAMS standings, with one row per group for the team
 * ranked third.
 */
public static String  _update_table3rds() throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3rds = null;
_i = 0;
_cursor3rds = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The count comes back as text, so it is compared with the string form of zero. A missing table is
// created, and an existing one is dropped and recreated, so each call starts from an empty
// tablethirds.
if ((_baza.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='tablethirds'")).equals(BA.NumberToString(0))) { 
_baza.ExecNonQuery("CREATE TABLE tablethirds(TEAM_ID TEXT, FULLNAME TEXT, SHORTNAME TEXT, GRUPA TEXT, SEED INTEGER, GP INTEGER, W INTEGER, D INTEGER, L INTEGER, GS INTEGER, GA INTEGER, PTS INTEGER)");
 }else {
_baza.ExecNonQuery("DROP TABLE tablethirds");
_baza.ExecNonQuery("CREATE TABLE tablethirds(TEAM_ID TEXT, FULLNAME TEXT, SHORTNAME TEXT, GRUPA TEXT, SEED INTEGER, GP INTEGER, W INTEGER, D INTEGER, L INTEGER, GS INTEGER, GA INTEGER, PTS INTEGER)");
 };
_cursor3rds = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _baza.ExecQuery("SELECT TEAM_ID, FULLNAME, SHORTNAME, GRUPA, SEED, GP, W, D, L, GS, GA, PTS FROM TEAMS ORDER BY GRUPA, PTS DESC, (GS-GA) DESC, GS DESC, SEED"));
// All six inserts share one transaction. If any of them throws, the catch skips
// TransactionSuccessful, so EndTransaction rolls them back and tablethirds is left empty after the
// recreate above.
_baza.BeginTransaction();
try { 
{
final double step10 = 1;
final double limit10 = 5;
_i = (int) (0) ;
// The loop runs for _i = 0 through 5 inclusive, which copies one third-placed team from each of
// six groups.
for (;_i <= limit10 ;_i = _i + (int)(step10) ) {
 // each group has four teams; the third-placed one is at offset 2 of its block
_cursor3rds.setPosition((int) (2+_i*4));
_baza.ExecNonQuery2("INSERT into tablethirds VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_cursor3rds.GetString("TEAM_ID"),_cursor3rds.GetString("FULLNAME"),_cursor3rds.GetString("SHORTNAME"),_cursor3rds.GetString("GRUPA"),_cursor3rds.GetInt("SEED"),_cursor3rds.GetInt("GP"),_cursor3rds.GetInt("W"),_cursor3rds.GetInt("D"),_cursor3rds.GetInt("L"),_cursor3rds.GetInt("GS"),_cursor3rds.GetInt("GA"),_cursor3rds.GetInt("PTS")}));
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			// The exception is recorded and logged but not rethrown, so callers always get an
			// empty string back, whether or not rows were inserted.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21769493",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// This runs on both the success and the failure path, which closes the transaction begun above
// either way.
_baza.EndTransaction();
return "";
}
}

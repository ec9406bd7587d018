package com.fendevik.ecp2016;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	ActivityWrapper _activity;
public static BA processBA;
public static int _sirina = 0;
public static double _visinagumba = 0;
public static double _vertikalnirazmak = 0;
public static int _oznacenibutton = 0;
public static int _staributton = 0;
public static int _snd_click = 0;
public static anywheresoftware.b4a.sql.SQL _baza = null;
public static boolean _gotovautakmica = false;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _brojpreostalih = 0;
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _pv = null;

// Resumable handler for touches on the World Cup menu panel; runs as a state machine so it can wait in Sleep.
public static class ResumableSub_panel_worldcupmenu_Touch extends BA.ResumableSub {
SQL.CursorWrapper _cursor5 = null;
int _kojaekipa = 0;
int _zadnjaodigranat = 0;
String _kojasamgrupa = "";
main parent;
int _action;
float _x;
float _y;

public ResumableSub_panel_worldcupmenu_Touch(main parent, int _action, float _x, float _y) {
this.parent = parent;
this._action = _action;
this._x = _x;
this._y = _y;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
switch (state) {
case -1:
return;
case 0:
state = 1;
_cursor5 = new SQL.CursorWrapper();
_kojaekipa = 0;
_zadnjaodigranat = 0;
_kojasamgrupa = "";
_kojaekipa = (int) Double.parseDouble(main._baza.ExecQuerySingleResult("SELECT team_id from player"));
_kojasamgrupa = main._baza.ExecQuerySingleResult("SELECT grupa FROM teams where team_id="
		+ BA.NumberToString(_kojaekipa));
_zadnjaodigranat = 0;
// ExecQuerySingleResult returns the first row, so with DESC ordering this is the highest game_id
// involving the team. The parse throws if the team has no games.
_zadnjaodigranat = (int) Double.parseDouble(main._baza.ExecQuerySingleResult("select game_id from games where (home_id='"
		+ BA.NumberToString(_kojaekipa) + "' or away_id='" + BA.NumberToString(_kojaekipa)
		+ "') order by game_id DESC"));
// A home_score of -1 marks an unplayed game; the row count becomes _brojpreostalih, which gates
// button 2 both for feedback and on release.
_cursor5 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
		main._baza.ExecQuery("SELECT game_id FROM games WHERE home_score=-1 AND (home_id="
		+ BA.NumberToString(_kojaekipa) + " or away_id=" + BA.NumberToString(_kojaekipa) + ")"));
main._brojpreostalih = 0;
main._brojpreostalih = _cursor5.getRowCount();
continue;
case 1:
state = 6;
// The bands are stacked: outside the 14..17 spacing band selects nothing, the upper half selects
// 1, and the lower half selects 2. For example, with spacing 10 and height 50, button 1 covers y
// 690..780 and button 2 covers 780..870.
if (_y < main._vertikalnirazmak * 14.0 + main._visinagumba * 11.0
		|| _y > main._vertikalnirazmak * 17.0 + main._visinagumba * 14.0) {
state = 3;
}
continue;
// From game 49 on, the standings shown are "KO" rather than the player's group (state 94).
case 3:
state = 6;
main._oznacenibutton = 0;
continue;
case 6:
state = 7;
continue;
// Only reached when unplayed games remain; the flag is cleared before the game screen opens, and
// state 95 then calls _game after a yield.
case 7:
state = 12;
if (_y > main._vertikalnirazmak * 14.0 + main._visinagumba * 11.0
		&& _y < main._vertikalnirazmak * 15.5 + main._visinagumba * 12.5) {
state = 9;
}
continue;
case 9:
state = 12;
main._oznacenibutton = 1;
continue;
case 12:
state = 13;
continue;
case 13:
state = 18;
if (_y > main._vertikalnirazmak * 15.5 + main._visinagumba * 12.5
		&& _y < main._vertikalnirazmak * 17.0 + main._visinagumba * 14.0) {
state = 15;
}
continue;
case 15:
state = 18;
main._oznacenibutton = 2;
continue;
case 18:
state = 19;
continue;
case 19:
state = 24;
// A horizontal position outside the middle 20%..80% of _sirina clears the selection even when the
// vertical position hit a button.
if (_x < main._sirina * 0.2 || _x > main._sirina * 0.8) {
state = 21;
}
continue;
case 21:
state = 24;
main._oznacenibutton = 0;
continue;
case 24:
state = 25;
continue;
case 25:
state = 72;
// ACTION_DOWN or ACTION_MOVE
if (_action == 0 || _action == 2) {
state = 27;
}
continue;
case 27:
state = 28;
continue;
case 28:
state = 66;
// Feedback and redraw happen only when the selection changes, so a drag within one button does not
// repeat the click or vibration.
if (main._oznacenibutton != main._staributton) {
state = 30;
}
continue;
case 30:
state = 31;
main._staributton = main._oznacenibutton;
continue;
case 31:
state = 46;
// Button 1 always gives sound and vibration, while button 2 gives them only when games remain.
// Both still redraw the menu at state 65.
if (main._oznacenibutton == 1) {
state = 33;
}
continue;
case 33:
state = 34;
continue;
case 34:
state = 39;
if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
state = 36;
}
continue;
case 36:
state = 39;
main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
continue;
case 39:
state = 40;
continue;
case 40:
state = 45;
if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
state = 42;
}
continue;
case 42:
state = 45;
// Vibrates for 24 ms, only when the options table has VIBRATIONS set to "ON".
Phone.PhoneVibrate.Vibrate(main.processBA, 24L);
continue;
case 45:
state = 46;
continue;
case 46:
state = 65;
if (main._oznacenibutton == 2) {
state = 48;
}
continue;
case 48:
state = 49;
continue;
case 49:
state = 64;
if (main._brojpreostalih > 0) {
state = 51;
}
continue;
case 51:
state = 52;
continue;
case 52:
state = 57;
if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
state = 54;
}
continue;
case 54:
state = 57;
main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
continue;
case 57:
state = 58;
continue;
case 58:
state = 63;
if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
state = 60;
}
continue;
case 60:
state = 63;
Phone.PhoneVibrate.Vibrate(main.processBA, 24L);
continue;
case 63:
state = 64;
continue;
case 64:
state = 65;
continue;
case 65:
state = 66;
main._worldcupmenu(main._oznacenibutton);
continue;
case 66:
state = 71;
// Moving off every button redraws the menu with nothing highlighted. This runs even when the
// selection did not change.
if (main._oznacenibutton == 0) {
state = 68;
}
continue;
case 68:
state = 71;
main._worldcupmenu(0);
continue;
case 71:
state = 72;
continue;
case 72:
state = 92;
// ACTION_UP
if (_action == 1) {
state = 74;
}
continue;
case 74:
state = 75;
continue;
case 75:
state = 84;
if (main._oznacenibutton == 1) {
state = 77;
}
continue;
case 77:
state = 78;
// On release _staributton is reset, so the next press on the same button counts as a change and
// gives feedback again.
main._staributton = 0;
continue;
case 78:
state = 83;
if (_zadnjaodigranat < 49) {
state = 80;
continue;
}
state = 82;
continue;
case 80:
state = 83;
main._worldcupmenu(1);
Common.Sleep(main.mostCurrent.activityBA, this, 0);
state = 93;
return;
case 82:
state = 83;
main._worldcupmenu(1);
Common.Sleep(main.mostCurrent.activityBA, this, 0);
state = 94;
return;
case 83:
state = 84;
continue;
case 84:
state = 91;
if (main._oznacenibutton == 2) {
state = 86;
}
continue;
case 86:
state = 87;
main._staributton = 0;
continue;
case 87:
state = 90;
if (main._brojpreostalih > 0) {
state = 89;
}
continue;
case 89:
state = 90;
main._gotovautakmica = false;
main._worldcupmenu(2);
Common.Sleep(main.mostCurrent.activityBA, this, 0);
state = 95;
return;
case 90:
state = 91;
continue;
case 91:
state = 92;
continue;
case 92:
state = -1;
continue;
case 93:
state = 83;
main._standings(_kojasamgrupa);
continue;
case 94:
state = 83;
main._standings("KO");
continue;
case 95:
state = 90;
main._game();
Common.Sleep(main.mostCurrent.activityBA, this, 0);
state = 96;
return;
case 96:
state = 90;
continue;
default:
continue;
}
}
}
}

public static class _adsize{
public boolean IsInitialized;
public int Width;
public int Height;
public Object Native;
/**
 * Marks the structure as initialized with zero size and a placeholder native object.
 */
public void Initialize() {
IsInitialized = true;
Native = new Object();
Width = 0;
Height = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
}

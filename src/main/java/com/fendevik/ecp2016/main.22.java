package com.fendevik.ecp2016;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static SQL _baza = null;
	public static int _ggame_id = 0;
	public static String _ggrupa = "";
	public static int _oznacenagrupa = 0;
	public static int _oznacenibutton = 0;
	public static int _oznaceniseed = 0;
	public static Phone.PhoneVibrate _pv = null;
	public static int _sirina = 0;
	public static int _snd_click = 0;
	public static SoundPoolWrapper _sp = null;
	public static int _staributton = 0;
	public static double _vertikalnirazmak = 0;
	public static int _visina = 0;
	public static double _visinagumba = 0;
	public AdViewWrapper.InterstitialAdWrapper _iad = null;
	public CanvasWrapper.BitmapWrapper _logo = null;
	
// Resumable touch handler of the main menu panel: hit-tests the five stacked buttons below the logo.
public static class ResumableSub_panel_mainmenu_Touch extends BA.ResumableSub {
public ResumableSub_panel_mainmenu_Touch(com.fendevik.ecp2016.main parent,int _action,float _x,float _y) {
this.parent = parent;
this._action = _action;
this._x = _x;
this._y = _y;
}
com.fendevik.ecp2016.main parent;
int _action;
float _x;
float _y;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before returning or breaking, so after a Sleep(0) the loop
    // re-enters at the stored state rather than starting over.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Reset on every touch event: a point that falls in no band leaves 0, which later clears the
// highlight and makes a release do nothing.
_oznacenibutton = (int) (0);
 if (true) break;

case 1:
this.state = 34;
// Buttons span the middle 60% of the width; a touch outside this strip skips all five vertical
// checks and keeps button 0.
if (_x>_sirina*0.2 && _x<_sirina*0.8) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// Band n (1..5) runs from logo height + (n+3) gaps + (n-1) button heights to one button height
// lower, so each button adds one gap and one height. With a logo of 200, a gap of 10 and a button
// height of 50, button 1 covers 240..290 and button 2 covers 300..350.
if (_y>mostCurrent._logo.getHeight()+_vertikalnirazmak*4+_visinagumba*0 && _y<mostCurrent._logo.getHeight()+_vertikalnirazmak*4+_visinagumba*1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
_oznacenibutton = (int) (1);
 if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
if (_y>mostCurrent._logo.getHeight()+_vertikalnirazmak*5+_visinagumba*1 && _y<mostCurrent._logo.getHeight()+_vertikalnirazmak*5+_visinagumba*2) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 15;
_oznacenibutton = (int) (2);
 if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 21;
if (_y>mostCurrent._logo.getHeight()+_vertikalnirazmak*6+_visinagumba*2 && _y<mostCurrent._logo.getHeight()+_vertikalnirazmak*6+_visinagumba*3) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 21;
_oznacenibutton = (int) (3);
 if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 27;
if (_y>mostCurrent._logo.getHeight()+_vertikalnirazmak*7+_visinagumba*3 && _y<mostCurrent._logo.getHeight()+_vertikalnirazmak*7+_visinagumba*4) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 27;
_oznacenibutton = (int) (4);
 if (true) break;

case 27:
this.state = 28;
if (true) break;

case 28:
this.state = 33;
if (_y>mostCurrent._logo.getHeight()+_vertikalnirazmak*8+_visinagumba*4 && _y<mostCurrent._logo.getHeight()+_vertikalnirazmak*8+_visinagumba*5) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 33;
_oznacenibutton = (int) (5);
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = 60;
if (_action==mostCurrent._activity.ACTION_DOWN || _action==mostCurrent._activity.ACTION_MOVE) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 37;
if (true) break;

case 37:
this.state = 56;
// Click feedback and redraw only happen when the hovered button changes, so dragging within one
// button does not repeat the sound or vibration.
if (_oznacenibutton!=_staributton) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 40;
// The new hovered button is stored before the feedback runs, so the next MOVE event on the same
// button is filtered out.
_staributton = _oznacenibutton;
if (true) break;

case 40:
this.state = 55;
// Sliding off every button still updates the stored button to 0 but plays no sound or vibration.
if (_oznacenibutton>0) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 43;
if (true) break;

case 43:
this.state = 48;
// The sound and vibration settings are read from the database on every change of hovered button; a
// value other than "ON" disables the effect.
if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 48;
_sp.Play(_snd_click,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 48:
this.state = 49;
if (true) break;

case 49:
this.state = 54;
if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) { 
this.state = 51;
}if (true) break;

case 51:
this.state = 54;
Phone.PhoneVibrate.Vibrate(processBA,(long) (24));
 if (true) break;

case 54:
this.state = 55;
 if (true) break;

case 55:
this.state = 56;
// redraw the menu with the highlighted button
_mainmenu(_oznacenibutton);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
// Sleep(0) yields to the message loop so the redraw is shown before the handler continues;
// resumption lands in the case numbered here.
this.state = 86;
return;
case 86:
this.state = 56;
 if (true) break;

case 56:
this.state = 59;
// When the touch is outside every button, the menu is redrawn with no highlight.
if (_oznacenibutton==0) { 
this.state = 58;
}if (true) break;

case 58:
this.state = 59;
_mainmenu((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 87;
return;
case 87:
this.state = 59;
 if (true) break;

case 59:
this.state = 60;
 if (true) break;

case 60:
this.state = 85;
// buttons act only on release
if (_action==mostCurrent._activity.ACTION_UP) { 
this.state = 62;
}if (true) break;

case 62:
this.state = 63;
if (true) break;

case 63:
this.state = 72;
// On release, only the button under the finger at that moment fires, even if the press began on a
// different one.
if (_oznacenibutton==1) { 
this.state = 65;
}if (true) break;

case 65:
this.state = 66;
// Group and seed selection are cleared before a new game starts.
_oznacenagrupa = (int) (0);
_oznaceniseed = (int) (0);
if (true) break;

case 66:
this.state = 71;
// no team chosen yet: first game, pick a team
if (_baza.ExecQuerySingleResult("SELECT team_id from player").equals("-1")) { 
this.state = 68;
}else {
this.state = 70;
}if (true) break;

case 68:
this.state = 71;
// The pressed state is drawn and shown before the next screen opens.
_mainmenu((int) (1));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 88;
return;
case 88:
this.state = 71;
_selectteam();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 89;
return;
case 89:
this.state = 71;
 if (true) break;

case 70:
this.state = 71;
_mainmenu((int) (1));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 90;
return;
case 90:
this.state = 71;
_newgamebox((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 91;
return;
case 91:
this.state = 71;
 if (true) break;

case 71:
this.state = 72;
// The stored button is reset so the next press on any button plays feedback again.
_staributton = (int) (0);
 if (true) break;

case 72:
this.state = 75;
if (_oznacenibutton==2) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 75;
_mainmenu((int) (2));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 92;
return;
case 92:
this.state = 75;
_rankings((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 93;
return;
case 93:
this.state = 75;
_staributton = (int) (0);
 if (true) break;

case 75:
this.state = 78;
if (_oznacenibutton==3) { 
this.state = 77;
}if (true) break;

case 77:
this.state = 78;
_mainmenu((int) (3));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 94;
return;
case 94:
this.state = 78;
_achievements((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 95;
return;
case 95:
this.state = 78;
_staributton = (int) (0);
 if (true) break;

case 78:
this.state = 81;
if (_oznacenibutton==4) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
_mainmenu((int) (4));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 96;
return;
case 96:
this.state = 81;
_options((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 97;
return;
case 97:
this.state = 81;
_staributton = (int) (0);
 if (true) break;

case 81:
this.state = 84;
if (_oznacenibutton==5) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 84;
_mainmenu((int) (5));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 98;
return;
case 98:
this.state = 84;
_gexit((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 99;
return;
case 99:
this.state = 84;
 if (true) break;

case 84:
this.state = 85;
 if (true) break;

case 85:
this.state = -1;
if (true) break;

default:
    break;

    }
}
}
}
// Resumable touch handler of the match-ended panel: two buttons side by side in the lower half.
public static class ResumableSub_panel_matchended_Touch extends BA.ResumableSub {
public ResumableSub_panel_matchended_Touch(com.fendevik.ecp2016.main parent,int _action,float _x,float _y) {
this.parent = parent;
this._action = _action;
this._x = _x;
this._y = _y;
}
com.fendevik.ecp2016.main parent;
int _action;
float _x;
float _y;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// touch outside both buttons
if (_x<_sirina*0.10 || _x>_sirina*0.9 || _y<_visina*0.5 || _y>_visina*0.5+_sirina*0.25) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_oznacenibutton = (int) (0);
 if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// The left half of the row (10%..50% of width) is button 1. A touch at exactly x = 50% belongs to
// neither button, and because this check and the outside check are both strict, it keeps the
// previous value of the selected button.
if (_x>_sirina*0.10 && _x<_sirina*0.5 && _y>_visina*0.5 && _y<_visina*0.5+_sirina*0.25) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
_oznacenibutton = (int) (1);
 if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
this.state = 18;
// The right half of the row (50%..90% of width) is button 2.
if (_x>_sirina*0.50 && _x<_sirina*0.9 && _y>_visina*0.5 && _y<_visina*0.5+_sirina*0.25) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
_oznacenibutton = (int) (2);
 if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 47;
if (_action==mostCurrent._activity.ACTION_DOWN || _action==mostCurrent._activity.ACTION_MOVE) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 41;
if (_oznacenibutton!=_staributton) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_staributton = _oznacenibutton;
if (true) break;

case 25:
this.state = 40;
if (_oznacenibutton>0) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
if (true) break;

case 28:
this.state = 33;
if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 33;
_sp.Play(_snd_click,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = 39;
if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 39;
Phone.PhoneVibrate.Vibrate(processBA,(long) (24));
 if (true) break;

case 39:
this.state = 40;
// Unlike the main menu, this handler redraws here without a Sleep, so the redraw shows up when the
// handler returns.
_matchended(_oznacenibutton);
 if (true) break;

case 40:
this.state = 41;
 if (true) break;

case 41:
this.state = 46;
if (_oznacenibutton==0) { 
this.state = 43;
}if (true) break;

case 43:
this.state = 46;
_matchended((int) (0));
 if (true) break;

case 46:
this.state = 47;
 if (true) break;

case 47:
this.state = 75;
// buttons act only on release
if (_action==mostCurrent._activity.ACTION_UP) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
if (true) break;

case 50:
this.state = 59;
if (_oznacenibutton==1) { 
this.state = 52;
}if (true) break;

case 52:
this.state = 53;
_matchended((int) (1));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 76;
return;
case 76:
this.state = 53;
_worldcupmenu((int) (0));
// The selected button is cleared after switching to the world cup menu, so the button 2 branch
// below cannot also fire on the same release.
_oznacenibutton = (int) (0);
if (true) break;

case 53:
this.state = 58;
// After either action an interstitial is shown if one is loaded; otherwise a load is requested, so
// the next match end may have one ready.
if (mostCurrent._iad.getReady()) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
this.state = 58;
mostCurrent._iad.Show(mostCurrent.activityBA);
 if (true) break;

case 57:
this.state = 58;
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 if (true) break;

case 58:
this.state = 59;
 if (true) break;

case 59:
this.state = 74;
if (_oznacenibutton==2) { 
this.state = 61;
}if (true) break;

case 61:
this.state = 62;
_matchended((int) (2));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 77;
return;
case 77:
this.state = 62;
if (true) break;

case 62:
this.state = 67;
// games up to 48 are group stage, later ones knockout
if (_ggame_id<=(48)) { 
this.state = 64;
}else {
this.state = 66;
}if (true) break;

case 64:
this.state = 67;
_standings(_ggrupa);
 if (true) break;

case 66:
this.state = 67;
_standings("KO");
 if (true) break;

case 67:
this.state = 68;
// The selection is cleared after leaving the panel so a stale value does not carry into the next
// touch.
_oznacenibutton = (int) (0);
if (true) break;

case 68:
this.state = 73;
if (mostCurrent._iad.getReady()) { 
this.state = 70;
}else {
this.state = 72;
}if (true) break;

case 70:
this.state = 73;
mostCurrent._iad.Show(mostCurrent.activityBA);
 if (true) break;

case 72:
this.state = 73;
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 if (true) break;

case 73:
this.state = 74;
 if (true) break;

case 74:
this.state = 75;
 if (true) break;

case 75:
this.state = -1;
if (true) break;

default:
    break;

    }
}
}
}
}

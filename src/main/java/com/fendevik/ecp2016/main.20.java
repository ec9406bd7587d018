package com.fendevik.ecp2016;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity hosting the achievements screen; layout metrics and selection state are static so the
 * touch handler can read them without an instance.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public static SQL _baza;
	public static double _skalar;
	public static int _sirina;
	public static int _visina;
	public static double _vertikalnirazmak;
	public static int _visinareklame;
	public static TypefaceWrapper _fontverdanabold;
	public static int _snd_click;
	/**
	 * Button under the finger: 0 for a gap, 1 to 3 for an achievement row; _staributton holds the
	 * last highlighted one so repeats are skipped.
	 */
	public static int _oznacenibutton;
	public static int _staributton;
	public static SoundPoolWrapper _sp;
	public static Phone.PhoneVibrate _pv;
	public CanvasWrapper _canvas_achievements = null;
/**
 * Touch handler as a resumable state machine: state is the next block to run, -1 ends it, and 83
 * is where it resumes after the Sleep.
 */
public static class ResumableSub_panel_achievements_Touch extends BA.ResumableSub {
public ResumableSub_panel_achievements_Touch(com.fendevik.ecp2016.main parent,int _action,float _x,float _y) {
this.parent = parent;
this._action = _action;
this._x = _x;
this._y = _y;
}
com.fendevik.ecp2016.main parent;
int _action;
float _x;
float _y;
float _sirinaach = 0f;
float _visinaach = 0f;
int _visinanaslova = 0;
int _visinaloga = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                // layout metrics of the achievements screen
                state = 1;
_sirinaach = (float) (0);
_visinaach = (float) (0);
// Width divided by 6.1016 gives the button width; height keeps the 177:201 aspect. Example: width
// 1080 gives about 177 and height about 201.
_sirinaach = (float) (_sirina/(double)6.1016);
_visinaach = (float) (_sirinaach/(double)177*201);
_visinanaslova = (int) (0);
_visinaloga = (int) (0);
_visinaloga = (int) (_visina*0.22);
_visinanaslova = (int) (mostCurrent._canvas_achievements.MeasureStringHeight("A",_fontverdanabold.getObject(),(float) (_skalar*22)));
// Spare height after the ad, title, logo and three buttons is split into 9 equal gaps; nothing
// stops it going negative on short screens.
_vertikalnirazmak = ((_visina-_visinareklame)-_visinanaslova-_visinaloga-_visinaach*3)/(double)9;
if (true) break;

case 1:
// hit test of the touched row: 0 = gap, 1..3 = achievement buttons
state = 6;
// Rows run top to bottom in order, each starting where the last ended, so a later match overwrites
// _oznacenibutton; a y outside every band keeps its previous value.
if (_y>=(_vertikalnirazmak*0+0+0+_visinaach*0) && _y<(_vertikalnirazmak*5+_visinanaslova+_visinaloga+_visinaach*0)) { 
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
state = 12;
if (_y>=(_vertikalnirazmak*5+_visinanaslova+_visinaloga+_visinaach*0) && _y<(_vertikalnirazmak*5+_visinanaslova+_visinaloga+_visinaach*1)) { 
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
state = 18;
if (_y>=(_vertikalnirazmak*5+_visinanaslova+_visinaloga+_visinaach*1) && _y<(_vertikalnirazmak*6+_visinanaslova+_visinaloga+_visinaach*1)) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
_oznacenibutton = (int) (0);
 if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
state = 24;
if (_y>=(_vertikalnirazmak*6+_visinanaslova+_visinaloga+_visinaach*1) && _y<(_vertikalnirazmak*6+_visinanaslova+_visinaloga+_visinaach*2)) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 24;
_oznacenibutton = (int) (2);
 if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
state = 30;
if (_y>=(_vertikalnirazmak*6+_visinanaslova+_visinaloga+_visinaach*2) && _y<(_vertikalnirazmak*7+_visinanaslova+_visinaloga+_visinaach*2)) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 30;
_oznacenibutton = (int) (0);
 if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
state = 36;
if (_y>=(_vertikalnirazmak*7+_visinanaslova+_visinaloga+_visinaach*2) && _y<(_vertikalnirazmak*7+_visinanaslova+_visinaloga+_visinaach*3)) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 36;
_oznacenibutton = (int) (3);
 if (true) break;

case 36:
this.state = 37;
if (true) break;

case 37:
state = 42;
if (_y>=(_vertikalnirazmak*7+_visinanaslova+_visinaloga+_visinaach*3) && _y<(_vertikalnirazmak*8+_visinanaslova+_visinaloga+_visinaach*3)) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 42;
_oznacenibutton = (int) (0);
 if (true) break;

case 42:
this.state = 43;
if (true) break;

case 43:
// touch down (0) or move (2): highlight the selected button
state = 69;
if (_action==0 || _action==2) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
if (true) break;

case 46:
state = 65;
// Sound, vibration and redraw happen only when the selection changes, so a drag inside one button
// does not repeat them.
if (_oznacenibutton!=_staributton) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 49;
_staributton = _oznacenibutton;
if (true) break;

case 49:
state = 64;
if (_oznacenibutton>0) { 
this.state = 51;
}if (true) break;

case 51:
this.state = 52;
if (true) break;

case 52:
state = 57;
// Options are read from the database on each change; any value other than "ON", case-sensitive,
// counts as off.
if ((_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options")).equals("ON")) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 57;
_sp.Play(_snd_click,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 57:
this.state = 58;
if (true) break;

case 58:
state = 63;
if ((_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options")).equals("ON")) { 
this.state = 60;
}if (true) break;

case 60:
this.state = 63;
_pv.Vibrate(processBA,(long) (24));
 if (true) break;

case 63:
this.state = 64;
 if (true) break;

case 64:
this.state = 65;
_achievements(_oznacenibutton);
mostCurrent._activity.Invalidate();
// Sleep(0) yields so the invalidated view can redraw before the handler continues at state 83.
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 83;
return;

case 83:
this.state = 65;
 if (true) break;

case 65:
state = 68;
// Redraws the screen unhighlighted when the touch is over a gap.
if (_oznacenibutton==0) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 68;
_achievements((int) (0));
 if (true) break;

case 68:
this.state = 69;
 if (true) break;

case 69:
// touch up (1): open the selected achievement
state = 82;
if (_action==1) { 
this.state = 71;
}if (true) break;

case 71:
this.state = 72;
if (true) break;

case 72:
state = 75;
if (_oznacenibutton==1) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 75;
_itemachievement((int) (1));
// Clearing the old selection means the next touch on the same button counts as a change and gives
// feedback again.
_staributton = (int) (0);
 if (true) break;

case 75:
state = 78;
if (_oznacenibutton==2) { 
this.state = 77;
}if (true) break;

case 77:
this.state = 78;
_itemachievement((int) (2));
_staributton = (int) (0);
 if (true) break;

case 78:
state = 81;
if (_oznacenibutton==3) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
_itemachievement((int) (3));
_staributton = (int) (0);
 if (true) break;

case 81:
this.state = 82;
 if (true) break;

case 82:
this.state = -1;
 if (true) break;
}
}
}
}
}

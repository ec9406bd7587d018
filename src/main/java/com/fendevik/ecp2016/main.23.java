package com.fendevik.ecp2016;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

public static Phone.PhoneVibrate _pv = null;
public static int _sirina = 0;
public static int _visina = 0;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _snd_click = 0;
public static SQL _baza = null;
public static int _oznacenibutton = 0;
public static int _staributton = 0;
public static class ResumableSub_panel_newgamebox_Touch extends BA.ResumableSub {
/**
 * Holds the touch arguments between resumes, because the Sleep call returns from resume and
 * re-enters later at state 64.
 */
public ResumableSub_panel_newgamebox_Touch(com.fendevik.ecp2016.main parent,int _action,float _x,float _y) {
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
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 6;
// a touch outside the button strip selects no button
if (_y<_visina*0.5 || _y>_visina*0.5+_sirina*0.25 || _x<_sirina*0.1 || _x>_sirina*0.9) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_oznacenibutton = (int) (0);
 if (true) break;

case 6:
this.state = 7;
;
if (true) break;

case 7:
//if
this.state = 12;
// left button
if (_x>_sirina*0.1 && _x<_sirina*0.5 && _y>_visina*0.5 && _y<_visina*0.5+_sirina*0.25) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
_oznacenibutton = (int) (1);
 if (true) break;

case 12:
this.state = 13;
;
if (true) break;

case 13:
//if
this.state = 18;
// right button
if (_x>_sirina*0.5 && _x<_sirina*0.9 && _y>_visina*0.5 && _y<_visina*0.5+_sirina*0.25) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
_oznacenibutton = (int) (2);
 if (true) break;

case 18:
this.state = 19;
;
if (true) break;

case 19:
//if
this.state = 47;
// Both checks compare against x = 0.5 with strict inequalities, so a touch exactly on the centre
// line selects neither button.
if (_action==mostCurrent._activity.ACTION_DOWN || _action==mostCurrent._activity.ACTION_MOVE) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
//if
this.state = 41;
// Sound, vibration and highlight fire only when the finger enters a different region, not on every
// move event inside the same button.
if (_oznacenibutton!=_staributton) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_staributton = _oznacenibutton;
if (true) break;

case 25:
//if
this.state = 40;
if (_oznacenibutton>0) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
if (true) break;

case 28:
//if
this.state = 33;
// The option is read from the database on each change, so a new setting applies without
// restarting.
if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 33;
_sp.Play(_snd_click,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 33:
this.state = 34;
;
if (true) break;

case 34:
//if
this.state = 39;
if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 39;
_pv.Vibrate(processBA,(long) (24));
 if (true) break;

case 39:
this.state = 40;
;
// Redraws the box with the newly touched button highlighted.
_newgamebox(_oznacenibutton);
 if (true) break;

case 40:
this.state = 41;
;
 if (true) break;

case 41:
//if
this.state = 46;
;
// Sliding off both buttons redraws the box with no highlight and does not play a click.
if (_oznacenibutton==0) { 
this.state = 43;
}if (true) break;

case 43:
this.state = 46;
_newgamebox((int) (0));
 if (true) break;

case 46:
this.state = 47;
;
 if (true) break;

case 47:
//if
this.state = 63;
;
// The choice takes effect only when the finger is lifted, so the last region under the finger
// decides the action.
if (_action==mostCurrent._activity.ACTION_UP) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 50;
if (true) break;

case 50:
//if
this.state = 53;
if (_oznacenibutton==1) { 
this.state = 52;
}if (true) break;

case 52:
this.state = 53;
_worldcupmenu((int) (0));
// Clearing the previous button makes the next touch on this box play feedback again, even on the
// same button.
_staributton = (int) (0);
 if (true) break;

case 53:
//if
this.state = 62;
;
if (_oznacenibutton==2) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 56;
// reset the whole tournament inside one transaction
_baza.BeginTransaction();
 if (true) break;

case 56:
//Try
this.state = 61;
this.catchState = 60;
this.state = 58;
if (true) break;

case 58:
this.state = 61;
this.catchState = 60;
// Runs in a transaction: if any statement throws, the catch logs it and EndTransaction rolls back
// every reset, because TransactionSuccessful is never reached.
_baza.ExecQuerySingleResult("UPDATE player SET team_id=-1");
_baza.ExecQuerySingleResult("DELETE FROM shootout");
_baza.ExecQuerySingleResult("UPDATE games SET home_score=-1");
_baza.ExecQuerySingleResult("UPDATE games SET away_score=-1");
// Only knockout fixtures (game_id above 48) lose their teams; group fixtures keep their pairings
// and only have scores cleared.
_baza.ExecQuerySingleResult("UPDATE games SET home_id=-1 where game_id>48");
_baza.ExecQuerySingleResult("UPDATE games SET away_id=-1 where game_id>48");
// The shootout table is emptied above, so this re-seeds the one default row that later shootout
// code can read.
_baza.ExecNonQuery("INSERT into shootout VALUES (-1,-1,1,0,0,0,0,0,0,0,0,0,1,0,0,0)");
_baza.ExecNonQuery("UPDATE teams SET GP=0");
_baza.ExecNonQuery("UPDATE teams SET W=0");
_baza.ExecNonQuery("UPDATE teams SET D=0");
_baza.ExecNonQuery("UPDATE teams SET L=0");
_baza.ExecNonQuery("UPDATE teams SET GS=0");
_baza.ExecNonQuery("UPDATE teams SET GA=0");
_baza.ExecNonQuery("UPDATE teams SET PTS=0");
_baza.TransactionSuccessful();
 if (true) break;

case 60:
this.state = 61;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("22031658",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 if (true) break;

case 61:
this.state = 62;
this.catchState = 0;
;
// This runs on both the success and the failure path, so the transaction is always closed before
// the UI moves on.
_baza.EndTransaction();
// Sleep(0) yields to the message loop and resumes at state 64, so the team selection screen opens
// only after the touch event has finished.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 64;
return;
case 64:
this.state = 62;
;
_selectteam();
_staributton = (int) (0);
// Achievement progress is reset outside the transaction, so it is cleared even if the tournament
// reset was rolled back.
_baza.ExecQuerySingleResult("UPDATE achievements SET cur_progress=0 WHERE ach_id=1");
_baza.ExecQuerySingleResult("UPDATE achievements SET cur_progress=0 WHERE ach_id=6");
 if (true) break;

case 62:
this.state = 63;
;
 if (true) break;

case 63:
this.state = -1;
;
if (true) break;

            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static class ResumableSub_panel_selectteam_Touch extends BA.ResumableSub {
public ResumableSub_panel_selectteam_Touch(com.fendevik.ecp2016.main parent,int _action,float _x,float _y) {
this.parent = parent;
this._action = _action;
this._x = _x;
this._y = _y;
}
com.fendevik.ecp2016.main parent;
int _action;
float _x;
float _y;
String _teamname = "";
float _buttonpading = 0f;
float _visinabuttontext = 0f;
int _buttontextsize = 0;
int _team_id = 0;
}
}

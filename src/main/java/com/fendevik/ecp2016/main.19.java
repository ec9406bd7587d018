package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	public static BA processBA;

public static SQL _baza = null;
public static int _visina = 0;
public static int _sirina = 0;
public static TypefaceWrapper _fontverdanabold = null;
public static int _boja_bijela = 0;
public static int _slovapx = 0;
public static int _rankingverraz = 0;
public static double _vertikalnirazmak = 0;
public static TypefaceWrapper _mojfont = null;
public static TypefaceWrapper _mojfontbold = null;
public static double _visinatexta = 0;
public static double _skalar = 0;
public static double _omjerekrana = 0;
public httpjob _job1 = null;
public httpjob _job2 = null;
public CanvasWrapper.BitmapWrapper _green = null;
public CanvasWrapper.BitmapWrapper _logo = null;
public CanvasWrapper _canvas_lista = null;
public PanelWrapper _panel_lista = null;
public CanvasWrapper.RectWrapper _srcrect = null;
public CanvasWrapper.RectWrapper _destrect = null;

// Draws the ranking screen (players when oznaka is 0, teams when it is 1) and starts the matching download.
public static class ResumableSub_lista extends BA.ResumableSub {
public ResumableSub_lista(com.fendevik.ecp2016.main parent,int _oznaka) {
this.parent = parent;
this._oznaka = _oznaka;
}
com.fendevik.ecp2016.main parent;
int _oznaka;
int limit55;
int step55;
float _visinanaslova = 0f;
int _visinaloga = 0;
int _sirinaloga = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ws = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bluebox = null;
String _name = "";
String _password = "";
String _score = "";
int _wing = 0;
int _draw = 0;
int _winko = 0;
int _hha = 0;
int _nsa = 0;
int _lla = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor7 = null;
int _i = 0;
String _urldownload = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sakrijsvepanele();
parent.mostCurrent._panel_lista.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panel_lista.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._srcrect.Initialize((int) (0),(int) (1920-(_omjerekrana)*1080),parent.mostCurrent._green.getWidth(),(int) (1920));
parent.mostCurrent._destrect.Initialize((int) (0),(int) (0),_sirina,_visina);
_drawscaledimage(parent.mostCurrent._canvas_lista,parent.mostCurrent._green,parent.mostCurrent._destrect.getLeft(),parent.mostCurrent._destrect.getTop(),parent.mostCurrent._destrect.getRight(),parent.mostCurrent._destrect.getBottom());
_visinanaslova = 0f;
_visinaloga = (int) (0);
_sirinaloga = (int) (0);
_visinaloga = (int) (_visina*0.22);
_sirinaloga = (int) (_visinaloga*1.2048929663608563);
_visinanaslova = (float) (parent.mostCurrent._canvas_lista.MeasureStringHeight("A",(android.graphics.Typeface)(parent._fontverdanabold.getObject()),(float) (_skalar*22)));
_visinatexta = parent.mostCurrent._canvas_lista.MeasureStringHeight("A",(android.graphics.Typeface)(parent._mojfont.getObject()),(float) (_skalar*16));
_vertikalnirazmak = parent._rankingverraz;
parent._slovapx = (int) (22*parent._skalar);
if (true) break;

case 1:
this.state = 6;
if ((_oznaka==0)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._canvas_lista.DrawText(mostCurrent.activityBA,"PLAYERS RANKING",(float) (_sirina/(double)2),(float) (1*_vertikalnirazmak+_visinanaslova),(android.graphics.Typeface)(parent._fontverdanabold.getObject()),parent._slovapx,parent._boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._canvas_lista.DrawText(mostCurrent.activityBA,"TEAMS RANKING",(float) (_sirina/(double)2),(float) (1*_vertikalnirazmak+_visinanaslova),(android.graphics.Typeface)(parent._fontverdanabold.getObject()),parent._slovapx,parent._boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-_sirinaloga/(double)2));
parent.mostCurrent._destrect.setTop((int) (2*_vertikalnirazmak+_visinanaslova));
parent.mostCurrent._destrect.setRight((int) (parent.mostCurrent._destrect.getLeft()+_sirinaloga));
parent.mostCurrent._destrect.setBottom((int) (parent.mostCurrent._destrect.getTop()+_visinaloga));
parent.mostCurrent._canvas_lista.DrawBitmap((android.graphics.Bitmap)(parent.mostCurrent._logo.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(parent.mostCurrent._destrect.getObject()));
parent.mostCurrent._destrect.setLeft((int) (0));
parent.mostCurrent._destrect.setTop((int) (3*_vertikalnirazmak+_visinanaslova+_visinaloga));
parent.mostCurrent._destrect.setRight(_sirina);
parent.mostCurrent._destrect.setBottom((int) (parent.mostCurrent._destrect.getTop()+15*(_visina/(double)1980)));
_ws = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ws = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whiteseparator.png",_sirina,(int) (15*(_visina/(double)1980)),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._canvas_lista.DrawBitmap((android.graphics.Bitmap)(_ws.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(parent.mostCurrent._destrect.getObject()));
parent.mostCurrent._destrect.setLeft((int) (0));
parent.mostCurrent._destrect.setTop((int) (3*_vertikalnirazmak+_visinanaslova+_visinaloga+_visina/(double)1980*15));
parent.mostCurrent._destrect.setRight(_sirina);
parent.mostCurrent._destrect.setBottom(_visina);
_bluebox = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bluebox = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tablebox.png",_sirina,(int) (parent.mostCurrent._destrect.getBottom()-parent.mostCurrent._destrect.getTop()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._canvas_lista.DrawBitmap((android.graphics.Bitmap)(_bluebox.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(parent.mostCurrent._destrect.getObject()));
parent.mostCurrent._canvas_lista.DrawText(mostCurrent.activityBA,"LOADING...",(float) (_sirina/(double)2),(float) (_visina/(double)2),(android.graphics.Typeface)(parent._mojfontbold.getObject()),(float) (16*_skalar),parent._boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
// Yield once so the screen is drawn before the download starts; resumes at state 36.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 36;
return;
case 36:
this.state = 7;
if (true) break;

case 7:
this.state = 32;
if ((_oznaka==0)) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._job1._initialize(processBA,"Job1",main.getObject());
_name = "";
_password = "";
_score = "";
_name = parent._baza.ExecQuerySingleResult("SELECT PLAYER_NAME FROM PLAYER");
_password = parent._baza.ExecQuerySingleResult("SELECT PASSWORD FROM PLAYER");
_wing = (int) (0);
_draw = (int) (0);
_winko = (int) (0);
_hha = (int) (0);
_nsa = (int) (0);
_lla = (int) (0);
_draw = (int)(Double.parseDouble(parent._baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=17")));
_wing = (int)(Double.parseDouble(parent._baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=16")));
_winko = (int)(Double.parseDouble(parent._baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=18")));
_hha = (int) (0);
_nsa = (int) (0);
_lla = (int) (0);
_cursor7 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor7 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(parent._baza.ExecQuery("SELECT ach_id, ach_type, total_ach FROM achievements where ach_type<4")));
if (true) break;

case 10:
this.state = 31;
this.step55 = 1;
this.limit55 = (int) (_cursor7.getRowCount()-1);
_i = (int) (0) ;
this.state = 37;
if (true) break;

case 12:
this.state = 13;
_cursor7.setPosition(_i);
if (true) break;

case 13:
this.state = 18;
if ((_cursor7.GetInt("ach_type")==1)) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
_lla = (int) (_lla+_cursor7.GetInt("total_ach"));
 if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 24;
if ((_cursor7.GetInt("ach_type")==2)) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 24;
_nsa = (int) (_nsa+_cursor7.GetInt("total_ach"));
 if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 30;
if ((_cursor7.GetInt("ach_type")==3)) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 30;
_hha = (int) (_hha+_cursor7.GetInt("total_ach"));
 if (true) break;

case 30:
this.state = 38;
if (true) break;

case 31:
this.state = 32;
// Weighted achievement score sent to the ranking server.
_score = BA.NumberToString(1*_draw+3*_wing+5*_winko+2*_hha+25*_nsa+100*_lla);
_urldownload = "";
_urldownload = "http://www.ranking.example/ecp2016/CLpwc.php?name="+_name+"&password="+_password+"&score="+_score;
parent.mostCurrent._job1._download(_urldownload);
if (true) break;

case 32:
this.state = 35;
if ((_oznaka==1)) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
parent.mostCurrent._job2._initialize(processBA,"Job2",main.getObject());
_urldownload = "http://www.ranking.example/ecp2016/CLpwcteams.php";
parent.mostCurrent._job2._download(_urldownload);
 if (true) break;

case 35:
this.state = -1;
if (true) break;

case 37:
this.state = 31;
if (this.step55 > 0 && _i <= this.limit55 || this.step55 < 0 && _i >= this.limit55) {
this.state = 12;
}
if (true) break;

case 38:
this.state = 37;
_i = (int) (_i+this.step55) ;
if (true) break;
}
}
}
}
}

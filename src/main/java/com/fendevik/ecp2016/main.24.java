package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
public static double _skalar = 0;
public static int _sirina = 0;
public static int _padding = 0;
	public static SQL _baza = null;
public static int _boja_bijela = 0;
public static int _boja_plava = 0;
public static int _boja_svijetloplava = 0;
public static int _boja_crvena = 0;
public static SoundPoolWrapper _sp = null;
public static int _snd_click = 0;
public static TypefaceWrapper _fontverdanabold = null;
public static double _visinagumba = 0;
public static double _sirinagumba = 0;
public static double _vertikalnirazmak = 0;
public static double _pocetnirazmak = 0;
public CanvasWrapper.BitmapWrapper _green = null;
public CanvasWrapper.BitmapWrapper _button0 = null;
public CanvasWrapper.BitmapWrapper _button1 = null;
public CanvasWrapper.BitmapWrapper _bmp_linebox = null;
public static Phone.PhoneVibrate _pv = null;
public CanvasWrapper.BitmapWrapper _bmp_countryselected = null;
public CanvasWrapper _canvas_selectteam = null;
public PanelWrapper _panel_selectteam = null;
public CanvasWrapper.RectWrapper _destrect = null;
public static String _proceed = "";
public static int _pomakfonta = 0;
public static int _oznacenagrupa = 0;
public static int _oznaceniseed = 0;
public static int _staragrupa = 0;
public static int _stariseed = 0;

// Touch handler of the team selection panel: finds the group row and seed column under the
// touch point, redraws the selection and stores the chosen team once "proceed" is released.
public static class ResumableSub_panel_selectteam_Touch extends BA.ResumableSub {
int _action;
float _x;
float _y;
String _teamname = "";
float _buttonpading = 0f;
float _visinabuttontext = 0f;
int _buttontextsize = 0;
int _team_id = 0;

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
// touches outside the group rows clear the group
this.state = 6;
// Group rows span from 3.5 gaps plus one button height down to 9.5 gaps plus seven heights; row n
// runs from (2.5+n) gaps plus n heights to (3.5+n) gaps plus (n+1) heights.
if (_y<(_vertikalnirazmak*3.5+_visinagumba*1) || _y>(_vertikalnirazmak*11+_visinagumba*9)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
_oznacenagrupa = (int) (0);
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// The band between the last group row and the button is cleared again here, even after the first
// check let it through.
if (_y>((_vertikalnirazmak*9)+(_visinagumba*7)) && _y<((_vertikalnirazmak*11)+(_visinagumba*7))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
_oznacenagrupa = (int) (0);
if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
// touches outside the seed columns clear the seed
this.state = 18;
// The seed area spans four columns of button width with one gap between them, widened by half a
// gap on each side.
if (_x<(_pocetnirazmak-_vertikalnirazmak/2) || _x>(_pocetnirazmak+_sirinagumba*4+_vertikalnirazmak*3+_vertikalnirazmak/2)) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
_oznaceniseed = (int) (0);
if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 24;
if (_y>(_vertikalnirazmak*3.5+_visinagumba*1) && _y<(_vertikalnirazmak*4.5+_visinagumba*2)) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 24;
_oznacenagrupa = (int) (1);
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 30;
if (_y>(_vertikalnirazmak*4.5+_visinagumba*2) && _y<(_vertikalnirazmak*5.5+_visinagumba*3)) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 30;
_oznacenagrupa = (int) (2);
if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
this.state = 36;
if (_y>(_vertikalnirazmak*5.5+_visinagumba*3) && _y<(_vertikalnirazmak*6.5+_visinagumba*4)) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 36;
_oznacenagrupa = (int) (3);
if (true) break;

case 36:
this.state = 37;
if (true) break;

case 37:
this.state = 42;
if (_y>(_vertikalnirazmak*6.5+_visinagumba*4) && _y<(_vertikalnirazmak*7.5+_visinagumba*5)) { 
this.state = 39;
}if (true) break;

case 39:
this.state = 42;
_oznacenagrupa = (int) (4);
if (true) break;

case 42:
this.state = 43;
if (true) break;

case 43:
this.state = 48;
if (_y>(_vertikalnirazmak*7.5+_visinagumba*5) && _y<(_vertikalnirazmak*8.5+_visinagumba*6)) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 48;
_oznacenagrupa = (int) (5);
if (true) break;

case 48:
this.state = 49;
if (true) break;

case 49:
this.state = 54;
if (_y>(_vertikalnirazmak*8.5+_visinagumba*6) && _y<(_vertikalnirazmak*9.5+_visinagumba*7)) { 
this.state = 51;
}if (true) break;

case 51:
this.state = 54;
_oznacenagrupa = (int) (6);
if (true) break;

case 54:
this.state = 55;
if (true) break;

case 55:
// the "proceed" button area
this.state = 60;
// The "proceed" band is the two button heights below 11 gaps plus seven heights. Outside it the
// value is "NE", so moving off the button cancels the press.
if (_y>(_vertikalnirazmak*11+_visinagumba*7) && _y<(_vertikalnirazmak*11+_visinagumba*9)) { 
this.state = 57;
}else {
this.state = 59;
}if (true) break;

case 57:
this.state = 60;
_proceed = "DA";
if (true) break;

case 59:
this.state = 60;
_proceed = "NE";
if (true) break;

case 60:
this.state = 87;
// Seed columns are tested only inside the group rows, so a touch on the button keeps the previous
// seed.
if (_y>(_vertikalnirazmak*3.5+_visinagumba*1) && _y<(_vertikalnirazmak*9.5+_visinagumba*7)) { 
this.state = 62;
}if (true) break;

case 62:
this.state = 63;
if (true) break;

case 63:
this.state = 68;
// Column k covers pocetnirazmak plus (k-1) times (width plus gap), with half a gap of slack on
// each side, so neighbouring columns meet without a gap.
if (_x>(_pocetnirazmak+_sirinagumba*0+_vertikalnirazmak*0-_vertikalnirazmak/2) && _x<(_pocetnirazmak+_sirinagumba*1+_vertikalnirazmak*0+_vertikalnirazmak/2)) { 
this.state = 65;
}if (true) break;

case 65:
this.state = 68;
_oznaceniseed = (int) (1);
if (true) break;

case 68:
this.state = 69;
if (true) break;

case 69:
this.state = 74;
if (_x>(_pocetnirazmak+_sirinagumba*1+_vertikalnirazmak*1-_vertikalnirazmak/2) && _x<(_pocetnirazmak+_sirinagumba*2+_vertikalnirazmak*1+_vertikalnirazmak/2)) { 
this.state = 71;
}if (true) break;

case 71:
this.state = 74;
_oznaceniseed = (int) (2);
if (true) break;

case 74:
this.state = 75;
if (true) break;

case 75:
this.state = 80;
if (_x>(_pocetnirazmak+_sirinagumba*2+_vertikalnirazmak*2-_vertikalnirazmak/2) && _x<(_pocetnirazmak+_sirinagumba*3+_vertikalnirazmak*2+_vertikalnirazmak/2)) { 
this.state = 77;
}if (true) break;

case 77:
this.state = 80;
_oznaceniseed = (int) (3);
if (true) break;

case 80:
this.state = 81;
if (true) break;

case 81:
this.state = 86;
if (_x>(_pocetnirazmak+_sirinagumba*3+_vertikalnirazmak*3-_vertikalnirazmak/2) && _x<(_pocetnirazmak+_sirinagumba*4+_vertikalnirazmak*3+_vertikalnirazmak/2)) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 86;
_oznaceniseed = (int) (4);
if (true) break;

case 86:
this.state = 87;
if (true) break;

case 87:
this.state = 270;
// Drawing happens only for DOWN and MOVE; an UP skips straight to the plain redraw and commit
// checks.
if (_action==ActivityWrapper.ACTION_DOWN || _action==ActivityWrapper.ACTION_MOVE) { 
this.state = 89;
}if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
// redraw only when the selection changed
this.state = 269;
// Old and new selection are compared so repeated MOVE events over the same cell play no sound and
// cause no redraw.
if (_oznacenagrupa!=_staragrupa || _oznaceniseed!=_stariseed) { 
this.state = 92;
}if (true) break;

case 92:
this.state = 93;
if (true) break;

case 93:
this.state = 98;
if (_oznacenagrupa!=_staragrupa) { 
this.state = 95;
}if (true) break;

case 95:
this.state = 98;
_staragrupa = _oznacenagrupa;
if (true) break;

case 98:
this.state = 99;
if (true) break;

case 99:
this.state = 104;
if (_oznaceniseed!=_stariseed) { 
this.state = 101;
}if (true) break;

case 101:
this.state = 104;
_stariseed = _oznaceniseed;
if (true) break;

case 104:
this.state = 105;
if (true) break;

case 105:
this.state = 268;
// Group and seed must both be nonzero, and the group must stay below 9 to match the eight letters
// A to H; a zero on either side falls through to the plain list redraw.
if (_oznacenagrupa>0 && _oznacenagrupa<9 && _oznaceniseed>0) { 
this.state = 107;
}if (true) break;

case 107:
this.state = 108;
_nacrtajpozadinu();
if (true) break;

case 108:
this.state = 113;
// Sound and vibration follow the options table, which must hold the text "ON"; any other value
// turns them off.
if ((_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON"))) { 
this.state = 110;
}if (true) break;

case 110:
this.state = 113;
_sp.Play(_snd_click,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
if (true) break;

case 113:
this.state = 114;
if (true) break;

case 114:
this.state = 119;
if ((_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON"))) { 
this.state = 116;
}if (true) break;

case 116:
this.state = 119;
_pv.Vibrate(processBA,(long) (24));
if (true) break;

case 119:
// highlight the selected group row and the selected team cell
this.state = 120;
mostCurrent._destrect.setLeft((int) (0));
mostCurrent._destrect.setRight(_sirina);
// The row top matches the hit test: 4 gaps plus one height plus (group-1) times (height plus gap).
// For group 1 that is 4 gaps plus one height.
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*4+_visinagumba*1+(_oznacenagrupa-1)*(_visinagumba+_vertikalnirazmak)));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
mostCurrent._canvas_selectteam.DrawBitmap(mostCurrent._bmp_linebox.getObject(),(Rect) (Common.Null),mostCurrent._destrect.getObject());
mostCurrent._destrect.setLeft((int) (_pocetnirazmak+(_oznaceniseed-1)*(_sirinagumba+_vertikalnirazmak)-_vertikalnirazmak/2));
mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft()+_sirinagumba+_vertikalnirazmak));
// The team cell box is the row and column widened by half a gap on every side, so it frames the
// cell.
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*4+_visinagumba*1+(_oznacenagrupa-1)*(_visinagumba+_vertikalnirazmak)-_vertikalnirazmak/2));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba+_vertikalnirazmak));
mostCurrent._canvas_selectteam.DrawBitmap(mostCurrent._bmp_countryselected.getObject(),(Rect) (Common.Null),mostCurrent._destrect.getObject());
_teamname = "";
if (true) break;

case 120:
this.state = 125;
if (_oznacenagrupa==1) { 
this.state = 122;
}if (true) break;

case 122:
this.state = 125;
_teamname = "A";
if (true) break;

case 125:
this.state = 126;
if (true) break;

case 126:
this.state = 131;
if (_oznacenagrupa==2) { 
this.state = 128;
}if (true) break;

case 128:
this.state = 131;
_teamname = "B";
if (true) break;

case 131:
this.state = 132;
if (true) break;

case 132:
this.state = 137;
if (_oznacenagrupa==3) { 
this.state = 134;
}if (true) break;

case 134:
this.state = 137;
_teamname = "C";
if (true) break;

case 137:
this.state = 138;
if (true) break;

case 138:
this.state = 143;
if (_oznacenagrupa==4) { 
this.state = 140;
}if (true) break;

case 140:
this.state = 143;
_teamname = "D";
if (true) break;

case 143:
this.state = 144;
if (true) break;

case 144:
this.state = 149;
if (_oznacenagrupa==5) { 
this.state = 146;
}if (true) break;

case 146:
this.state = 149;
_teamname = "E";
if (true) break;

case 149:
this.state = 150;
if (true) break;

case 150:
this.state = 155;
if (_oznacenagrupa==6) { 
this.state = 152;
}if (true) break;

case 152:
this.state = 155;
_teamname = "F";
if (true) break;

case 155:
this.state = 156;
if (true) break;

case 156:
this.state = 161;
if (_oznacenagrupa==7) { 
this.state = 158;
}if (true) break;

case 158:
this.state = 161;
_teamname = "G";
if (true) break;

case 161:
this.state = 162;
if (true) break;

case 162:
this.state = 167;
if (_oznacenagrupa==8) { 
this.state = 164;
}if (true) break;

case 164:
this.state = 167;
_teamname = "H";
if (true) break;

case 167:
// draw the "proceed" button with its caption
this.state = 168;
_buttonpading = 0f;
_visinabuttontext = 0f;
_buttontextsize = 0;
_buttontextsize = (int) (_skalar*18);
mostCurrent._destrect.setLeft((int) (_pocetnirazmak));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*11+_visinagumba*7));
mostCurrent._destrect.setRight((int) (_pocetnirazmak+_sirinagumba*4+_vertikalnirazmak*3));
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*11+_visinagumba*9));
mostCurrent._canvas_selectteam.DrawBitmap(mostCurrent._button0.getObject(),(Rect) (Common.Null),mostCurrent._destrect.getObject());
_visinabuttontext = (float) (mostCurrent._canvas_selectteam.MeasureStringHeight("TT",_fontverdanabold.getObject(),_buttontextsize));
// Two text lines are fitted into a button two heights tall: the height left after two "TT" line
// heights is split into three equal paddings.
_buttonpading = (float) ((_visinagumba*2-(2*_visinabuttontext))/3);
// The bottom is moved first so the caption baseline can be set, then set back above the bottom
// edge minus half the padding for the team name line below.
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*11+_visinagumba*8+_padding/2.0));
mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA,"PROCEED WITH:",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/2.0),(float) (mostCurrent._destrect.getTop()+_visinabuttontext+_buttonpading),_fontverdanabold.getObject(),_buttontextsize,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*11+_visinagumba*9-_padding/2.0));
if (true) break;

case 168:
this.state = 173;
if (_oznacenagrupa==1) { 
this.state = 170;
}if (true) break;

case 170:
this.state = 173;
_teamname = "A";
if (true) break;

case 173:
this.state = 174;
if (true) break;

case 174:
this.state = 179;
if (_oznacenagrupa==2) { 
this.state = 176;
}if (true) break;

case 176:
this.state = 179;
_teamname = "B";
if (true) break;

case 179:
this.state = 180;
if (true) break;

case 180:
this.state = 185;
if (_oznacenagrupa==3) { 
this.state = 182;
}if (true) break;

case 182:
this.state = 185;
_teamname = "C";
if (true) break;

case 185:
this.state = 186;
if (true) break;

case 186:
this.state = 191;
if (_oznacenagrupa==4) { 
this.state = 188;
}if (true) break;

case 188:
this.state = 191;
_teamname = "D";
if (true) break;

case 191:
this.state = 192;
if (true) break;

case 192:
this.state = 197;
if (_oznacenagrupa==5) { 
this.state = 194;
}if (true) break;

case 194:
this.state = 197;
_teamname = "E";
if (true) break;

case 197:
this.state = 198;
if (true) break;

case 198:
this.state = 203;
if (_oznacenagrupa==6) { 
this.state = 200;
}if (true) break;

case 200:
this.state = 203;
_teamname = "F";
if (true) break;

case 203:
this.state = 204;
if (true) break;

case 204:
this.state = 209;
if (_oznacenagrupa==7) { 
this.state = 206;
}if (true) break;

case 206:
this.state = 209;
_teamname = "G";
if (true) break;

case 209:
this.state = 210;
if (true) break;

case 210:
this.state = 215;
if (_oznacenagrupa==8) { 
this.state = 212;
}if (true) break;

case 212:
this.state = 215;
_teamname = "H";
if (true) break;

case 215:
this.state = 216;
// The group letter from the chain above and the seed choose one team row. With no match, the drawn
// name is whatever ExecQuerySingleResult gives for an empty result.
_teamname = _baza.ExecQuerySingleResult("SELECT FULLNAME FROM teams WHERE GRUPA='"+_teamname+"' and SEED="+BA.NumberToString(_oznaceniseed));
mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA,_teamname,(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/2.0),(float) (mostCurrent._destrect.getBottom()-_buttonpading),_fontverdanabold.getObject(),_buttontextsize,_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._panel_selectteam.Invalidate();
if (true) break;

case 216:
this.state = 267;
if (_proceed.equals("DA")) { 
this.state = 218;
}if (true) break;

case 218:
// the button is pressed: redraw it highlighted with the text shifted down
this.state = 219;
_pomakfonta = (int) (0);
// The text drop for the pressed button scales with button height: for a height of 153 it is 14
// times 2, which is 28 pixels.
_pomakfonta = (int) (((_visinagumba/(double)153)*14)*2);
_buttonpading = 0f;
_visinabuttontext = 0f;
_buttontextsize = 0;
_buttontextsize = (int) (_skalar*18);
mostCurrent._destrect.setLeft((int) (_pocetnirazmak));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*11+_visinagumba*7));
mostCurrent._destrect.setRight((int) (_pocetnirazmak+_sirinagumba*4+_vertikalnirazmak*3));
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*11+_visinagumba*9));
// The background bitmap is copied back over the button rectangle before button1 is drawn, so the
// old caption does not show through.
mostCurrent._canvas_selectteam.DrawBitmap(mostCurrent._green.getObject(),mostCurrent._destrect.getObject(),mostCurrent._destrect.getObject());
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*11+_visinagumba*7));
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*11+_visinagumba*9));
mostCurrent._canvas_selectteam.DrawBitmap(mostCurrent._button1.getObject(),(Rect) (Common.Null),mostCurrent._destrect.getObject());
_visinabuttontext = (float) (mostCurrent._canvas_selectteam.MeasureStringHeight("TT",_fontverdanabold.getObject(),_buttontextsize));
_buttonpading = (float) ((_visinagumba*2-(2*_visinabuttontext))/3);
mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA,"PROCEED WITH:",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/2.0),(float) (_vertikalnirazmak*11+_visinagumba*7+_visinabuttontext+_buttonpading+_pomakfonta),_fontverdanabold.getObject(),_buttontextsize,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*11+_visinagumba*9-_padding/2.0));
if (true) break;

case 219:
this.state = 224;
if (_oznacenagrupa==1) { 
this.state = 221;
}if (true) break;

case 221:
this.state = 224;
_teamname = "A";
if (true) break;

case 224:
this.state = 225;
if (true) break;

case 225:
this.state = 230;
if (_oznacenagrupa==2) { 
this.state = 227;
}if (true) break;

case 227:
this.state = 230;
_teamname = "B";
if (true) break;

case 230:
this.state = 231;
if (true) break;

case 231:
this.state = 236;
if (_oznacenagrupa==3) { 
this.state = 233;
}if (true) break;

case 233:
this.state = 236;
_teamname = "C";
if (true) break;

case 236:
this.state = 237;
if (true) break;

case 237:
this.state = 242;
if (_oznacenagrupa==4) { 
this.state = 239;
}if (true) break;

case 239:
this.state = 242;
_teamname = "D";
if (true) break;

case 242:
this.state = 243;
if (true) break;

case 243:
this.state = 248;
if (_oznacenagrupa==5) { 
this.state = 245;
}if (true) break;

case 245:
this.state = 248;
_teamname = "E";
if (true) break;

case 248:
this.state = 249;
if (true) break;

case 249:
this.state = 254;
if (_oznacenagrupa==6) { 
this.state = 251;
}if (true) break;

case 251:
this.state = 254;
_teamname = "F";
if (true) break;

case 254:
this.state = 255;
if (true) break;

case 255:
this.state = 260;
if (_oznacenagrupa==7) { 
this.state = 257;
}if (true) break;

case 257:
this.state = 260;
_teamname = "G";
if (true) break;

case 260:
this.state = 261;
if (true) break;

case 261:
this.state = 266;
if (_oznacenagrupa==8) { 
this.state = 263;
}if (true) break;

case 263:
this.state = 266;
_teamname = "H";
if (true) break;

case 266:
this.state = 267;
_teamname = _baza.ExecQuerySingleResult("SELECT FULLNAME FROM teams WHERE GRUPA='"+_teamname+"' and SEED="+BA.NumberToString(_oznaceniseed));
mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA,_teamname,(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/2.0),(float) (_destrect_bottomminuspad(mostCurrent._destrect.getBottom(),_buttonpading)+_pomakfonta),_fontverdanabold.getObject(),_buttontextsize,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._panel_selectteam.Invalidate();
if (true) break;

case 267:
this.state = 268;
// After either button state is drawn the flags are drawn again on top of the refreshed background.
_nacrtajzastave();
if (true) break;

case 268:
this.state = 269;
if (true) break;

case 269:
this.state = 270;
if (true) break;

case 270:
// no full selection: redraw the plain team list
this.state = 273;
if (_oznacenagrupa==0 || _oznaceniseed==0) { 
this.state = 272;
}if (true) break;

case 272:
this.state = 273;
_teamname = "";
// The framing rectangle spans from one sixteenth to fifteen sixteenths of the width, two button
// heights tall, below the button band.
mostCurrent._destrect.setLeft((int) (_sirina/(double)8-_sirina/(double)16));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*13+_visinagumba*9));
mostCurrent._destrect.setRight((int) (_sirina*7/(double)8+_sirina/(double)16));
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*13+_visinagumba*11));
_drawroundedrectangle2(mostCurrent._canvas_selectteam,mostCurrent._destrect,_boja_svijetloplava,Common.True,(float) (0));
mostCurrent._destrect.setBottom((int) (_vertikalnirazmak*13+_visinagumba*10+_padding/2.0));
// _selectteam redraws the list into the rectangle whose bottom was just moved to the middle of the
// box plus half the padding.
_selectteam();
if (true) break;

case 273:
this.state = 334;
if (_action==ActivityWrapper.ACTION_UP) { 
this.state = 275;
}if (true) break;

case 275:
this.state = 276;
if (true) break;

case 276:
this.state = 279;
if (_oznacenagrupa>0) { 
this.state = 278;
}if (true) break;

// Zeroing the old group and seed on release makes the next DOWN or MOVE count as a change, so the
// highlight is redrawn even on the same cell.
case 278:
this.state = 279;
_staragrupa = (int) (0);
if (true) break;

case 279:
this.state = 282;
if (_oznaceniseed>0) { 
this.state = 281;
}if (true) break;

case 281:
this.state = 282;
_stariseed = (int) (0);
if (true) break;

case 282:
this.state = 333;
// A release only commits when it lands on the "proceed" band and both group and seed are nonzero;
// any other release just clears the old selection markers.
if (_proceed.equals("DA") && _oznacenagrupa>0 && _oznaceniseed>0) { 
this.state = 284;
}if (true) break;

case 284:
this.state = 285;
_team_id = (int) (0);
if (true) break;

case 285:
this.state = 290;
if (_oznacenagrupa==1) { 
this.state = 287;
}if (true) break;

case 287:
this.state = 290;
_teamname = "A";
if (true) break;

case 290:
this.state = 291;
if (true) break;

case 291:
this.state = 296;
if (_oznacenagrupa==2) { 
this.state = 293;
}if (true) break;

case 293:
this.state = 296;
_teamname = "B";
if (true) break;

case 296:
this.state = 297;
if (true) break;

case 297:
this.state = 302;
if (_oznacenagrupa==3) { 
this.state = 299;
}if (true) break;

case 299:
this.state = 302;
_teamname = "C";
if (true) break;

case 302:
this.state = 303;
if (true) break;

case 303:
this.state = 308;
if (_oznacenagrupa==4) { 
this.state = 305;
}if (true) break;

case 305:
this.state = 308;
_teamname = "D";
if (true) break;

case 308:
this.state = 309;
if (true) break;

case 309:
this.state = 314;
if (_oznacenagrupa==5) { 
this.state = 311;
}if (true) break;

case 311:
this.state = 314;
_teamname = "E";
if (true) break;

case 314:
this.state = 315;
if (true) break;

case 315:
this.state = 320;
if (_oznacenagrupa==6) { 
this.state = 317;
}if (true) break;

case 317:
this.state = 320;
_teamname = "F";
if (true) break;

case 320:
this.state = 321;
if (true) break;

case 321:
this.state = 326;
if (_oznacenagrupa==7) { 
this.state = 323;
}if (true) break;

case 323:
this.state = 326;
_teamname = "G";
if (true) break;

case 326:
this.state = 327;
if (true) break;

case 327:
this.state = 332;
if (_oznacenagrupa==8) { 
this.state = 329;
}if (true) break;

case 329:
this.state = 332;
_teamname = "H";
if (true) break;

case 332:
// store the chosen team, then open the tournament menu after yielding once
this.state = 333;
// The team_id comes back as text and is parsed as a double before the int cast, so a value stored
// as "7.0" still yields 7; an empty or missing row makes parseDouble throw.
_team_id = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT team_id FROM teams WHERE GRUPA='"+_teamname+"' and SEED="+BA.NumberToString(_oznaceniseed))));
_baza.ExecQuerySingleResult("UPDATE player SET team_id='"+BA.NumberToString(_team_id)+"'");
// Sleep(0) yields to the message loop, and the state is set to 335 before returning so the menu
// and achievement resets run on the next resume, after the team_id update.
Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 335;
return;

case 333:
this.state = 334;
if (true) break;

case 334:
this.state = -1;
if (true) break;

case 335:
this.state = 333;
// The achievement progress for ach_id 4, 14 and 15 is cleared only after the menu call, and only
// on a release over "proceed" with both a group and a seed chosen.
_worldcupmenu((int) (0));
_baza.ExecQuerySingleResult("UPDATE achievements SET cur_progress=0 WHERE ach_id=4");
_baza.ExecQuerySingleResult("UPDATE achievements SET cur_progress=0 where ach_id=14");
_baza.ExecQuerySingleResult("UPDATE achievements SET cur_progress=0 where ach_id=15");
if (true) break;

default:
if (true) break;
}
}

}

/**
 * Returns bottom minus pad as a float, used as the baseline for the pressed team name before the
 * font shift is added.
 */
private static float _destrect_bottomminuspad(int bottom, float pad) {
return bottom - pad;
}
}
}

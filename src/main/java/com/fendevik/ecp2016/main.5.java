package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
        public static SQL _baza = null;
public static TypefaceWrapper _mojfont = null;
public static TypefaceWrapper _mojfontbold = null;
public static TypefaceWrapper _fontverdana = null;
public static TypefaceWrapper _fontverdanabold = null;
public static int _sirina = 0;
public static int _visina = 0;
public static int _padding = 0;
public static int _pomakfonta = 0;
public static int _slovapx = 0;
public static double _skalar = 0;
public static int _boja_crvena = 0;
public static int _boja_plava = 0;
public static int _boja_bijela = 0;
public static int _boja_crna = 0;
public static int _boja_sjenaprozirna = 0;
public static int _boja_narancasta = 0;
public static int _zadnjiodigrani_id = 0;
public CanvasWrapper.BitmapWrapper _scoreboard = null;
public CanvasWrapper.BitmapWrapper _gol = null;
public CanvasWrapper.BitmapWrapper[] _flag = null;
public CanvasWrapper.BitmapWrapper[] _indikator = null;
public CanvasWrapper.BitmapWrapper _button0 = null;
public CanvasWrapper.BitmapWrapper _button1 = null;
public CanvasWrapper.BitmapWrapper _buttongreen0 = null;
public CanvasWrapper.BitmapWrapper _buttongreen1 = null;
public CanvasWrapper _canvas_matchended = null;
public PanelWrapper _panel_matchended = null;
public CanvasWrapper.RectWrapper _srcrect = null;
public CanvasWrapper.RectWrapper _destrect = null;

public static String  _matchended(int _selected) throws Exception{
int _homeid = 0;
int _awayid = 0;
String _hometeam = "";
String _awayteam = "";
int _homescore = 0;
int _awayscore = 0;
int _d1 = 0;
int _d2 = 0;
int _d3 = 0;
int _d4 = 0;
int _d5 = 0;
int _g1 = 0;
int _g2 = 0;
int _g3 = 0;
int _g4 = 0;
int _g5 = 0;
float _indwi = 0f;
float _indtop = 0f;
float _indgap = 0f;
float _tsize = 0f;
float _trect = 0f;
float _margin = 0f;
_sakrijsvepanele();
mostCurrent._panel_matchended.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_matchended.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._destrect.setLeft((int) (0));
mostCurrent._destrect.setTop((int) (0));
mostCurrent._destrect.setRight(_sirina);
mostCurrent._destrect.setBottom(_visina);
mostCurrent._srcrect.setLeft((int) (0));
mostCurrent._srcrect.setTop((int) (0));
mostCurrent._srcrect.setRight(mostCurrent._gol.getWidth());
mostCurrent._srcrect.setBottom(mostCurrent._gol.getHeight());
_drawcropedscaledimage(mostCurrent._canvas_matchended,mostCurrent._gol,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()),mostCurrent._srcrect);
_slovapx = (int) ((26)*(_skalar));
mostCurrent._srcrect.Initialize((int) (0),(int) (0),mostCurrent._scoreboard.getWidth(),mostCurrent._scoreboard.getHeight());
mostCurrent._destrect.Initialize((int) (0),(int) (0),_sirina,(int) (_sirina/(double)5.1923));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._scoreboard,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
// The match shown is the one whose game_id is in _zadnjiodigrani_id; the queried home and away ids
// also index _flag, so each must be a valid index into that array. Results come back as strings
// and are parsed through Double, so a stored value like "3.0" still yields 3, while an empty
// result makes parseDouble throw.
_homeid = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_id from games where game_id="+BA.NumberToString(_zadnjiodigrani_id))));
_awayid = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_id from games where game_id="+BA.NumberToString(_zadnjiodigrani_id))));
_hometeam = _baza.ExecQuerySingleResult("SELECT FULLNAME from teams where team_id="+BA.NumberToString(_homeid));
_awayteam = _baza.ExecQuerySingleResult("SELECT FULLNAME from teams where team_id="+BA.NumberToString(_awayid));
// The shootout queries have no WHERE clause, so they read whichever row the database returns
// first; the table is expected to hold the single shootout for the match just played.
_homescore = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from shootout")));
_awayscore = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from shootout")));
// The values d1..d5 and g1..g5 are used directly as indexes into _indikator, so every stored value
// must lie within that array's bounds or the drawing below throws.
_d1 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT d1 from shootout")));
_d2 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT d2 from shootout")));
_d3 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT d3 from shootout")));
_d4 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT d4 from shootout")));
_d5 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT d5 from shootout")));
_g1 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT g1 from shootout")));
_g2 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT g2 from shootout")));
_g3 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT g3 from shootout")));
_g4 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT g4 from shootout")));
_g5 = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT g5 from shootout")));
// Flags are squares of one twelfth of the width, pinned to the top corners; on a 1080 px wide
// screen each is 90 px.
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._flag[_homeid],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(float) (_sirina/(double)12),(float) (_sirina/(double)12));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._flag[_awayid],(float) (_sirina-(_sirina/(double)12)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),_sirina,(float) (_sirina/(double)12));
// Team names sit at two thirds of one eighth of the width, nudged up by 1.25 percent of the width;
// at 1080 px that is 90 minus 13.5, about 76 px.
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,_hometeam,(float) (_sirina/(double)10),(float) ((_sirina/(double)8)/(double)3*2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),mostCurrent.activityBA)),_mojfont.getObject(),(float) (_slovapx),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (60),(int) (60)),BA.getEnumFromString(Paint.Align.class,"LEFT"));
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"VS",(float) (_sirina/(double)2),(float) ((_sirina/(double)8)/(double)3*2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),_mojfontbold.getObject(),(float) (14*_skalar),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (90),(int) (90),(int) (90)),BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,_awayteam,(float) (_sirina-_sirina/(double)10),(float) ((_sirina/(double)8)/(double)3*2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),mostCurrent.activityBA)),_mojfont.getObject(),(float) (_slovapx),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (60),(int) (60),(int) (60)),BA.getEnumFromString(Paint.Align.class,"RIGHT"));
// Indicator size and spacing scale with width only; at 1080 px each indicator is about 42 px and
// each gap 22.5 px, so five indicators plus five gaps take about 322 px per side.
_indwi = (float) (_sirina/(double)25.714);
_indtop = (float) (_sirina/(double)7.6868);
_indgap = (float) (_sirina/(double)48);
// home kicks from the left edge, away kicks mirrored from the right edge
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_d1],(float) (1*_indgap+0*_indwi),_indtop,(float) (1*_indgap+1*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_d2],(float) (2*_indgap+_indwi),_indtop,(float) (2*_indgap+2*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_d3],(float) (3*_indgap+2*_indwi),_indtop,(float) (3*_indgap+3*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_d4],(float) (4*_indgap+3*_indwi),_indtop,(float) (4*_indgap+4*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_d5],(float) (5*_indgap+4*_indwi),_indtop,(float) (5*_indgap+5*_indwi),(float) (_indtop+_indwi));
// The away row mirrors the home row, so g5 ends one gap in from the right edge and g1 is the
// innermost away indicator.
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_g1],(float) (_sirina-5*_indgap-5*_indwi),_indtop,(float) (_sirina-5*_indgap-4*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_g2],(float) (_sirina-4*_indgap-4*_indwi),_indtop,(float) (_sirina-4*_indgap-3*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_g3],(float) (_sirina-3*_indgap-3*_indwi),_indtop,(float) (_sirina-3*_indgap-2*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_g4],(float) (_sirina-2*_indgap-2*_indwi),_indtop,(float) (_sirina-2*_indgap-1*_indwi),(float) (_indtop+_indwi));
_drawscaledimage(mostCurrent._canvas_matchended,mostCurrent._indikator[_g5],(float) (_sirina-1*_indgap-1*_indwi),_indtop,(float) (_sirina-1*_indgap-0*_indwi),(float) (_indtop+_indwi));
// The font size is set again because it is overwritten to 22 scaled units further down before the
// buttons are drawn.
_slovapx = (int) ((26)*(_skalar));
// Home score is right-aligned at 47 percent and away score left-aligned at 53 percent, so both sit
// next to the colon centred at 50 percent however many digits they have.
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,BA.NumberToString(_homescore),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),(float) (_sirina/(double)5.538),_fontverdana.getObject(),(float) (_slovapx),_boja_narancasta,BA.getEnumFromString(Paint.Align.class,"RIGHT"));
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,":",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(float) (_sirina/(double)5.538),_mojfont.getObject(),(float) (_slovapx),_boja_crna,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,BA.NumberToString(_awayscore),(float) (_sirina-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA)),(float) (_sirina/(double)5.538),_fontverdana.getObject(),(float) (_slovapx),_boja_narancasta,BA.getEnumFromString(Paint.Align.class,"LEFT"));
mostCurrent._destrect.setLeft((int) (0));
mostCurrent._destrect.setTop((int) (_sirina/(double)5.1923));
mostCurrent._destrect.setRight(_sirina);
mostCurrent._destrect.setBottom(_visina);
_slovapx = (int) ((22)*(_skalar));
// _padding is half the space left when the height of "A" in the 22-unit font is taken from 25
// percent of the width; it raises the "Match Ended!!!" line so the text sits centred in that band.
_padding = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-mostCurrent._canvas_matchended.MeasureStringHeight("A",_fontverdana.getObject(),(float) (_slovapx)))/(double)2);
_tsize = (float) (16*_skalar);
_margin = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA);
// This result is discarded; the same measurement is taken again for _trect below.
mostCurrent._canvas_matchended.MeasureStringHeight("A",_fontverdanabold.getObject(),_tsize);
mostCurrent._destrect.setLeft((int) (0));
mostCurrent._destrect.setTop((int) (0));
mostCurrent._destrect.setRight(_sirina);
mostCurrent._destrect.setBottom(_visina);
// The translucent shade covers the whole screen and is drawn after the scoreboard so it dims
// everything behind the dialog.
mostCurrent._canvas_matchended.DrawRect(mostCurrent._destrect.getObject(),_boja_sjenaprozirna,anywheresoftware.b4a.keywords.Common.True,(float) (0));
// _trect is half the cap height of the button label font; adding it to the vertical centre of a
// button puts the text baseline so the letters look centred.
_trect = (float) (mostCurrent._canvas_matchended.MeasureStringHeight("A",_fontverdanabold.getObject(),_tsize)/(double)2);
// Dialog box coordinates are written as pixels on a 1080 px wide design and scaled by
// _sirina/1080, for example 63 px maps to 31.5 px on a 540 px screen. The box is 630 design px
// tall, centred vertically.
mostCurrent._destrect.setLeft((int) (_sirina/(double)1080*63));
mostCurrent._destrect.setTop((int) ((_visina/(double)2-_sirina/(double)1080*315)));
mostCurrent._destrect.setRight((int) (_sirina/(double)1080*1017));
mostCurrent._destrect.setBottom((int) ((_visina/(double)2+_sirina/(double)1080*315)));
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"Match Ended!!!",(float) (_sirina*0.5),(float) (_visina*0.55-_padding),_fontverdanabold.getObject(),(float) (_slovapx),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_margin = (float) (0.03*_sirina);
// The button row starts just below the screen centre and ends above the bottom of the dialog box,
// with _margin (3 percent of the width) kept clear at top and bottom.
mostCurrent._destrect.setTop((int) ((_visina/(double)2+_sirina/(double)180+2*_margin)));
mostCurrent._destrect.setBottom((int) ((_visina/(double)2+0.291666*_sirina-_sirina/(double)27.7-2*_margin)));
// _pomakfonta moves the label down by 14/153 of the button height, matching the pressed look of
// the selected bitmap; at a 153 px high button it is 14 px. It is added only to the label of the
// selected button.
_pomakfonta = (int) ((mostCurrent._destrect.getBottom()-mostCurrent._destrect.getTop())/(double)153*14);
// 1 and 2 draw the first or the second button in its selected state, 0 draws both unselected
if (_selected==1) { 
// Both buttons share the centre line as their inner edge, each inset by _margin, and their outer
// edges mirror one another around the middle: 0.04259 plus 0.058333 on the left, 0.9574 minus
// 0.058333 on the right.
mostCurrent._destrect.setLeft((int) (0.04259*_sirina+0.058333*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.5*_sirina-_margin));
// Passing Null as the source rectangle draws the whole bitmap stretched into _destrect.
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._buttongreen1.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"NEXT MATCH",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_trect+_pomakfonta),_fontverdanabold.getObject(),_tsize,_boja_crna,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (0.5*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.9574*_sirina-0.058333*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._button0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"STANDINGS",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_trect),_fontverdanabold.getObject(),_tsize,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else 
{
if (_selected==2) { 
mostCurrent._destrect.setLeft((int) (0.04259*_sirina+0.058333*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.5*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._buttongreen0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"NEXT MATCH",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_trect),_fontverdanabold.getObject(),_tsize,_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (0.5*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.9574*_sirina-0.058333*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._button1.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"STANDINGS",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_trect+_pomakfonta),_fontverdanabold.getObject(),_tsize,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else 
{
// Any value other than 0, 1 or 2 draws no buttons at all, leaving only the background, scoreboard
// and dialog text.
if (_selected==0) { 
mostCurrent._destrect.setLeft((int) (0.04259*_sirina+0.058333*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.5*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._buttongreen0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"NEXT MATCH",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_trect),_fontverdanabold.getObject(),_tsize,_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (0.5*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.9574*_sirina-0.058333*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._button0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"STANDINGS",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_trect),_fontverdanabold.getObject(),_tsize,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }}}
;
// The returned string is always empty; callers use this only for its drawing.
return "";
}
}

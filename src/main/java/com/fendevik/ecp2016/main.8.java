package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity whose options screen is painted by hand onto one canvas. The static fields hold layout
 * sizes and colours shared by the drawing methods.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
    ActivityWrapper _activity;
    public static int _visina;
public static int _sirina;
public static int _boja_crna;
public static int _boja_bijela;
public static int _padding;
public static int _slovapx;
public static int _boja_zuta;
public static TypefaceWrapper _mojfontbold;
public static double _visinagumba;
public static double _vertikalnirazmak;
public static SQL _baza;
public CanvasWrapper.BitmapWrapper _green = null;
public CanvasWrapper.BitmapWrapper _logo = null;
public CanvasWrapper _canvas_options = null;
public PanelWrapper _panel_options = null;
public CanvasWrapper.RectWrapper _destrect = null;

/**
 * Repaints the whole options screen and highlights row _option: 1 is MUSIC, 2 is SOUND EFFECTS, 3
 * is VIBRATIONS, 4 is the centred bottom row. Any other value draws the screen with no highlight.
 * Always returns an empty string.
 */
public static String  _options(int _option) throws Exception{
// Other panels are hidden first, so that only the options panel is shown and takes input.
_sakrijsvepanele();
mostCurrent._panel_options.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_options.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // background
mostCurrent._destrect.Initialize((int) (0),(int) (0),_sirina,_visina);
_drawscaledimage(mostCurrent._canvas_options,mostCurrent._green,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
 // logo, horizontally centred
mostCurrent._destrect.setLeft((int) (_sirina/(double)2-mostCurrent._logo.getWidth()/(double)2));
mostCurrent._destrect.setTop((int) (2*_vertikalnirazmak));
mostCurrent._destrect.setRight((int) (_sirina/(double)2+mostCurrent._logo.getWidth()/(double)2));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+mostCurrent._logo.getHeight()));
_drawscaledimage(mostCurrent._canvas_options,mostCurrent._logo,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
 // MUSIC row
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-_padding));
// Row i (0 to 3) has top = _vertikalnirazmak*(5+i) + 0.65*_sirina + _visinagumba*i, so rows are
// _visinagumba tall with one _vertikalnirazmak gap between them. With _sirina 1000,
// _vertikalnirazmak 20 and _visinagumba 100, row 0 spans 750 to 850 and row 1 spans 870 to 970.
// The highlight blocks repeat this formula, so both copies must change together.
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*5+(0.65*_sirina)+_visinagumba*0));
mostCurrent._destrect.setRight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
// The text baseline is _padding above the row bottom. Labels are left-aligned at 10% and values
// are right-aligned at 90%.
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"MUSIC",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_bijela, BA.getEnumFromString(Paint.Align.class,"LEFT"));
// Only the exact stored value "OFF" shows OFF. Any other value shows ON in yellow. A null result
// would throw on equals. Each row reads the database on every repaint, so the screen always
// reflects the stored setting.
if ((_baza.ExecQuerySingleResult("SELECT MUSIC FROM options")).equals("OFF")) {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"OFF",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 }else {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"ON",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_zuta, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 };
 // SOUND EFFECTS row
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-_padding));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*6+(0.65*_sirina)+_visinagumba*1));
mostCurrent._destrect.setRight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"SOUND EFFECTS",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_bijela, BA.getEnumFromString(Paint.Align.class,"LEFT"));
if ((_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options")).equals("OFF")) {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"OFF",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 }else {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"ON",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_zuta, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 };
 // VIBRATIONS row
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-_padding));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*7+(0.65*_sirina)+_visinagumba*2));
mostCurrent._destrect.setRight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"VIBRATIONS",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_bijela, BA.getEnumFromString(Paint.Align.class,"LEFT"));
if ((_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options")).equals("OFF")) {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"OFF",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 }else {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"ON",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_zuta, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 };
 // centred bottom row
mostCurrent._destrect.setLeft((int) (_sirina/(double)2-mostCurrent._canvas_options.MeasureStringWidth("REMOVE ADS",(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx)/(double)2-_padding));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*8+(0.65*_sirina)+_visinagumba*3));
mostCurrent._destrect.setRight((int) (_sirina/(double)2+mostCurrent._canvas_options.MeasureStringWidth("REMOVE ADS",(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx)/(double)2+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
// This row is centred on the screen midpoint and has no ON/OFF value.
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"LIKE & COMMENT",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_bijela, BA.getEnumFromString(Paint.Align.class,"CENTER"));
 // redraw the selected row highlighted
if (_option==1) { 
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-_padding));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*5+(0.65*_sirina)+_visinagumba*0));
mostCurrent._destrect.setRight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
// Filled, with corner radius 0, so the highlight is a plain rectangle.
_drawroundedrectangle2(mostCurrent._canvas_options,mostCurrent._destrect,_boja_zuta,anywheresoftware.b4a.keywords.Common.True,(float) (0));
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"MUSIC",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"LEFT"));
if ((_baza.ExecQuerySingleResult("SELECT MUSIC FROM options")).equals("OFF")) {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"OFF",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 }else {
// On the highlighted row, ON is drawn black instead of yellow so it does not vanish into the
// yellow fill.
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"ON",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 };
 };
if ((_option==2)) { 
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-_padding));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*6+(0.65*_sirina)+_visinagumba*1));
mostCurrent._destrect.setRight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawroundedrectangle2(mostCurrent._canvas_options,mostCurrent._destrect,_boja_zuta,anywheresoftware.b4a.keywords.Common.True,(float) (0));
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"SOUND EFFECTS",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"LEFT"));
if ((_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options")).equals("OFF")) {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"OFF",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 }else {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"ON",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 };
 };
if ((_option==3)) { 
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-_padding));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*7+(0.65*_sirina)+_visinagumba*2));
mostCurrent._destrect.setRight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawroundedrectangle2(mostCurrent._canvas_options,mostCurrent._destrect,_boja_zuta,anywheresoftware.b4a.keywords.Common.True,(float) (0));
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"VIBRATIONS",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"LEFT"));
if ((_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options")).equals("OFF")) {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"OFF",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 }else {
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"ON",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"RIGHT"));
 };
 };
if ((_option==4)) { 
// The highlight width follows the measured label width plus _padding on each side, centred like
// the label.
mostCurrent._destrect.setLeft((int) (_sirina/(double)2-mostCurrent._canvas_options.MeasureStringWidth("LIKE & COMMENT",(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx)/(double)2-_padding));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*8+(0.65*_sirina)+_visinagumba*3));
mostCurrent._destrect.setRight((int) (_sirina/(double)2+mostCurrent._canvas_options.MeasureStringWidth("LIKE & COMMENT",(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx)/(double)2+_padding));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawroundedrectangle2(mostCurrent._canvas_options,mostCurrent._destrect,_boja_zuta,anywheresoftware.b4a.keywords.Common.True,(float) (0));
mostCurrent._canvas_options.DrawText(mostCurrent.activityBA,"LIKE & COMMENT",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_mojfontbold.getObject()),_slovapx,_boja_crna, BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
// The drawing only goes to the canvas. Without invalidating, the new frame would not appear on
// screen.
mostCurrent._activity.Invalidate();
return "";
}
}

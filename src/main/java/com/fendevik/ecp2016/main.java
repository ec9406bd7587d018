package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class main extends Activity implements B4AActivity {
	public static main mostCurrent;
	BA activityBA;
	public static TypefaceWrapper _mojfont = null;
	public static TypefaceWrapper _mojfontbold = null;
	public static TypefaceWrapper _fontverdanabold = null;
	public static double _skalar = 0;
	public static int _boja_bijela = 0;
	public static int _boja_crvena = 0;
	public static int _sirina = 0;
	public static int _visina = 0;
	public static int _visinareklame = 0;
	public static double _visinatexta = 0;
	public static double _horizontalnirazmak = 0;
	public static double _vertikalnirazmak = 0;
	public static int _boja_plava = 0;
	public static double _sirinagumba = 0;
	public static double _visinagumba = 0;
	public static int _padding = 0;
	public static int _slovapx = 0;
	public static int _pomakfonta = 0;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _green = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logo = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _button0 = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _button1 = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas_achievements = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_achievements = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrect = null;
	/**
	 * Redraws the achievements screen onto its panel canvas after hiding the other panels. _nn
	 * picks the row drawn with button1 and red text (1, 2 or 3). Any other value draws all three
	 * rows with button0 and blue text. Always returns "".
	 */
	public static String  _achievements(int _nn) throws Exception{
float _newheight = 0f;
float _newwidth = 0f;
int _naslovachivmentsvisina = 0;
int _buttonvisina1 = 0;
int _buttonsirina1 = 0;
double _ukupnovisinatextova = 0;
double _temp452 = 0;
float _slovapx1 = 0f;
float _vis = 0f;
float _vis1 = 0f;
// Hides the other panels first so only the achievements panel stays enabled and visible.
_sakrijsvepanele();
mostCurrent._panel_achievements.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_achievements.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // Background
mostCurrent._destrect.Initialize((int) (0),(int) (0),_sirina,_visina);
_drawscaledimage(mostCurrent._canvas_achievements,mostCurrent._green,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._destrect.Initialize((int) (0),(int) (0),_sirina,_visina);
_drawscaledimage(mostCurrent._canvas_achievements,mostCurrent._green,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
// Height of a capital in the title font. It is added to every vertical position below, so the
// title's size drives the whole layout.
_naslovachivmentsvisina = (int) (mostCurrent._canvas_achievements.MeasureStringHeight("A",_fontverdanabold.getObject(),(float) (22*_skalar)));
_visinatexta = mostCurrent._canvas_achievements.MeasureStringHeight("A",_mojfont.getObject(),(float) (16*_skalar));
// Icon width comes from the screen width and its height keeps the 177:201 proportion. With _sirina
// = 720 that gives width ~118 and height ~134.
_newwidth = (float) (_sirina/(double)6.1016);
_newheight = (float) (_newwidth/(double)177*201);
// Logo height is 22% of the screen height, and its width follows a fixed ratio. With _visina =
// 1280 that gives 281 x 338.
_buttonvisina1 = (int) (_visina*0.22);
_buttonsirina1 = (int) (1.2048929663608563*_buttonvisina1);
 // Height left for the gaps between title, logo and the three achievement rows
_ukupnovisinatextova = _visina-_visinareklame-_naslovachivmentsvisina-_buttonvisina1-_newheight*3;
// The third row ends at 7 gaps + title + logo + 3 * _newheight, which leaves two gaps above the
// _visinareklame strip. Changing a gap multiplier below, or this divisor, shifts everything under
// it.
_vertikalnirazmak = ((_ukupnovisinatextova)/(double)9);
 // Title and logo
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"ACHIEVEMENTS",(float) ((double)(_sirina)/(double)2),(float) (_vertikalnirazmak*2+_naslovachivmentsvisina),_fontverdanabold.getObject(),(float) (22*_skalar),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
// PerXToCurrent(50) is the horizontal middle of the screen, so half the logo width is subtracted
// to centre it.
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-_buttonsirina1/(double)2));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*3)+_naslovachivmentsvisina));
mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft()+_buttonsirina1));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_buttonvisina1));
mostCurrent._canvas_achievements.DrawBitmap((android.graphics.Bitmap)(mostCurrent._logo.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
// Margins are 5% of the width. The button takes what is left after three margins and the icon: the
// left margin, the gap between icon and button, and the right margin.
_horizontalnirazmak = _sirina*0.05;
_sirinagumba = _sirina-(_horizontalnirazmak*3)-_newwidth;
// Buttons are exactly as tall as the icons, so each row's height is _newheight. The row tops at 5,
// 6 and 7 gaps depend on this.
_visinagumba = _newheight;
// These shared static fields (_slovapx, _padding, _vertikalnirazmak and others) are overwritten on
// every call. Other code reading them sees this screen's values.
_slovapx = (int) ((30*_skalar));
_temp452 = mostCurrent._canvas_achievements.MeasureStringHeight("NIKOlINA",_mojfontbold.getObject(),_slovapx);
_padding = (int) (((_visinagumba-_temp452)/(double)2));
_slovapx = (int) ((20*_skalar));
_slovapx1 = (float) ((14*_skalar));
_vis = mostCurrent._canvas_achievements.MeasureStringHeight("A",_fontverdanabold.getObject(),(float) (_slovapx));
_vis1 = mostCurrent._canvas_achievements.MeasureStringHeight("A",_mojfontbold.getObject(),_slovapx1);
// The vertical padding is the button height minus one title line and one subtitle line, divided
// into six parts. The title baseline sits at two paddings plus its height below the top. The
// subtitle baseline sits three paddings above the bottom.
_padding = (int) (((_visinagumba-_vis-_vis1*1)/(double)6));
 // First achievement row
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak));
// The first row starts five gaps down. That is two gaps between the logo bottom (3 gaps + title +
// logo) and the row.
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*5)+_naslovachivmentsvisina+_buttonvisina1));
mostCurrent._destrect.setRight((int) (_horizontalnirazmak+_newwidth));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_newheight));
// The asset is decoded at about _sirina / 5.14 (140 px for a 720 width). That is larger than the
// ~118 px target, so _drawscaledimage shrinks it rather than enlarging it.
_drawscaledimage(mostCurrent._canvas_achievements,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement01.png",(int) (_sirina/(double)5.14285),(int) (_sirina/(double)5.14285)),(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak*2+_newwidth));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*5)+_naslovachivmentsvisina+_buttonvisina1));
mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft()+_sirinagumba));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
 // Extra text offset used when the button is drawn pressed
_pomakfonta = (int) ((_visinagumba/(double)153*14));
// Only the row matching _nn gets the pressed bitmap, red text and offset. The other rows use the
// same rectangle with button0 and blue text.
if (_nn==1) { 
mostCurrent._canvas_achievements.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
// Text is centred on the button's horizontal middle because the paint alignment is CENTER.
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"LIVING LEGEND",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getTop()+_vis+_padding*2+_pomakfonta),_fontverdanabold.getObject(),_slovapx,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"Achievement worth 100 points",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding*3+_pomakfonta),_mojfontbold.getObject(),(float) (_slovapx1),_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else {
mostCurrent._canvas_achievements.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"LIVING LEGEND",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getTop()+_vis+_padding*2),_fontverdanabold.getObject(),_slovapx,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"Achievement worth 100 points",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding*3),_mojfontbold.getObject(),(float) (_slovapx1),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
 // Second achievement row
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak));
// Each following row adds one gap plus one row height to the previous top.
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*6)+_naslovachivmentsvisina+_buttonvisina1+_visinagumba));
mostCurrent._destrect.setRight((int) (_horizontalnirazmak+_newwidth));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_newheight));
_drawscaledimage(mostCurrent._canvas_achievements,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement02.png",(int) (_sirina/(double)5.14285),(int) (_sirina/(double)5.14285)),(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak*2+_newwidth));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*6)+_naslovachivmentsvisina+_buttonvisina1+_visinagumba));
mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft()+_sirinagumba));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
if (_nn==2) { 
mostCurrent._canvas_achievements.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"NATIONAL STAR",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getTop()+_vis+_padding*2+_pomakfonta),_fontverdanabold.getObject(),_slovapx,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"Achievement worth 25 points",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding*3+_pomakfonta),_mojfontbold.getObject(),(float) (_slovapx1),_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else {
mostCurrent._canvas_achievements.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"NATIONAL STAR",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getTop()+_vis+_padding*2),_fontverdanabold.getObject(),_slovapx,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"Achievement worth 25 points",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding*3),_mojfontbold.getObject(),(float) (_slovapx1),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
 // Third achievement row
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak));
// The third row sits two row heights and seven gaps below the logo offset. Its bottom is the
// lowest element on the screen.
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*7)+_naslovachivmentsvisina+_buttonvisina1+_visinagumba*2));
mostCurrent._destrect.setRight((int) (_horizontalnirazmak+_newwidth));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_newheight));
_drawscaledimage(mostCurrent._canvas_achievements,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement03.png",(int) (_sirina/(double)5.14285),(int) (_sirina/(double)5.14285)),(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak*2+_newwidth));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*7)+_naslovachivmentsvisina+_buttonvisina1+_visinagumba*2));
mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft()+_sirinagumba));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
if (_nn==3) { 
mostCurrent._canvas_achievements.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"HOMETOWN HERO",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getTop()+_vis+_padding*2+_pomakfonta),_fontverdanabold.getObject(),_slovapx,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"Achievement worth 2 points",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding*3+_pomakfonta),_mojfontbold.getObject(),(float) (_slovapx1),_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else {
mostCurrent._canvas_achievements.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"HOMETOWN HERO",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getTop()+_vis+_padding*2),_fontverdanabold.getObject(),_slovapx,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"Achievement worth 2 points",(float) (_horizontalnirazmak*2+_newwidth+_sirinagumba/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding*3),_mojfontbold.getObject(),(float) (_slovapx1),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
return "";
}
}

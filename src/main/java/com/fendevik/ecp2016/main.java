package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * The game's one activity: it draws every screen by hand onto the canvas of a full-screen panel.
 * Most state is static so it outlives the activity instance; mostCurrent points at the live
 * instance, whose views and bitmaps the handlers and resumable subs reach through it, so it must be
 * set before any touch arrives.
 */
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
int _visinaloga = 0;
int _sirinaloga = 0;
double _ukupnovisinatextova = 0;
double _visinaslova = 0;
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
_visinaloga = (int) (_visina*0.22);
_sirinaloga = (int) (1.2048929663608563*_visinaloga);
 // Height left for the gaps between title, logo and the three achievement rows
_ukupnovisinatextova = _visina-_visinareklame-_naslovachivmentsvisina-_visinaloga-_newheight*3;
// The third row ends at 7 gaps + title + logo + 3 * _newheight, which leaves two gaps above the
// _visinareklame strip. Changing a gap multiplier below, or this divisor, shifts everything under
// it.
_vertikalnirazmak = ((_ukupnovisinatextova)/(double)9);
 // Title and logo
mostCurrent._canvas_achievements.DrawText(mostCurrent.activityBA,"ACHIEVEMENTS",(float) ((double)(_sirina)/(double)2),(float) (_vertikalnirazmak*2+_naslovachivmentsvisina),_fontverdanabold.getObject(),(float) (22*_skalar),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
// PerXToCurrent(50) is the horizontal middle of the screen, so half the logo width is subtracted
// to centre it.
mostCurrent._destrect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-_sirinaloga/(double)2));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*3)+_naslovachivmentsvisina));
mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft()+_sirinaloga));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinaloga));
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
_visinaslova = mostCurrent._canvas_achievements.MeasureStringHeight("NIKOlINA",_mojfontbold.getObject(),_slovapx);
_padding = (int) (((_visinagumba-_visinaslova)/(double)2));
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
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*5)+_naslovachivmentsvisina+_visinaloga));
mostCurrent._destrect.setRight((int) (_horizontalnirazmak+_newwidth));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_newheight));
// The asset is decoded at about _sirina / 5.14 (140 px for a 720 width). That is larger than the
// ~118 px target, so _drawscaledimage shrinks it rather than enlarging it.
_drawscaledimage(mostCurrent._canvas_achievements,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement01.png",(int) (_sirina/(double)5.14285),(int) (_sirina/(double)5.14285)),(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak*2+_newwidth));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*5)+_naslovachivmentsvisina+_visinaloga));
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
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*6)+_naslovachivmentsvisina+_visinaloga+_visinagumba));
mostCurrent._destrect.setRight((int) (_horizontalnirazmak+_newwidth));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_newheight));
_drawscaledimage(mostCurrent._canvas_achievements,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement02.png",(int) (_sirina/(double)5.14285),(int) (_sirina/(double)5.14285)),(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak*2+_newwidth));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*6)+_naslovachivmentsvisina+_visinaloga+_visinagumba));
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
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*7)+_naslovachivmentsvisina+_visinaloga+_visinagumba*2));
mostCurrent._destrect.setRight((int) (_horizontalnirazmak+_newwidth));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_newheight));
_drawscaledimage(mostCurrent._canvas_achievements,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement03.png",(int) (_sirina/(double)5.14285),(int) (_sirina/(double)5.14285)),(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._destrect.setLeft((int) (_horizontalnirazmak*2+_newwidth));
mostCurrent._destrect.setTop((int) ((_vertikalnirazmak*7)+_naslovachivmentsvisina+_visinaloga+_visinagumba*2));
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
        public static int _boja_crna,_boja_sjenaprozirna;
    public static MediaPlayerWrapper _mp;
    public static TypefaceWrapper _fontverdana;
    public static anywheresoftware.b4a.sql.SQL _baza;
    public CanvasWrapper.BitmapWrapper _buttongreen0,_buttongreen1,_buttonred0,_buttonred1;
    public CanvasWrapper _canvas_exit=null;
    public PanelWrapper _panel_exit=null; 

    // Draws the exit screen: the main menu under a shaded overlay and the NO/YES dialog.
    // The argument selects the highlighted button (1 = NO, 2 = YES, 0 = none).
    public static String  _gexit(int _potvrdiyestrue) throws Exception{
        float _slovapx2 = 0f;
        float _vertikalnipomakfont = 0f;
        float _vertikalnipomak = 0f;
_sakrijsvepanele();
mostCurrent._panel_exit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_exit.setVisible(anywheresoftware.b4a.keywords.Common.True);
_slovapx = (int) (_skalar*20);
// Padding is 44 px per 1920 px of screen height, so on a 1080-pixel-high screen it is 24 px. The
// integer cast drops the fraction.
_padding = (int) (_visina/(double)1920*44);
// A button's height is the measured height of "RANKINGS" plus padding on both sides. It uses the
// regular font even though the labels are drawn in bold.
_visinagumba = mostCurrent._canvas_exit.MeasureStringHeight("RANKINGS",(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx)+_padding*2;
// The vertical gap is the height left over after five buttons, the logo and _visinareklame, split
// into ten parts. The logo takes two gaps above it, there are two between the logo and the first
// button, and one between each pair of buttons. If the screen is too short, the gap comes out
// negative and the buttons overlap.
_vertikalnirazmak = (_visina-_visinagumba*5-mostCurrent._logo.getHeight()-_visinareklame)/(double)10;
// The label offset is 14 px per 153 px of button height. A button 153 px high gets a 14 px offset.
_pomakfonta = (int) (_visinagumba/(double)153*14);
// This runs a query every time the screen is redrawn. The music plays only when the stored value
// is exactly "ON". Any other value, including a different case, leaves it silent.
if ((_baza.ExecQuerySingleResult("SELECT MUSIC FROM options")).equals("ON")) { 
_mp.Play();
 };
// The background is drawn first, because everything after it is painted on top of it.
_drawscaledimage(mostCurrent._canvas_exit,mostCurrent._green,(float) (0),(float) (0),(float) (_sirina),(float) (_visina));
_drawscaledimage(mostCurrent._canvas_exit,mostCurrent._logo,(float) (_sirina/(double)2-mostCurrent._logo.getWidth()/(double)2),(float) (_vertikalnirazmak*2),(float) (_sirina/(double)2+mostCurrent._logo.getWidth()/(double)2),(float) (_vertikalnirazmak*2+mostCurrent._logo.getHeight()));
// The menu buttons take up the middle 60% of the width. These left and right edges are kept for
// all five buttons.
mostCurrent._destrect.setLeft((int) (0.2*_sirina));
mostCurrent._destrect.setRight((int) (0.8*_sirina));
// The top of button i is the logo height plus (4 + i) gaps plus i button heights. Text baselines
// sit one padding above each button's bottom edge.
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*4+_visinagumba*0));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_exit,mostCurrent._button0,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"PLAY",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),_fontverdanabold.getObject(),(float) (_slovapx),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*5+_visinagumba*1));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_exit,mostCurrent._button0,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"RANKINGS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),_fontverdanabold.getObject(),(float) (_slovapx),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*6+_visinagumba*2));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_exit,mostCurrent._button0,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"ACHIEVEMENTS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),_fontverdanabold.getObject(),(float) (_slovapx),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*7+_visinagumba*3));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_exit,mostCurrent._button0,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"OPTIONS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),_fontverdanabold.getObject(),(float) (_slovapx),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*8+_visinagumba*4));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_exit,mostCurrent._button0,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"EXIT",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),_fontverdanabold.getObject(),(float) (_slovapx),_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
// Font size and padding are reassigned here for the dialog. Because they are statics, later code
// sees the dialog values, not the menu values.
_slovapx = (int) (_skalar*22);
// Padding is half of what remains when the height of "A" is subtracted from 25% of the screen.
_padding = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-mostCurrent._canvas_exit.MeasureStringHeight("A",(android.graphics.Typeface)(_mojfontbold.getObject()),(float) (_slovapx)))/(double)2);
_slovapx2 = (float) (_skalar*16);
// Shade the whole screen behind the dialog
mostCurrent._destrect.setLeft((int) (0));
mostCurrent._destrect.setTop((int) (0));
mostCurrent._destrect.setRight(_sirina);
mostCurrent._destrect.setBottom(_visina);
// The fill must come after the menu and before the dialog, so that it dims only the menu.
mostCurrent._canvas_exit.DrawRect((android.graphics.Rect)(mostCurrent._destrect.getObject()),_boja_sjenaprozirna,anywheresoftware.b4a.keywords.Common.True,(float) (0));
// Half the height of a capital letter is used as the baseline offset that centres a label
// vertically on its button.
_vertikalnipomakfont = (float) (mostCurrent._canvas_exit.MeasureStringHeight("A",(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx2)/(double)2);
// This sets a 954x630 box, centred on the screen, in units of 1/1080 of the width. The text and
// buttons below do not read its left, top, right or bottom edges, and the later assignments
// overwrite them.
mostCurrent._destrect.setLeft((int) (_sirina/(double)1080*63));
mostCurrent._destrect.setTop((int) (_visina/(double)2-_sirina/(double)1080*315));
mostCurrent._destrect.setRight((int) (_sirina/(double)1080*1017));
mostCurrent._destrect.setBottom((int) (_visina/(double)2+_sirina/(double)1080*315));
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"Exit Game?",(float) (_sirina*0.5),(float) (_visina*0.55-_padding),_fontverdanabold.getObject(),(float) (_slovapx),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_vertikalnipomak = (float) (_sirina*0.03);
// The top and bottom of the buttons depend on both height and width, measured from the screen's
// middle. On a very wide and short screen, the bottom can end up above the top.
mostCurrent._destrect.setTop((int) (_visina/(double)2+_sirina/(double)180+2*_vertikalnipomak));
mostCurrent._destrect.setBottom((int) (_visina/(double)2+_sirina*0.291666-_sirina/27.7-2*_vertikalnipomak));
// _pomakfonta is recalculated for the dialog buttons, using the same ratio of 14 to 153 as the
// menu buttons.
_pomakfonta = (int) ((mostCurrent._destrect.getBottom()-mostCurrent._destrect.getTop())/(double)153*14);
// Only the highlighted button gets the variant-1 image, black text and the extra _pomakfonta
// shift. This suggests the pressed artwork has its face drawn lower.
if (_potvrdiyestrue==1) { 
// The NO button runs from about 10% of the width, plus the gap, to the centre minus the gap. YES
// mirrors it on the other side of the centre.
mostCurrent._destrect.setLeft((int) (_sirina*0.04259+_sirina*0.058333+_vertikalnipomak));
mostCurrent._destrect.setRight((int) (_sirina*0.5-_vertikalnipomak));
mostCurrent._canvas_exit.DrawBitmap((android.graphics.Bitmap)(mostCurrent._buttongreen1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"NO",(float) ((mostCurrent._destrect.getRight()+mostCurrent._destrect.getLeft())/(double)2),(float) ((mostCurrent._destrect.getBottom()+mostCurrent._destrect.getTop())/(double)2+_vertikalnipomakfont+_pomakfonta),_fontverdanabold.getObject(),(float) (_slovapx2),_boja_crna,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (_sirina*0.5+_vertikalnipomak));
mostCurrent._destrect.setRight((int) (_sirina*0.9574-_sirina*0.058333-_vertikalnipomak));
mostCurrent._canvas_exit.DrawBitmap((android.graphics.Bitmap)(mostCurrent._buttonred0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"YES",(float) ((mostCurrent._destrect.getRight()+mostCurrent._destrect.getLeft())/(double)2),(float) ((mostCurrent._destrect.getBottom()+mostCurrent._destrect.getTop())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),(float) (_slovapx2),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else if(_potvrdiyestrue==2) { 
mostCurrent._destrect.setLeft((int) (_sirina*0.04259+_sirina*0.058333+_vertikalnipomak));
mostCurrent._destrect.setRight((int) (_sirina*0.5-_vertikalnipomak));
mostCurrent._canvas_exit.DrawBitmap((android.graphics.Bitmap)(mostCurrent._buttongreen0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"NO",(float) ((mostCurrent._destrect.getRight()+mostCurrent._destrect.getLeft())/(double)2),(float) ((mostCurrent._destrect.getBottom()+mostCurrent._destrect.getTop())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),(float) (_slovapx2),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (_sirina*0.5+_vertikalnipomak));
mostCurrent._destrect.setRight((int) (_sirina*0.9574-_sirina*0.058333-_vertikalnipomak));
mostCurrent._canvas_exit.DrawBitmap((android.graphics.Bitmap)(mostCurrent._buttonred1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"YES",(float) ((mostCurrent._destrect.getRight()+mostCurrent._destrect.getLeft())/(double)2),(float) ((mostCurrent._destrect.getBottom()+mostCurrent._destrect.getTop())/(double)2+_vertikalnipomakfont+_pomakfonta),_fontverdanabold.getObject(),(float) (_slovapx2),_boja_crna,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else if(_potvrdiyestrue==0) { 
mostCurrent._destrect.setLeft((int) (_sirina*0.04259+_sirina*0.058333+_vertikalnipomak));
mostCurrent._destrect.setRight((int) (_sirina*0.5-_vertikalnipomak));
mostCurrent._canvas_exit.DrawBitmap((android.graphics.Bitmap)(mostCurrent._buttongreen0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"NO",(float) ((mostCurrent._destrect.getRight()+mostCurrent._destrect.getLeft())/(double)2),(float) ((mostCurrent._destrect.getBottom()+mostCurrent._destrect.getTop())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),(float) (_slovapx2),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (_sirina*0.5+_vertikalnipomak));
mostCurrent._destrect.setRight((int) (_sirina*0.9574-_sirina*0.058333-_vertikalnipomak));
mostCurrent._canvas_exit.DrawBitmap((android.graphics.Bitmap)(mostCurrent._buttonred0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_exit.DrawText(mostCurrent.activityBA,"YES",(float) ((mostCurrent._destrect.getRight()+mostCurrent._destrect.getLeft())/(double)2),(float) ((mostCurrent._destrect.getBottom()+mostCurrent._destrect.getTop())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),(float) (_slovapx2),_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
// The return value is always an empty string. Callers get nothing useful from it.
return "";
}
	public static String _prikazaniach = "";
	public static int _boja_siva = 0;
	public static int _boja_svijetloplava = 0;
	public static int _boja_zuta = 0;
	public static float _yfacebooktext = 0f;
	public static double _omjerekrana = 0;
	public static float _facebooktop = 0f;
	public static float _facebookbottom = 0f;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas_itemachievement = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_itemachievement = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _srcrect = null;
/**
 * Redraws the achievement detail screen for one achievement type onto the item canvas and returns
 * an empty string. Types 1 and 2 have their own title and image, type 5 only gets a highlight box
 * over the facebook text, and every other value falls through to the HOMETOWN HERO branch.
 */
public static String  _itemachievement(int _ach_type) throws Exception{
double _slovapxnaslova = 0;
float _visinanaslova = 0f;
float _sirinaslike = 0f;
float _visinaslike = 0f;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
float _y = 0f;
int _i = 0;
int _id = 0;
String _title = "";
String _total_done = "";
int _has_bar = 0;
int _progress = 0;
int _progress2 = 0;
int _maxprogress = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _p = 0;
// Records which type is on screen, as text, before any drawing so other routines can tell which
// detail view is shown.
_prikazaniach = BA.NumberToString(_ach_type);
_sakrijsvepanele();
mostCurrent._panel_itemachievement.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_itemachievement.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_slovapx = (int) (_skalar*17);
// Text height is measured on a fixed sample word at the current font size, so it depends only on
// _skalar and the font, not on the content drawn.
_visinatexta = mostCurrent._canvas_itemachievement.MeasureStringHeight("VELIMORA",_mojfontbold.getObject(),(float) (_slovapx));
_slovapxnaslova = (_skalar*26);
_visinanaslova = mostCurrent._canvas_itemachievement.MeasureStringHeight("VELIMORA",_mojfontbold.getObject(),(float) (_slovapxnaslova));
 // achievement image size follows the screen width, aspect 177:201
_sirinaslike = (float) (_sirina/(double)(6.1016));
// Example: a 1080 px wide screen gives 1080/6.1016 ≈ 177 px wide and 177/177*201 = 201 px tall.
_visinaslike = (float) (_sirinaslike/(double)177*201);
_visinagumba = _visinaslike;
// Splits the height left after the ad area, six title heights, 24 text rows and the image into
// three equal gaps. On a short screen this can go negative and the layout overlaps rather than
// failing.
_vertikalnirazmak = ((_visina-_visinareklame)-(6*_visinanaslova)-(24*_visinatexta)-_visinagumba)/(double)3;
// _srcrect is the bottom part of a 1920 px tall background that matches the screen's aspect ratio
// (from 840 with _omjerekrana = 1.0); the draw below takes no source rect and stretches it all.
mostCurrent._srcrect.Initialize((int) (0),(int) (1920-_omjerekrana*1080),mostCurrent._green.getWidth(),(int) (1920));
mostCurrent._destrect.Initialize((int) (0),(int) (0),_sirina,_visina);
_drawscaledimage(mostCurrent._canvas_itemachievement,mostCurrent._green,mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
// Type 5 draws no title or image, only a light-blue box at the facebook position saved by an
// earlier call, so it shows stale coordinates if this routine has not run before.
if (_ach_type==5) { 
// Box edges are measured against _canvas_achievements rather than the item canvas; both use the
// same font and size, so the widths match. 9 dip of padding either side of the word "facebook".
mostCurrent._destrect.setLeft((int) (_sirina*0.22+mostCurrent._canvas_achievements.MeasureStringWidth("LIKE US ON   ",_mojfontbold.getObject(),(float) (_slovapx))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (9))));
mostCurrent._destrect.setTop((int) (_facebooktop));
mostCurrent._destrect.setRight((int) (_sirina*0.22+mostCurrent._canvas_achievements.MeasureStringWidth("LIKE US ON   facebook",_mojfontbold.getObject(),(float) (_slovapx))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (9))));
mostCurrent._destrect.setBottom((int) (_facebookbottom));
_drawroundedrectangle2(mostCurrent._canvas_itemachievement,mostCurrent._destrect,_boja_svijetloplava,anywheresoftware.b4a.keywords.Common.True,(float) (0));
 }else if(_ach_type==1) { 
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"LIVING LEGEND",(float) (_sirina/(double)2),(float) (_vertikalnirazmak*1+_visinanaslova*1),_fontverdanabold.getObject(),(float) (_skalar*22),_boja_bijela,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"ACHIEVEMENT",(float) (_sirina/(double)2),(float) (_vertikalnirazmak*1+_visinanaslova*3),_fontverdanabold.getObject(),(float) (_skalar*22),_boja_bijela,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) ((_sirina/(double)2)-(_sirinaslike/(double)2)));
// The image sits half a gap below the title block, which ends at four title heights.
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*1.5+4*_visinanaslova));
mostCurrent._destrect.setRight((int) ((_sirina/(double)2)+(_sirinaslike/(double)2)));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinaslike));
_drawscaledimage(mostCurrent._canvas_itemachievement,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement01.png",(int) (_sirinaslike),(int) (_visinaslike)),mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
 }else if(_ach_type==2) { 
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"NATIONAL STAR",(float) (_sirina/(double)2),(float) (_vertikalnirazmak*1+_visinanaslova*1),_fontverdanabold.getObject(),(float) (_skalar*22),_boja_bijela,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"ACHIEVEMENT",(float) (_sirina/(double)2),(float) (_vertikalnirazmak*1+_visinanaslova*3),_fontverdanabold.getObject(),(float) (_skalar*22),_boja_bijela,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) ((_sirina/(double)2)-(_sirinaslike/(double)2)));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*1.5+4*_visinanaslova));
mostCurrent._destrect.setRight((int) ((_sirina/(double)2)+(_sirinaslike/(double)2)));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinaslike));
_drawscaledimage(mostCurrent._canvas_itemachievement,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement02.png",(int) (_sirinaslike),(int) (_visinaslike)),mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
 }else {
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"HOMETOWN HERO",(float) (_sirina/(double)2),(float) (_vertikalnirazmak*1+_visinanaslova*1),_fontverdanabold.getObject(),(float) (_skalar*22),_boja_bijela,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"ACHIEVEMENT",(float) (_sirina/(double)2),(float) (_vertikalnirazmak*1+_visinanaslova*3),_fontverdanabold.getObject(),(float) (_skalar*22),_boja_bijela,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) ((_sirina/(double)2)-(_sirinaslike/(double)2)));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*1.5+4*_visinanaslova));
mostCurrent._destrect.setRight((int) ((_sirina/(double)2)+(_sirinaslike/(double)2)));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinaslike));
_drawscaledimage(mostCurrent._canvas_itemachievement,anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement03.png",(int) (_sirinaslike),(int) (_visinaslike)),mostCurrent._destrect.getLeft(),mostCurrent._destrect.getTop(),mostCurrent._destrect.getRight(),mostCurrent._destrect.getBottom());
 };
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
 // top of the achievement list, below the title and the image
_y = (float) (2*_vertikalnirazmak+_visinagumba+6*_visinanaslova+4*_visinatexta);
_visinatexta = mostCurrent._canvas_itemachievement.MeasureStringHeight("VELIMORA",_mojfontbold.getObject(),(float) (_slovapx));
// ach_type is an int, so joining it into the SQL text cannot inject anything. No match gives zero
// rows and the loop below does not run.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),_baza.ExecQuery("SELECT * FROM achievements where ach_type="+BA.NumberToString(_ach_type)));
// Header sits three text rows above the first row. It is right-aligned so it ends where the " x"
// suffix of the counts would, lining up with the count column at 22% of the width.
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"#Won ",(float) (_sirina*0.22-mostCurrent._canvas_itemachievement.MeasureStringWidth(" x",_mojfontbold.getObject(),(float) (_skalar*14))),(float) (_y-3*_visinatexta),_mojfontbold.getObject(),(float) (_skalar*14),_boja_siva,BA.getEnumFromString(android.graphics.Paint.Align.class,"RIGHT"));
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,"Achievement",(float) (_sirina*0.22),(float) (_y-3*_visinatexta),_mojfontbold.getObject(),(float) (_skalar*14),_boja_siva,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
// Saved for a later call with type 5, which draws its box at these positions.
_facebooktop = (float) (_y+20*_visinatexta-mostCurrent._canvas_achievements.MeasureStringHeight("F",_mojfontbold.getObject(),(float) (_slovapx))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_facebookbottom = (float) (_y+20*_visinatexta+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Type 1 also highlights the facebook text in blue on this same screen.
if (_ach_type==1) { 
mostCurrent._destrect.setLeft((int) (_sirina*0.22+mostCurrent._canvas_achievements.MeasureStringWidth("LIKE US ON   ",_mojfontbold.getObject(),(float) (_slovapx))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (9))));
mostCurrent._destrect.setTop((int) (_y+20*_visinatexta-mostCurrent._canvas_achievements.MeasureStringHeight("F",_mojfontbold.getObject(),(float) (_slovapx))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._destrect.setRight((int) (_sirina*0.22+mostCurrent._canvas_achievements.MeasureStringWidth("LIKE US ON   facebook",_mojfontbold.getObject(),(float) (_slovapx))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (9))));
mostCurrent._destrect.setBottom((int) (_y+20*_visinatexta+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_drawroundedrectangle2(mostCurrent._canvas_itemachievement,mostCurrent._destrect,_boja_plava,anywheresoftware.b4a.keywords.Common.True,(float) (0));
 };
_yfacebooktext = (float) (_y+20*_visinatexta);
{
final int step96 = 1;
// With zero rows, limit is -1 and the loop is skipped.
final int limit96 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
// Each row takes five text heights: the title line, the bar one row below, and spacing.
for (;(step96 > 0 && _i <= limit96) || (step96 < 0 && _i >= limit96) ;_i = ((int)(0 + _i + step96))  ) {
_c.setPosition(_i);
_id = _c.GetInt("ach_id");
_title = _c.GetString("name");
_total_done = BA.NumberToString(_c.GetInt("total_ach"));
_has_bar = _c.GetInt("have_bar");
// The value is read twice: _progress may be clamped for the bar, while _progress2 keeps the raw
// value for the "n/" label.
_progress = _c.GetInt("cur_progress");
_progress2 = _c.GetInt("cur_progress");
_maxprogress = _c.GetInt("max_progress");
// Only achievement 4 is clamped to 15 for the bar width and colour. The label still shows the real
// number.
if (_id==4 && _progress>15) { 
_progress = (int) (15);};
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,_total_done+" x ",(float) (_sirina*0.22),(float) (_y+_i*5*_visinatexta),_mojfontbold.getObject(),(float) (_slovapx),_boja_zuta,BA.getEnumFromString(android.graphics.Paint.Align.class,"RIGHT"));
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,_title,(float) (_sirina*0.22),(float) (_y+_i*5*_visinatexta),_mojfontbold.getObject(),(float) (_slovapx),_boja_bijela,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
// Only rows with have_bar = 1 get a bar and an "n/max" label.
if (_has_bar==1) { 
mostCurrent._destrect.setLeft((int) (_sirina*0.22));
mostCurrent._destrect.setTop((int) (_y+(_i*5+1)*_visinatexta));
mostCurrent._destrect.setRight((int) (_sirina*0.7));
mostCurrent._destrect.setBottom((int) (_y+(_i*5+2)*_visinatexta));
 // progress bar fill, inset inside the bar background
_r.setLeft((int) (mostCurrent._destrect.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_r.setTop((int) (mostCurrent._destrect.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_r.setRight((int) (mostCurrent._destrect.getRight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_r.setBottom((int) (mostCurrent._destrect.getBottom()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The fill width is proportional to progress/max. Example: with an inner width of 400 px and
// progress 3 of 12, the fill is 100 px wide. A max_progress of 0 divides by zero in double
// arithmetic, giving Infinity or NaN before the int cast.
_p = (int) (float) (_r.getLeft()+(_r.getRight()-_r.getLeft())*_progress/(double)_maxprogress);
_r.setRight(_p);
// Draws a translucent white track first so the fill is drawn on top of it.
_drawroundedrectangle2(mostCurrent._canvas_itemachievement,mostCurrent._destrect,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (32),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.True,(float) (0));
_drawroundedrectangle2(mostCurrent._canvas_itemachievement,_r,_boja((float) (_progress/(double)_maxprogress)),anywheresoftware.b4a.keywords.Common.True,(float) (0));
// The "n/" part is right-aligned and "max" left-aligned at the same x, so the slash stays at 82.5%
// of the width.
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,BA.NumberToString(_progress2)+"/",(float) (_sirina*0.825),(float) (_y+(_i*5+2)*_visinatexta),_mojfontbold.getObject(),(float) (_slovapx),_boja_zuta,BA.getEnumFromString(android.graphics.Paint.Align.class,"RIGHT"));
mostCurrent._canvas_itemachievement.DrawText(mostCurrent.activityBA,BA.NumberToString(_maxprogress),(float) (_sirina*0.825),(float) (_y+(_i*5+2)*_visinatexta),_mojfontbold.getObject(),(float) (_slovapx),_boja_zuta,BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
 };
 }
};
_c.Close();
return "";
}
	public static BA processBA;
	public CanvasWrapper _canvas_mainmenu = null;
	public PanelWrapper _panel_mainmenu = null;

public static void _jobdone(httpjob _job) throws Exception{
// The job result is handled in a resumable sub, so this method returns once that sub first pauses.
ResumableSub_JobDone rsub = new ResumableSub_JobDone(null,_job);
rsub.resume(processBA, null);
}
public static String  _likemyfreeapp() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens this app's store page through the market URI scheme.
_i.Initialize("android.intent.action.VIEW","market://details?id=com.fendevik.ecp2016");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static void  _lista(int _temaligrac) throws Exception{
// The list is built in a resumable sub, which runs on the process context and may finish after
// this call returns.
ResumableSub_lista rsub = new ResumableSub_lista(null,_temaligrac);
rsub.resume(processBA, null);
}
/**
 * Redraws the main menu, with the button whose number is passed drawn in its pressed state. Sizes
 * are recalculated from the current screen height on every call.
 */
public static String  _mainmenu(int _mainmenu) throws Exception{
_sakrijsvepanele();
// All panels are hidden first, and then only the main menu panel is shown and enabled again.
mostCurrent._panel_mainmenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_mainmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Text size follows the scale factor, so a factor of 1.5 gives 30 px text.
_slovapx = (int) ((_skalar*20));
// padding is scaled against a reference screen height of 1920 px
_padding = (int) ((_visina/(double)1920)*44);
// Button height is the measured text height plus padding on both sides. It is measured with the
// regular font on "RANKINGS", while the labels are drawn in bold.
_visinagumba = mostCurrent._canvas_mainmenu.MeasureStringHeight("RANKINGS",(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx)+_padding*2;
// free height left after five buttons, the logo and the ad, split into ten gaps
_vertikalnirazmak = (_visina-5*_visinagumba-mostCurrent._logo.getHeight()-_visinareklame)/(double)10;
// The pressed-text offset keeps 14 px per 153 px of button height, so a 153 px button shifts its
// label down 14 px and a 306 px button shifts it 28 px.
_pomakfonta = (int) ((_visinagumba/(double)153)*14);
// Music starts only when the stored option is exactly "ON". Any other value leaves the player
// untouched rather than stopping it.
if ((_baza.ExecQuerySingleResult("SELECT MUSIC FROM options")).equals("ON")) { 
_mp.Play();
 };
// The background is stretched over the whole screen before anything else is drawn, which clears
// the previous menu image.
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._green,(float) (0),(float) (0),_sirina,_visina);
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._logo,(float) (_sirina/(double)2-mostCurrent._logo.getWidth()/(double)2),(float) (_vertikalnirazmak*2),(float) (_sirina/(double)2+mostCurrent._logo.getWidth()/(double)2),(float) (_vertikalnirazmak*2+mostCurrent._logo.getHeight()));
// Buttons span the middle 60% of the screen width.
mostCurrent._destrect.setLeft((int) (_sirina*.2));
mostCurrent._destrect.setRight((int) (_sirina*.8));
// unselected buttons
if (_mainmenu!=1) { 
// Each button top is the logo height plus four gaps for the first button, with one more gap and
// one more button height for each later button. Because the logo is drawn two gaps from the top,
// this leaves two gaps between the logo and the first button. The same five offsets are repeated
// in the pressed branches and must change together with these.
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*4+_visinagumba*0));
// The shared rectangle is reused for every button, so its top must be set before its bottom is
// derived from it.
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button0,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
// The text is centred horizontally, with its baseline one padding above the button bottom.
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"PLAY",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu!=2) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*5+_visinagumba*1));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button0,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"RANKINGS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu!=3) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*6+_visinagumba*2));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button0,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"ACHIEVEMENTS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu!=4) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*7+_visinagumba*3));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button0,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"OPTIONS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu!=5) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*8+_visinagumba*4));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button0,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"EXIT",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
// the selected button is drawn pressed, with red text shifted down
if (_mainmenu==1) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*4+_visinagumba*0));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button1,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"PLAY",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu==2) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*5+_visinagumba*1));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button1,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"RANKINGS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu==3) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*6+_visinagumba*2));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button1,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"ACHIEVEMENTS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu==4) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*7+_visinagumba*3));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button1,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"OPTIONS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_mainmenu==5) { 
mostCurrent._destrect.setTop((int) (mostCurrent._logo.getHeight()+_vertikalnirazmak*8+_visinagumba*4));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_visinagumba));
_drawscaledimage(mostCurrent._canvas_mainmenu,mostCurrent._button1,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_mainmenu.DrawText(mostCurrent.activityBA,"EXIT",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
return "";
}
public static int _boja_narancasta = 0;
public static int _zadnjiodigrani_id = 0;
public CanvasWrapper.BitmapWrapper _scoreboard = null;
public CanvasWrapper.BitmapWrapper _gol = null;
public CanvasWrapper.BitmapWrapper[] _flag = null;
public CanvasWrapper.BitmapWrapper[] _indikator = null;
public CanvasWrapper _canvas_matchended = null;
public PanelWrapper _panel_matchended = null;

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
float _vertikalnipomakfont = 0f;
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
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,_hometeam,(float) (_sirina/(double)10),(float) ((_sirina/(double)8)/(double)3*2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),mostCurrent.activityBA)),_mojfont.getObject(),(float) (_slovapx),_boja_crna,BA.getEnumFromString(Paint.Align.class,"LEFT"));
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"VS",(float) (_sirina/(double)2),(float) ((_sirina/(double)8)/(double)3*2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),_mojfontbold.getObject(),(float) (14*_skalar),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (90),(int) (90),(int) (90)),BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,_awayteam,(float) (_sirina-_sirina/(double)10),(float) ((_sirina/(double)8)/(double)3*2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.25),mostCurrent.activityBA)),_mojfont.getObject(),(float) (_slovapx),_boja_crna,BA.getEnumFromString(Paint.Align.class,"RIGHT"));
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
mostCurrent._destrect.setLeft((int) (0));
mostCurrent._destrect.setTop((int) (0));
mostCurrent._destrect.setRight(_sirina);
mostCurrent._destrect.setBottom(_visina);
// The translucent shade covers the whole screen and is drawn after the scoreboard so it dims
// everything behind the dialog.
mostCurrent._canvas_matchended.DrawRect(mostCurrent._destrect.getObject(),_boja_sjenaprozirna,anywheresoftware.b4a.keywords.Common.True,(float) (0));
// _vertikalnipomakfont is half the cap height of the button label font; adding it to the vertical
// centre of a button puts the text baseline so the letters look centred.
_vertikalnipomakfont = (float) (mostCurrent._canvas_matchended.MeasureStringHeight("A",_fontverdanabold.getObject(),_tsize)/(double)2);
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
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"NEXT MATCH",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_vertikalnipomakfont+_pomakfonta),_fontverdanabold.getObject(),_tsize,_boja_crna,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (0.5*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.9574*_sirina-0.058333*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._button0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"STANDINGS",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),_tsize,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else 
{
if (_selected==2) { 
mostCurrent._destrect.setLeft((int) (0.04259*_sirina+0.058333*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.5*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._buttongreen0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"NEXT MATCH",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),_tsize,_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (0.5*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.9574*_sirina-0.058333*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._button1.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"STANDINGS",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_vertikalnipomakfont+_pomakfonta),_fontverdanabold.getObject(),_tsize,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }else 
{
// Any value other than 0, 1 or 2 draws no buttons at all, leaving only the background, scoreboard
// and dialog text.
if (_selected==0) { 
mostCurrent._destrect.setLeft((int) (0.04259*_sirina+0.058333*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.5*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._buttongreen0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"NEXT MATCH",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),_tsize,_boja_bijela,BA.getEnumFromString(Paint.Align.class,"CENTER"));
mostCurrent._destrect.setLeft((int) (0.5*_sirina+_margin));
mostCurrent._destrect.setRight((int) (0.9574*_sirina-0.058333*_sirina-_margin));
mostCurrent._canvas_matchended.DrawBitmap(mostCurrent._button0.getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._destrect.getObject());
mostCurrent._canvas_matchended.DrawText(mostCurrent.activityBA,"STANDINGS",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) ((mostCurrent._destrect.getTop()+mostCurrent._destrect.getBottom())/(double)2+_vertikalnipomakfont),_fontverdanabold.getObject(),_tsize,_boja_plava,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 }}}
;
// The returned string is always empty; callers use this only for its drawing.
return "";
}
    public static double _pocetnirazmak;
    public CanvasWrapper.BitmapWrapper _bmp_sidebar = null;
    public CanvasWrapper _canvas_selectteam = null;

    // Draws the background, computes the layout metrics and draws the "Select Team" header.
    public static String _nacrtajpozadinu() throws Exception {
        // The background is stretched over the whole canvas before anything else is drawn, so
        // later drawing appears on top of it.
        mostCurrent._destrect.Initialize(0, 0, _sirina, _visina);
        _drawscaledimage(mostCurrent._canvas_selectteam, mostCurrent._green, mostCurrent._destrect.getLeft(),
                mostCurrent._destrect.getTop(), mostCurrent._destrect.getRight(),
                mostCurrent._destrect.getBottom());
        // Font sizes scale with _skalar so text keeps its proportion across screen densities.
        _slovapx = (int) (_skalar * 18.0);
        double buttonSize = _sirina / 8.0;
        _sirinagumba = buttonSize;
        _visinagumba = buttonSize;
        // Vertical spacing splits the height left over after nine button rows and the ad strip
        // into 13 equal gaps. With a 720x1280 screen and a 100 px ad, the button is 720/8 = 90, so
        // the gap is (1280 - 810 - 100) / 13 ≈ 28.46. If the ad or the rows grow too tall, this
        // goes negative and the rows overlap.
        _vertikalnirazmak = (_visina - 9.0 * buttonSize - _visinareklame) / 13.0;
        double textHeight = mostCurrent._canvas_selectteam.MeasureStringHeight("TT", _fontverdana.getObject(),
                _slovapx);
        // Padding centres a line of text vertically inside a button-height cell. It is measured
        // from the height of "TT" at the scaled font size.
        _padding = (int) ((buttonSize - textHeight) / 2.0);
        // The header rectangle spans the measured text width plus padding on each side, centred on
        // the screen.
        mostCurrent._destrect.setLeft((int) (_sirina / 2.0
                - mostCurrent._canvas_selectteam.MeasureStringWidth("SELECT TEAM", _fontverdana.getObject(),
                        _slovapx) / 2.0
                - _padding));
        // The header occupies the first button row, two gaps down from the top.
        mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 2.0 + _visinagumba * 0.0));
        mostCurrent._destrect.setRight((int) (_sirina / 2.0
                + mostCurrent._canvas_selectteam.MeasureStringWidth("SELECT TEAM", _fontverdana.getObject(),
                        _slovapx) / 2.0
                + _padding));
        mostCurrent._destrect.setBottom((int) (_vertikalnirazmak * 2.0 + _visinagumba * 1.0));
        // An x of 4.5/8 of the width is the centre of the area to the right of the one-eighth-wide
        // sidebar. The baseline sits one padding above the header row's bottom.
        mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA, "Select Team", (float) (_sirina / 8.0 * 4.5),
                mostCurrent._destrect.getBottom() - _padding, _fontverdana.getObject(), (float) (_skalar * 24.0),
                _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
        return "";
    }

    // Draws the sidebar with the group labels and, for each of the six groups, a row of four team flags.
    public static String _nacrtajzastave() throws Exception {
        // The sidebar is one button column wide and runs the full screen height.
        mostCurrent._destrect.setLeft(0);
        mostCurrent._destrect.setTop(0);
        mostCurrent._destrect.setRight((int) (_sirina / 8.0));
        mostCurrent._destrect.setBottom(_visina);
        // A null source rect draws the whole sidebar bitmap stretched into the destination.
        mostCurrent._canvas_selectteam.DrawBitmap(mostCurrent._bmp_sidebar.getObject(), (Rect) Common.Null,
                mostCurrent._destrect.getObject());
        // The sidebar plus four flags make five button widths and three gaps, centred across the
        // full width and then shifted right by one sidebar width. In the example above this is
        // (720 - 450 - 85.4) / 2 + 90 ≈ 182.3, the left edge of the first flag.
        _pocetnirazmak = (_sirina - 5.0 * _sirinagumba - _vertikalnirazmak * 3.0) / 2.0 + _sirinagumba;
        SQL.CursorWrapper cursor = new SQL.CursorWrapper();
        cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _baza.ExecQuery("SELECT GRUPA, SEED, FULLNAME, TEAM_ID FROM teams ORDER BY GRUPA, SEED"));
        // The row * 4 jump relies on the query's GRUPA, SEED order and on exactly four teams per
        // group for six groups (24 rows). With fewer rows the cursor lands past the end, and with
        // uneven groups a row mixes teams from two groups.
        for (int row = 0; row <= 5; row++) {
            // Each group holds four teams, so the first team of the group is at row * 4.
            cursor.setPosition(row * 4);

            // Group label in the sidebar
            mostCurrent._destrect.setLeft(0);
            // Row tops start below four gaps and the header row, then step by one gap plus one
            // button height per group. The sidebar label and all four flags share this same top.
            mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 4.0 + _visinagumba * 1.0
                    + (_vertikalnirazmak + _visinagumba) * row));
            mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft() + _sirinagumba));
            mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
            mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA, cursor.GetString("GRUPA"),
                    (float) ((mostCurrent._destrect.getLeft() + mostCurrent._destrect.getRight()) / 2.0),
                    mostCurrent._destrect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela,
                    BA.getEnumFromString(Paint.Align.class, "CENTER"));

            // First team
            mostCurrent._destrect.setLeft((int) (_pocetnirazmak + (_sirinagumba + _vertikalnirazmak) * 0.0));
            mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 4.0 + _visinagumba * 1.0
                    + (_vertikalnirazmak + _visinagumba) * row));
            mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft() + _sirinagumba));
            mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
            // The flag index comes from TEAM_ID, which is parsed as a double and truncated. It
            // must lie within the bounds of _flag, or the array access throws.
            int teamId = (int) Double.parseDouble(_baza.ExecQuerySingleResult2(
                    "SELECT TEAM_ID FROM teams where GRUPA=? AND SEED=?",
                    new String[] {cursor.GetString("GRUPA"), BA.NumberToString(cursor.GetInt("SEED"))}));
            _drawscaledimage(mostCurrent._canvas_selectteam, mostCurrent._flag[teamId],
                    mostCurrent._destrect.getLeft(), mostCurrent._destrect.getTop(),
                    mostCurrent._destrect.getRight(), mostCurrent._destrect.getBottom());
            // Moves the cursor to the next seed of the same group. There is no advance after the
            // fourth team, because the next row sets the position directly.
            cursor.setPosition(cursor.getPosition() + 1);

            // Second team
            mostCurrent._destrect.setLeft((int) (_pocetnirazmak + (_sirinagumba + _vertikalnirazmak) * 1.0));
            mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 4.0 + _visinagumba * 1.0
                    + (_vertikalnirazmak + _visinagumba) * row));
            mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft() + _sirinagumba));
            mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
            teamId = (int) Double.parseDouble(_baza.ExecQuerySingleResult2(
                    "SELECT TEAM_ID FROM teams where GRUPA=? AND SEED=?",
                    new String[] {cursor.GetString("GRUPA"), BA.NumberToString(cursor.GetInt("SEED"))}));
            _drawscaledimage(mostCurrent._canvas_selectteam, mostCurrent._flag[teamId],
                    mostCurrent._destrect.getLeft(), mostCurrent._destrect.getTop(),
                    mostCurrent._destrect.getRight(), mostCurrent._destrect.getBottom());
            cursor.setPosition(cursor.getPosition() + 1);

            // Third team
            mostCurrent._destrect.setLeft((int) (_pocetnirazmak + (_sirinagumba + _vertikalnirazmak) * 2.0));
            mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 4.0 + _visinagumba * 1.0
                    + (_vertikalnirazmak + _visinagumba) * row));
            mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft() + _sirinagumba));
            mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
            teamId = (int) Double.parseDouble(_baza.ExecQuerySingleResult2(
                    "SELECT TEAM_ID FROM teams where GRUPA=? AND SEED=?",
                    new String[] {cursor.GetString("GRUPA"), BA.NumberToString(cursor.GetInt("SEED"))}));
            _drawscaledimage(mostCurrent._canvas_selectteam, mostCurrent._flag[teamId],
                    mostCurrent._destrect.getLeft(), mostCurrent._destrect.getTop(),
                    mostCurrent._destrect.getRight(), mostCurrent._destrect.getBottom());
            cursor.setPosition(cursor.getPosition() + 1);

            // Fourth team
            mostCurrent._destrect.setLeft((int) (_pocetnirazmak + (_sirinagumba + _vertikalnirazmak) * 3.0));
            // Same top as the other three flags, with the terms written in a different order.
            mostCurrent._destrect.setTop((int) (4.0 * _vertikalnirazmak + 1.0 * _visinagumba
                    + row * (_vertikalnirazmak + _visinagumba)));
            mostCurrent._destrect.setRight((int) (mostCurrent._destrect.getLeft() + _sirinagumba));
            mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
            teamId = (int) Double.parseDouble(_baza.ExecQuerySingleResult2(
                    "SELECT TEAM_ID FROM teams where GRUPA=? AND SEED=?",
                    new String[] {cursor.GetString("GRUPA"), BA.NumberToString(cursor.GetInt("SEED"))}));
            _drawscaledimage(mostCurrent._canvas_selectteam, mostCurrent._flag[teamId],
                    mostCurrent._destrect.getLeft(), mostCurrent._destrect.getTop(),
                    mostCurrent._destrect.getRight(), mostCurrent._destrect.getBottom());
        }
        cursor.Close();
        return "";
    }
	public CanvasWrapper.BitmapWrapper _buttonorange0 = null;
	public CanvasWrapper.BitmapWrapper _buttonorange1 = null;
	public CanvasWrapper _canvas_newgamebox = null;
	public PanelWrapper _panel_newgamebox = null;

	/**
	 * Draws the main menu with the "Game in Progress!" dialog on top of it.
	 * pressedButton: 0 = nothing pressed, 1 = CONTINUE pressed, 2 = START NEW pressed.
	 */
	public static String _newgamebox(int pressedButton) throws Exception {
		// Hides every other panel first so only this dialog's panel is visible and enabled.
		_sakrijsvepanele();
		main.mostCurrent._panel_newgamebox.setEnabled(true);
		main.mostCurrent._panel_newgamebox.setVisible(true);
		// These shared statics are overwritten here and again further down, so any code that reads
		// them after this call sees the dialog's values, not the menu's.
		_slovapx = (int) (_skalar * 20.0);
		// Padding scales from a 1920 px reference height, so a 960 px tall screen gives (int)(960
		// / 1920 * 44) = 22.
		_padding = (int) (_visina / 1920.0 * 44.0);
		_visinagumba = main.mostCurrent._canvas_newgamebox.MeasureStringHeight("RANKINGS", _fontverdana.getObject(),
				_slovapx) + _padding * 2;
		// Whatever height is left after five buttons, the logo and the ad strip is split into ten
		// equal gaps. The logo uses 2 of them and the buttons use multiples 4 to 8. If the screen
		// is too short this goes negative and the buttons overlap.
		_vertikalnirazmak = (_visina - _visinagumba * 5.0 - main.mostCurrent._logo.getHeight() - _visinareklame) / 10.0;
		// The pressed-text shift is 14/153 of the button height, so a 153 px button shifts by 14
		// px.
		_pomakfonta = (int) (_visinagumba / 153.0 * 14.0);
		// Music plays only when the stored value is exactly "ON", since the comparison is
		// case-sensitive.
		if (_baza.ExecQuerySingleResult("SELECT MUSIC FROM options").equals("ON")) {
			_mp.Play();
		}

		// background and logo
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._green, 0.0F, 0.0F, _sirina, _visina);
		// The logo is centred horizontally and its top sits 2 gaps down.
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._logo,
				(float) (_sirina / 2.0 - main.mostCurrent._logo.getWidth() / 2.0), (float) (_vertikalnirazmak * 2.0),
				(float) (_sirina / 2.0 + main.mostCurrent._logo.getWidth() / 2.0),
				(float) (_vertikalnirazmak * 2.0 + main.mostCurrent._logo.getHeight()));

		// menu buttons below the logo
		main.mostCurrent._destrect.setLeft((int) (_sirina * 0.2));
		main.mostCurrent._destrect.setRight((int) (_sirina * 0.8));

		// Button i has its top at logo height + gap * (4 + i) + button height * i. That leaves 2
		// gaps between the logo's bottom and the first button, and 1 gap between buttons.
		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 4.0 + _visinagumba * 0.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		// The text baseline is placed _padding above the button's bottom edge. This centres it
		// vertically, because the button height is the text height plus twice _padding.
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "PLAY", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 5.0 + _visinagumba * 1.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "RANKINGS", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 6.0 + _visinagumba * 2.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "ACHIEVEMENTS", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 7.0 + _visinagumba * 3.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "OPTIONS", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		main.mostCurrent._destrect.setTop((int) (main.mostCurrent._logo.getHeight() + _vertikalnirazmak * 8.0 + _visinagumba * 4.0));
		main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + _visinagumba));
		_drawscaledimage(main.mostCurrent._canvas_newgamebox, main.mostCurrent._button0, main.mostCurrent._destrect.getLeft(),
				main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(),
				main.mostCurrent._destrect.getBottom());
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "EXIT", (float) (_sirina / 2.0),
				main.mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));

		// dialog on top of the menu
		_slovapx = (int) (_skalar * 22.0);
		// PerXToCurrent(25) is 25% of the activity width. The padding is half of what remains
		// after subtracting the text height. It is used only to lift the dialog title.
		_padding = (int) ((Common.PerXToCurrent(25.0F, main.mostCurrent.activityBA)
				- main.mostCurrent._canvas_newgamebox.MeasureStringHeight("A", _mojfontbold.getObject(), _slovapx)) / 2.0);
		// The dialog button labels use their own size, independent of _slovapx.
		float buttonTextSize = (float) (_skalar * 16.0);
		main.mostCurrent._destrect.setLeft(0);
		main.mostCurrent._destrect.setTop(0);
		main.mostCurrent._destrect.setRight(_sirina);
		main.mostCurrent._destrect.setBottom(_visina);
		// A full-screen fill with the translucent shade colour dims the menu drawn underneath.
		main.mostCurrent._canvas_newgamebox.DrawRect(main.mostCurrent._destrect.getObject(), _boja_sjenaprozirna, true, 0.0F);
		float halfTextHeight = (float) (main.mostCurrent._canvas_newgamebox.MeasureStringHeight("A",
				_fontverdanabold.getObject(), buttonTextSize) / 2.0);
		main.mostCurrent._destrect.setLeft((int) (_sirina / 1080.0 * 63.0));
		main.mostCurrent._destrect.setTop((int) (_visina / 2.0 - _sirina / 1080.0 * 315.0));
		main.mostCurrent._destrect.setRight((int) (_sirina / 1080.0 * 1017.0));
		main.mostCurrent._destrect.setBottom((int) (_visina / 2.0 + _sirina / 1080.0 * 315.0));
		main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "Game in Progress!", (float) (_sirina * 0.5),
				(float) (_visina * 0.55 - _padding), _fontverdanabold.getObject(), _slovapx, _boja_bijela,
				BA.getEnumFromString(Paint.Align.class, "CENTER"));
		// Each dialog button keeps this gap from the screen's vertical midline and from its outer
		// margin.
		float gap = (float) (_sirina * 0.03);
		double doubleGap = 2.0F * gap;
		// The two dialog buttons share one vertical band below the screen's centre, inset by twice
		// the gap at the top and at the bottom.
		main.mostCurrent._destrect.setTop((int) (_visina / 2.0 + _sirina / 180.0 + doubleGap));
		main.mostCurrent._destrect.setBottom((int) (_visina / 2.0 + _sirina * 0.291666 - _sirina / 27.7 - doubleGap));
		// The pressed-text shift is recomputed from this band's real height, so the menu's value
		// is not reused. The same 14/153 ratio applies.
		_pomakfonta = (int) ((main.mostCurrent._destrect.getBottom() - main.mostCurrent._destrect.getTop()) / 153.0 * 14.0);

		// pressed buttons use the "1" bitmap and black text shifted down by _pomakfonta
		if (pressedButton == 1) {
			// The left button runs from a margin of about 10% of the width to the midline minus
			// the gap. The right button mirrors it.
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.04259 + _sirina * 0.058333 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.5 - gap));
			// Passing a null source rectangle draws the whole bitmap scaled into the destination
			// rectangle.
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttongreen1.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			// The label is centred horizontally and its baseline sits half a text height below the
			// band's middle, which roughly centres it vertically.
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "CONTINUE",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight + _pomakfonta),
					_fontverdanabold.getObject(), buttonTextSize, _boja_crna, BA.getEnumFromString(Paint.Align.class, "CENTER"));
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.5 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.9574 - _sirina * 0.058333 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttonorange0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			// The unpressed button keeps white text with no shift.
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "START NEW",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
		} else if (pressedButton == 2) {
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.04259 + _sirina * 0.058333 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.5 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttongreen0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "CONTINUE",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.5 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.9574 - _sirina * 0.058333 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttonorange1.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "START NEW",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight + _pomakfonta),
					_fontverdanabold.getObject(), buttonTextSize, _boja_crna, BA.getEnumFromString(Paint.Align.class, "CENTER"));
		} else if (pressedButton == 0) {
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.04259 + _sirina * 0.058333 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.5 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttongreen0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "CONTINUE",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
			main.mostCurrent._destrect.setLeft((int) (_sirina * 0.5 + gap));
			main.mostCurrent._destrect.setRight((int) (_sirina * 0.9574 - _sirina * 0.058333 - gap));
			main.mostCurrent._canvas_newgamebox.DrawBitmap(main.mostCurrent._buttonorange0.getObject(), (Rect) Common.Null,
					main.mostCurrent._destrect.getObject());
			main.mostCurrent._canvas_newgamebox.DrawText(main.mostCurrent.activityBA, "START NEW",
					(float) ((main.mostCurrent._destrect.getLeft() + main.mostCurrent._destrect.getRight()) / 2.0),
					(float) ((main.mostCurrent._destrect.getTop() + main.mostCurrent._destrect.getBottom()) / 2.0 + halfTextHeight),
					_fontverdanabold.getObject(), buttonTextSize, _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
		}
		// Callers always get an empty string back. The useful result is what is drawn on the
		// canvas.
		return "";
	}
    ActivityWrapper _activity;
public CanvasWrapper _canvas_options = null;
public PanelWrapper _panel_options = null;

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
    public static int _computer_mjesto = 0;
    public static int _computer_mjesto_px_x = 0;
    public static int _computer_mjesto_px_y = 0;
    public static int _computer_mjesto_x = 0;
    public static int _computer_mjesto_y = 0;
    public static int _frame = 0;
    public static int _igrac_mjesto = 0;
    public static int _igrac_mjesto_px_x = 0;
    public static int _igrac_mjesto_px_y = 0;
    public static int _igrac_mjesto_x = 0;
    public static int _igrac_mjesto_y = 0;
    public static int _kudaidegolman = 0;
    public static int _lopta_x1 = 0;
    public static int _lopta_y1 = 0;
    public static int _oznacenibutton;
    public static String _pucac = "";
    public static int _rukavice_x1 = 0;
    public static int _rukavice_y1 = 0;
    public static int _snd_click;
    public static SoundPoolWrapper _sp;
    public static int _staributton;
    public static Timer _timer1 = null;
    public ImageViewWrapper _imageview_lopta = null;
    public ImageViewWrapper _imageview_rukavice = null;
    public CanvasWrapper.BitmapWrapper[] _lopta0 = null;
    public CanvasWrapper.BitmapWrapper[] _lopta1 = null;
    public CanvasWrapper.BitmapWrapper _rukavice0 = null;
    public CanvasWrapper.BitmapWrapper _rukavice1 = null;
    public PanelWrapper _panel_game = null;

    public static void _panel_achievements_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_achievements_Touch(null, action, x, y).resume(processBA, null);
    }

    public static String _panel_exit_touch(int action, float x, float y) throws Exception {
        // Clear the highlight whenever the touch leaves the band holding both buttons. The checks
        // below can only set 1 or 2 inside it, so their order matters.
        if (y < _visina * 0.5 || y > _visina * 0.5 + _sirina * 0.25 || x < _sirina * 0.1 || x > _sirina * 0.9) {
            _oznacenibutton = 0;
        }
        // The bounds are strict. A touch exactly on x = 0.5 * _sirina matches neither button but
        // is still inside the band, so it keeps the previous highlight.
        if (x > _sirina * 0.1 && x < _sirina * 0.5 && y > _visina * 0.5 && y < _visina * 0.5 + _sirina * 0.25) {
            _oznacenibutton = 1;
        }
        if (x > _sirina * 0.5 && x < _sirina * 0.9 && y > _visina * 0.5 && y < _visina * 0.5 + _sirina * 0.25) {
            _oznacenibutton = 2;
        }
        if (action == ActivityWrapper.ACTION_DOWN || action == ActivityWrapper.ACTION_MOVE) {
            // Sound, vibration and redraw fire only when the highlighted button changes, not on
            // every move event over the same button.
            if (_oznacenibutton != _staributton) {
                _staributton = _oznacenibutton;
                if (_oznacenibutton > 0) {
                    if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                        _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                    if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                        Phone.PhoneVibrate.Vibrate(processBA, 24L);
                    }
                    _gexit(_oznacenibutton);
                }
            }
            if (_oznacenibutton == 0) {
                _gexit(0);
            }
        }
        // On release, the action follows the last highlighted button. Releasing outside both
        // buttons does nothing.
        if (action == ActivityWrapper.ACTION_UP) {
            if (_oznacenibutton == 1) {
                _mainmenu(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 2) {
                Common.ExitApplication();
            }
        }
        return "";
    }

    public static String _panel_game_touch(int action, float x, float y) throws Exception {
        if (action == ActivityWrapper.ACTION_UP) {
            _igrac_mjesto_x = 0;
            _igrac_mjesto_y = 0;
            _computer_mjesto_x = 0;
            _computer_mjesto_y = 0;
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _baza.ExecQuery("SELECT player,d1,d2,d3,d4,d5,g1,g2,g3,g4,g5 from shootout"));
            cursor.setPosition(0);
            int player = cursor.GetInt("player");
            int d1 = cursor.GetInt("d1");
            int d2 = cursor.GetInt("d2");
            int d3 = cursor.GetInt("d3");
            int d4 = cursor.GetInt("d4");
            int d5 = cursor.GetInt("d5");
            int g1 = cursor.GetInt("g1");
            int g2 = cursor.GetInt("g2");
            int g3 = cursor.GetInt("g3");
            int g4 = cursor.GetInt("g4");
            int g5 = cursor.GetInt("g5");
            cursor.Close();
            // The first row of the shootout table decides who shoots. The player shoots if the d
            // flags contain a 1 on player 1's turn, or the g flags contain a 1 on player 2's turn.
            // Otherwise the computer shoots.
            if (player == 1 && (d1 == 1 || d2 == 1 || d3 == 1 || d4 == 1 || d5 == 1)
                    || player == 2 && (g1 == 1 || g2 == 1 || g3 == 1 || g4 == 1 || g5 == 1)) {
                _pucac = "igrac";
            } else {
                _pucac = "computer";
            }
            // Goal area is split into three columns and two rows; heights are scaled from a 1920px reference
            if (x >= _sirina * 0.11 && x < _sirina * 0.89 && y >= _visina * 0.446 && y < _visina * 0.66) {
                if (x >= _sirina * 0.11 && x < _sirina * 0.37) {
                    _igrac_mjesto_px_x = (int) (_sirina * 0.18);
                    _igrac_mjesto_x = 1;
                }
                if (x >= _sirina * 0.37 && x < _sirina * 0.63) {
                    _igrac_mjesto_px_x = (int) (_sirina * 0.5);
                    _igrac_mjesto_x = 2;
                }
                if (x >= _sirina * 0.63 && x < _sirina * 0.89) {
                    _igrac_mjesto_px_x = (int) (_sirina * 0.82);
                    _igrac_mjesto_x = 3;
                }
                // The two rows meet at 1069/1920 of the height. On a 1920px-tall screen, the top
                // row covers y 864 to 1068 and is drawn at y 910.
                if (y >= _visina / 1920.0 * 864.0 && y < _visina / 1920.0 * 1069.0) {
                    _igrac_mjesto_px_y = (int) (_visina / 1920.0 * 910.0);
                    _igrac_mjesto_y = 1;
                }
                if (y >= _visina / 1920.0 * 1069.0 && y < _visina / 1920.0 * 1273.0) {
                    _igrac_mjesto_px_y = (int) (_visina / 1920.0 * 1240.0);
                    _igrac_mjesto_y = 2;
                }
            }
            // The product only matters when the row is 0. In that case it forces _igrac_mjesto to
            // 0. The two branches below overwrite it for rows 1 and 2.
            _igrac_mjesto = _igrac_mjesto_x * _igrac_mjesto_y;
            if (_igrac_mjesto_y == 1) {
                _igrac_mjesto = _igrac_mjesto_x;
            }
            // Cells are numbered 1 to 3 in the top row and 4 to 6 in the bottom row. For example,
            // column 2 in row 2 gives 5.
            if (_igrac_mjesto_y == 2) {
                _igrac_mjesto = _igrac_mjesto_x + 3;
            }
            // The Rnd upper bound is exclusive, so the column is 1 to 3 and the row is 1 or 2.
            // This mirrors the player's grid.
            _computer_mjesto_x = Common.Rnd(1, 4);
            _computer_mjesto_y = Common.Rnd(1, 3);
            if (_computer_mjesto_y == 1) {
                _computer_mjesto = _computer_mjesto_x;
            }
            if (_computer_mjesto_y == 2) {
                _computer_mjesto = _computer_mjesto_x + 3;
            }
            // The computer's pixel targets use the same column and row centres as the player's.
            // This lets the ball and the gloves land on identical spots when both pick the same
            // cell.
            if (_computer_mjesto_x == 1) {
                _computer_mjesto_px_x = (int) (_sirina * 0.18);
            }
            if (_computer_mjesto_x == 2) {
                _computer_mjesto_px_x = (int) (_sirina * 0.5);
            }
            if (_computer_mjesto_x == 3) {
                _computer_mjesto_px_x = (int) (_sirina * 0.82);
            }
            if (_computer_mjesto_y == 1) {
                _computer_mjesto_px_y = (int) (_visina / 1920.0 * 910.0);
            }
            if (_computer_mjesto_y == 2) {
                _computer_mjesto_px_y = (int) (_visina / 1920.0 * 1240.0);
            }
            // A shot starts only when the touch hit one of the six cells.
            if (_igrac_mjesto > 0) {
                // When the player shoots, the ball goes to the touched cell and the gloves go to
                // the computer's random cell. In the branch below, the roles are swapped.
                if (_pucac.equals("igrac")) {
                    _lopta_x1 = _igrac_mjesto_px_x;
                    _lopta_y1 = _igrac_mjesto_px_y;
                    _rukavice_x1 = _computer_mjesto_px_x;
                    _rukavice_y1 = _computer_mjesto_px_y;
                    mostCurrent._imageview_rukavice.setBitmap(mostCurrent._rukavice0.getObject());
                    // Rnd(0, 6) yields an index from 0 to 5, so _lopta1 and _lopta0 need at least
                    // six bitmaps.
                    mostCurrent._imageview_lopta.setBitmap(mostCurrent._lopta1[Common.Rnd(0, 6)].getObject());
                    // _kudaidegolman always holds the goalkeeper's cell. That is the computer's
                    // cell when the player shoots, and the player's cell when the computer shoots.
                    _kudaidegolman = _computer_mjesto;
                    if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                        Phone.PhoneVibrate.Vibrate(processBA, 50L);
                    }
                }
                if (_pucac.equals("computer")) {
                    _lopta_x1 = _computer_mjesto_px_x;
                    _lopta_y1 = _computer_mjesto_px_y;
                    _rukavice_x1 = _igrac_mjesto_px_x;
                    _rukavice_y1 = _igrac_mjesto_px_y;
                    mostCurrent._imageview_rukavice.setBitmap(mostCurrent._rukavice1.getObject());
                    mostCurrent._imageview_lopta.setBitmap(mostCurrent._lopta0[Common.Rnd(0, 6)].getObject());
                    _kudaidegolman = _igrac_mjesto;
                }
                // Restart the animation from frame 0. Disabling the panel blocks further taps
                // until the shot animation ends.
                _frame = 0;
                _timer1.setEnabled(true);
                mostCurrent._panel_game.setEnabled(false);
            }
        }
        return "";
    }

    public static void _panel_itemachievement_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_ItemAchievement_Touch(null, action, x, y).resume(processBA, null);
    }

    public static void _panel_mainmenu_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_mainmenu_Touch(null, action, x, y).resume(processBA, null);
    }

    public static void _panel_matchended_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_matchended_Touch(null, action, x, y).resume(processBA, null);
    }

    public static void _panel_newgamebox_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_newgamebox_Touch(null, action, x, y).resume(processBA, null);
    }

    public static String _panel_options_touch(int action, float x, float y) throws Exception {
        // Options buttons are stacked below a header 0.65 * _sirina tall. Button n starts at
        // _vertikalnirazmak * (4 + n) + 0.65 * _sirina + (n - 1) * _visinagumba. For example, with
        // a gap of 20, _sirina 1000 and a button height of 100, button 2 spans y 870 to 970.
        if (y < _vertikalnirazmak * 5 + _sirina * 0.65 || y > _vertikalnirazmak * 8 + _sirina * 0.65 + _visinagumba * 3) {
            _oznacenibutton = 0;
        }
        if (y > _vertikalnirazmak * 5 + _sirina * 0.65 && y < _vertikalnirazmak * 5 + _sirina * 0.65 + _visinagumba) {
            _oznacenibutton = 1;
        }
        if (y > _vertikalnirazmak * 6 + _sirina * 0.65 + 1 * _visinagumba && y < _vertikalnirazmak * 6 + _sirina * 0.65 + 2 * _visinagumba) {
            _oznacenibutton = 2;
        }
        if (y > _vertikalnirazmak * 7 + _sirina * 0.65 + 2 * _visinagumba && y < _vertikalnirazmak * 7 + _sirina * 0.65 + 3 * _visinagumba) {
            _oznacenibutton = 3;
        }
        if (y > _vertikalnirazmak * 8 + _sirina * 0.65 + 3 * _visinagumba && y < _vertikalnirazmak * 8 + _sirina * 0.65 + 4 * _visinagumba) {
            _oznacenibutton = 4;
        }
        if (y > _vertikalnirazmak * 9 + _sirina * 0.65 + 4 * _visinagumba && y < _vertikalnirazmak * 9 + _sirina * 0.65 + 5 * _visinagumba) {
            _oznacenibutton = 5;
        }
        // Entering the sound-effects button by sliding plays the click here. The general feedback
        // below skips button 2, so pressing straight down on it is silent.
        if (action == ActivityWrapper.ACTION_MOVE && _oznacenibutton == 2 && _oznacenibutton != _staributton
                && _baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
            _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
        }
        // The same rule applies to the vibration button. It vibrates here only when reached by
        // sliding, and the general feedback below skips button 3.
        if (action == ActivityWrapper.ACTION_MOVE && _oznacenibutton == 3 && _oznacenibutton != _staributton
                && _baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
            Phone.PhoneVibrate.Vibrate(processBA, 24L);
        }
        if (action == ActivityWrapper.ACTION_DOWN || action == ActivityWrapper.ACTION_MOVE) {
            if (_oznacenibutton != _staributton) {
                _staributton = _oznacenibutton;
                if (_oznacenibutton > 0) {
                    if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")
                            && _oznacenibutton != 2) {
                        _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                    if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")
                            && _oznacenibutton != 3) {
                        Phone.PhoneVibrate.Vibrate(processBA, 24L);
                    }
                    _options(_oznacenibutton);
                }
            }
            if (_oznacenibutton == 0) {
                _options(0);
            }
        }
        if (action == ActivityWrapper.ACTION_UP) {
            if (_oznacenibutton == 1) {
                // MUSIC is toggled in the options table and the player is started or paused to
                // match. Any stored value other than "OFF" is treated as on.
                if (_baza.ExecQuerySingleResult("SELECT MUSIC FROM options").equals("OFF")) {
                    _baza.ExecQuerySingleResult("UPDATE options SET MUSIC='ON'");
                    _mp.Play();
                } else {
                    _baza.ExecQuerySingleResult("UPDATE options SET MUSIC='OFF'");
                    _mp.Pause();
                }
                // Redraw with no highlight and reset _staributton. This lets the next touch on the
                // same button give feedback again.
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 2) {
                if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("OFF")) {
                    // The click plays while turning sound effects on, as feedback. Turning them
                    // off stays silent.
                    _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                    _baza.ExecQuerySingleResult("UPDATE options SET SOUND_EFFECTS='ON'");
                } else {
                    _baza.ExecQuerySingleResult("UPDATE options SET SOUND_EFFECTS='OFF'");
                }
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 3) {
                if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("OFF")) {
                    // The phone vibrates only when vibration is being switched on, so the user
                    // feels the new setting.
                    Phone.PhoneVibrate.Vibrate(processBA, 24L);
                    _baza.ExecQuerySingleResult("UPDATE options SET VIBRATIONS='ON'");
                } else {
                    _baza.ExecQuerySingleResult("UPDATE options SET VIBRATIONS='OFF'");
                }
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 4) {
                // Button 4 calls _likemyfreeapp and then clears the highlight in the same way as
                // the toggles.
                _likemyfreeapp();
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 5) {
                _options(0);
                _staributton = 0;
            }
        }
        return "";
    }
public static float _playerleft = 0f;
public static float _playertop = 0f;
public static float _playerright = 0f;
public static float _playerbottom = 0f;
public static float _playersranktop = 0f;
public static float _playersrankbottom = 0f;
public static float _playersrankleft = 0f;
public static float _playersrankright = 0f;
public static float _teamsranktop = 0f;
public static float _teamsrankbottom = 0f;
public static float _teamsrankleft = 0f;
public static float _teamsrankright = 0f;
public static float _savetop = 0f;
public static float _savebottom = 0f;
public static float _saveleft = 0f;
public static float _saveright = 0f;
public CanvasWrapper _canvas_rankings = null;
public PanelWrapper _panel_rankings = null;
public EditTextWrapper _textboxplayer = null;
/**
 * Touch handler for the rankings panel. The touch point is mapped to a button index (0 none, 1 the
 * area stored under the player bounds, 2 save, 3 players ranking, 4 teams ranking). Action 0
 * redraws the buttons and action 1 runs the command; any other action only updates the index. It
 * always returns an empty string.
 */
public static String  _panel_rankings_touch(int _action,float _x,float _y) throws Exception{
 // Find which button (if any) lies under the touch point
if (_x>=_playerleft && _x<=_playerright && _y>_playertop && _y<_playerbottom) { 
// The left and right edges are inclusive but the top and bottom edges are exclusive, so a touch
// exactly on a horizontal edge matches no button here.
_oznacenibutton = (int) (1);
 }else if(_x>=_saveleft && _x<=_saveright && _y>_savetop && _y<_savebottom) { 
_oznacenibutton = (int) (2);
 }else if(_x>=_playersrankleft && _x<=_playersrankright && _y>_playersranktop && _y<_playersrankbottom) { 
_oznacenibutton = (int) (3);
 }else if(_x>=_teamsrankleft && _x<=_teamsrankright && _y>_teamsranktop && _y<_teamsrankbottom) { 
_oznacenibutton = (int) (4);
 }else {
// Any touch outside the four rectangles resets the index to 0, which a later release treats as a
// command of its own.
_oznacenibutton = (int) (0);
 };
 // Action 0 redraws the buttons with the touched one pressed, action 1 runs its command
switch (BA.switchObjectToInt(_action,ActivityWrapper.ACTION_DOWN,ActivityWrapper.ACTION_UP)) {
case 0: {
// Click sound and vibration only play over a real button, and each reads the options table on
// every touch, so a change to the options applies without a restart.
if (_oznacenibutton>0) { 
// The comparison is case-sensitive, so only the exact text ON enables the sound; the call also
// assumes the query returns a non-null value.
if ((_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options")).equals("ON")) { 
_sp.Play((int) (_snd_click),(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
if ((_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options")).equals("ON")) { 
// The vibration lasts 24 milliseconds.
anywheresoftware.b4a.phone.Phone.PhoneVibrate.Vibrate(processBA,(long) (24));
 };
 };
// Text size grows with the scale factor, for example a scale of 1.5 gives 30 pixels.
_slovapx = (int) (_skalar*20);
// The pressed-state text offset is 14 pixels when the button is 153 pixels high and scales
// linearly with it, for example a height of 306 gives 28.
_pomakfonta = (int) ((_visinagumba/(double)153)*14);
// Index 1 draws the same as no selection: the save, players ranking and teams ranking buttons are
// all drawn unpressed.
if (_oznacenibutton==0 || _oznacenibutton==1) { 
mostCurrent._destrect.setLeft((int) (_saveleft));
mostCurrent._destrect.setTop((int) (_savetop));
mostCurrent._destrect.setRight((int) (_saveright));
mostCurrent._destrect.setBottom((int) (_savebottom));
// The background is redrawn over the button's own rectangle first, so the pressed image from an
// earlier touch cannot show through the new button image.
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
// A null source rectangle stretches the whole button bitmap to fit the target rectangle.
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
// Labels are centred horizontally and sit one padding above the bottom edge of the button.
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"SAVE",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_playersrankleft));
mostCurrent._destrect.setTop((int) (_playersranktop));
mostCurrent._destrect.setRight((int) (_playersrankright));
mostCurrent._destrect.setBottom((int) (_playersrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"PLAYERS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_teamsrankleft));
mostCurrent._destrect.setTop((int) (_teamsranktop));
mostCurrent._destrect.setRight((int) (_teamsrankright));
mostCurrent._destrect.setBottom((int) (_teamsrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"TEAMS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
// In each pressed branch only the touched button uses the pressed image and red text, shifted down
// by the font offset; the other two are drawn unpressed, so only one button ever looks pressed.
if (_oznacenibutton==2) { 
mostCurrent._destrect.setLeft((int) (_saveleft));
mostCurrent._destrect.setTop((int) (_savetop));
mostCurrent._destrect.setRight((int) (_saveright));
mostCurrent._destrect.setBottom((int) (_savebottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
// Adding the offset moves the label down together with the pressed image.
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"SAVE",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_playersrankleft));
mostCurrent._destrect.setTop((int) (_playersranktop));
mostCurrent._destrect.setRight((int) (_playersrankright));
mostCurrent._destrect.setBottom((int) (_playersrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"PLAYERS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_teamsrankleft));
mostCurrent._destrect.setTop((int) (_teamsranktop));
mostCurrent._destrect.setRight((int) (_teamsrankright));
mostCurrent._destrect.setBottom((int) (_teamsrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"TEAMS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_oznacenibutton==3) { 
mostCurrent._destrect.setLeft((int) (_saveleft));
mostCurrent._destrect.setTop((int) (_savetop));
mostCurrent._destrect.setRight((int) (_saveright));
mostCurrent._destrect.setBottom((int) (_savebottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"SAVE",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_playersrankleft));
mostCurrent._destrect.setTop((int) (_playersranktop));
mostCurrent._destrect.setRight((int) (_playersrankright));
mostCurrent._destrect.setBottom((int) (_playersrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"PLAYERS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_teamsrankleft));
mostCurrent._destrect.setTop((int) (_teamsranktop));
mostCurrent._destrect.setRight((int) (_teamsrankright));
mostCurrent._destrect.setBottom((int) (_teamsrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"TEAMS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
if (_oznacenibutton==4) { 
mostCurrent._destrect.setLeft((int) (_saveleft));
mostCurrent._destrect.setTop((int) (_savetop));
mostCurrent._destrect.setRight((int) (_saveright));
mostCurrent._destrect.setBottom((int) (_savebottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"SAVE",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_playersrankleft));
mostCurrent._destrect.setTop((int) (_playersranktop));
mostCurrent._destrect.setRight((int) (_playersrankright));
mostCurrent._destrect.setBottom((int) (_playersrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button0.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"PLAYERS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
mostCurrent._destrect.setLeft((int) (_teamsrankleft));
mostCurrent._destrect.setTop((int) (_teamsranktop));
mostCurrent._destrect.setRight((int) (_teamsrankright));
mostCurrent._destrect.setBottom((int) (_teamsrankbottom));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._green.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawBitmap((android.graphics.Bitmap)(mostCurrent._button1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,"TEAMS RANKING",(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_slovapx),_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
// The canvas only draws into the panel's bitmap; without the invalidate the changes would not show
// until the panel next redraws for some other reason.
mostCurrent._panel_rankings.Invalidate();
 break; }
case 1: {
// Releasing outside every button rebuilds the screen in mode 0, which redraws the buttons
// unpressed.
if (_oznacenibutton==0) { 
_rankings((int) (0));};
if (_oznacenibutton==1) { 
// Clearing the saved flag and showing the text box lets the player enter a name again before the
// screen is rebuilt.
_baza.ExecQuerySingleResult("UPDATE PLAYER SET NAME_SAVED=0");
mostCurrent._textboxplayer.setVisible(true);
_rankings((int) (0));
 };
if (_oznacenibutton==2) { 
 // The name may not contain special characters (including the quote) and must be 2 to 10 characters long
if (mostCurrent._textboxplayer.getText().contains("|") || mostCurrent._textboxplayer.getText().contains("&") || mostCurrent._textboxplayer.getText().contains("℃") || mostCurrent._textboxplayer.getText().contains("℉") || mostCurrent._textboxplayer.getText().contains("'") || mostCurrent._textboxplayer.getText().contains("#") || mostCurrent._textboxplayer.getText().contains("/") || mostCurrent._textboxplayer.getText().contains(" ") || mostCurrent._textboxplayer.getText().length()<2 || mostCurrent._textboxplayer.getText().length()>10) { 
// The toast stays up for the long duration; nothing is saved and the keyboard stays open, so the
// player can correct the name.
Common.ToastMessageShow(BA.ObjectToCharSequence("Your name must be:\n\nLonger than 1 character,\nshorter than 11 characters\nand should not contain any special characters."),true);
 }else {
// The name is written before the saved flag is set, so the flag is only set to 1 after a name has
// passed the check.
_baza.ExecQuerySingleResult("UPDATE PLAYER SET PlAYER_NAME='"+mostCurrent._textboxplayer.getText()+"'");
_baza.ExecQuerySingleResult("UPDATE PLAYER SET NAME_SAVED=1");
// The keyboard is hidden before the screen is rebuilt, so it does not cover the redrawn rankings.
Phone.HideKeyboard(mostCurrent._activity);
_rankings((int) (0));
 };
 };
if (_oznacenibutton==3) { 
// The players ranking list uses argument 0 and the teams ranking list uses 1.
_lista((int) (0));};
if (_oznacenibutton==4) { 
_lista((int) (1));};
 break; }
}
;
return "";
}
    private static boolean processGlobalsRun = false;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _cheering = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _penalty_start = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _penalty_end = null;
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _pv = null;

/**
 * The processGlobalsRun flag makes this run once per process, so later calls keep the existing
 * global objects instead of replacing them. The flag is set before the work starts. If
 * _process_globals throws, it is not retried, and the wrapped RuntimeException reaches the first
 * caller.
 */
public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
             try {
                _process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
/**
 * Simulates every remaining knockout game after the game _game_id has been played. It writes
 * random scores and advances the teams in the games table. _game_id is only used to choose the
 * starting stage.
 */
public static String  _popuni_ostale(int _game_id) throws Exception{
int _runda = 0;
int _i = 0;
int[] _rez = null;
String _away_id = "";
String _home_id = "";
// which stage of the tournament the given game belongs to
_runda = (int) (0);
// Maps the id of the game just played to the stage that still has to be simulated. 0-48 gives 3,
// 49-56 gives 4, 57-60 gives 5, 63 gives 6 and 64 gives 7. 61, 62, ids above 64 and negative ids
// keep 0, so no block below runs and the method only returns "".
if (_game_id>=0 && _game_id<=48) { 
_runda = (int) (3);};
if (_game_id>=49 && _game_id<=56) { 
_runda = (int) (4);};
if (_game_id>=57 && _game_id<=60) { 
_runda = (int) (5);};
// Stages 6 and 7 are set here, but no block below tests for them, so for game 63 or 64 the method
// writes nothing.
if (_game_id==63) { 
_runda = (int) (6);};
if (_game_id==64) { 
_runda = (int) (7);};
// Stage 3 plays every game from 49 to 64 in bracket order. Each pass reads the team ids that the
// previous pass wrote, so the four passes must stay in this sequence.
if (_runda==3) { 
// games 49-56: winners move into games 57-60
_baza.BeginTransaction();
try { {
final int step29 = 1;
final int limit29 = (int) (56);
for (_i = (int) (49) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
// Each game gets a fresh result pair from _randomrezultat(1). Index 0 is the home score and index
// 1 the away score.
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// Scores are read back from the database rather than taken from _rez, so the winner follows what
// was stored. Values go through Double.parseDouble and a cast to int, so a stored "2.0" still
// compares as 2. Only home_score strictly greater than away_score advances the home team. A draw
// advances the away team, whatever _randomrezultat returns.
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))) { 
// Adjacent games feed one slot pair: 49 and 50 fill home and away of 57, 51 and 52 fill 58, and so
// on. The odd game of each pair takes the home side, the even game the away side.
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=60");};
 }else {
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=60");};
 };
 }
};
// Marks the batch for commit. If any statement in the loop throws, this line is skipped and
// EndTransaction below rolls back every score and slot written in this pass. The next pass still
// runs, but on the rows as they were before.
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			// The error is stored and logged and not rethrown, so a failed pass does not stop the
			// later passes or the stage 3 deciders.
			processBA.setLastException(e);
Common.LogImpl("22359340",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// EndTransaction stands outside the try, so it runs on both paths. It commits only if
// TransactionSuccessful was reached.
_baza.EndTransaction();
// games 57-60: winners move into games 61 and 62
_baza.BeginTransaction();
try { {
final int step44 = 1;
final int limit44 = (int) (60);
// Same pattern for the next round: 57 and 58 fill game 61, 59 and 60 fill game 62.
for (_i = (int) (57) ; (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44)) ) {
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))) { 
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=62");};
 }else {
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=62");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22359370",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
// games 61-62: winners go to game 64, losers to game 63
_baza.BeginTransaction();
try { {
final int step79 = 1;
final int limit79 = (int) (62);
for (_i = (int) (61) ; (step79 > 0 && _i <= limit79) || (step79 < 0 && _i >= limit79); _i = ((int)(0 + _i + step79)) ) {
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// In this round each game also places its loser. The winner of 61 takes the home slot of 64 and
// its loser the home slot of 63. Game 62 fills the away slots of both.
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'"))) { 
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=63");};
 }else {
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=63");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22359400",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
// Games 63 and 64 get scores only, outside any transaction, because no later game takes their
// winners.
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
 };
// Stage 4 first scores games 57 to 64 and only then moves the winners on. Games 61 to 64 are
// therefore scored before their team slots are refilled from 57 to 60. The scores of 61 and 62
// then decide who goes to 63 and 64, using the team ids those games held before this call.
if (_runda==4) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(57)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(57)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(58)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(58)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(59)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(59)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(60)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(60)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
// From here on, writes run one at a time with no transaction and no catch. A failure partway
// through leaves earlier updates in place and the exception goes to the caller.
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(57)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(57)+"'");
// Game 57 feeds the home slot of 61 and game 58 its away slot. Game 59 feeds the home slot of 62
// and game 60 its away slot.
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(57)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(57)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=61");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=61");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(58)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(58)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(58)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(58)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=61");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=61");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(59)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(59)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(59)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(59)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=62");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=62");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(60)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(60)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(60)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(60)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=62");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=62");
 };
// Game 61 splits its teams: the winner to the home slot of 64, the loser to the home slot of 63.
// Game 62 below fills the away slots in the same way.
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=63");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=63");
 };
 };
// Stage 5 scores games 61 to 64 at once. It then places the teams from 61 and 62 into 63 and 64
// without replaying those two games, so their stored scores belong to whichever teams held the
// slots before.
if (_runda==5) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(61)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(62)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(61)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(61)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_home_id+"' WHERE game_id=63");
 };
_home_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
_away_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(62)+"'");
if ((int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))>(int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(62)+"'"))) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=63");
 }else {
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_away_id+"' WHERE game_id=64");
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_home_id+"' WHERE game_id=63");
 };
 };
// The return value is always an empty string, so callers get no result from it. The effect is only
// the rows written in the games table.
return "";
}
/**
 * Creates new, uninitialized wrappers for every process-wide field. Fonts, sounds, the database
 * and the timer must each be initialized elsewhere before use. _baza in particular must be open
 * before _popuni_ostale runs.
 */
public static String  _process_globals() throws Exception{
_mojfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_mojfontbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontverdanabold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontverdana = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_cheering = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_penalty_start = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_penalty_end = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_snd_click = (int) (0);
_baza = new anywheresoftware.b4a.sql.SQL();
_pv = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static int _brojpreostalih = 0;
public static int _ggame_id = 0;
public static String _ggrupa = "";
/**
 * Stores the player's result for _game_id, simulates every other game in the same round, and moves
 * teams on to the next stage. Game ids mark the stage: 1-36 are group rounds of 12 games each,
 * 49-56 the round of 16, 57-60 quarter-finals, 61-62 semi-finals, 63 the third-place game and 64
 * the final. Scores of -1 mean a game is unplayed. This method returns "" in every case.
 */
public static String _provjere(int _game_id,int _hscore,int _ascore,String _grupa) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _thirds = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _preostale = null;
anywheresoftware.b4a.objects.collections.List _n = null;
int[] _rez = null;
String _player_id = "";
int _i = 0;
// The player's scores are written before the round loop, so the loop reads them back like any
// simulated game. It skips overwriting them only because _i equals _game_id.
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_hscore)+"' WHERE game_id='"+BA.NumberToString(_game_id)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_ascore)+"' WHERE game_id='"+BA.NumberToString(_game_id)+"'");
 // group stage, round 1: simulate the other games and update the table
if (_game_id>=1 && _game_id<=12) { 
// One transaction covers the whole round. If any statement throws, the exception is only logged,
// and EndTransaction then runs without TransactionSuccessful, so the round's updates are not
// committed.
_baza.BeginTransaction();
try {
{
final int step18 = 1;
final int limit18 = (int) (12);
for (_i = (int) (1) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
// A new score is drawn on every pass, even for the player's own game, where it goes unused.
_rez = _randomrezultat((int) (0));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// Scores come back from the database as text and are parsed as double first, so a stored value
// like "3.0" still turns into 3.
final int _home_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
final int _away_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
// gp is set to the round number instead of incremented, so it stays right even if a team's row is
// touched more than once within a round.
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 1 WHERE team_id='"+_ut_id+"'");
// Goals for and against are added, not set, so each game must be counted exactly once for the
// table to stay correct. Running a round twice would count its goals twice.
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ut_id+"'");
// The three comparisons exclude each other: a win gives 3 points, a draw 1 point each, and a loss
// nothing.
if (_home_score>_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score==_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score<_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ht_id+"'");
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21703987",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // group stage, round 2
if (_game_id>=13 && _game_id<=24) { 
_baza.BeginTransaction();
try {
{
final int step74 = 1;
final int limit74 = (int) (24);
for (_i = (int) (13) ; (step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74); _i = ((int)(0 + _i + step74)) ) {
_rez = _randomrezultat((int) (0));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final int _home_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
final int _away_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
// Same bookkeeping as round 1, with gp set to 2.
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 2 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 2 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ut_id+"'");
if (_home_score>_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score==_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score<_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ht_id+"'");
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704038",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // group stage, round 3, then the round of 16 pairings
if (_game_id>=25 && _game_id<=36) { 
_baza.BeginTransaction();
try {
{
final int step127 = 1;
final int limit127 = (int) (36);
for (_i = (int) (25) ; (step127 > 0 && _i <= limit127) || (step127 < 0 && _i >= limit127); _i = ((int)(0 + _i + step127)) ) {
_rez = _randomrezultat((int) (0));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final int _home_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
final int _away_score = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")));
// Same bookkeeping as round 1, with gp set to 3. The knockout draw below needs all 36 group games
// in the table.
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET gp = 3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GS=GS+"+BA.NumberToString(_away_score)+" WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET GA=GA+"+BA.NumberToString(_home_score)+" WHERE team_id='"+_ut_id+"'");
if (_home_score>_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score==_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ht_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET D=D+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+1 WHERE team_id='"+_ut_id+"'");
 };
if (_home_score<_away_score) { 
_baza.ExecQuerySingleResult("UPDATE teams SET W=W+1 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET PTS=PTS+3 WHERE team_id='"+_ut_id+"'");
_baza.ExecQuerySingleResult("UPDATE teams SET L=L+1 WHERE team_id='"+_ht_id+"'");
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704093",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 // final group standings: four rows per group, in group order
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The ordering puts each group's four teams together in places 1 to 4. Row 4*g + p - 1 is the team
// in place p of the g-th group, so row 0 is the first group's winner, row 1 its runner-up, row 2
// its third-placed team, and row 4 the second group's winner. SEED breaks the last ties so the
// order is fixed.
_rs.setObject((android.database.Cursor)(_baza.ExecQuery("SELECT TEAM_ID FROM TEAMS ORDER BY GRUPA, PTS DESC, (GS-GA) DESC, GS DESC, SEED")));
{
final int step179 = 1;
// With zero rows the limit is -1 and this loop does not run. The fixed positions set below expect
// at least 24 rows, six groups of four.
final int limit179 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0) ; (step179 > 0 && _i <= limit179) || (step179 < 0 && _i >= limit179); _i = ((int)(0 + _i + step179)) ) {
_rs.setPosition(_i);
 }
};
// Group winners and runners-up go to fixed slots in games 49-56. The home and away sides here must
// not collide with the slots the third-placed teams fill below.
_rs.setPosition((int) (0));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=49");
_rs.setPosition((int) (4));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (5));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=56");
_rs.setPosition((int) (8));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (9));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=49");
_rs.setPosition((int) (12));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
_rs.setPosition((int) (13));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=54");
_rs.setPosition((int) (16));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=54");
_rs.setPosition((int) (17));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=52");
_rs.setPosition((int) (20));
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=52");
_rs.setPosition((int) (21));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=56");
// Builds the table of third-placed teams. The query below depends on it being refreshed first.
_update_table3rds();
_thirds = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Third-placed teams are ranked by points, goal difference, goals scored and then FULLNAME, so the
// order is always complete.
_thirds.setObject((android.database.Cursor)(_baza.ExecQuery("SELECT TEAM_ID, SHORTNAME, GRUPA, GP, W, D, L, GS, GA, PTS FROM tablethirds ORDER BY PTS DESC, (GS-GA) DESC, GS DESC, FULLNAME")));
_n = new anywheresoftware.b4a.objects.collections.List();
_n.Initialize();
 // groups of the four best third-placed teams
{
final int step242 = 1;
final int limit242 = (int) (3);
// The top four rows are taken, so tablethirds must hold at least four teams.
for (_i = (int) (0) ; (step242 > 0 && _i <= limit242) || (step242 < 0 && _i >= limit242); _i = ((int)(0 + _i + step242)) ) {
_thirds.setPosition(_i);
_n.Add((Object)(_thirds.GetString("GRUPA")));
 }
};
_thirds.Close();
// The group letters are sorted so each set of four matches exactly one of the 15 ordered
// combinations below, whatever order they were ranked in.
_n.Sort(anywheresoftware.b4a.keywords.Common.True);
 // the combination of those groups decides where each third-placed team (rows 2, 6, 10, ... of the standings) plays
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("C")) && _n.Get((int) (3)).equals((Object)("D")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("C")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("C")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("B")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("A")) && _n.Get((int) (1)).equals((Object)("D")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (2));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("E")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("D")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("C")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("B")) && _n.Get((int) (1)).equals((Object)("D")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (6));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
if ((_n.Get((int) (0)).equals((Object)("C")) && _n.Get((int) (1)).equals((Object)("D")) && _n.Get((int) (2)).equals((Object)("E")) && _n.Get((int) (3)).equals((Object)("F")))) { 
_rs.setPosition((int) (10));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=55");
_rs.setPosition((int) (14));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=51");
_rs.setPosition((int) (22));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=53");
_rs.setPosition((int) (18));
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_rs.GetString("TEAM_ID")+"' WHERE game_id=50");
 };
_rs.Close();
 };
 // round of 16: winners move on to games 57-60
if (_game_id>=49 && _game_id<=56) { 
// Round of 16. A winner is forced (_randomrezultat with 1), and only the winner moves on. Games
// are paired in order: 49/50 go to 57, 51/52 to 58, 53/54 to 59 and 55/56 to 60. The lower game id
// of each pair gives the home side.
_baza.BeginTransaction();
try {
{
final int step290 = 1;
final int limit290 = (int) (56);
for (_i = (int) (49) ; (step290 > 0 && _i <= limit290) || (step290 < 0 && _i >= limit290); _i = ((int)(0 + _i + step290)) ) {
_rez = _randomrezultat((int) (1));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
// The test is strict, so if the stored scores are level the away team goes through. The player's
// own game is written as given and so can hold a draw.
if ((int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))>(int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))) { 
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=60");};
 } else { 
if (_i==49) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=57");};
if (_i==50) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=57");};
if (_i==51) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=58");};
if (_i==52) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=58");};
if (_i==53) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=59");};
if (_i==54) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=59");};
if (_i==55) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=60");};
if (_i==56) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=60");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704343",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // quarter-finals: winners move on to games 61-62
if (_game_id>=57 && _game_id<=60) { 
// Quarter-finals: 57/58 go to 61 and 59/60 go to 62, the lower id again giving the home side.
_baza.BeginTransaction();
try {
{
final int step361 = 1;
final int limit361 = (int) (60);
for (_i = (int) (57) ; (step361 > 0 && _i <= limit361) || (step361 < 0 && _i >= limit361); _i = ((int)(0 + _i + step361)) ) {
_rez = _randomrezultat((int) (1));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
if ((int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))>(int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))) { 
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=62");};
 } else { 
if (_i==57) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=61");};
if (_i==58) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=61");};
if (_i==59) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=62");};
if (_i==60) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=62");};
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704382",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // semi-finals: winners go to game 64, losers to game 63
if (_game_id>=61 && _game_id<=62) { 
// Semi-finals: the winner goes to the final (64) and the loser to the third-place game (63), in
// the same home or away slot the semi-final's order gives.
_baza.BeginTransaction();
try {
{
final int step410 = 1;
final int limit410 = (int) (62);
for (_i = (int) (61) ; (step410 > 0 && _i <= limit410) || (step410 < 0 && _i >= limit410); _i = ((int)(0 + _i + step410)) ) {
_rez = _randomrezultat((int) (1));
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
if (_i!=_game_id) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(_i)+"'");};
final String _ht_id = _baza.ExecQuerySingleResult("SELECT home_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
final String _ut_id = _baza.ExecQuerySingleResult("SELECT away_id from games WHERE game_id='"+BA.NumberToString(_i)+"'");
if ((int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))>(int)(Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from games WHERE game_id='"+BA.NumberToString(_i)+"'")))) { 
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=63");};
 } else { 
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ut_id+"' WHERE game_id=64");};
if (_i==61) { 
_baza.ExecQuerySingleResult("UPDATE games SET home_id='"+_ht_id+"' WHERE game_id=63");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ut_id+"' WHERE game_id=64");};
if (_i==62) { 
_baza.ExecQuerySingleResult("UPDATE games SET away_id='"+_ht_id+"' WHERE game_id=63");};
 };
 // if the player's team won its semi-final, the third-place game is simulated now
if (_i==_game_id) { 
// This compares the player's team with the home side, so for a home player a higher home score
// means a win, and for an away player a home score no higher than the away score counts as a win.
if (_baza.ExecQuerySingleResult("SELECT home_id from games where game_id="+BA.NumberToString(_game_id)).equals(_baza.ExecQuerySingleResult("SELECT team_id from player"))) { 
if (_hscore>_ascore) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
 };
 } else if (_hscore<=_ascore) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(63)+"'");
 };
 };
 }
};
_baza.TransactionSuccessful();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("21704441",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
_baza.EndTransaction();
 };
 // third-place game played: simulate the final
if (_game_id==63) { 
_rez = _randomrezultat((int) (1));
_baza.ExecQuerySingleResult("UPDATE games SET home_score='"+BA.NumberToString(_rez[(int) (0)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
_baza.ExecQuerySingleResult("UPDATE games SET away_score='"+BA.NumberToString(_rez[(int) (1)])+"' WHERE game_id='"+BA.NumberToString(64)+"'");
 };
// Keeps the game and group just handled in process globals for later use.
_ggame_id = _game_id;
_ggrupa = _grupa;
// Resets the shootout state after every call, so no shootout stays tied to a game that is
// finished.
_baza.ExecQuerySingleResult("UPDATE shootout SET game_id=-1");
_baza.ExecQuerySingleResult("UPDATE shootout set progress=2");
mostCurrent._panel_game.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The sound always plays. With sound effects off it plays at volume 0, so the same code path runs
// either way.
if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) { 
_penalty_end.SetVolume((float) (0.26),(float) (0.26));
_penalty_end.Play();
 } else { 
_penalty_end.SetVolume((float) (0),(float) (0));
_penalty_end.Play();
 };
_player_id = _baza.ExecQuerySingleResult("SELECT team_id from player");
_preostale = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Counts the player's unplayed games, meaning those whose home score is still -1, ordered by game
// id.
_preostale.setObject((android.database.Cursor)(_baza.ExecQuery("select game_id from games where ((home_id='"+_player_id+"' or away_id='"+_player_id+"')  AND home_score=-1)  order by game_id")));
 // the player's team has no games left to play
if (_preostale.getRowCount()==0) { 
_brojpreostalih = (int) (0);
_popuni_ostale((int)(Double.parseDouble(_baza.ExecQuerySingleResult("select game_id from games where (home_id='"+_player_id+"' or away_id='"+_player_id+"') order by game_id DESC"))));
 };
_preostale.Close();
return "";
}
/**
 * Draws a score for one game as {home, away}, each side from 0 to 5. A _dopuna of 0 allows draws
 * (group stage); any other value forces a winner (knockout games).
 */
public static int[] _randomrezultat(int _dopuna) throws Exception{
int[] _rez = null;
int _rand = 0;
_rez = new int[(int) (2)];
// Rnd takes min inclusive and max exclusive, so _rand is 1..7776 and every value falls into
// exactly one of the six bands below.
_rand = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7777));
// The band widths set the odds out of 7776: 0 goals 1, 1 goal 25, 2 goals 250, 3 goals 1250, 4
// goals 3125, 5 goals 3125. So 4 or 5 goals each come up about 40% of the time, and 0 goals almost
// never.
if (_rand>0 && _rand<=1) { 
_rez[(int) (0)] = (int) (0);};
if (_rand>1 && _rand<=26) { 
_rez[(int) (0)] = (int) (1);};
if (_rand>26 && _rand<=276) { 
_rez[(int) (0)] = (int) (2);};
if (_rand>276 && _rand<=1526) { 
_rez[(int) (0)] = (int) (3);};
if (_rand>1526 && _rand<=4651) { 
_rez[(int) (0)] = (int) (4);};
if (_rand>4651 && _rand<=7776) { 
_rez[(int) (0)] = (int) (5);};
// The away score is drawn separately with the same bands, so the two sides are independent.
_rand = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7777));
if (_rand>0 && _rand<=1) { 
_rez[(int) (1)] = (int) (0);};
if (_rand>1 && _rand<=26) { 
_rez[(int) (1)] = (int) (1);};
if (_rand>26 && _rand<=276) { 
_rez[(int) (1)] = (int) (2);};
if (_rand>276 && _rand<=1526) { 
_rez[(int) (1)] = (int) (3);};
if (_rand>1526 && _rand<=4651) { 
_rez[(int) (1)] = (int) (4);};
if (_rand>4651 && _rand<=7776) { 
_rez[(int) (1)] = (int) (5);};
if (_dopuna==0) { 
return _rez;
 };
 // knockout games cannot end in a draw
while (!(_rez[(int) (0)]!=_rez[(int) (1)])) {
// Rnd(1,7) gives 1..6, so "< 6" is true for 5 of the 6 values.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7))<6) { 
_rez[(int) (0)] = (int) (_rez[(int) (0)]+1);
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7))<6) { 
_rez[(int) (1)] = (int) (_rez[(int) (1)]+1);
 };
 }
;
return _rez;
}
public static String _igracizbaze = "";
public static int _rankingverraz;
public IME _ime_keyboard = null;

/**
 * Draws the rankings screen onto canvas_rankings and stores the hit rectangles of the save box,
 * name box and two ranking buttons in the static fields for later touch tests. _mode is not read
 * here. Always returns an empty string.
 */
public static String _rankings(int _mode) throws Exception{
_sakrijsvepanele();
mostCurrent._panel_rankings.setEnabled(true);
mostCurrent._panel_rankings.setVisible(true);
// background
mostCurrent._destrect.Initialize(0, 0, _sirina, _visina);
_drawscaledimage(mostCurrent._canvas_rankings, mostCurrent._green, mostCurrent._destrect.getLeft(),
        mostCurrent._destrect.getTop(), mostCurrent._destrect.getRight(), mostCurrent._destrect.getBottom());
_igracizbaze = _baza.ExecQuerySingleResult("SELECT PLAYER_NAME FROM PLAYER");
// Padding scales with screen height from a 1920 px reference: on a 1280 px tall screen this gives
// (int)(1280 / 1920 * 44) = 29 px.
_padding = (int) (_visina / 1920.0 * 44.0);
_slovapx = (int) (_skalar * 20.0);
// Button height is the measured height of bold 20-scaled text plus padding above and below, so
// every button on this screen has the same height.
_visinagumba = mostCurrent._canvas_rankings.MeasureStringHeight("RANKINGS", _fontverdanabold.getObject(),
        _slovapx) + _padding * 2;
int logoHeight = (int) (_visina * 0.22);
// keeps the logo's aspect ratio
int logoWidth = (int) (1.2048929663608563 * logoHeight);
int titleHeight = (int) mostCurrent._canvas_rankings.MeasureStringHeight("A", _fontverdanabold.getObject(),
        (float) (22.0 * _skalar));
double textHeight = mostCurrent._canvas_rankings.MeasureStringHeight("A", _mojfont.getObject(),
        (float) (_skalar * 16.0));
_visinatexta = textHeight;
// Space left after the ad strip, the title and the logo; the rows below are packed into this.
double freeHeight = _visina - _visinareklame - titleHeight - logoHeight;
// free height split into 7 equal gaps around 15 text lines and 3 buttons
_vertikalnirazmak = (freeHeight - textHeight * 15.0 - _visinagumba * 3.0) / 7.0;
_rankingverraz = (int) _vertikalnirazmak;
// The y passed to DrawText is the text baseline, so adding titleHeight to the first gap puts the
// title's bottom there.
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "RANKINGS", (float) (_sirina / 2.0),
        (float) (_vertikalnirazmak * 1.0 + titleHeight), _fontverdanabold.getObject(), (float) (_skalar * 22.0),
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));

// logo
mostCurrent._destrect.setLeft((int) (Common.PerXToCurrent(50.0F, mostCurrent.activityBA) - logoWidth / 2.0));
// Logo sits one gap below the title; its left edge centres it horizontally.
mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 2.0 + titleHeight));
mostCurrent._destrect.setRight(mostCurrent._destrect.getLeft() + logoWidth);
mostCurrent._destrect.setBottom(mostCurrent._destrect.getTop() + logoHeight);
mostCurrent._canvas_rankings.DrawBitmap(mostCurrent._logo.getObject(), (Rect) Common.Null,
        mostCurrent._destrect.getObject());

// Font size drops to 16-scaled for the name row and table; later buttons reset it to 20.
_slovapx = (int) (_skalar * 16.0);
// Measured on canvas_mainmenu, not canvas_rankings, but with the same font and size as textHeight
// above.
_visinatexta = mostCurrent._canvas_mainmenu.MeasureStringHeight("A", _mojfont.getObject(), _slovapx);
// The name label, save button and name box share this top, so they form one row of button height.
double nameRowTop = _vertikalnirazmak * 3.0 + titleHeight + logoHeight;
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "NAME: ", (float) (_sirina * 0.05),
        (float) (nameRowTop + _visinagumba - _padding), _mojfontbold.getObject(), _slovapx, _boja_zuta,
        BA.getEnumFromString(Paint.Align.class, "LEFT"));

// save button
mostCurrent._destrect.setLeft((int) (_sirina * 0.75));
mostCurrent._destrect.setTop((int) nameRowTop);
mostCurrent._destrect.setRight((int) (_sirina * 0.95));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
// These bounds are kept so touch handling can test whether the save button was hit.
_saveleft = mostCurrent._destrect.getLeft();
_saveright = mostCurrent._destrect.getRight();
_savetop = mostCurrent._destrect.getTop();
_savebottom = mostCurrent._destrect.getBottom();
mostCurrent._canvas_rankings.DrawBitmap(mostCurrent._button0.getObject(), (Rect) Common.Null,
        mostCurrent._destrect.getObject());
_slovapx = (int) (_skalar * 20.0);
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "SAVE",
        (float) ((mostCurrent._destrect.getLeft() + mostCurrent._destrect.getRight()) / 2.0),
        mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
        BA.getEnumFromString(Paint.Align.class, "CENTER"));

// player name box
mostCurrent._destrect.setLeft((int) (_sirina * 0.22));
mostCurrent._destrect.setTop((int) nameRowTop);
mostCurrent._destrect.setRight((int) (_sirina * 0.68));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
mostCurrent._textboxplayer.setLeft(mostCurrent._destrect.getLeft());
mostCurrent._textboxplayer.setTop(mostCurrent._destrect.getTop());
mostCurrent._textboxplayer.setWidth(mostCurrent._destrect.getRight() - mostCurrent._destrect.getLeft());
mostCurrent._textboxplayer.setHeight((int) _visinagumba);
// Alpha 0 makes the box background transparent, letting the canvas border show through.
mostCurrent._textboxplayer.setColor(Colors.ARGB(0, 255, 0, 0));
mostCurrent._textboxplayer.setTextColor(Colors.RGB(132, 135, 138));
mostCurrent._textboxplayer.setTypeface(_mojfontbold.getObject());
double scale = Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
// Text size is in scaled units, so dividing by Scale keeps the 48 px reference at 1920 px height
// independent of density.
mostCurrent._textboxplayer.setTextSize((float) (_visina * (48.0 / scale / 1920.0)));
mostCurrent._textboxplayer.setSingleLine(true);
mostCurrent._textboxplayer.setGravity(Bit.Or(Gravity.CENTER, Gravity.LEFT));
// Only the listed characters can be typed: digits, '.', '_', '-', and Latin letters including the
// Croatian diacritics in both cases.
mostCurrent._ime_keyboard.SetCustomFilter(mostCurrent._textboxplayer.getObject(), 1,
        "._-0123456789qwertzuiop\u0161\u0111\u017easdfghjkl\u010d\u0107yxcvbnmQWERTZUIOP\u0160\u0110\u017dASDFGHJKL\u010c\u0106YXCVBNM");
_drawroundedrectangle2(mostCurrent._canvas_rankings, mostCurrent._destrect, _boja_zuta, true, 0.0F);
_slovapx = (int) (_skalar * 16.0);
// NAME_SAVED is compared as text: "0" shows the editable box, "1" hides it. Any other value leaves
// visibility unchanged. The query runs twice, once per check.
if (_baza.ExecQuerySingleResult("SELECT NAME_SAVED FROM PLAYER").equals(BA.NumberToString(0))) {
    mostCurrent._textboxplayer.setVisible(true);
}
if (_baza.ExecQuerySingleResult("SELECT NAME_SAVED FROM PLAYER").equals(BA.NumberToString(1))) {
    // name already saved: show it as text instead of the edit box
    mostCurrent._textboxplayer.setVisible(false);
    // Half the measured height is added to the row's vertical centre so the baseline places the
    // text visually centred.
    double nameHeight = mostCurrent._canvas_rankings.MeasureStringHeight("name", _mojfontbold.getObject(),
            _slovapx);
    mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, _igracizbaze,
            mostCurrent._textboxplayer.getLeft() + Common.DipToCurrent(10),
            (float) ((mostCurrent._destrect.getTop() + mostCurrent._destrect.getBottom()) / 2.0
                    + (float) (nameHeight / 2.0)),
            _mojfontbold.getObject(), _slovapx, _boja_crna, BA.getEnumFromString(Paint.Align.class, "LEFT"));
}
// Player-box bounds are kept after both branches so touches on the row are detected whether or not
// the name is already saved.
_playerleft = mostCurrent._destrect.getLeft();
_playertop = mostCurrent._destrect.getTop();
_playerright = mostCurrent._destrect.getRight();
_playerbottom = mostCurrent._destrect.getBottom();

// scoring table
int draws = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=17"));
int groupWins = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=16"));
int knockoutWins = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=18"));
// Only achievement types 1 to 3 are summed below; types 4 and above are excluded by the query.
SQL.CursorWrapper achievements = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
        _baza.ExecQuery("SELECT ach_id, ach_type, total_ach FROM achievements where ach_type<4"));
int lastRow = achievements.getRowCount() - 1;
int hhAchievements = 0;
int nsAchievements = 0;
int llAchievements = 0;
// An empty result gives lastRow -1, so the loop does not run and all three sums stay 0.
for (int row = 0; row <= lastRow; row++) {
    achievements.setPosition(row);
    if (achievements.GetInt("ach_type") == 1) {
        llAchievements += achievements.GetInt("total_ach");
    }
    if (achievements.GetInt("ach_type") == 2) {
        nsAchievements += achievements.GetInt("total_ach");
    }
    if (achievements.GetInt("ach_type") == 3) {
        hhAchievements += achievements.GetInt("total_ach");
    }
}
achievements.Close();
// The table starts one gap below the name row. Its rows use odd multiples of line height (1, 3 …
// 15), leaving a blank line between entries, which is why 15 text lines were reserved.
double tableTop = _vertikalnirazmak * 4.0 + titleHeight + logoHeight + _visinagumba;
// Counts are right-aligned at 22% of the width so each "N x " ends where the left-aligned label
// begins.
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(draws) + " x ",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 3.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(groupWins) + " x ",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 5.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(knockoutWins) + " x ",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 7.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(hhAchievements) + " x ",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 9.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(nsAchievements) + " x ",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 11.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(llAchievements) + " x ",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 13.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "SCORING:",
        (float) (_sirina * 0.05), (float) (tableTop + _visinatexta * 1.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "LEFT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "Draw (1 PT)",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 3.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "Win in Group (3 PTS)",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 5.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "Win in KO (5 PTS)",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 7.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "H.H. Achiev. (2 PTS)",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 9.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "N.S. Achiev. (25 PTS)",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 11.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "L.L. Achiev. (100 PTS)",
        (float) (_sirina * 0.22), (float) (tableTop + _visinatexta * 13.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "PTS",
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 1.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(draws),
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 3.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
// Multipliers must match the points shown in the labels: group win 3, KO win 5, H.H. 2, N.S. 25,
// L.L. 100. Draws count 1 point each, so draws is used directly.
int groupPoints = groupWins * 3;
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(groupPoints),
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 5.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
int knockoutPoints = knockoutWins * 5;
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(knockoutPoints),
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 7.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
int hhPoints = hhAchievements * 2;
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(hhPoints),
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 9.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
int nsPoints = nsAchievements * 25;
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(nsPoints),
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 11.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
int llPoints = llAchievements * 100;
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, BA.NumberToString(llPoints),
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 13.0), _mojfontbold.getObject(), _slovapx,
        _boja_bijela, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
// Total sums all six point columns; e.g. 2 draws, 1 group win and 1 L.L. achievement gives 2 + 3 +
// 100 = 105.
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA,
        "Total: " + BA.NumberToString(draws + groupPoints + knockoutPoints + hhPoints + nsPoints + llPoints),
        (float) (_sirina * 0.95), (float) (tableTop + _visinatexta * 15.0), _mojfontbold.getObject(), _slovapx,
        _boja_zuta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));

// players ranking button
_slovapx = (int) (_skalar * 20.0);
mostCurrent._destrect.setLeft((int) (_sirina * 0.15));
// One gap below the table's 15 reserved lines; this is the fifth gap.
mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 5.0 + titleHeight + logoHeight + _visinagumba
        + _visinatexta * 15.0));
mostCurrent._destrect.setRight((int) (_sirina * 0.85));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
// Bounds kept for touch detection of the players ranking button.
_playersrankleft = mostCurrent._destrect.getLeft();
_playersranktop = mostCurrent._destrect.getTop();
_playersrankright = mostCurrent._destrect.getRight();
_playersrankbottom = mostCurrent._destrect.getBottom();
mostCurrent._canvas_rankings.DrawBitmap(mostCurrent._button0.getObject(), (Rect) Common.Null,
        mostCurrent._destrect.getObject());
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "PLAYERS RANKING", (float) (_sirina / 2.0),
        mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
        BA.getEnumFromString(Paint.Align.class, "CENTER"));

// teams ranking button
mostCurrent._destrect.setLeft((int) (_sirina * 0.15));
// One further gap and one button height below the previous button; the seventh gap lies below this
// button, above the ad strip.
mostCurrent._destrect.setTop((int) (_vertikalnirazmak * 6.0 + titleHeight + logoHeight + _visinagumba * 2.0
        + _visinatexta * 15.0));
mostCurrent._destrect.setRight((int) (_sirina * 0.85));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop() + _visinagumba));
// Bounds kept for touch detection of the teams ranking button.
_teamsrankleft = mostCurrent._destrect.getLeft();
_teamsranktop = mostCurrent._destrect.getTop();
_teamsrankright = mostCurrent._destrect.getRight();
_teamsrankbottom = mostCurrent._destrect.getBottom();
mostCurrent._canvas_rankings.DrawBitmap(mostCurrent._button0.getObject(), (Rect) Common.Null,
        mostCurrent._destrect.getObject());
mostCurrent._canvas_rankings.DrawText(mostCurrent.activityBA, "TEAMS RANKING", (float) (_sirina / 2.0),
        mostCurrent._destrect.getBottom() - _padding, _fontverdanabold.getObject(), _slovapx, _boja_plava,
        BA.getEnumFromString(Paint.Align.class, "CENTER"));
return "";
}
	public static int _oznacenagrupa;
	public static int _oznaceniseed;
	public CanvasWrapper _canvas_game = null;

	// Draws the penalty shootout scoreboard for the player's next unplayed match.
	public static String _refreshscoreboard() throws Exception {
		_slovapx = (int) (_skalar * 26.0);
		// The canvas is re-initialized on the game panel every refresh, so each call draws over
		// the panel from scratch.
		mostCurrent._canvas_game.Initialize(mostCurrent._panel_game.getObject());
		mostCurrent._srcrect.Initialize(0, 0, mostCurrent._scoreboard.getWidth(),
				mostCurrent._scoreboard.getHeight());
		// Keeps the scoreboard bitmap at a fixed aspect ratio. A 1080 px wide screen gives a
		// height of 1080 / 5.1923, about 208 px.
		mostCurrent._destrect.Initialize(0, 0, _sirina, (int) (_sirina / 5.1923));
		_drawscaledimage(mostCurrent._canvas_game, mostCurrent._scoreboard, mostCurrent._destrect.getLeft(),
				mostCurrent._destrect.getTop(), mostCurrent._destrect.getRight(),
				mostCurrent._destrect.getBottom());

		// If any single-result query here comes back empty, Double.parseDouble throws and the
		// scoreboard is not drawn.
		int playerTeamId = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT team_id from player"));
		// Picks the lowest game_id among the player's team's games still marked home_score=-1,
		// which is the next unplayed match. The team id is compared as a quoted string in this
		// query only.
		int gameId = (int) Double.parseDouble(_baza.ExecQuerySingleResult("select game_id from games where ((home_id='"
				+ BA.NumberToString(playerTeamId) + "' or away_id='" + BA.NumberToString(playerTeamId)
				+ "')  AND home_score=-1)  order by game_id"));
		int homeId = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_id from games where game_id="
				+ BA.NumberToString(gameId)));
		int awayId = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_id from games where game_id="
				+ BA.NumberToString(gameId)));
		String homeName = _baza.ExecQuerySingleResult("SELECT FULLNAME from teams where team_id=" + BA.NumberToString(homeId));
		String awayName = _baza.ExecQuerySingleResult("SELECT FULLNAME from teams where team_id=" + BA.NumberToString(awayId));
		// The shootout table is read without a filter, so it is expected to hold a single row for
		// the current shootout.
		int homeScore = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT home_score from shootout"));
		int awayScore = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT away_score from shootout"));
		int[] homeKicks = new int[5];
		for (int i = 0; i < 5; i++) {
			homeKicks[i] = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT d" + (i + 1) + " from shootout"));
		}
		int[] awayKicks = new int[5];
		for (int i = 0; i < 5; i++) {
			awayKicks[i] = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT g" + (i + 1) + " from shootout"));
		}

		// flags
		_drawscaledimage(mostCurrent._canvas_game, mostCurrent._flag[homeId],
				Common.PerXToCurrent(0.0F, mostCurrent.activityBA), Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
				(float) (_sirina / 12.0), (float) (_sirina / 12.0));
		// The away flag is a square of width _sirina/12 flush with the right edge, mirroring the
		// home flag.
		_drawscaledimage(mostCurrent._canvas_game, mostCurrent._flag[awayId], (float) (_sirina - _sirina / 12.0),
				Common.PerXToCurrent(0.0F, mostCurrent.activityBA), _sirina, (float) (_sirina / 12.0));

		// team names
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, homeName, (float) (_sirina / 10.0),
				(float) (_sirina / 8.0 / 3.0 * 2.0 - Common.PerXToCurrent(1.25F, mostCurrent.activityBA)),
				_mojfont.getObject(), _slovapx, _boja_crna, BA.getEnumFromString(Paint.Align.class, "LEFT"));
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, "VS", (float) (_sirina / 2.0),
				(float) (_sirina / 8.0 / 3.0 * 2.0 - Common.PerXToCurrent(2.0F, mostCurrent.activityBA)),
				_mojfontbold.getObject(), (float) (14.0 * _skalar), Colors.RGB(90, 90, 90),
				BA.getEnumFromString(Paint.Align.class, "CENTER"));
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, awayName, (float) (_sirina - _sirina / 10.0),
				(float) (_sirina / 8.0 / 3.0 * 2.0 - Common.PerXToCurrent(1.25F, mostCurrent.activityBA)),
				_mojfont.getObject(), _slovapx, _boja_crna, BA.getEnumFromString(Paint.Align.class, "RIGHT"));

		// kick indicators: home from the left edge, away mirrored from the right edge
		float size = (float) (_sirina / 25.714);
		float top = (float) (_sirina / 7.6868);
		float spacing = (float) (_sirina / 48.0);
		float bottom = top + size;
		// Slot i starts after i gaps and i-1 icons. With _sirina=1080, size is about 42 and
		// spacing 22.5, so slot 1 spans about 22.5 to 64.5 and slot 2 about 87 to 129.
		for (int i = 1; i <= 5; i++) {
			float gap = spacing * i;
			// Each stored kick value is used directly as an index into _indikator, so every d and
			// g column must hold a value within that array's bounds.
			_drawscaledimage(mostCurrent._canvas_game, mostCurrent._indikator[homeKicks[i - 1]],
					gap + size * (i - 1), top, gap + size * i, bottom);
		}
		// Walks i from 5 down to 1 so away kick 1 lands in slot 5 from the right edge and the away
		// kicks read left to right like the home row. At i=5 the first away kick spans from _sirina -
		// 5*spacing - 5*size to _sirina - 5*spacing - 4*size.
		for (int i = 5; i >= 1; i--) {
			float gap = spacing * i;
			_drawscaledimage(mostCurrent._canvas_game, mostCurrent._indikator[awayKicks[5 - i]],
					_sirina - gap - size * i, top, _sirina - gap - size * (i - 1), bottom);
		}

		// score
		_slovapx = (int) (_skalar * 26.0);
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, BA.NumberToString(homeScore),
				Common.PerXToCurrent(47.0F, mostCurrent.activityBA), (float) (_sirina / 5.538),
				_fontverdana.getObject(), _slovapx, _boja_narancasta, BA.getEnumFromString(Paint.Align.class, "RIGHT"));
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, ":",
				Common.PerXToCurrent(50.0F, mostCurrent.activityBA), (float) (_sirina / 5.538),
				_mojfont.getObject(), _slovapx, _boja_crna, BA.getEnumFromString(Paint.Align.class, "CENTER"));
		// The away score sits at the same distance from the right edge as the home score sits from
		// the left, with the ":" centred at 50%.
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, BA.NumberToString(awayScore),
				_sirina - Common.PerXToCurrent(47.0F, mostCurrent.activityBA), (float) (_sirina / 5.538),
				_fontverdana.getObject(), _slovapx, _boja_narancasta, BA.getEnumFromString(Paint.Align.class, "LEFT"));
		return "";
	}

	// Hides and disables every panel.
	public static String _sakrijsvepanele() throws Exception {
		mostCurrent._panel_mainmenu.setEnabled(false);
		mostCurrent._panel_mainmenu.setVisible(false);
		mostCurrent._panel_selectteam.setEnabled(false);
		mostCurrent._panel_selectteam.setVisible(false);
		mostCurrent._panel_worldcupmenu.setEnabled(false);
		mostCurrent._panel_worldcupmenu.setVisible(false);
		mostCurrent._panel_game.setEnabled(false);
		mostCurrent._panel_game.setVisible(false);
		mostCurrent._panel_standings.setEnabled(false);
		mostCurrent._panel_standings.setVisible(false);
		mostCurrent._panel_rankings.setEnabled(false);
		mostCurrent._panel_rankings.setVisible(false);
		mostCurrent._panel_achievements.setEnabled(false);
		mostCurrent._panel_achievements.setVisible(false);
		mostCurrent._panel_options.setEnabled(false);
		mostCurrent._panel_options.setVisible(false);
		mostCurrent._panel_matchended.setEnabled(false);
		mostCurrent._panel_matchended.setVisible(false);
		mostCurrent._panel_newgamebox.setEnabled(false);
		mostCurrent._panel_newgamebox.setVisible(false);
		mostCurrent._panel_exit.setEnabled(false);
		mostCurrent._panel_exit.setVisible(false);
		mostCurrent._panel_itemachievement.setVisible(false);
		mostCurrent._panel_itemachievement.setEnabled(false);
		mostCurrent._panel_lista.RemoveAllViews();
		mostCurrent._panel_lista.setVisible(false);
		mostCurrent._panel_lista.setEnabled(false);
		return "";
	}

	/**
	 * Every panel is hidden first so only the team selection panel ends up shown. The group and
	 * seed selection are reset to 0 before the background and flags are redrawn.
	 */
	public static String _selectteam() throws Exception {
		_sakrijsvepanele();
		mostCurrent._panel_selectteam.setVisible(true);
		mostCurrent._panel_selectteam.setEnabled(true);
		_oznacenagrupa = 0;
		_oznaceniseed = 0;
		_nacrtajpozadinu();
		_nacrtajzastave();
		return "";
	}
public static String _prikazanagrupa = "";
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas_standings = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_standings = null;

/**
 * Draws the standings screen for one tab onto the standings canvas: the eight-tab strip, then a
 * group's matches and table, the third-placed table, or the knockout bracket. It stores the shown
 * tab in _prikazanagrupa and hides every other panel first. Several shared statics (_slovapx,
 * _padding, _sirinagumba, _visinagumba, _vertikalnirazmak, _horizontalnirazmak, _boja_siva) are
 * overwritten on the way, so callers must not rely on their earlier values.
 */
public static String  _standings(String _grupa) throws Exception{
    _prikazanagrupa = _grupa;
    _sakrijsvepanele();
    mostCurrent._panel_standings.setVisible(true);
    mostCurrent._panel_standings.setEnabled(true);
    CanvasWrapper canvas = mostCurrent._canvas_standings;
    CanvasWrapper.RectWrapper rect = mostCurrent._destrect;
    BA ba = mostCurrent.activityBA;
    Paint.Align alignLeft = BA.getEnumFromString(Paint.Align.class, "LEFT");
    Paint.Align alignCenter = BA.getEnumFromString(Paint.Align.class, "CENTER");
    Paint.Align alignRight = BA.getEnumFromString(Paint.Align.class, "RIGHT");
    // the row of group tabs at the top is one eighth of the width high
    double tabHeight = _sirina / 8.0;

    _slovapx = (int) (_skalar * 14.0);
    // _padding vertically centres text of this size inside a tab. The baseline is drawn this far
    // above the tab's bottom edge. It is measured on _canvas_selectteam, so that canvas must
    // already be initialised.
    _padding = (int) ((tabHeight - mostCurrent._canvas_selectteam.MeasureStringHeight("TT", _fontverdana.getObject(), _slovapx)) / 2.0);
    float headerSize = (float) (_skalar * 14.0);
    // _srcrect is the bottom part of a 1920-high source that matches the screen's aspect ratio
    // (from row 300 with _omjerekrana 1.5); the draw below takes no source rect, so all of it shows.
    mostCurrent._srcrect.Initialize(0, (int) (1920.0 - _omjerekrana * 1080.0), mostCurrent._green.getWidth(), 1920);
    rect.Initialize(0, 0, _sirina, _visina);
    _drawscaledimage(canvas, mostCurrent._green, rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    CanvasWrapper.BitmapWrapper groupBox = Common.LoadBitmapResize(File.getDirAssets(), "groupbox.png", (int) tabHeight, (int) tabHeight, true);
    CanvasWrapper.BitmapWrapper groupBoxActive = Common.LoadBitmapResize(File.getDirAssets(), "groupboxactive.png", (int) tabHeight, (int) tabHeight, true);
    // The single-result query returns text, so it is parsed through a double. A missing player row
    // would make the parse fail.
    int playerTeamId = (int) Double.parseDouble(_baza.ExecQuerySingleResult("SELECT team_id from player"));
    String playerGroup = _baza.ExecQuerySingleResult("SELECT grupa from teams where team_id=" + BA.NumberToString(playerTeamId));

    // Eight tabs, each a square of tabHeight. Together they span the full width (8 × _sirina/8).
    for (int tab = 0; tab <= 7; tab++) {
        rect.setLeft((int) (tabHeight * tab));
        rect.setTop(0);
        rect.setRight((int) (tabHeight * (tab + 1)));
        rect.setBottom((int) tabHeight);
        _drawscaledimage(canvas, groupBox, rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        String tabName = "";
        if (tab == 0) tabName = "A";
        if (tab == 1) tabName = "B";
        if (tab == 2) tabName = "C";
        if (tab == 3) tabName = "D";
        if (tab == 4) tabName = "E";
        if (tab == 5) tabName = "F";
        if (tab == 6) tabName = "3rds";
        if (tab == 7) tabName = "KO";
        // The selected tab is drawn again with the active box on top of the plain one.
        if (tabName.equals(_grupa)) {
            _drawscaledimage(canvas, groupBoxActive, rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        } else {
            _drawscaledimage(canvas, groupBox, rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
        // The player's own group tab is labelled in yellow.
        int tabColor = tabName.equals(playerGroup) ? _boja_zuta : _boja_bijela;
        canvas.DrawText(ba, tabName, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding,
                _fontverdana.getObject(), _slovapx, tabColor, alignCenter);
    }

    _slovapx = (int) (_skalar * 20.0);
    _padding = (int) ((tabHeight - mostCurrent._canvas_selectteam.MeasureStringHeight("TT", _mojfontbold.getObject(), _slovapx)) / 2.0);
    // highlight is taken before the knockout branch can change any colours. It is the colour used
    // for the player's rows and scores.
    int highlight = _boja_zuta;
    // Any tab other than A to F takes this branch. "3rds" gets the third-placed table, and every
    // other value, not only "KO", draws the knockout bracket.
    if (!_grupa.equals("A") && !_grupa.equals("B") && !_grupa.equals("C") && !_grupa.equals("D") && !_grupa.equals("E") && !_grupa.equals("F")) {
        if (_grupa.equals("3rds")) {
            double button = _sirina / 12.0;
            _sirinagumba = button;
            _visinagumba = button;
            // The group and third-place layouts stack 15 button heights and 21 equal gaps below
            // the tabs and above the ad strip. With _sirina 1080, _visina 1920, ad 100 and tabs
            // 135, the button is 90, so vGap = (1920 - 1350 - 100 - 135) / 21 ≈ 15.95.
            _vertikalnirazmak = (_visina - 15.0 * button - _visinareklame - tabHeight) / 21.0;
            double vGap = _vertikalnirazmak;
            _slovapx = (int) (_skalar * 18.0);
            // Padding is recomputed for the button-height rows, so text baselines centre inside
            // each 90-pixel row.
            _padding = (int) ((button - mostCurrent._canvas_selectteam.MeasureStringHeight("TT", _fontverdana.getObject(), _slovapx)) / 2.0);
            float[] column = new float[10];
            column[1] = (float) (_sirina * 0.15 - button);
            column[2] = (float) (_sirina * 0.15);
            column[3] = (float) (_sirina * 0.2);
            column[4] = (float) (_sirina * 0.46);
            column[5] = (float) (_sirina * 0.54);
            column[6] = (float) (_sirina * 0.62);
            column[7] = (float) (_sirina * 0.7);
            column[8] = (float) (_sirina * 0.84);
            column[9] = (float) (_sirina * 0.95);
            // The three explanation lines sit on successive row slots, each one gap and one button
            // lower than the last.
            canvas.DrawText(ba, "The four third-placed teams with the most", column[3],
                    (int) (tabHeight + vGap * 5.0 + button * 3.0) - _padding, _mojfontbold.getObject(), _slovapx, _boja_siva, alignLeft);
            canvas.DrawText(ba, "points in the group stage are qualified", column[3],
                    (int) (tabHeight + vGap * 6.0 + button * 4.0) - _padding, _mojfontbold.getObject(), _slovapx, _boja_siva, alignLeft);
            canvas.DrawText(ba, "for the knockout rounds.", column[3],
                    (int) (tabHeight + vGap * 7.0 + button * 5.0) - _padding, _mojfontbold.getObject(), _slovapx, _boja_siva, alignLeft);
            _slovapx = (int) (_skalar * 14.0);

            int tableTop = (int) (tabHeight + vGap * 10.0 + button * 7.0);
            rect.setLeft(0);
            // The separator strip is 15/1980 of the screen height, drawn directly above the table
            // top. For _visina 1920 that is about 14 pixels.
            rect.setTop((int) (tableTop - _visina / 1980.0 * 15.0));
            rect.setRight(_sirina);
            rect.setBottom(tableTop);
            CanvasWrapper.BitmapWrapper separator = Common.LoadBitmapResize(File.getDirAssets(), "whiteseparator.png", _sirina, (int) (_visina / 1980.0 * 15.0), true);
            canvas.DrawBitmap(separator.getObject(), (Rect) Common.Null, rect.getObject());
            int tableBottom = (int) (tabHeight + vGap * 20.0 + button * 15.0);
            rect.setLeft(0);
            rect.setTop(tableTop);
            rect.setRight(_sirina);
            rect.setBottom(_visina);
            // The box bitmap is loaded at the table's own height. The destination rect then
            // stretches it from tableTop down to the bottom of the screen.
            CanvasWrapper.BitmapWrapper tableBox = Common.LoadBitmapResize(File.getDirAssets(), "tablebox.png", _sirina, tableBottom - tableTop, true);
            canvas.DrawBitmap(tableBox.getObject(), (Rect) Common.Null, rect.getObject());

            // The header baseline sits two gaps and one button below the separator line.
            int headerY = (int) (tabHeight + vGap * 12.0 + button * 8.0) - _padding;
            canvas.DrawText(ba, "Team", column[3], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignLeft);
            canvas.DrawText(ba, "GP", column[4], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
            canvas.DrawText(ba, "W", column[5], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
            canvas.DrawText(ba, "D", column[6], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
            canvas.DrawText(ba, "L", column[7], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
            canvas.DrawText(ba, "-/+", column[8], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignRight);
            canvas.DrawText(ba, "PTS", column[9], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignRight);
            // The third-placed table is refreshed before it is queried, so the rows below reflect
            // the current results.
            _update_table3rds();
            SQL.CursorWrapper table = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _baza.ExecQuery("SELECT TEAM_ID, FULLNAME, GP, W, D, L, GS, GA, PTS FROM tablethirds ORDER BY PTS DESC, (GS-GA) DESC, GS DESC, FULLNAME"));
            // This reads exactly six rows. The first four are the qualifying places; tablethirds
            // must hold at least six rows, or setPosition reads past the end.
            for (int row = 0; row <= 5; row++) {
                // the two teams below the four qualified ones are drawn one gap lower
                double rowGaps = row < 4 ? 13.0 : 14.0;
                // Rows 4 and 5 are pushed down by one extra gap and one extra button height. This
                // leaves a visible break under the four qualified teams.
                double flagRows = row < 4 ? 8.0 : 9.0;
                table.setPosition(row);
                String teamId = table.GetString("TEAM_ID");
                int rowColor = teamId.equals(BA.NumberToString(playerTeamId)) ? highlight : _boja_bijela;
                String fullName = table.GetString("FULLNAME");
                int played = table.GetInt("GP");
                int won = table.GetInt("W");
                int drawn = table.GetInt("D");
                int lost = table.GetInt("L");
                int goalDifference = table.GetInt("GS") - table.GetInt("GA");
                // Positive differences get an explicit "+". Zero and negatives are shown as
                // formatted.
                String difference = goalDifference > 0 ? "+" + BA.NumberToString(goalDifference) : BA.NumberToString(goalDifference);
                int points = table.GetInt("PTS");
                // The row bottom is one button below the flag top. For row 0 with the sample
                // values: 135 + 13 × 15.95 + 9 × 90 ≈ 1152.
                int rowBottom = (int) (tabHeight + rowGaps * vGap + (flagRows + 1.0) * button + row * (button + vGap));
                // The flag array is indexed directly by team id. TEAM_ID is read as a string and
                // parsed, so every id must be within the bounds of _flag.
                _drawscaledimage(canvas, mostCurrent._flag[(int) Double.parseDouble(teamId)], column[1],
                        (int) (tabHeight + rowGaps * vGap + button * flagRows + (button + vGap) * row), column[2], rowBottom);
                int textY = rowBottom - _padding;
                canvas.DrawText(ba, fullName, column[3], textY, _fontverdana.getObject(), _slovapx, rowColor, alignLeft);
                canvas.DrawText(ba, BA.NumberToString(played), column[4], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
                canvas.DrawText(ba, BA.NumberToString(won), column[5], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
                canvas.DrawText(ba, BA.NumberToString(drawn), column[6], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
                canvas.DrawText(ba, BA.NumberToString(lost), column[7], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
                canvas.DrawText(ba, difference, column[8], textY, _fontverdana.getObject(), _slovapx, rowColor, alignRight);
                canvas.DrawText(ba, BA.NumberToString(points), column[9], textY, _fontverdana.getObject(), _slovapx, rowColor, alignRight);
            }
            table.Close();
        } else {
            double button = _sirina / 10.0;
            _sirinagumba = button;
            _visinagumba = button;
            // Eight flag columns with nine equal gaps across the width. With _sirina 1080 the
            // button is 108 and hGap = (1080 - 864) / 9 = 24.
            _horizontalnirazmak = (_sirina - button * 8.0) / 9.0;
            double scoreHeight = 0.6 * button;
            // Vertically there are eight flag heights, eight score-box heights (each 0.6 of a
            // button) and eight gaps. If the screen is too short for these, vGap goes negative and
            // the rows overlap.
            _vertikalnirazmak = (_visina - tabHeight - _visinareklame - button * 8.0 - scoreHeight * 8.0) / 8.0;
            double hGap = _horizontalnirazmak;
            double vGap = _vertikalnirazmak;
            // boxes of teams other than the player's and the bracket lines are translucent white here
            _boja_siva = Colors.ARGB(64, 255, 255, 255);
            int lineColor = Colors.ARGB(64, 255, 255, 255);
            float lineWidth = Common.DipToCurrent(2);
            _slovapx = (int) (_skalar * 15.0);
            // Padding here centres digits inside a score box, which is 0.6 of a button tall,
            // rather than inside a full button.
            _padding = (int) ((scoreHeight - canvas.MeasureStringHeight("0123456789", _fontverdana.getObject(), _slovapx)) / 2.0);
            // pairWidth is the horizontal step from one first-round match to the next, covering
            // two flags and two gaps. wideWidth is the step for the next round, which spans two
            // such pairs.
            double pairWidth = button * 2.0 + hGap * 2.0;
            double wideWidth = button * 4.0 + hGap * 4.0;

            SQL.CursorWrapper games = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _baza.ExecQuery("SELECT game_id, home_id, away_id, home_score, away_score FROM games WHERE game_id>48 order by game_id"));
            // upper row of four matches
            for (int match = 0; match <= 3; match++) {
                games.setPosition(match);
                int home = games.GetInt("home_id");
                // An id of -1 marks a side not yet decided. It is mapped to 0, so flag slot 0 is
                // drawn in its place; _flag must have an entry at index 0.
                if (home == -1) home = 0;
                int away = games.GetInt("away_id");
                if (away == -1) away = 0;
                String homeScore = BA.NumberToString(games.GetInt("home_score"));
                String awayScore = BA.NumberToString(games.GetInt("away_score"));
                // A stored score of -1 means the match is unplayed, and it is shown as "-". The
                // check compares the formatted string, so it relies on NumberToString giving
                // exactly "-1".
                if (homeScore.equals("-1")) homeScore = "-";
                if (awayScore.equals("-1")) awayScore = "-";
                int homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
                int awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
                // The home flag sits one gap from the pair's left edge, and the away flag sits one
                // gap past it. For match 1 with button 108 and hGap 24, home starts at 24 + 264 =
                // 288 and away at 48 + 108 + 264 = 420.
                double homeLeft = hGap + pairWidth * match;
                double awayLeft = hGap * 2.0 + button + pairWidth * match;
                double flagTop = tabHeight + vGap;
                double scoreTop = tabHeight + vGap + button;

                rect.setLeft((int) homeLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) awayLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) homeLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                // The box outline is yellow only for the player's team. The score text is always
                // white.
                canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);

                CanvasWrapper.PathWrapper bracket = new CanvasWrapper.PathWrapper();
                // The bracket path starts under the centre of the home score box, drops half a
                // button plus a gap, runs across to the centre of the away box, and climbs back.
                // This joins the two sides of the match.
                float pathLeft = (float) (hGap + button / 2.0 + pairWidth * match);
                float pathRight = (float) (hGap * 2.0 + button * 1.5 + pairWidth * match);
                bracket.Initialize(pathLeft, (float) (tabHeight + vGap + button + scoreHeight));
                bracket.LineTo(pathLeft, (float) (tabHeight + vGap * 2.0 + button * 1.5 + scoreHeight));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap * 2.0 + button * 1.5 + scoreHeight));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap + button + scoreHeight));
                canvas.DrawPath(bracket.getObject(), lineColor, false, lineWidth);
            }

            // lower row of four matches
            games.Close();
            games = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _baza.ExecQuery("SELECT game_id, home_id, away_id, home_score, away_score FROM games WHERE game_id>52 order by game_id"));
            for (int match = 0; match <= 3; match++) {
                games.setPosition(match);
                int home = games.GetInt("home_id");
                if (home == -1) home = 0;
                int away = games.GetInt("away_id");
                if (away == -1) away = 0;
                String homeScore = BA.NumberToString(games.GetInt("home_score"));
                String awayScore = BA.NumberToString(games.GetInt("away_score"));
                if (homeScore.equals("-1")) homeScore = "-";
                if (awayScore.equals("-1")) awayScore = "-";
                int homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
                int awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
                double homeLeft = hGap + pairWidth * match;
                double awayLeft = hGap * 2.0 + button + pairWidth * match;
                // The lower row is a mirror of the upper one. The score boxes sit above the flags,
                // and the flags start one score height lower. The bracket below is therefore drawn
                // upward.
                double flagTop = tabHeight + vGap * 7.0 + button * 7.0 + scoreHeight * 8.0;
                double scoreTop = tabHeight + vGap * 7.0 + button * 7.0 + scoreHeight * 7.0;

                rect.setLeft((int) homeLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) awayLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) homeLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);

                CanvasWrapper.PathWrapper bracket = new CanvasWrapper.PathWrapper();
                float pathLeft = (float) (hGap + button / 2.0 + pairWidth * match);
                float pathRight = (float) (hGap * 2.0 + button * 1.5 + pairWidth * match);
                bracket.Initialize(pathLeft, (float) (tabHeight + vGap * 7.0 + button * 7.0 + scoreHeight * 7.0));
                bracket.LineTo(pathLeft, (float) (tabHeight + vGap * 6.0 + button * 6.5 + scoreHeight * 7.0));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap * 6.0 + button * 6.5 + scoreHeight * 7.0));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap * 7.0 + button * 7.0 + scoreHeight * 7.0));
                canvas.DrawPath(bracket.getObject(), lineColor, false, lineWidth);
            }

            // upper row of two matches
            games.Close();
            games = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _baza.ExecQuery("SELECT game_id, home_id, away_id, home_score, away_score FROM games WHERE game_id>56 order by game_id"));
            for (int match = 0; match <= 1; match++) {
                games.setPosition(match);
                int home = games.GetInt("home_id");
                if (home == -1) home = 0;
                int away = games.GetInt("away_id");
                if (away == -1) away = 0;
                String homeScore = BA.NumberToString(games.GetInt("home_score"));
                String awayScore = BA.NumberToString(games.GetInt("away_score"));
                if (homeScore.equals("-1")) homeScore = "-";
                if (awayScore.equals("-1")) awayScore = "-";
                int homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
                int awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
                // Second-round boxes are shifted by half a button and half a gap, so each one sits
                // centred between the two first-round flags that feed it.
                double homeLeft = hGap * 1.5 + button / 2.0 + wideWidth * match;
                double awayLeft = hGap * 3.5 + 2.5 * button + wideWidth * match;
                double flagTop = tabHeight + vGap * 2.0 + button + scoreHeight;
                double scoreTop = tabHeight + vGap * 2.0 + button * 2.0 + scoreHeight;

                rect.setLeft((int) homeLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) awayLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) homeLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);

                CanvasWrapper.PathWrapper bracket = new CanvasWrapper.PathWrapper();
                // In the second round, the bracket runs between the centres of the two wide boxes,
                // one wideWidth step per match.
                float pathLeft = (float) (hGap * 1.5 + button + wideWidth * match);
                float pathRight = (float) (hGap * 3.5 + button * 3.0 + wideWidth * match);
                bracket.Initialize(pathLeft, (float) (tabHeight + vGap * 2.0 + button * 2.0 + scoreHeight * 2.0));
                bracket.LineTo(pathLeft, (float) (tabHeight + vGap * 3.0 + button * 2.5 + scoreHeight * 2.0));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap * 3.0 + button * 2.5 + scoreHeight * 2.0));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap * 2.0 + button * 2.0 + scoreHeight * 2.0));
                canvas.DrawPath(bracket.getObject(), lineColor, false, lineWidth);
            }

            // lower row of two matches
            games.Close();
            games = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _baza.ExecQuery("SELECT game_id, home_id, away_id, home_score, away_score FROM games WHERE game_id>58 order by game_id"));
            for (int match = 0; match <= 1; match++) {
                games.setPosition(match);
                int home = games.GetInt("home_id");
                if (home == -1) home = 0;
                int away = games.GetInt("away_id");
                if (away == -1) away = 0;
                String homeScore = BA.NumberToString(games.GetInt("home_score"));
                String awayScore = BA.NumberToString(games.GetInt("away_score"));
                if (homeScore.equals("-1")) homeScore = "-";
                if (awayScore.equals("-1")) awayScore = "-";
                int homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
                int awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
                double homeLeft = hGap * 1.5 + button / 2.0 + wideWidth * match;
                double awayLeft = hGap * 3.5 + 2.5 * button + wideWidth * match;
                double flagTop = tabHeight + vGap * 6.0 + button * 6.0 + scoreHeight * 7.0;
                double scoreTop = tabHeight + vGap * 6.0 + button * 6.0 + scoreHeight * 6.0;

                rect.setLeft((int) homeLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) awayLeft);
                rect.setTop((int) flagTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + button));
                _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
                rect.setLeft((int) homeLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);

                CanvasWrapper.PathWrapper bracket = new CanvasWrapper.PathWrapper();
                float pathLeft = (float) (hGap * 1.5 + button + wideWidth * match);
                float pathRight = (float) (hGap * 3.5 + button * 3.0 + wideWidth * match);
                bracket.Initialize(pathLeft, (float) (tabHeight + vGap * 6.0 + button * 6.0 + scoreHeight * 6.0));
                bracket.LineTo(pathLeft, (float) (tabHeight + vGap * 5.0 + button * 5.5 + scoreHeight * 6.0));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap * 5.0 + button * 5.5 + scoreHeight * 6.0));
                bracket.LineTo(pathRight, (float) (tabHeight + vGap * 6.0 + button * 6.0 + scoreHeight * 6.0));
                canvas.DrawPath(bracket.getObject(), lineColor, false, lineWidth);
            }

            // the remaining four matches, each in its own place
            int home;
            int away;
            String homeScore;
            String awayScore;
            int homeColor;
            int awayColor;
            double left;
            double right;
            CanvasWrapper.PathWrapper bracket;

            // This reuses the cursor from the last query, the games with game_id above 58.
            // Positions 0 and 1 were drawn as the lower pair, so positions 2 to 5 are the four
            // single matches below. The query therefore must return at least six rows.
            games.setPosition(2);
            home = games.GetInt("home_id");
            if (home == -1) home = 0;
            away = games.GetInt("away_id");
            if (away == -1) away = 0;
            homeScore = BA.NumberToString(games.GetInt("home_score"));
            awayScore = BA.NumberToString(games.GetInt("away_score"));
            if (homeScore.equals("-1")) homeScore = "-";
            if (awayScore.equals("-1")) awayScore = "-";
            homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
            awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
            // left and right are kept for the next block. The match at position 3 reuses them
            // without recomputing, so their order of assignment matters.
            left = hGap * 2.5 + button * 1.5;
            right = hGap * 6.5 + button * 5.5;
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 3.0 + button * 2.0 + scoreHeight * 2.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) right);
            rect.setTop((int) (tabHeight + vGap * 3.0 + button * 2.0 + scoreHeight * 2.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 3.0 + button * 3.0 + scoreHeight * 2.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            rect.setLeft((int) right);
            rect.setTop((int) (tabHeight + vGap * 3.0 + button * 3.0 + scoreHeight * 2.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            bracket = new CanvasWrapper.PathWrapper();
            // This bracket joins the two semifinal-style boxes across the middle, from
            // left+button/2 to right+button/2.
            bracket.Initialize((float) (hGap * 2.5 + button * 2.0), (float) (tabHeight + vGap * 3.0 + button * 3.0 + scoreHeight * 3.0));
            bracket.LineTo((float) (hGap * 2.5 + button * 2.0), (float) (tabHeight + vGap * 4.0 + button * 3.5 + scoreHeight * 3.0));
            bracket.LineTo((float) (hGap * 6.5 + button * 6.0), (float) (tabHeight + vGap * 4.0 + button * 3.5 + scoreHeight * 3.0));
            bracket.LineTo((float) (hGap * 6.5 + button * 6.0), (float) (tabHeight + vGap * 3.0 + button * 3.0 + scoreHeight * 3.0));
            canvas.DrawPath(bracket.getObject(), lineColor, false, lineWidth);

            games.setPosition(3);
            home = games.GetInt("home_id");
            if (home == -1) home = 0;
            away = games.GetInt("away_id");
            if (away == -1) away = 0;
            homeScore = BA.NumberToString(games.GetInt("home_score"));
            awayScore = BA.NumberToString(games.GetInt("away_score"));
            if (homeScore.equals("-1")) homeScore = "-";
            if (awayScore.equals("-1")) awayScore = "-";
            homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
            awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 5.0 + button * 5.0 + scoreHeight * 6.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) right);
            rect.setTop((int) (tabHeight + vGap * 5.0 + button * 5.0 + scoreHeight * 6.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 5.0 + button * 5.0 + scoreHeight * 5.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            rect.setLeft((int) right);
            rect.setTop((int) (tabHeight + vGap * 5.0 + button * 5.0 + scoreHeight * 5.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            bracket = new CanvasWrapper.PathWrapper();
            bracket.Initialize((float) (hGap * 2.5 + button * 2.0), (float) (tabHeight + vGap * 5.0 + button * 5.0 + scoreHeight * 5.0));
            bracket.LineTo((float) (hGap * 2.5 + button * 2.0), (float) (tabHeight + vGap * 4.0 + button * 4.5 + scoreHeight * 5.0));
            bracket.LineTo((float) (hGap * 6.5 + button * 6.0), (float) (tabHeight + vGap * 4.0 + button * 4.5 + scoreHeight * 5.0));
            bracket.LineTo((float) (hGap * 6.5 + button * 6.0), (float) (tabHeight + vGap * 5.0 + button * 5.0 + scoreHeight * 5.0));
            canvas.DrawPath(bracket.getObject(), lineColor, false, lineWidth);

            games.setPosition(4);
            home = games.GetInt("home_id");
            if (home == -1) home = 0;
            away = games.GetInt("away_id");
            if (away == -1) away = 0;
            homeScore = BA.NumberToString(games.GetInt("home_score"));
            awayScore = BA.NumberToString(games.GetInt("away_score"));
            if (homeScore.equals("-1")) homeScore = "-";
            if (awayScore.equals("-1")) awayScore = "-";
            homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
            awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
            // This match and the one at position 5 each stack vertically in one column. The home
            // flag is on top, the away flag at the bottom, and both score boxes are between them.
            left = hGap * 7.5 + button * 6.5;
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 3.0 + scoreHeight * 3.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 5.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 3.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 4.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            // The label is rotated -90 degrees so it reads upward beside the column. It is centred
            // on the boundary between the two score boxes and placed one padding left of the
            // column.
            canvas.DrawTextRotated(ba, "3rd Place", (float) (left - _padding),
                    (float) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 4.0),
                    _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter, -90.0F);

            games.setPosition(5);
            home = games.GetInt("home_id");
            if (home == -1) home = 0;
            away = games.GetInt("away_id");
            if (away == -1) away = 0;
            homeScore = BA.NumberToString(games.GetInt("home_score"));
            awayScore = BA.NumberToString(games.GetInt("away_score"));
            if (homeScore.equals("-1")) homeScore = "-";
            if (awayScore.equals("-1")) awayScore = "-";
            homeColor = playerTeamId == home ? _boja_zuta : _boja_siva;
            awayColor = playerTeamId == away ? _boja_zuta : _boja_siva;
            // The final's column is to the left of the third-place column, 3 steps further in.
            left = hGap * 4.5 + button * 3.5;
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 3.0 + scoreHeight * 3.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[home], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 5.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + button));
            _drawscaledimage(canvas, mostCurrent._flag[away], rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 3.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 4.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter);
            canvas.DrawTextRotated(ba, "Final", (float) (left - _padding),
                    (float) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 4.0),
                    _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter, -90.0F);
            games.Close();
        }
    } else {
        double button = _sirina / 12.0;
        _sirinagumba = button;
        _visinagumba = button;
        _vertikalnirazmak = (_visina - 15.0 * button - _visinareklame - tabHeight) / 21.0;
        double vGap = _vertikalnirazmak;
        _slovapx = (int) (_skalar * 14.0);
        _padding = (int) ((button - mostCurrent._canvas_selectteam.MeasureStringHeight("TT", _fontverdana.getObject(), _slovapx)) / 2.0);
        SQL.CursorWrapper games = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _baza.ExecQuery2("SELECT home_id, away_id, home_score, away_score from games where game_id<37 and type=?", new String[] {_grupa}));
        // This expects six group games of this type with game_id below 37. Fewer rows make
        // setPosition fail.
        for (int match = 0; match <= 5; match++) {
            games.setPosition(match);
            int home = games.GetInt("home_id");
            String homeScore = BA.NumberToString(games.GetInt("home_score"));
            if (homeScore.equals("-1")) homeScore = "-";
            int away = games.GetInt("away_id");
            String awayScore = BA.NumberToString(games.GetInt("away_score"));
            if (awayScore.equals("-1")) awayScore = "-";
            String homeName = _baza.ExecQuerySingleResult("SELECT FULLNAME FROM teams where team_id=" + BA.NumberToString(home));
            String awayName = _baza.ExecQuerySingleResult("SELECT FULLNAME FROM teams where team_id=" + BA.NumberToString(away));
            int scoreColor;
            // The score is highlighted when the player's team plays in the match. The team names
            // always stay white.
            if (home != playerTeamId && away != playerTeamId) {
                scoreColor = _boja_bijela;
            } else {
                scoreColor = highlight;
            }
            // two matches per matchday; every matchday starts with a title line and a gap
            int matchday = match / 2;
            if (match % 2 == 0) {
                // The title is centred across the width, with its baseline in the row slot just
                // above the matchday's first match.
                canvas.DrawText(ba, "Matchday " + BA.NumberToString(matchday + 1), (float) (_sirina / 2.0),
                        (int) (tabHeight + vGap * (2 + 4 * matchday) + button * (1 + 3 * matchday)) - _padding,
                        _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
            }
            // This is the layout of the group's match list. Each match adds one gap and one
            // button, and each new matchday adds two more gaps and one more button for its title
            // line. Example: match 3 falls on matchday 1, giving 8 gaps and 5 buttons above its
            // flag top.
            int rowGaps = 3 + match + 2 * matchday;
            int rowButtons = 1 + match + matchday;
            int flagTop = (int) (tabHeight + vGap * rowGaps + button * rowButtons);
            int flagBottom = (int) (tabHeight + vGap * rowGaps + button * (rowButtons + 1));
            int textY = flagBottom - _padding;
            // Home names are right-aligned ending 0.05 of the width before the flag, and away names
            // start as far after theirs. This keeps the score block centred at 0.5 of the width.
            canvas.DrawText(ba, homeName, (float) (_sirina * 0.35 - button), textY, _fontverdana.getObject(), _slovapx, _boja_bijela, alignRight);
            _drawscaledimage(canvas, mostCurrent._flag[home], (float) (_sirina * 0.4 - button), flagTop, (float) (_sirina * 0.4), flagBottom);
            canvas.DrawText(ba, homeScore, (float) (_sirina * 0.45), textY, _fontverdana.getObject(), _slovapx, scoreColor, alignCenter);
            canvas.DrawText(ba, ":", (float) (_sirina * 0.5), textY, _fontverdana.getObject(), _slovapx, scoreColor, alignCenter);
            canvas.DrawText(ba, awayScore, (float) (_sirina * 0.55), textY, _fontverdana.getObject(), _slovapx, scoreColor, alignCenter);
            _drawscaledimage(canvas, mostCurrent._flag[away], (float) (_sirina * 0.6), flagTop, (float) (_sirina * 0.6 + button), flagBottom);
            canvas.DrawText(ba, awayName, (float) (_sirina * 0.65 + button), textY, _fontverdana.getObject(), _slovapx, _boja_bijela, alignLeft);
        }
        games.Close();

        float[] column = new float[10];
        column[1] = (float) (_sirina * 0.15 - button);
        column[2] = (float) (_sirina * 0.15);
        column[3] = (float) (_sirina * 0.2);
        column[4] = (float) (_sirina * 0.46);
        column[5] = (float) (_sirina * 0.54);
        column[6] = (float) (_sirina * 0.62);
        column[7] = (float) (_sirina * 0.7);
        column[8] = (float) (_sirina * 0.84);
        column[9] = (float) (_sirina * 0.95);
        // The group table starts lower than the third-place table. This makes room for the three
        // matchday blocks above it.
        int tableTop = (int) (tabHeight + vGap * 13.0 + button * 10.0);
        rect.setLeft(0);
        rect.setTop((int) (tableTop - _visina / 1980.0 * 15.0));
        rect.setRight(_sirina);
        rect.setBottom(tableTop);
        CanvasWrapper.BitmapWrapper separator = Common.LoadBitmapResize(File.getDirAssets(), "whiteseparator.png", _sirina, (int) (_visina / 1980.0 * 15.0), true);
        canvas.DrawBitmap(separator.getObject(), (Rect) Common.Null, rect.getObject());
        int tableBottom = (int) (tabHeight + vGap * 20.0 + button * 15.0);
        rect.setLeft(0);
        rect.setTop(tableTop);
        rect.setRight(_sirina);
        rect.setBottom(_visina);
        CanvasWrapper.BitmapWrapper tableBox = Common.LoadBitmapResize(File.getDirAssets(), "tablebox.png", _sirina, tableBottom - tableTop, true);
        canvas.DrawBitmap(tableBox.getObject(), (Rect) Common.Null, rect.getObject());

        int headerY = (int) (tabHeight + vGap * 15.0 + button * 11.0) - _padding;
        canvas.DrawText(ba, "Team", column[3], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignLeft);
        canvas.DrawText(ba, "GP", column[4], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
        canvas.DrawText(ba, "W", column[5], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
        canvas.DrawText(ba, "D", column[6], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
        canvas.DrawText(ba, "L", column[7], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignCenter);
        canvas.DrawText(ba, "-/+", column[8], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignRight);
        canvas.DrawText(ba, "PTS", column[9], headerY, _mojfontbold.getObject(), headerSize, _boja_siva, alignRight);
        SQL.CursorWrapper table = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                _baza.ExecQuery2("SELECT TEAM_ID, FULLNAME, GP, W, D, L, GS, GA, PTS FROM TEAMS WHERE GRUPA=? ORDER BY PTS DESC, (GS-GA) DESC, GS DESC, SEED", new String[] {_grupa}));
        // A group table always shows four teams. They are ordered by points, goal difference,
        // goals scored and then seed.
        for (int row = 0; row <= 3; row++) {
            table.setPosition(row);
            String teamId = table.GetString("TEAM_ID");
            int rowColor = teamId.equals(BA.NumberToString(playerTeamId)) ? highlight : _boja_bijela;
            String fullName = table.GetString("FULLNAME");
            int played = table.GetInt("GP");
            int won = table.GetInt("W");
            int drawn = table.GetInt("D");
            int lost = table.GetInt("L");
            int goalDifference = table.GetInt("GS") - table.GetInt("GA");
            String difference = goalDifference > 0 ? "+" + BA.NumberToString(goalDifference) : BA.NumberToString(goalDifference);
            int points = table.GetInt("PTS");
            int rowBottom = (int) (tabHeight + 16.0 * vGap + 12.0 * button + row * (button + vGap));
            _drawscaledimage(canvas, mostCurrent._flag[(int) Double.parseDouble(teamId)], column[1],
                    (int) (tabHeight + 16.0 * vGap + 11.0 * button + (button + vGap) * row), column[2], rowBottom);
            int textY = rowBottom - _padding;
            canvas.DrawText(ba, fullName, column[3], textY, _fontverdana.getObject(), _slovapx, rowColor, alignLeft);
            canvas.DrawText(ba, BA.NumberToString(played), column[4], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
            canvas.DrawText(ba, BA.NumberToString(won), column[5], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
            canvas.DrawText(ba, BA.NumberToString(drawn), column[6], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
            canvas.DrawText(ba, BA.NumberToString(lost), column[7], textY, _fontverdana.getObject(), _slovapx, rowColor, alignCenter);
            canvas.DrawText(ba, difference, column[8], textY, _fontverdana.getObject(), _slovapx, rowColor, alignRight);
            canvas.DrawText(ba, BA.NumberToString(points), column[9], textY, _fontverdana.getObject(), _slovapx, rowColor, alignRight);
        }
        table.Close();
    }
    // The knockout branch sets _boja_siva to translucent white. This reset returns it to opaque
    // light grey on every path, so later drawing elsewhere gets the normal grey again.
    _boja_siva = Colors.RGB(192, 192, 192);
    return "";
}
public static String  _textboxplayer_enterpressed() throws Exception{
// The name is accepted only when it is 2 to 10 characters long and contains none of the listed
// characters, including spaces, quotes, slashes, "#", "|", "&" and two symbol characters given by
// code. Either way the keyboard is hidden and the rankings are shown.
if (main.mostCurrent._textboxplayer.getText().contains("|")==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().contains("&")==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().contains(BA.ObjectToString((char)(8451)))==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().contains(BA.ObjectToString((char)(8457)))==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().contains("'")==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().contains("#")==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().contains("/")==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().contains(" ")==anywheresoftware.b4a.keywords.Common.True || main.mostCurrent._textboxplayer.getText().length()<2 || main.mostCurrent._textboxplayer.getText().length()>10) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Your name must be:\n\nLonger than 1 character,\nshorter than 11 characters\nand should not contain any special characters."),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.phone.Phone _phone = new anywheresoftware.b4a.phone.Phone();
_phone.HideKeyboard(main.mostCurrent._activity);
_rankings((int) (0));
 }else {
// This runs only for names that passed the check above. NAME_SAVED is set after the name itself.
_baza.ExecQuerySingleResult("UPDATE PLAYER SET PlAYER_NAME='"+main.mostCurrent._textboxplayer.getText()+"'");
_baza.ExecQuerySingleResult("UPDATE PLAYER SET NAME_SAVED=1");
anywheresoftware.b4a.phone.Phone _phone = new anywheresoftware.b4a.phone.Phone();
_phone.HideKeyboard(main.mostCurrent._activity);
_rankings((int) (0));
 };
return "";
}
/**
 * Focus changes on the name box have no effect.
 */
public static String  _textboxplayer_focuschanged(boolean _hasfocus) throws Exception{
return "";
}

// Goalkeeper images are sized relative to a 1080x1920 reference layout.
public static String  _ucitajslikegolmana(int _kojigolman) throws Exception{
if (_kojigolman==0) { 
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
 }else if(_kojigolman==1) { 
// The sizes here match the _kojigolman 0 branch image for image, so both image sets occupy the same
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
final int step10 = 1;
final int limit10 = (int) (5);
_i = (int) (0) ;
// The loop runs for _i = 0 through 5 inclusive, which copies one third-placed team from each of
// six groups.
for (;_i <= limit10 ;_i = _i + step10 ) {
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
_cursor3rds.Close();
return "";
}
    public static int _lopta_size_0;
    public static int _lopta_size_1;
    public static int _lopta_x0;
    public static int _lopta_y0;
    public static String _privremeniigrac = "";
    public static int _rukavice_size_x;
    public static int _rukavice_size_y;
    public static int _rukavice_x0;
    public static int _rukavice_y0;
    public static boolean _testads;
    public AdViewWrapper _bannerad = null;
    public AdViewWrapper.InterstitialAdWrapper _iad = null;
    public ImageViewWrapper _imageview_gol = null;
    public CanvasWrapper.BitmapWrapper _yellow_horizontal = null;
    public CanvasWrapper.BitmapWrapper _buttongreen2 = null;
    public CanvasWrapper.BitmapWrapper _bmp_linebox = null;
    public CanvasWrapper.BitmapWrapper _bmp_countryselected = null;
    public CanvasWrapper _canvas_worldcupmenu = null;
    public CanvasWrapper _canvas_lista = null;
    public PanelWrapper _panel_selectteam = null;
    public PanelWrapper _panel_worldcupmenu = null;
    public PanelWrapper _panel_lista = null;

    // Activity_Create as a resumable sub: builds the splash screen, the database,
    // sounds, bitmaps and panels, sleeping between steps so the loading bar can be drawn.
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        public ResumableSub_Activity_Create(main parent) {
            this.parent = parent;
        }
        main parent;
        int _top = 0;
        int _botom = 0;
        int _razmak = 0;
        String _player_name = "";
        int _i = 0;
        int step165;
        int limit165;
        String _pass = "";
        Phone _phn = null;
        Map _adaptivesize = null;
        float _skaliranje = 0f;

        /**
         * State machine driven by Common.Sleep: each return hands control back to the message
         * loop, and the next call resumes at the saved state. catchState holds the state to jump
         * to when an exception is thrown inside a try region; 0 means rethrow.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;
                        case 0:
                            state = 1;
                            // The adaptive banner height is read first because it is needed
                            // further down, when the vertical spacing between menu buttons is
                            // computed.
                            main._visinareklame = (int) BA.ObjectToNumber(main._getadaptiveadsize().Get("height"));
                            main.mostCurrent._ime_keyboard.Initialize("");
                            // The timer ticks every 20 ms but stays disabled here; something else
                            // has to enable it when a game starts.
                            main._timer1.Initialize(main.processBA, "Timer1", 20L);
                            main._timer1.setEnabled(false);
                            main._sirina = Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA);
                            main._visina = Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA);
                            // The width-to-height ratio is assigned again near the end of the last
                            // loading step with the same formula.
                            main._omjerekrana = (double) main._sirina / main._visina;

                            // Splash screen: background, logo and an empty loading bar
                            main.mostCurrent._panel_mainmenu.Initialize(main.mostCurrent.activityBA, "panel_mainmenu");
                            // The main menu panel is added before any other panel, so every panel
                            // added later sits above it in the view order.
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_mainmenu.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_mainmenu.Initialize(main.mostCurrent._panel_mainmenu.getObject());
                            main.mostCurrent._green = Common.LoadBitmapResize(File.getDirAssets(), "background.jpg",
                                    main._sirina, main._visina, false);
                            main.mostCurrent._logo = Common.LoadBitmapResize(File.getDirAssets(), "logo.png",
                                    (int) (main._sirina / 1080.0 * 788.0), (int) (main._sirina / 1080.0 * 654.0), false);
                            main.mostCurrent._srcrect.Initialize(0, 0, 0, 0);
                            main.mostCurrent._destrect.Initialize(0, 0, 0, 0);
                            // Text scale factor: 3 divided by the device density, corrected by how
                            // far the screen height is from 1920. For example, density 3 at 1920
                            // px height gives 1.0; density 2 at 1280 px gives 1.5 / 1.5 = 1.0.
                            main._skalar = 3.0 / Common.GetDeviceLayoutValues(main.mostCurrent.activityBA).Scale
                                    / (1920.0 / Common.GetDeviceLayoutValues(main.mostCurrent.activityBA).Height);
                            // The regular and bold fonts both load the same bold condensed file.
                            main._mojfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                    TypefaceWrapper.LoadFromAssets("TektonPro-BoldCond.otf"));
                            main._mojfontbold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                    TypefaceWrapper.LoadFromAssets("TektonPro-BoldCond.otf"));
                            main._fontverdanabold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                    TypefaceWrapper.LoadFromAssets("verdanab.ttf"));
                            main._fontverdana = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                    TypefaceWrapper.LoadFromAssets("Verdana.ttf"));
                            main._slovapx = (int) (main._skalar * 20.0);
                            // Padding is 44 px on a 1920 px tall screen, scaled linearly. At 1280
                            // px that is 29 px.
                            main._padding = (int) (main._visina / 1920.0 * 44.0);
                            // Button height is the height of the text "RANKINGS" plus padding
                            // above and below. It is measured with the Verdana bold font, even
                            // though other drawing uses the Tekton font.
                            main._visinagumba = main.mostCurrent._canvas_mainmenu.MeasureStringHeight("RANKINGS",
                                    main._fontverdanabold.getObject(), main._slovapx) + main._padding * 2;
                            // The height left after five buttons, the logo and the banner is split
                            // into ten equal gaps. If that leftover is negative, the gaps are
                            // negative and the layout overlaps.
                            main._vertikalnirazmak = (main._visina - main._visinagumba * 5.0
                                    - main.mostCurrent._logo.getHeight() - main._visinareklame) / 10.0;
                            main.mostCurrent._destrect.Initialize(0, 0, main._sirina, main._visina);
                            main._drawscaledimage(main.mostCurrent._canvas_mainmenu, main.mostCurrent._green,
                                    main.mostCurrent._destrect.getLeft(), main.mostCurrent._destrect.getTop(),
                                    main.mostCurrent._destrect.getRight(), main.mostCurrent._destrect.getBottom());
                            main.mostCurrent._destrect.setLeft(
                                    (int) (main._sirina / 2.0 - main.mostCurrent._logo.getWidth() / 2.0));
                            // The logo starts two gaps down from the top.
                            main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 2.0));
                            main.mostCurrent._destrect.setRight(
                                    (int) (main._sirina / 2.0 + main.mostCurrent._logo.getWidth() / 2.0));
                            main.mostCurrent._destrect.setBottom(main.mostCurrent._destrect.getTop()
                                    + main.mostCurrent._logo.getHeight());
                            main._drawscaledimage(main.mostCurrent._canvas_mainmenu, main.mostCurrent._logo,
                                    main.mostCurrent._destrect.getLeft(), main.mostCurrent._destrect.getTop(),
                                    main.mostCurrent._destrect.getRight(), main.mostCurrent._destrect.getBottom());
                            main._boja_crvena = Colors.RGB(231, 76, 60);
                            main._boja_zuta = Colors.RGB(255, 204, 0);
                            main._boja_crna = Colors.RGB(60, 60, 60);
                            main._boja_bijela = Colors.RGB(255, 255, 255);
                            main._boja_siva = Colors.RGB(192, 192, 192);
                            main._boja_narancasta = Colors.RGB(211, 84, 0);
                            main._boja_plava = Colors.RGB(23, 99, 157);
                            // This second assignment overwrites the first red value, so the red
                            // used everywhere is 223,32,39.
                            main._boja_crvena = Colors.RGB(223, 32, 39);
                            main._boja_sjenaprozirna = Colors.ARGB(228, 0, 0, 0);
                            main._boja_svijetloplava = Colors.RGB(25, 98, 143);
                            main.mostCurrent._yellow_horizontal.InitializeSample(File.getDirAssets(),
                                    "yellow_horizontal.png", (int) (main._sirina * 0.8), (int) (main._sirina / 180.0));
                            main.mostCurrent._canvas_mainmenu.DrawText(main.mostCurrent.activityBA, "LOADING...",
                                    (float) (main._sirina / 2.0),
                                    (float) (main._vertikalnirazmak * 6.0 + main._sirina / 2.0 + main._sirina * 0.15
                                            + main._padding),
                                    main._mojfontbold.getObject(), (float) (main._skalar * 16.0), main._boja_bijela,
                                    BA.getEnumFromString(Paint.Align.class, "CENTER"));
                            // _top, _botom and _razmak are fields of this resumable sub, so they
                            // survive the Sleep calls. The later progress steps reuse _razmak and
                            // the _destrect set here.
                            _top = 0;
                            _botom = 0;
                            _razmak = 0;
                            _top = (int) (main._vertikalnirazmak * 6.0 + main._sirina / 2.0 + main._sirina * 0.15
                                    + main._padding + Common.DipToCurrent(10));
                            _botom = _top + Common.DipToCurrent(25);
                            main.mostCurrent._destrect.setLeft((int) (main._sirina * 0.1));
                            main.mostCurrent._destrect.setTop(_top);
                            main.mostCurrent._destrect.setRight((int) (main._sirina * 0.9));
                            main.mostCurrent._destrect.setBottom(_botom);
                            main._drawroundedrectangle2(main.mostCurrent._canvas_mainmenu, main.mostCurrent._destrect,
                                    Colors.ARGB(32, 255, 255, 255), true, 0.0F);
                            // The 4 dip inset keeps the yellow fill inside the translucent track.
                            // The fill ends at 35 % of the width; each later step only moves
                            // its right edge.
                            _razmak = Common.DipToCurrent(4);
                            main.mostCurrent._destrect.setLeft((int) (main._sirina * 0.1 + _razmak));
                            main.mostCurrent._destrect.setTop(_top + _razmak);
                            main.mostCurrent._destrect.setRight((int) (main._sirina * 0.35 - _razmak));
                            main.mostCurrent._destrect.setBottom(_botom - _razmak);
                            main._drawroundedrectangle2(main.mostCurrent._canvas_mainmenu, main.mostCurrent._destrect,
                                    main._boja_zuta, true, 0.0F);
                            // A zero-length Sleep lets the splash screen paint before the slow
                            // database and asset work. Case 63 then resumes at state 1.
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 63;
                            return;
                        case 1:
                            state = 4;
                            // The connection is opened only once per process. On later creations
                            // the existing static connection is reused.
                            if (!main._baza.IsInitialized()) {
                                state = 3;
                            }
                            break;
                        case 3:
                            state = 4;
                            // The database is created in internal storage if it does not exist
                            // yet. Each table below is created only when sqlite_master shows it
                            // missing, so data from earlier runs is kept.
                            main._baza.Initialize(File.getDirInternal(), "sqlTest.db", true);
                            break;
                        case 4:
                            state = 7;
                            if (main._baza.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='options'")
                                    .equals(BA.NumberToString(0))) {
                                state = 6;
                            }
                            break;
                        case 6:
                            state = 7;
                            main._baza.ExecNonQuery("CREATE TABLE options(MUSIC TEXT, SOUND_EFFECTS TEXT, VIBRATIONS TEXT)");
                            // A new options table gets exactly one row with music, sound effects
                            // and vibrations all ON.
                            main._baza.ExecNonQuery("INSERT into options VALUES ('ON', 'ON', 'ON')");
                            break;
                        case 7:
                            state = 16;
                            if (main._baza.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='teams'")
                                    .equals(BA.NumberToString(0))) {
                                state = 9;
                            }
                            break;
                        case 9:
                            state = 10;
                            // Between BeginTransaction and EndTransaction, the rows are committed
                            // only if TransactionSuccessful is reached. If any insert throws, case
                            // 14 logs the error, EndTransaction in case 15 rolls everything back,
                            // and startup continues without the table.
                            main._baza.BeginTransaction();
                            break;
                        case 10:
                            state = 15;
                            // Cases 10, 19 and 39 open the try region: catchState points at the
                            // logging case, and the state jumps to the insert block.
                            catchState = 14;
                            state = 12;
                            break;
                        case 12:
                            state = 15;
                            catchState = 14;
                            main._baza.ExecNonQuery("CREATE TABLE teams(TEAM_ID TEXT, FULLNAME TEXT, SHORTNAME TEXT, GRUPA TEXT, SEED INTEGER, GP INTEGER, W INTEGER, D INTEGER, L INTEGER, GS INTEGER, GA INTEGER, PTS INTEGER)");
                            // Team ids are stored as text '1'..'24', four per group A-F, and SEED
                            // gives the order within a group. All statistics columns start at 0.
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '1', 'France',\t\t'FRA',\t'A', 1,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '2', 'Switzerland',\t'SUI',\t'A', 2,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '3', 'Romania',\t\t'ROM',\t'A', 3,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '4', 'Albania',\t\t'ALB',\t'A', 4,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '5', 'England',\t\t'ENG',\t'B', 1,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '6', 'Slovakia',\t\t'SVK',\t'B', 2,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '7', 'Russia',\t\t'RUS',\t'B', 3,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '8', 'Wales',\t\t\t'WAL',\t'B', 4,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ( '9', 'Germany',\t\t'GER',\t'C', 1,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('10', 'N. Ireland',\t'NIR',\t'C', 2,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('11', 'Ukraine',\t\t'UKR',\t'C', 3,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('12', 'Poland',\t\t'POL',\t'C', 4,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('13', 'Spain',\t\t\t'ESP',\t'D', 1,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('14', 'Croatia',\t\t'CRO',\t'D', 2,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('15', 'Czech R.',\t\t'CZE',\t'D', 3,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('16', 'Turkey',\t\t'TUR',\t'D', 4,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('17', 'Belgium',\t\t'BEL',\t'E', 1,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('18', 'Sweden',\t\t'SWE',\t'E', 2,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('19', 'Italy',\t\t\t'ITA',\t'E', 3,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('20', 'R. Ireland',\t'IRL',\t'E', 4,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('21', 'Portugal',\t\t'POR',\t'F', 1,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('22', 'Hungary',\t\t'HUN',\t'F', 2,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('23', 'Iceland',\t\t'ISL',\t'F', 3,0,0,0,0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into teams VALUES ('24', 'Austria',\t\t'AUT',\t'F', 4,0,0,0,0,0,0,0)");
                            main._baza.TransactionSuccessful();
                            break;
                        case 14:
                            state = 15;
                            // After logging, catchState is reset to 0, so an exception in
                            // EndTransaction is rethrown rather than looping.
                            catchState = 0;
                            Common.LogImpl("2196733",
                                    Common.LastException(main.mostCurrent.activityBA).getMessage(), 0);
                            break;
                        case 15:
                            state = 16;
                            catchState = 0;
                            main._baza.EndTransaction();
                            break;
                        case 16:
                            state = 25;
                            if (main._baza.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='games'")
                                    .equals(BA.NumberToString(0))) {
                                state = 18;
                            }
                            break;
                        case 18:
                            state = 19;
                            main._baza.BeginTransaction();
                            break;
                        case 19:
                            state = 24;
                            catchState = 23;
                            state = 21;
                            break;
                        case 21:
                            state = 24;
                            catchState = 23;
                            main._baza.ExecNonQuery("CREATE TABLE games(game_id INTEGER, type TEXT, round INTEGER, home_id TEXT, away_id TEXT, home_score INTEGER, away_score INTEGER)");
                            // Group games 1-36 reference team ids 1-24 in home_id/away_id. A score
                            // of -1 means not played yet.
                            main._baza.ExecNonQuery("INSERT into games VALUES ('1', 'A',1,  1,  3,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('2', 'A',1,  4,  2,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('3', 'B',1,  5,  7,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('4', 'B',1,  8,  6,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('5', 'C',1,  9, 11,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('6', 'C',1, 12, 10,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('7', 'D',1, 13, 15,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('8', 'D',1, 16, 14,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('9', 'E',1, 17, 19,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('10','E',1, 20, 18,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('11','F',1, 21, 23,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('12','F',1, 24, 22,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('13','A',2,  1,  4,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('14','A',2,  3,  2,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('15','B',2,  5,  8,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('16','B',2,  7,  6,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('17','C',2,  9, 12,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('18','C',2, 11, 10,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('19','D',2, 13, 16,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('20','D',2, 15, 14,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('21','E',2, 17, 20,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('22','E',2, 19, 18,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('23','F',2, 21, 24,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('24','F',2, 23, 22,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('25','A',3,  2,  1,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('26','A',3,  3,  4,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('27','B',3,  6,  5,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('28','B',3,  7,  8,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('29','C',3, 10,  9,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('30','C',3, 11, 12,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('31','D',3, 14, 13,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('32','D',3, 15, 16,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('33','E',3, 18, 17,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('34','E',3, 19, 20,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('35','F',3, 22, 21,-1,-1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('36','F',3, 23, 24,-1,-1)");
                            // Knockout games start at id 49, so ids 37-48 are never created. Their
                            // teams are stored as '-1' until filled in, and the 3rd-place game and
                            // the final share round 7.
                            main._baza.ExecNonQuery("INSERT into games VALUES ('49','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('50','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('51','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('52','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('53','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('54','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('55','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('56','1/8 Final',4,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('57','1/4 Final',5,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('58','1/4 Final',5,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('59','1/4 Final',5,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('60','1/4 Final',5,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('61','1/2 Final',6,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('62','1/2 Final',6,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('63','3rd Place', 7,'-1','-1', -1, -1)");
                            main._baza.ExecNonQuery("INSERT into games VALUES ('64','Final',    7,'-1','-1', -1, -1)");
                            main._baza.TransactionSuccessful();
                            break;
                        case 23:
                            state = 24;
                            catchState = 0;
                            Common.LogImpl("2196826",
                                    Common.LastException(main.mostCurrent.activityBA).getMessage(), 0);
                            break;
                        case 24:
                            state = 25;
                            catchState = 0;
                            main._baza.EndTransaction();
                            break;
                        case 25:
                            state = 32;
                            if (main._baza.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='player'")
                                    .equals(BA.NumberToString(0))) {
                                state = 27;
                            }
                            break;
                        case 27:
                            state = 28;
                            // The player table has a single row; the queries below read
                            // PLAYER_NAME without any condition.
                            main._baza.ExecNonQuery("CREATE TABLE player(PLAYER_NAME TEXT, PASSWORD TEXT, TEAM_ID INTEGER, GAMES_LEFT INTEGER, NAME_SAVED)");
                            // The default name is "Player_" followed by six random digits from the
                            // loop in cases 28, 64, 65 and 30, for example "Player_402915".
                            _player_name = "Player_";
                            break;
                        case 28:
                            // Appends random digits to the default player name
                            state = 31;
                            // This is a counted for-loop from 1 to 6 with step 1, spread over
                            // states: 64 tests the bound, 30 appends a digit, and 65 increments.
                            this.step165 = 1;
                            limit165 = 6;
                            _i = 1;
                            state = 64;
                            break;
                        case 30:
                            state = 65;
                            // Rnd has an exclusive upper bound, so each appended digit is 0-9.
                            _player_name = _player_name + BA.NumberToString(Common.Rnd(0, 10));
                            break;
                        case 31:
                            state = 32;
                            _pass = "";
                            _phn = new Phone();
                            // The Android ID is stored in the PASSWORD column.
                            _pass = Phone.GetSettings("android_id");
                            // The name and ID are placed directly into the SQL text. A quote
                            // character in either one would break the statement. The new player
                            // starts with TEAM_ID '-1' and 3 in GAMES_LEFT.
                            main._baza.ExecNonQuery("INSERT into player VALUES ('"
                                    + _player_name + "', '" + _pass + "', '-1',3,0)");
                            break;
                        case 32:
                            state = 33;
                            // The player name is read on every start, including when the table
                            // already existed, and is later shown in the rankings text box.
                            main._privremeniigrac = main._baza.ExecQuerySingleResult("SELECT PLAYER_NAME FROM PLAYER");
                            break;
                        case 33:
                            state = 36;
                            if (main._baza.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='shootout'")
                                    .equals(BA.NumberToString(0))) {
                                state = 35;
                            }
                            break;
                        case 35:
                            state = 36;
                            main._baza.ExecNonQuery("CREATE TABLE shootout(game_id INTEGER, player INTEGER, d1 INTEGER, d2 INTEGER, d3 INTEGER, d4 INTEGER, d5 INTEGER, g1 INTEGER, g2 INTEGER, g3 INTEGER, g4 INTEGER, g5 INTEGER, serija INTEGER, home_score INTEGER, away_score, progress INTEGER)");
                            // The shootout table gets one seed row with game_id -1.
                            main._baza.ExecNonQuery("INSERT into shootout VALUES (-1,-1,1,0,0,0,0,0,0,0,0,0,1,0,0,0)");
                            break;
                        case 36:
                            state = 45;
                            if (main._baza.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='achievements'")
                                    .equals(BA.NumberToString(0))) {
                                state = 38;
                            }
                            break;
                        case 38:
                            state = 39;
                            main._baza.BeginTransaction();
                            break;
                        case 39:
                            state = 44;
                            catchState = 43;
                            state = 41;
                            break;
                        case 41:
                            state = 44;
                            catchState = 43;
                            main._baza.ExecNonQuery("CREATE TABLE achievements(ach_id INTEGER, ach_type INTEGER, name TEXT, total_ach INTEGER, have_bar INTEGER, cur_progress INTEGER, max_progress INTEGER)");
                            // Achievements with have_bar 1 show progress toward max_progress.
                            // Those with have_bar 0 use 99/99 as both values.
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (1,1,'Penalty Cup won',0,1,0,7)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (2,1,'7 games won in a row',0,1,0,7)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (3,1,'25 goals scored in a row',0,1,0,25)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (4,1,'15+ goals scored in one game ',0,1,0,15)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (5,1,'LIKE US ON   facebook',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (6,2,'9 PTS in a group stage',0,1,0,9)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (7,2,'100 games played',0,1,0,100)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (8,2,'500 goals scored',0,1,0,500)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (9,2,'100 goals saved',0,1,0,100)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (10,2,'Best No1 of all groups',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (11,3,'Penalty Cup completed',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (12,3,'Group stage unbeaten',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (13,3,'3+ goal difference in group',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (14,3,'5+ goals scored in one game',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (15,3,'2+ goals saved in one game',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (16,4,'total win',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (17,4,'total draw',0,0,99,99)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (18,4,'ko wins',0,0,99,99)");
                            // Two placeholder rows with id 0 are inserted.
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (0,0,'0',0,0,0,0)");
                            main._baza.ExecNonQuery("INSERT into achievements  VALUES (0,0,'0',0,0,0,0)");
                            main._baza.TransactionSuccessful();
                            break;
                        case 43:
                            state = 44;
                            catchState = 0;
                            Common.LogImpl("2196881",
                                    Common.LastException(main.mostCurrent.activityBA).getMessage(), 0);
                            break;
                        case 44:
                            state = 45;
                            catchState = 0;
                            main._baza.EndTransaction();
                            break;
                        case 45:
                            state = 50;
                            // Existing databases that still hold the old name for achievement 11
                            // are renamed here. This check runs on every start, after table
                            // creation.
                            if (main._baza.ExecQuerySingleResult("SELECT name from achievements where ach_id=11")
                                    .equals("Football Cup completed")) {
                                state = 47;
                            }
                            break;
                        case 47:
                            state = 50;
                            // The UPDATE is issued through ExecQuerySingleResult, and its result
                            // is ignored.
                            main._baza.ExecQuerySingleResult("UPDATE achievements SET name='Penalty Cup completed' WHERE ach_id=11");
                            break;
                        case 50:
                            state = 51;
                            // The sound pool allows up to 8 streams at once. Only the click sound
                            // is loaded into it; the music and crowd use separate looping
                            // MediaPlayers.
                            main._sp.Initialize(8);
                            main._snd_click = main._sp.Load(File.getDirAssets(), "select.mp3");
                            main._mp.Initialize2(main.processBA, "MP");
                            main._mp.Load(File.getDirAssets(), "jazzyfrenchy.mp3");
                            main._mp.SetVolume(0.5F, 0.5F);
                            main._mp.setLooping(true);
                            main._cheering.Initialize2(main.processBA, "Cheering");
                            main._cheering.Load(File.getDirAssets(), "cheering.mp3");
                            main._cheering.SetVolume(0.2F, 0.2F);
                            main._cheering.setLooping(true);
                            main._penalty_start.Initialize2(main.processBA, "Penalty_start");
                            main._penalty_start.Load(File.getDirAssets(), "penalty_start.mp3");
                            main._penalty_start.SetVolume(0.26F, 0.26F);
                            main._penalty_start.setLooping(false);
                            main._penalty_end.Initialize2(main.processBA, "Penalty_end");
                            main._penalty_end.Load(File.getDirAssets(), "penalty_end.mp3");
                            main._penalty_end.SetVolume(0.26F, 0.26F);
                            main._penalty_end.setLooping(false);
                            main.mostCurrent._scoreboard.InitializeSample(File.getDirAssets(), "scoreboard.png",
                                    main._sirina, (int) (main._sirina / 5.1923));
                            main.mostCurrent._gol.InitializeSample(File.getDirAssets(), "finalgol.jpg", main._sirina,
                                    main._visina);
                            // Index 0 is flag_x0 and indices 1-24 follow groups a-f, positions
                            // 1-4, matching team ids 1-24 in the teams table, so flag[teamId]
                            // gives that team's flag.
                            main.mostCurrent._flag[0].InitializeSample(File.getDirAssets(), "flag_x0.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[1].InitializeSample(File.getDirAssets(), "flag_a1.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[2].InitializeSample(File.getDirAssets(), "flag_a2.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[3].InitializeSample(File.getDirAssets(), "flag_a3.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[4].InitializeSample(File.getDirAssets(), "flag_a4.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[5].InitializeSample(File.getDirAssets(), "flag_b1.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[6].InitializeSample(File.getDirAssets(), "flag_b2.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[7].InitializeSample(File.getDirAssets(), "flag_b3.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[8].InitializeSample(File.getDirAssets(), "flag_b4.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[9].InitializeSample(File.getDirAssets(), "flag_c1.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[10].InitializeSample(File.getDirAssets(), "flag_c2.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[11].InitializeSample(File.getDirAssets(), "flag_c3.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[12].InitializeSample(File.getDirAssets(), "flag_c4.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[13].InitializeSample(File.getDirAssets(), "flag_d1.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[14].InitializeSample(File.getDirAssets(), "flag_d2.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[15].InitializeSample(File.getDirAssets(), "flag_d3.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[16].InitializeSample(File.getDirAssets(), "flag_d4.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[17].InitializeSample(File.getDirAssets(), "flag_e1.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[18].InitializeSample(File.getDirAssets(), "flag_e2.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[19].InitializeSample(File.getDirAssets(), "flag_e3.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[20].InitializeSample(File.getDirAssets(), "flag_e4.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[21].InitializeSample(File.getDirAssets(), "flag_f1.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[22].InitializeSample(File.getDirAssets(), "flag_f2.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[23].InitializeSample(File.getDirAssets(), "flag_f3.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            main.mostCurrent._flag[24].InitializeSample(File.getDirAssets(), "flag_f4.png", (int) (main._sirina / 6.0), (int) (main._sirina / 6.0));
                            // Indicators are square, width/25.7142 wide, which is 42 px at 1080.
                            main.mostCurrent._indikator[0].InitializeSample(File.getDirAssets(), "indikator-nacekanju.png", (int) (main._sirina / 25.7142), (int) (main._sirina / 25.7142));
                            main.mostCurrent._indikator[1].InitializeSample(File.getDirAssets(), "indikator-naredu.png", (int) (main._sirina / 25.7142), (int) (main._sirina / 25.7142));
                            main.mostCurrent._indikator[2].InitializeSample(File.getDirAssets(), "indikator-pogodak.png", (int) (main._sirina / 25.7142), (int) (main._sirina / 25.7142));
                            main.mostCurrent._indikator[3].InitializeSample(File.getDirAssets(), "indikator-promasaj.png", (int) (main._sirina / 25.7142), (int) (main._sirina / 25.7142));
                            // Advance the loading bar
                            main.mostCurrent._destrect.setRight((int) (main._sirina * 0.6 - _razmak));
                            main._drawroundedrectangle2(main.mostCurrent._canvas_mainmenu, main.mostCurrent._destrect,
                                    main._boja_zuta, true, 0.0F);
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 66;
                            return;
                        case 51:
                            state = 56;
                            // _testads chooses the public test ad units; otherwise the production
                            // placeholder IDs are used.
                            if (main._testads) {
                                state = 53;
                                break;
                            }
                            state = 55;
                            break;
                        case 53:
                            state = 56;
                            main.mostCurrent._bannerad.Initialize2(main.mostCurrent.activityBA, "BannerAd_Main",
                                    "ca-app-pub-3940256099942544/6300978111", _adaptivesize.Get("native"));
                            break;
                        case 55:
                            state = 56;
                            main.mostCurrent._bannerad.Initialize2(main.mostCurrent.activityBA, "BannerAd_Main",
                                    "YOUR_BANNER_AD_UNIT_ID", _adaptivesize.Get("native"));
                            break;
                        case 56:
                            state = 57;
                            main.mostCurrent._activity.AddView(main.mostCurrent._bannerad.getObject(), 0,
                                    Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA) - main._visinareklame,
                                    Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA), main._visinareklame);
                            main.mostCurrent._bannerad.LoadAd();
                            main.mostCurrent._bannerad.BringToFront();
                            break;
                        case 57:
                            state = 62;
                            if (main._testads) {
                                state = 59;
                                break;
                            }
                            state = 61;
                            break;
                        case 59:
                            state = 62;
                            main.mostCurrent._iad.Initialize(main.mostCurrent.activityBA, "iad",
                                    "ca-app-pub-3940256099942544/1033173712");
                            break;
                        case 61:
                            state = 62;
                            main.mostCurrent._iad.Initialize(main.mostCurrent.activityBA, "iad",
                                    "YOUR_INTERSTITIAL_AD_UNIT_ID");
                            break;
                        case 62:
                            // State -1 ends the sub after the interstitial ad starts loading.
                            state = -1;
                            main.mostCurrent._iad.LoadAd(main.mostCurrent.activityBA);
                            break;
                        case 63:
                            state = 1;
                            break;
                        case 64:
                            state = 31;
                            // This is the generic for-loop test: it works for a positive or a
                            // negative step. With step 1 and limit 6 it runs six times.
                            if (this.step165 > 0 && _i <= limit165 || this.step165 < 0 && _i >= limit165) {
                                state = 30;
                            }
                            break;
                        case 65:
                            state = 64;
                            _i += this.step165;
                            break;
                        case 66:
                            state = 51;
                            // Ball frames at 0-150 degrees in 30-degree steps, for two ball sets.
                            // The size is visina/8.93/1.3, which is 165 px at 1920.
                            main.mostCurrent._lopta0[0].InitializeSample(File.getDirAssets(), "lopta0_000.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta0[1].InitializeSample(File.getDirAssets(), "lopta0_030.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta0[2].InitializeSample(File.getDirAssets(), "lopta0_060.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta0[3].InitializeSample(File.getDirAssets(), "lopta0_090.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta0[4].InitializeSample(File.getDirAssets(), "lopta0_120.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta0[5].InitializeSample(File.getDirAssets(), "lopta0_150.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta1[0].InitializeSample(File.getDirAssets(), "lopta1_000.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta1[1].InitializeSample(File.getDirAssets(), "lopta1_030.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta1[2].InitializeSample(File.getDirAssets(), "lopta1_060.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta1[3].InitializeSample(File.getDirAssets(), "lopta1_090.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta1[4].InitializeSample(File.getDirAssets(), "lopta1_120.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._lopta1[5].InitializeSample(File.getDirAssets(), "lopta1_150.png", (int) (main._visina / 8.93 / 1.3), (int) (main._visina / 8.93 / 1.3));
                            main.mostCurrent._destrect.setRight((int) (main._sirina * 0.65 - _razmak));
                            main._drawroundedrectangle2(main.mostCurrent._canvas_mainmenu, main.mostCurrent._destrect,
                                    main._boja_zuta, true, 0.0F);
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 67;
                            return;
                        case 67:
                            state = 51;
                            main.mostCurrent._rukavice0.InitializeSample(File.getDirAssets(), "rukavice0.png",
                                    (int) (main._sirina / 3.4838709 / 1.3), (int) (main._sirina / 3.4838709 / 310.0 * 214.0));
                            main.mostCurrent._rukavice1.InitializeSample(File.getDirAssets(), "rukavice1.png",
                                    (int) (main._sirina / 3.4838709 / 1.3), (int) (main._sirina / 3.4838709 / 310.0 * 214.0));
                            // All button bitmaps are half the screen width and the measured button
                            // height, so they match the menu layout computed earlier.
                            main.mostCurrent._button0.InitializeSample(File.getDirAssets(), "Button0.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._button1.InitializeSample(File.getDirAssets(), "Button1.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._buttongreen0.InitializeSample(File.getDirAssets(), "Buttongreen0.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._buttongreen1.InitializeSample(File.getDirAssets(), "Buttongreen1.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._buttongreen2.InitializeSample(File.getDirAssets(), "buttongreen2.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._buttonorange0.InitializeSample(File.getDirAssets(), "Buttonorange0.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._buttonorange1.InitializeSample(File.getDirAssets(), "Buttonorange1.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._buttonred0.InitializeSample(File.getDirAssets(), "Buttonred0.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._buttonred1.InitializeSample(File.getDirAssets(), "Buttonred1.png", (int) (main._sirina * 0.5), (int) main._visinagumba);
                            main.mostCurrent._panel_selectteam.Initialize(main.mostCurrent.activityBA, "panel_selectteam");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_selectteam.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_selectteam.Initialize(main.mostCurrent._panel_selectteam.getObject());
                            // These three bitmaps are loaded with aspect ratio kept (true). The
                            // background and logo were stretched to the exact size (false).
                            main.mostCurrent._bmp_countryselected = Common.LoadBitmapResize(File.getDirAssets(),
                                    "countryselected.png", (int) (main._sirina / 1080.0 * 177.0),
                                    (int) (main._sirina / 1080.0 * 177.0), true);
                            main.mostCurrent._bmp_linebox = Common.LoadBitmapResize(File.getDirAssets(), "linebox.png",
                                    main._sirina, (int) (main._sirina / 8.0), true);
                            main.mostCurrent._bmp_sidebar = Common.LoadBitmapResize(File.getDirAssets(), "sidebar.png",
                                    main._sirina, (int) (main._sirina / 8.0), true);
                            main.mostCurrent._destrect.setRight((int) (main._sirina * 0.8 - _razmak));
                            main._drawroundedrectangle2(main.mostCurrent._canvas_mainmenu, main.mostCurrent._destrect,
                                    main._boja_zuta, true, 0.0F);
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 68;
                            return;
                        case 68:
                            state = 51;
                            main.mostCurrent._panel_worldcupmenu.Initialize(main.mostCurrent.activityBA, "panel_worldcupmenu");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_worldcupmenu.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_worldcupmenu.Initialize(main.mostCurrent._panel_worldcupmenu.getObject());
                            main.mostCurrent._panel_game.Initialize(main.mostCurrent.activityBA, "panel_game");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_game.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._panel_standings.Initialize(main.mostCurrent.activityBA, "panel_standings");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_standings.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_standings.Initialize(main.mostCurrent._panel_standings.getObject());
                            main.mostCurrent._panel_rankings.Initialize(main.mostCurrent.activityBA, "panel_rankings");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_rankings.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_rankings.Initialize(main.mostCurrent._panel_rankings.getObject());
                            main.mostCurrent._textboxplayer.Initialize(main.mostCurrent.activityBA, "textboxplayer");
                            // The 3,4,5,6 position is only initial; something else has to set the
                            // text box layout before it shows properly.
                            main.mostCurrent._panel_rankings.AddView(main.mostCurrent._textboxplayer.getObject(), 3, 4, 5, 6);
                            main.mostCurrent._textboxplayer.setText(BA.ObjectToCharSequence(main._privremeniigrac));
                            main.mostCurrent._textboxplayer.setSingleLine(true);
                            main.mostCurrent._panel_achievements.Initialize(main.mostCurrent.activityBA, "panel_achievements");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_achievements.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_achievements.Initialize(main.mostCurrent._panel_achievements.getObject());
                            main.mostCurrent._panel_exit.Initialize(main.mostCurrent.activityBA, "panel_exit");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_exit.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_exit.Initialize(main.mostCurrent._panel_exit.getObject());
                            main.mostCurrent._panel_options.Initialize(main.mostCurrent.activityBA, "panel_options");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_options.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_options.Initialize(main.mostCurrent._panel_options.getObject());
                            main.mostCurrent._panel_newgamebox.Initialize(main.mostCurrent.activityBA, "panel_newgamebox");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_newgamebox.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_newgamebox.Initialize(main.mostCurrent._panel_newgamebox.getObject());
                            main.mostCurrent._imageview_gol.Initialize(main.mostCurrent.activityBA, "imageview_gol");
                            main.mostCurrent._imageview_rukavice.Initialize(main.mostCurrent.activityBA, "imageview_rukavice");
                            main.mostCurrent._imageview_rukavice.setVisible(false);
                            // The goal image is both the game panel's background and the content
                            // of imageview_gol.
                            main.mostCurrent._panel_game.SetBackgroundImageNew(main.mostCurrent._gol.getObject());
                            main.mostCurrent._imageview_gol.setBitmap(main.mostCurrent._gol.getObject());
                            main.mostCurrent._panel_matchended.Initialize(main.mostCurrent.activityBA, "panel_matchended");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_matchended.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_matchended.Initialize(main.mostCurrent._panel_matchended.getObject());
                            main.mostCurrent._panel_itemachievement.Initialize(main.mostCurrent.activityBA, "panel_ItemAchievement");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_itemachievement.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_itemachievement.Initialize(main.mostCurrent._panel_itemachievement.getObject());
                            main.mostCurrent._panel_lista.Initialize(main.mostCurrent.activityBA, "panel_lista");
                            main.mostCurrent._activity.AddView(main.mostCurrent._panel_lista.getObject(), 0, 0,
                                    main._sirina, main._visina);
                            main.mostCurrent._canvas_lista.Initialize(main.mostCurrent._panel_lista.getObject());

                            // Ball and gloves start positions and sizes
                            main._lopta_x0 = (int) (main._sirina / 2.0);
                            main._lopta_y0 = (int) (main._visina * 0.86);
                            main._lopta_size_0 = (int) (main._visina / 8.9302 / 1.3);
                            main._lopta_size_1 = (int) (main._visina / 20.0 / 1.3);
                            main._rukavice_x0 = (int) (main._sirina * 0.5);
                            main._rukavice_y0 = (int) (main._visina * 0.553);
                            main._rukavice_size_x = (int) (main._visina / 6.19354 / 1.3);
                            main._rukavice_size_y = (int) (main._visina / 8.97196 / 1.3);
                            // The glove view is centred on its start point by subtracting half of
                            // its own size.
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._imageview_rukavice.getObject(), 0, 0,
                                    main._rukavice_size_x, main._rukavice_size_y);
                            main.mostCurrent._imageview_rukavice.setLeft(
                                    (int) (main._sirina * 0.5 - main._rukavice_size_x / 2.0));
                            main.mostCurrent._imageview_rukavice.setTop(
                                    (int) (main._visina * 0.553 - main._rukavice_size_y / 2.0));
                            main.mostCurrent._imageview_rukavice.setBitmap(main.mostCurrent._rukavice0.getObject());
                            main.mostCurrent._imageview_rukavice.setGravity(Gravity.FILL);
                            // The ratio is recomputed with the same formula as at the start.
                            main._omjerekrana = (double) main._sirina / main._visina;
                            main._prikazaniach = BA.NumberToString(1);

                            // Goalkeeper pose images
                            main.mostCurrent._g0.Initialize(main.mostCurrent.activityBA, "g0");
                            main.mostCurrent._g1_1.Initialize(main.mostCurrent.activityBA, "g1_1");
                            main.mostCurrent._g1_2.Initialize(main.mostCurrent.activityBA, "g1_2");
                            main.mostCurrent._g2_1.Initialize(main.mostCurrent.activityBA, "g2_1");
                            main.mostCurrent._g3_1.Initialize(main.mostCurrent.activityBA, "g3_1");
                            main.mostCurrent._g3_2.Initialize(main.mostCurrent.activityBA, "g3_2");
                            main.mostCurrent._g4_1.Initialize(main.mostCurrent.activityBA, "g4_1");
                            main.mostCurrent._g4_2.Initialize(main.mostCurrent.activityBA, "g4_2");
                            main.mostCurrent._g5_1.Initialize(main.mostCurrent.activityBA, "g5_1");
                            main.mostCurrent._g6_1.Initialize(main.mostCurrent.activityBA, "g6_1");
                            main.mostCurrent._g6_2.Initialize(main.mostCurrent.activityBA, "g6_2");
                            main.mostCurrent._g0.setGravity(Gravity.FILL);
                            main.mostCurrent._g1_1.setGravity(Gravity.FILL);
                            main.mostCurrent._g1_2.setGravity(Gravity.FILL);
                            main.mostCurrent._g2_1.setGravity(Gravity.FILL);
                            main.mostCurrent._g3_1.setGravity(Gravity.FILL);
                            main.mostCurrent._g3_2.setGravity(Gravity.FILL);
                            main.mostCurrent._g4_1.setGravity(Gravity.FILL);
                            main.mostCurrent._g4_2.setGravity(Gravity.FILL);
                            main.mostCurrent._g5_1.setGravity(Gravity.FILL);
                            main.mostCurrent._g6_1.setGravity(Gravity.FILL);
                            main.mostCurrent._g6_2.setGravity(Gravity.FILL);
                            // _skaliranje is 1.0, so goalkeeper sizes follow only the 1080x1920
                            // reference art sizes. At 720x1280, g0 is 120x206.
                            _skaliranje = 1.0F;
                            // All poses are added at 320,320 and then moved by SetLayout below,
                            // which centres each one on a fraction of the screen.
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g0.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 180.0 * _skaliranje), (int) (main._visina / 1920.0 * 309.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g1_1.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 296.0 * _skaliranje), (int) (main._visina / 1920.0 * 339.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g1_2.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 380.0 * _skaliranje), (int) (main._visina / 1920.0 * 301.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g2_1.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 135.0 * _skaliranje), (int) (main._visina / 1920.0 * 352.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g3_1.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 296.0 * _skaliranje), (int) (main._visina / 1920.0 * 339.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g3_2.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 380.0 * _skaliranje), (int) (main._visina / 1920.0 * 301.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g4_1.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 385.0 * _skaliranje), (int) (main._visina / 1920.0 * 239.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g4_2.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 414.0 * _skaliranje), (int) (main._visina / 1920.0 * 163.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g5_1.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 237.0 * _skaliranje), (int) (main._visina / 1920.0 * 248.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g6_1.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 385.0 * _skaliranje), (int) (main._visina / 1920.0 * 239.0 * _skaliranje));
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._g6_2.getObject(), 320, 320,
                                    (int) (main._sirina / 1080.0 * 414.0 * _skaliranje), (int) (main._visina / 1920.0 * 163.0 * _skaliranje));
                            // Only the standing pose g0 is visible at first. SetVisibleAnimated
                            // with 0 ms switches visibility at once.
                            main.mostCurrent._g0.SetVisibleAnimated(0, true);
                            main.mostCurrent._g1_1.SetVisibleAnimated(0, false);
                            main.mostCurrent._g1_2.SetVisibleAnimated(0, false);
                            main.mostCurrent._g2_1.SetVisibleAnimated(0, false);
                            main.mostCurrent._g3_1.SetVisibleAnimated(0, false);
                            main.mostCurrent._g3_2.SetVisibleAnimated(0, false);
                            main.mostCurrent._g4_1.SetVisibleAnimated(0, false);
                            main.mostCurrent._g4_2.SetVisibleAnimated(0, false);
                            main.mostCurrent._g5_1.SetVisibleAnimated(0, false);
                            main.mostCurrent._g6_1.SetVisibleAnimated(0, false);
                            main.mostCurrent._g6_2.SetVisibleAnimated(0, false);
                            // Each pose's centre is placed with the left ones (x 0.31-0.36), the
                            // centre ones (0.48-0.5) and the right ones (0.64-0.69), mirrored
                            // around the middle. Poses with names ending in _2 sit further out and
                            // higher up or lower down than the matching _1 poses.
                            main.mostCurrent._g0.SetLayout((int) (main._sirina * 0.5 - main.mostCurrent._g0.getWidth() * 0.5),
                                    (int) (main._visina * 0.6 - main.mostCurrent._g0.getHeight() * 0.5),
                                    main.mostCurrent._g0.getWidth(), main.mostCurrent._g0.getHeight());
                            main.mostCurrent._g1_1.SetLayout((int) (main._sirina * 0.36 - main.mostCurrent._g1_1.getWidth() * 0.5),
                                    (int) (main._visina * 0.55 - main.mostCurrent._g1_1.getHeight() * 0.5),
                                    main.mostCurrent._g1_1.getWidth(), main.mostCurrent._g1_1.getHeight());
                            main.mostCurrent._g1_2.SetLayout((int) (main._sirina * 0.32 - main.mostCurrent._g1_2.getWidth() * 0.5),
                                    (int) (main._visina * 0.53 - main.mostCurrent._g1_2.getHeight() * 0.5),
                                    main.mostCurrent._g1_2.getWidth(), main.mostCurrent._g1_2.getHeight());
                            main.mostCurrent._g2_1.SetLayout((int) (main._sirina * 0.5 - main.mostCurrent._g2_1.getWidth() * 0.5),
                                    (int) (main._visina * 0.55 - main.mostCurrent._g2_1.getHeight() * 0.5),
                                    main.mostCurrent._g2_1.getWidth(), main.mostCurrent._g2_1.getHeight());
                            main.mostCurrent._g3_1.SetLayout((int) (main._sirina * 0.64 - main.mostCurrent._g3_1.getWidth() * 0.5),
                                    (int) (main._visina * 0.55 - main.mostCurrent._g3_1.getHeight() * 0.5),
                                    main.mostCurrent._g3_1.getWidth(), main.mostCurrent._g3_1.getHeight());
                            main.mostCurrent._g3_2.SetLayout((int) (main._sirina * 0.68 - main.mostCurrent._g3_2.getWidth() * 0.5),
                                    (int) (main._visina * 0.53 - main.mostCurrent._g3_2.getHeight() * 0.5),
                                    main.mostCurrent._g3_2.getWidth(), main.mostCurrent._g3_2.getHeight());
                            main.mostCurrent._g4_1.SetLayout((int) (main._sirina * 0.35 - main.mostCurrent._g4_1.getWidth() * 0.5),
                                    (int) (main._visina * 0.63 - main.mostCurrent._g4_1.getHeight() * 0.5),
                                    main.mostCurrent._g4_1.getWidth(), main.mostCurrent._g4_1.getHeight());
                            main.mostCurrent._g4_2.SetLayout((int) (main._sirina * 0.31 - main.mostCurrent._g4_2.getWidth() * 0.5),
                                    (int) (main._visina * 0.64 - main.mostCurrent._g4_2.getHeight() * 0.5),
                                    main.mostCurrent._g4_2.getWidth(), main.mostCurrent._g4_2.getHeight());
                            main.mostCurrent._g5_1.SetLayout((int) (main._sirina * 0.48 - main.mostCurrent._g5_1.getWidth() * 0.5),
                                    (int) (main._visina * 0.62 - main.mostCurrent._g5_1.getHeight() * 0.5),
                                    main.mostCurrent._g5_1.getWidth(), main.mostCurrent._g5_1.getHeight());
                            main.mostCurrent._g6_1.SetLayout((int) (main._sirina * 0.65 - main.mostCurrent._g6_1.getWidth() * 0.5),
                                    (int) (main._visina * 0.63 - main.mostCurrent._g6_1.getHeight() * 0.5),
                                    main.mostCurrent._g6_1.getWidth(), main.mostCurrent._g6_1.getHeight());
                            main.mostCurrent._g6_2.SetLayout((int) (main._sirina * 0.69 - main.mostCurrent._g6_2.getWidth() * 0.5),
                                    (int) (main._visina * 0.64 - main.mostCurrent._g6_2.getHeight() * 0.5),
                                    main.mostCurrent._g6_2.getWidth(), main.mostCurrent._g6_2.getHeight());
                            main.mostCurrent._imageview_lopta.Initialize(main.mostCurrent.activityBA, "imageview_lopta");
                            // The ball view starts at size zero; the game loop has to size and
                            // place it.
                            main.mostCurrent._panel_game.AddView(main.mostCurrent._imageview_lopta.getObject(), 0, 0, 0, 0);
                            main.mostCurrent._imageview_lopta.setBitmap(main.mostCurrent._lopta0[0].getObject());
                            main.mostCurrent._imageview_lopta.setGravity(Gravity.FILL);
                            // The main menu is shown before the web views and the ad size map are
                            // ready, so code that runs from it must not assume those are
                            // initialised yet.
                            main._mainmenu(0);
                            main.mostCurrent._webview1.Initialize(main.mostCurrent.activityBA, "webview1");
                            main.mostCurrent._webview2.Initialize(main.mostCurrent.activityBA, "webview2");
                            main.mostCurrent._ans.Initialize();
                            _adaptivesize = new Map();
                            // The Map created on the line before is replaced straight away by the
                            // returned map.
                            _adaptivesize = main._getadaptiveadsize();
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // When no try region is active, the exception propagates. Otherwise the state
                    // machine jumps to the catch state and keeps the exception for LastException.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    main.processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Resumable handler for a finished HTTP job. Its fields keep the parsed response and the
     * ranking and team list views across waits. The step/limit pairs belong to its two loops.
     */
    public static class ResumableSub_JobDone extends BA.ResumableSub {
        int limit193;
        int limit72;
        int step193;
        int step72;
        float _visinanaslova = 0.0F;
        int _visinaloga = 0;
        int _sirinaloga = 0;
        CanvasWrapper.BitmapWrapper _ws = null;
        CanvasWrapper.BitmapWrapper _bluebox = null;
        String _res = "";
        String[] _data = null;
        int _brojigraca = 0;
        int _mojapozicija = 0;
        ScrollViewWrapper _sv = null;
        LabelWrapper _labelrank = null;
        LabelWrapper _labelplayer = null;
        LabelWrapper _labelpts = null;
        int _i = 0;
        LabelWrapper _rank = null;
        LabelWrapper _pname = null;
        LabelWrapper _pscore = null;
        ScrollViewWrapper _sv2 = null;
        LabelWrapper _labelteam = null;
        ImageViewWrapper _icongold = null;
        ImageViewWrapper _iconsilver = null;
        ImageViewWrapper _iconbronze = null;
        ImageViewWrapper _zastava = null;
        LabelWrapper _teamname = null;
        LabelWrapper _gold = null;
        LabelWrapper _silver = null;
        LabelWrapper _bronze = null;
        main parent;
        httpjob _job;

        /**
         * Keeps the activity instance and the job so resume can read the job's result after the
         * wait.
         */
        public ResumableSub_JobDone(main parent, httpjob job) {
            this.parent = parent;
            _job = job;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        break;

                    case 1:
                        this.state = 38;
                        // The default state of 38 is replaced on both branches, so every path
                        // passes through release.
                        if (_job._success) {
                            this.state = 3;
                        } else {
                            this.state = 37;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        break;

                    case 4:
                        this.state = 35;
                        // Job names other than Job1 and Job2 match no case. They fall to state 35
                        // and then 38, so the job is released with nothing drawn.
                        switch (BA.switchObjectToInt(_job._jobname, "Job1", "Job2")) {
                            case 0: {
                                this.state = 6;
                                break;
                            }
                            case 1: {
                                this.state = 30;
                                break;
                            }
                        }
                        break;

                    case 6:
                        // Job1: players ranking
                        this.state = 7;
                        main._sakrijsvepanele();
                        main.mostCurrent._panel_lista.setVisible(true);
                        main.mostCurrent._panel_lista.setEnabled(true);
                        // Every path redraws the full-screen background first, so whatever the
                        // canvas held from an earlier screen is covered. This source rect keeps
                        // the bottom `_omjerekrana * 1080` rows of a 1920-row image. For example,
                        // 1.5 gives a top of 1920 - 1620 = 300. It is set here, but the draw call
                        // below receives only the destination corners.
                        main.mostCurrent._srcrect.Initialize(0, (int) (1920.0 - main._omjerekrana * 1080.0), main.mostCurrent._green.getWidth(), 1920);
                        main.mostCurrent._destrect.Initialize(0, 0, main._sirina, main._visina);
                        main._drawscaledimage(main.mostCurrent._canvas_lista, main.mostCurrent._green, main.mostCurrent._destrect.getLeft(), main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(), main.mostCurrent._destrect.getBottom());
                        _visinanaslova = 0f;
                        _visinaloga = 0;
                        _sirinaloga = 0;
                        _visinaloga = (int) (main._visina * 0.22);
                        // The logo keeps a fixed width-to-height ratio and is sized from the
                        // screen height only. For example, `_visina` 1920 gives a height of
                        // (int)422.4 = 422 and a width of (int)508.5 = 508.
                        _sirinaloga = (int) (_visinaloga * 1.2048929663608563);
                        // The title height is measured from a single capital letter at the same
                        // scaled size used to draw it. Every vertical offset below adds this
                        // height, so the font and size here must match the DrawText call.
                        _visinanaslova = main.mostCurrent._canvas_lista.MeasureStringHeight("A", main._fontverdanabold.getObject(), (float) (main._skalar * 22.0));
                        main._visinatexta = main.mostCurrent._canvas_lista.MeasureStringHeight("A", main._mojfont.getObject(), (float) (16.0 * main._skalar));
                        // Screen layout is a stack of bands separated by `_vertikalnirazmak`. The
                        // title baseline sits at 1 gap plus the title height, the logo top at 2
                        // gaps, and the separator at 3 gaps plus the logo. The header row is at 4
                        // gaps, and the list below it.
                        main._vertikalnirazmak = main._rankingverraz;
                        main._slovapx = (int) (main._skalar * 22.0);
                        main.mostCurrent._canvas_lista.DrawText(main.mostCurrent.activityBA, "PLAYERS RANKING", (float) (main._sirina / 2.0), (float) (main._vertikalnirazmak * 1.0 + _visinanaslova), main._fontverdanabold.getObject(), main._slovapx, main._boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
                        // logo, centred under the title
                        main.mostCurrent._destrect.setLeft((int) (Common.PerXToCurrent(50.0F, main.mostCurrent.activityBA) - _sirinaloga / 2.0));
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 2.0 + _visinanaslova));
                        main.mostCurrent._destrect.setRight(main.mostCurrent._destrect.getLeft() + _sirinaloga);
                        main.mostCurrent._destrect.setBottom(main.mostCurrent._destrect.getTop() + _visinaloga);
                        main.mostCurrent._canvas_lista.DrawBitmap(main.mostCurrent._logo.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        // separator line
                        main.mostCurrent._destrect.setLeft(0);
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 3.0 + _visinanaslova + _visinaloga));
                        main.mostCurrent._destrect.setRight(main._sirina);
                        // The separator is 15 units tall on a 1980-unit reference height. For
                        // example, a height of 1920 gives (int)14.54 = 14 px. The same expression
                        // sizes the bitmap on the next lines, so the bitmap and its rect stay
                        // equal.
                        main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + main._visina / 1980.0 * 15.0));
                        _ws = new CanvasWrapper.BitmapWrapper();
                        _ws = Common.LoadBitmapResize(File.getDirAssets(), "whiteseparator.png", main._sirina, (int) (main._visina / 1980.0 * 15.0), true);
                        main.mostCurrent._canvas_lista.DrawBitmap(_ws.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        // table background
                        main.mostCurrent._destrect.setLeft(0);
                        // The table box starts right after the separator and runs to the bottom of
                        // the screen. Its bitmap is loaded at exactly that height so DrawBitmap
                        // does not stretch it.
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 3.0 + _visinanaslova + _visinaloga + main._visina / 1980.0 * 15.0));
                        main.mostCurrent._destrect.setRight(main._sirina);
                        main.mostCurrent._destrect.setBottom(main._visina);
                        _bluebox = new CanvasWrapper.BitmapWrapper();
                        _bluebox = Common.LoadBitmapResize(File.getDirAssets(), "tablebox.png", main._sirina, main.mostCurrent._destrect.getBottom() - main.mostCurrent._destrect.getTop(), true);
                        main.mostCurrent._canvas_lista.DrawBitmap(_bluebox.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        // response: rank|name|points|... followed by the own rank
                        _res = _job._getstring();
                        _data = Regex.Split("\\|", _res);
                        // The last field is parsed as a number, so an empty response or a
                        // non-numeric tail throws here. Parsing through double accepts "4" and
                        // "4.0" alike.
                        _mojapozicija = (int) Double.parseDouble(_data[_data.length - 1]);
                        _brojigraca = 0;
                        // Every field except the last belongs to a row of three fields. For
                        // example, 10 fields give (10 - 1) / 3 = 3 players. A trailing partial row
                        // is dropped by the int cast.
                        _brojigraca = (int) ((_data.length - 1) / 3.0);
                        _sv = new ScrollViewWrapper();
                        // The scroll content height is one 25dip row per player plus a 5dip
                        // margin. With zero players it is only the margin, and the loop below adds
                        // nothing.
                        _sv.Initialize(main.mostCurrent.activityBA, _brojigraca * Common.DipToCurrent(25) + Common.DipToCurrent(5));
                        // The list's visible height is whatever remains after the bands above, the
                        // ad height `_visinareklame`, the header row and five gaps. It can come
                        // out zero or negative on a very short screen.
                        main.mostCurrent._panel_lista.AddView(_sv.getObject(), 0, (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga + Common.DipToCurrent(25)), main._sirina, (int) (main._visina - main._vertikalnirazmak * 5.0 - main._visinareklame - _visinanaslova - _visinaloga - Common.DipToCurrent(25)));
                        _labelrank = new LabelWrapper();
                        _labelrank.Initialize(main.mostCurrent.activityBA, "");
                        // The header labels share the list's x positions and widths for each
                        // column, but they sit on the panel itself, so they stay fixed while the
                        // list scrolls.
                        main.mostCurrent._panel_lista.AddView(_labelrank.getObject(), 0, (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), (int) (main._sirina * 0.25), Common.DipToCurrent(25));
                        _labelrank.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                        _labelrank.setTypeface(main._mojfontbold.getObject());
                        _labelrank.setTextColor(main._boja_siva);
                        _labelrank.setTextSize(14.0F);
                        _labelrank.setText(BA.ObjectToCharSequence("Rank "));
                        _labelplayer = new LabelWrapper();
                        _labelplayer.Initialize(main.mostCurrent.activityBA, "");
                        main.mostCurrent._panel_lista.AddView(_labelplayer.getObject(), (int) (main._sirina * 0.25 + Common.DipToCurrent(25)), (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), (int) (main._sirina * 0.25), Common.DipToCurrent(25));
                        _labelplayer.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
                        _labelplayer.setTypeface(main._mojfontbold.getObject());
                        _labelplayer.setTextColor(main._boja_siva);
                        _labelplayer.setTextSize(14.0F);
                        _labelplayer.setText(BA.ObjectToCharSequence("Player"));
                        _labelpts = new LabelWrapper();
                        _labelpts.Initialize(main.mostCurrent.activityBA, "");
                        main.mostCurrent._panel_lista.AddView(_labelpts.getObject(), (int) (main._sirina * 0.6), (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), (int) (main._sirina * 0.3), Common.DipToCurrent(25));
                        _labelpts.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                        _labelpts.setTypeface(main._mojfontbold.getObject());
                        _labelpts.setTextColor(main._boja_siva);
                        _labelpts.setTextSize(14.0F);
                        _labelpts.setText(BA.ObjectToCharSequence("PTS"));
                        break;

                    case 7:
                        this.state = 28;
                        // These three fields together form a For loop from 1 to `_brojigraca` with
                        // step 1. Test state 39 runs the body (9 to 27) while the condition holds,
                        // and state 40 increments. `_i` is 1-based, so row i uses fields (i-1)*3
                        // to (i-1)*3+2.
                        this.step72 = 1;
                        this.limit72 = _brojigraca;
                        _i = 1;
                        this.state = 39;
                        break;

                    case 9:
                        this.state = 10;
                        _rank = new LabelWrapper();
                        _rank.Initialize(main.mostCurrent.activityBA, "");
                        // Rows are stacked at fixed 25dip pitch. Row i therefore starts at
                        // (i-1)*25dip, which also drives the scroll position after the loop.
                        _sv.getPanel().AddView(_rank.getObject(), 0, (_i - 1) * Common.DipToCurrent(25), (int) (main._sirina * 0.25), Common.DipToCurrent(25));
                        _rank.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                        _rank.setTypeface(main._fontverdana.getObject());
                        break;

                    case 10:
                        // own row is highlighted
                        this.state = 15;
                        // The rank is compared as text, so the own row is highlighted only when
                        // the server writes the rank field exactly as NumberToString renders the
                        // int, e.g. "4". The same test is repeated for the name and points labels
                        // so all three turn yellow together.
                        if (_data[(_i - 1) * 3].equals(BA.NumberToString(_mojapozicija))) {
                            this.state = 12;
                        } else {
                            this.state = 14;
                        }
                        break;

                    case 12:
                        this.state = 15;
                        _rank.setTextColor(main._boja_zuta);
                        break;

                    case 14:
                        this.state = 15;
                        _rank.setTextColor(main._boja_bijela);
                        break;

                    case 15:
                        this.state = 16;
                        _rank.setTextSize(14.0F);
                        // The rank text comes from the data, not from the loop counter, so ties or
                        // gaps in ranking are shown as sent.
                        _rank.setText(BA.ObjectToCharSequence(_data[(_i - 1) * 3] + "."));
                        _pname = new LabelWrapper();
                        _pname.Initialize(main.mostCurrent.activityBA, "");
                        _sv.getPanel().AddView(_pname.getObject(), (int) (main._sirina * 0.25 + Common.DipToCurrent(25)), Common.DipToCurrent(25) * (_i - 1), (int) (main._sirina * 0.5), Common.DipToCurrent(25));
                        _pname.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
                        _pname.setText(BA.ObjectToCharSequence(_data[(_i - 1) * 3 + 1]));
                        _pname.setTypeface(main._fontverdana.getObject());
                        break;

                    case 16:
                        this.state = 21;
                        if (_data[(_i - 1) * 3].equals(BA.NumberToString(_mojapozicija))) {
                            this.state = 18;
                        } else {
                            this.state = 20;
                        }
                        break;

                    case 18:
                        this.state = 21;
                        _pname.setTextColor(main._boja_zuta);
                        break;

                    case 20:
                        this.state = 21;
                        _pname.setTextColor(main._boja_bijela);
                        break;

                    case 21:
                        this.state = 22;
                        _pname.setTextSize(14.0F);
                        _pscore = new LabelWrapper();
                        _pscore.Initialize(main.mostCurrent.activityBA, "");
                        _sv.getPanel().AddView(_pscore.getObject(), (int) (main._sirina * 0.6), Common.DipToCurrent(25) * (_i - 1), (int) (main._sirina * 0.3), Common.DipToCurrent(25));
                        _pscore.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                        _pscore.setText(BA.ObjectToCharSequence(_data[(_i - 1) * 3 + 2]));
                        _pscore.setTypeface(main._fontverdana.getObject());
                        break;

                    case 22:
                        this.state = 27;
                        if (_data[(_i - 1) * 3].equals(BA.NumberToString(_mojapozicija))) {
                            this.state = 24;
                        } else {
                            this.state = 26;
                        }
                        break;

                    case 24:
                        this.state = 27;
                        _pscore.setTextColor(main._boja_zuta);
                        break;

                    case 26:
                        this.state = 27;
                        _pscore.setTextColor(main._boja_bijela);
                        break;

                    case 27:
                        this.state = 40;
                        _pscore.setTextSize(14.0F);
                        break;

                    case 28:
                        this.state = 35;
                        // Sleep(0) returns control so the scroll view is laid out before
                        // scrolling. The state is set to 41 before returning, and the next resume
                        // continues there.
                        Common.Sleep(main.mostCurrent.activityBA, this, 0);
                        this.state = 41;
                        return;
                    case 41:
                        this.state = 35;
                        // This scrolls so the own row is at the top. For example, rank 4 gives 3 *
                        // 25dip = 75dip. It assumes rank equals the row index, and a rank past the
                        // list end just scrolls as far as possible.
                        _sv.setScrollPosition((_mojapozicija - 1) * Common.DipToCurrent(25));
                        break;

                    case 30:
                        // Job2: teams ranking
                        this.state = 31;
                        main._sakrijsvepanele();
                        main.mostCurrent._panel_lista.setVisible(true);
                        main.mostCurrent._panel_lista.setEnabled(true);
                        main.mostCurrent._srcrect.Initialize(0, (int) (1920.0 - main._omjerekrana * 1080.0), main.mostCurrent._green.getWidth(), 1920);
                        main.mostCurrent._destrect.Initialize(0, 0, main._sirina, main._visina);
                        main._drawscaledimage(main.mostCurrent._canvas_lista, main.mostCurrent._green, main.mostCurrent._destrect.getLeft(), main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(), main.mostCurrent._destrect.getBottom());
                        _visinanaslova = 0f;
                        _visinaloga = 0;
                        _sirinaloga = 0;
                        _visinaloga = (int) (main._visina * 0.22);
                        _sirinaloga = (int) (_visinaloga * 1.2048929663608563);
                        _visinanaslova = main.mostCurrent._canvas_lista.MeasureStringHeight("A", main._fontverdanabold.getObject(), (float) (main._skalar * 22.0));
                        main._visinatexta = main.mostCurrent._canvas_lista.MeasureStringHeight("A", main._mojfont.getObject(), (float) (16.0 * main._skalar));
                        main._vertikalnirazmak = main._rankingverraz;
                        main._slovapx = (int) (main._skalar * 22.0);
                        main.mostCurrent._canvas_lista.DrawText(main.mostCurrent.activityBA, "TEAMS RANKING", (float) (main._sirina / 2.0), (float) (main._vertikalnirazmak * 1.0 + _visinanaslova), main._fontverdanabold.getObject(), main._slovapx, main._boja_bijela, BA.getEnumFromString(Paint.Align.class, "CENTER"));
                        main.mostCurrent._destrect.setLeft((int) (Common.PerXToCurrent(50.0F, main.mostCurrent.activityBA) - _sirinaloga / 2.0));
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 2.0 + _visinanaslova));
                        main.mostCurrent._destrect.setRight(main.mostCurrent._destrect.getLeft() + _sirinaloga);
                        main.mostCurrent._destrect.setBottom(main.mostCurrent._destrect.getTop() + _visinaloga);
                        main.mostCurrent._canvas_lista.DrawBitmap(main.mostCurrent._logo.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        main.mostCurrent._destrect.setLeft(0);
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 3.0 + _visinanaslova + _visinaloga));
                        main.mostCurrent._destrect.setRight(main._sirina);
                        main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + main._visina / 1980.0 * 15.0));
                        _ws = new CanvasWrapper.BitmapWrapper();
                        _ws = Common.LoadBitmapResize(File.getDirAssets(), "whiteseparator.png", main._sirina, (int) (main._visina / 1980.0 * 15.0), true);
                        main.mostCurrent._canvas_lista.DrawBitmap(_ws.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        main.mostCurrent._destrect.setLeft(0);
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 3.0 + _visinanaslova + _visinaloga + main._visina / 1980.0 * 15.0));
                        main.mostCurrent._destrect.setRight(main._sirina);
                        main.mostCurrent._destrect.setBottom(main._visina);
                        _bluebox = new CanvasWrapper.BitmapWrapper();
                        _bluebox = Common.LoadBitmapResize(File.getDirAssets(), "tablebox.png", main._sirina, main.mostCurrent._destrect.getBottom() - main.mostCurrent._destrect.getTop(), true);
                        main.mostCurrent._canvas_lista.DrawBitmap(_bluebox.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        _res = _job._getstring();
                        _data = Regex.Split("\\|", _res);
                        _mojapozicija = (int) Double.parseDouble(_data[_data.length - 1]);
                        _brojigraca = 0;
                        _brojigraca = (int) ((_data.length - 1) / 3.0);
                        _sv = new ScrollViewWrapper();
                        // This player-list scroll view is also created and added for the teams
                        // screen, sized from the response, and it is not filled.
                        _sv.Initialize(main.mostCurrent.activityBA, _brojigraca * Common.DipToCurrent(25) + Common.DipToCurrent(5));
                        main.mostCurrent._panel_lista.AddView(_sv.getObject(), 0, (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga + Common.DipToCurrent(25)), main._sirina, (int) (main._visina - main._vertikalnirazmak * 5.0 - main._visinareklame - _visinanaslova - _visinaloga - Common.DipToCurrent(25)));
                        // response: team id|gold|silver|bronze per team
                        _res = _job._getstring();
                        _data = Regex.Split("\\|", _res);
                        _sv2 = new ScrollViewWrapper();
                        // The teams table has a fixed 24 rows of 34dip each, plus a 5dip margin,
                        // independent of the response length.
                        _sv2.Initialize(main.mostCurrent.activityBA, Common.DipToCurrent(34) * 24 + Common.DipToCurrent(5));
                        main.mostCurrent._panel_lista.AddView(_sv2.getObject(), 0, (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga + Common.DipToCurrent(25)), main._sirina, (int) (main._visina - main._vertikalnirazmak * 5.0 - main._visinareklame - _visinanaslova - _visinaloga - Common.DipToCurrent(25)));
                        _labelrank = new LabelWrapper();
                        _labelrank.Initialize(main.mostCurrent.activityBA, "");
                        main.mostCurrent._panel_lista.AddView(_labelrank.getObject(), 0, (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), (int) (main._sirina * 0.15), Common.DipToCurrent(34));
                        _labelrank.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                        _labelrank.setTypeface(main._mojfontbold.getObject());
                        _labelrank.setTextColor(main._boja_siva);
                        _labelrank.setTextSize(14.0F);
                        _labelrank.setText(BA.ObjectToCharSequence("Rank "));
                        _labelteam = new LabelWrapper();
                        _labelteam.Initialize(main.mostCurrent.activityBA, "");
                        // The team column starts after the rank column plus room for a 20dip flag:
                        // 8 + 45 - 14 = 39dip past 15% of the width. The same offset is used for
                        // each row's name label.
                        main.mostCurrent._panel_lista.AddView(_labelteam.getObject(), (int) (main._sirina * 0.15 + Common.DipToCurrent(8) + Common.DipToCurrent(45) - Common.DipToCurrent(14)), (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), (int) (main._sirina * 0.25), Common.DipToCurrent(34));
                        _labelteam.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
                        _labelteam.setTypeface(main._mojfontbold.getObject());
                        _labelteam.setTextColor(main._boja_siva);
                        _labelteam.setTextSize(14.0F);
                        _labelteam.setText(BA.ObjectToCharSequence("Team"));
                        _icongold = new ImageViewWrapper();
                        _icongold.Initialize(main.mostCurrent.activityBA, "");
                        // Each 20dip medal icon is centred on its column by subtracting 10dip from
                        // the column centre line at 50%, 66.6% and 83.33% of the width.
                        main.mostCurrent._panel_lista.AddView(_icongold.getObject(), (int) (main._sirina * 0.5 - Common.DipToCurrent(10)), (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), Common.DipToCurrent(20), Common.DipToCurrent(20));
                        _icongold.setGravity(Gravity.FILL);
                        _icongold.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "gold3.png").getObject());
                        _iconsilver = new ImageViewWrapper();
                        _iconsilver.Initialize(main.mostCurrent.activityBA, "");
                        main.mostCurrent._panel_lista.AddView(_iconsilver.getObject(), (int) (main._sirina * 0.666 - Common.DipToCurrent(10)), (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), Common.DipToCurrent(20), Common.DipToCurrent(20));
                        _iconsilver.setGravity(Gravity.FILL);
                        _iconsilver.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "silver3.png").getObject());
                        _iconbronze = new ImageViewWrapper();
                        _iconbronze.Initialize(main.mostCurrent.activityBA, "");
                        main.mostCurrent._panel_lista.AddView(_iconbronze.getObject(), (int) (main._sirina * 0.8333 - Common.DipToCurrent(10)), (int) (main._vertikalnirazmak * 4.0 + main._visinatexta + _visinaloga), Common.DipToCurrent(20), Common.DipToCurrent(20));
                        _iconbronze.setGravity(Gravity.FILL);
                        _iconbronze.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "bronze3.png").getObject());
                        break;

                    case 31:
                        this.state = 34;
                        this.step193 = 1;
                        // This loop always runs 24 times, so the response must hold at least 24 *
                        // 4 = 96 fields. Otherwise the indexing below throws.
                        this.limit193 = 24;
                        _i = 1;
                        this.state = 42;
                        break;

                    case 33:
                        this.state = 43;
                        _rank = new LabelWrapper();
                        _rank.Initialize(main.mostCurrent.activityBA, "");
                        _sv2.getPanel().AddView(_rank.getObject(), 0, (_i - 1) * Common.DipToCurrent(34), (int) (main._sirina * 0.15), Common.DipToCurrent(34));
                        _rank.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
                        _rank.setTypeface(main._fontverdana.getObject());
                        _rank.setTextColor(main._boja_bijela);
                        _rank.setTextSize(14.0F);
                        _rank.setText(BA.ObjectToCharSequence(BA.NumberToString(_i) + "."));
                        _zastava = new ImageViewWrapper();
                        _zastava.Initialize(main.mostCurrent.activityBA, "");
                        // The flag is offset 2 + 5 = 7dip from the row top, which centres a 20dip
                        // image in a 34dip row.
                        _sv2.getPanel().AddView(_zastava.getObject(), (int) (main._sirina * 0.15 + Common.DipToCurrent(4)), (_i - 1) * Common.DipToCurrent(34) + Common.DipToCurrent(2) + Common.DipToCurrent(5), Common.DipToCurrent(20), Common.DipToCurrent(20));
                        _zastava.setGravity(Gravity.FILL);
                        // The team id is parsed and used directly as the index into `_flag`. A
                        // non-numeric id throws, and an id outside the array bounds throws.
                        _zastava.SetBackgroundImageNew(main.mostCurrent._flag[(int) Double.parseDouble(_data[(_i - 1) * 4])].getObject());
                        _teamname = new LabelWrapper();
                        _teamname.Initialize(main.mostCurrent.activityBA, "");
                        _sv2.getPanel().AddView(_teamname.getObject(), (int) (main._sirina * 0.15 + Common.DipToCurrent(8) + Common.DipToCurrent(45) - Common.DipToCurrent(14)), (_i - 1) * Common.DipToCurrent(34), (int) (main._sirina * 0.3), Common.DipToCurrent(34));
                        _teamname.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
                        // The short team name comes from the local database, keyed by the id
                        // string exactly as received.
                        _teamname.setText(BA.ObjectToCharSequence(main._baza.ExecQuerySingleResult2("SELECT SHORTNAME FROM TEAMS WHERE TEAM_ID=?", new String[]{_data[(_i - 1) * 4]})));
                        _teamname.setTypeface(main._fontverdana.getObject());
                        _teamname.setTextColor(main._boja_bijela);
                        _teamname.setTextSize(14.0F);
                        _gold = new LabelWrapper();
                        _gold.Initialize(main.mostCurrent.activityBA, "");
                        // Medal count labels are 20% wide, starting at 40%, 56.6% and 73.3% of the
                        // width, so each label's centre falls under its header icon.
                        _sv2.getPanel().AddView(_gold.getObject(), (int) (main._sirina * 0.4), (_i - 1) * Common.DipToCurrent(34), (int) (main._sirina * 0.2), Common.DipToCurrent(34));
                        _gold.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
                        _gold.setText(BA.ObjectToCharSequence(_data[(_i - 1) * 4 + 1]));
                        _gold.setTypeface(main._fontverdana.getObject());
                        _gold.setTextColor(main._boja_bijela);
                        _gold.setTextSize(12.0F);
                        _silver = new LabelWrapper();
                        _silver.Initialize(main.mostCurrent.activityBA, "");
                        _sv2.getPanel().AddView(_silver.getObject(), (int) (main._sirina * 0.566), (_i - 1) * Common.DipToCurrent(34), (int) (main._sirina * 0.2), Common.DipToCurrent(34));
                        _silver.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
                        _silver.setText(BA.ObjectToCharSequence(_data[(_i - 1) * 4 + 2]));
                        _silver.setTypeface(main._fontverdana.getObject());
                        _silver.setTextColor(main._boja_bijela);
                        _silver.setTextSize(12.0F);
                        _bronze = new LabelWrapper();
                        _bronze.Initialize(main.mostCurrent.activityBA, "");
                        _sv2.getPanel().AddView(_bronze.getObject(), (int) (main._sirina * 0.733), Common.DipToCurrent(34) * (_i - 1), (int) (main._sirina * 0.2), Common.DipToCurrent(34));
                        _bronze.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL));
                        _bronze.setText(BA.ObjectToCharSequence(_data[(_i - 1) * 4 + 3]));
                        _bronze.setTypeface(main._fontverdana.getObject());
                        _bronze.setTextColor(main._boja_bijela);
                        _bronze.setTextSize(12.0F);
                        break;

                    case 34:
                        this.state = 35;
                        // This yields once after building the table, then resumes in state 44 and
                        // finishes through 35 and 38.
                        Common.Sleep(main.mostCurrent.activityBA, this, 0);
                        this.state = 44;
                        return;

                    case 35:
                        this.state = 38;
                        break;

                    case 37:
                        // request failed: draw the empty screen with an error message
                        this.state = 38;
                        // The failure screen repeats the standard layout without a title. It
                        // places the error text at the screen centre in red.
                        main._sakrijsvepanele();
                        main.mostCurrent._panel_lista.setVisible(true);
                        main.mostCurrent._panel_lista.setEnabled(true);
                        main.mostCurrent._srcrect.Initialize(0, (int) (1920.0 - main._omjerekrana * 1080.0), main.mostCurrent._green.getWidth(), 1920);
                        main.mostCurrent._destrect.Initialize(0, 0, main._sirina, main._visina);
                        main._drawscaledimage(main.mostCurrent._canvas_lista, main.mostCurrent._green, main.mostCurrent._destrect.getLeft(), main.mostCurrent._destrect.getTop(), main.mostCurrent._destrect.getRight(), main.mostCurrent._destrect.getBottom());
                        _visinanaslova = 0f;
                        _visinaloga = 0;
                        _sirinaloga = 0;
                        _visinaloga = (int) (main._visina * 0.22);
                        _sirinaloga = (int) (_visinaloga * 1.2048929663608563);
                        _visinanaslova = main.mostCurrent._canvas_lista.MeasureStringHeight("A", main._fontverdanabold.getObject(), (float) (main._skalar * 22.0));
                        main._visinatexta = main.mostCurrent._canvas_lista.MeasureStringHeight("A", main._mojfont.getObject(), (float) (main._skalar * 16.0));
                        main._vertikalnirazmak = main._rankingverraz;
                        main._slovapx = (int) (main._skalar * 22.0);
                        main.mostCurrent._destrect.setLeft((int) (Common.PerXToCurrent(50.0F, main.mostCurrent.activityBA) - _sirinaloga / 2.0));
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 2.0 + _visinanaslova));
                        main.mostCurrent._destrect.setRight(main.mostCurrent._destrect.getLeft() + _sirinaloga);
                        main.mostCurrent._destrect.setBottom(main.mostCurrent._destrect.getTop() + _visinaloga);
                        main.mostCurrent._canvas_lista.DrawBitmap(main.mostCurrent._logo.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        main.mostCurrent._destrect.setLeft(0);
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 3.0 + _visinanaslova + _visinaloga));
                        main.mostCurrent._destrect.setRight(main._sirina);
                        main.mostCurrent._destrect.setBottom((int) (main.mostCurrent._destrect.getTop() + main._visina / 1980.0 * 15.0));
                        _ws = new CanvasWrapper.BitmapWrapper();
                        _ws = Common.LoadBitmapResize(File.getDirAssets(), "whiteseparator.png", main._sirina, (int) (main._visina / 1980.0 * 15.0), true);
                        main.mostCurrent._canvas_lista.DrawBitmap(_ws.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        main.mostCurrent._destrect.setLeft(0);
                        main.mostCurrent._destrect.setTop((int) (main._vertikalnirazmak * 3.0 + _visinanaslova + _visinaloga + main._visina / 1980.0 * 15.0));
                        main.mostCurrent._destrect.setRight(main._sirina);
                        main.mostCurrent._destrect.setBottom(main._visina);
                        _bluebox = new CanvasWrapper.BitmapWrapper();
                        _bluebox = Common.LoadBitmapResize(File.getDirAssets(), "tablebox.png", main._sirina, main.mostCurrent._destrect.getBottom() - main.mostCurrent._destrect.getTop(), true);
                        main.mostCurrent._canvas_lista.DrawBitmap(_bluebox.getObject(), (Rect) Common.Null, main.mostCurrent._destrect.getObject());
                        main.mostCurrent._canvas_lista.DrawText(main.mostCurrent.activityBA, "Internet Connection error :(", (float) (main._sirina / 2.0), (float) (main._visina / 2.0), main._mojfontbold.getObject(), (float) (main._skalar * 16.0), main._boja_crvena, BA.getEnumFromString(Paint.Align.class, "CENTER"));
                        // A zero sleep ends this resume. The next resume enters state 45 and then
                        // state 38, so the job is still released.
                        Common.Sleep(main.mostCurrent.activityBA, this, 0);
                        this.state = 45;
                        return;

                    case 38:
                        this.state = -1;
                        // Every path (both jobs, an unknown job name, and failure) ends here, so
                        // the job is released exactly once, and state -1 stops the loop.
                        _job._release();
                        break;

                    case 39:
                        this.state = 28;
                        // The generic For test handles either step sign. With step 1 it reduces to
                        // `_i <= limit`, so a limit of 0 skips the body.
                        if (this.step72 > 0 && _i <= this.limit72 || this.step72 < 0 && _i >= this.limit72) {
                            this.state = 9;
                        }
                        break;

                    case 40:
                        this.state = 39;
                        _i += this.step72;
                        break;

                    case 42:
                        this.state = 34;
                        if (this.step193 > 0 && _i <= this.limit193 || this.step193 < 0 && _i >= this.limit193) {
                            this.state = 33;
                        }
                        break;

                    case 43:
                        this.state = 42;
                        _i += this.step193;
                        break;

                    case 44:
                        this.state = 35;
                        break;

                    case 45:
                        this.state = 38;
                        break;

                    default:
                        break;
                }
            }
        }
    
    }
public httpjob _job1 = null;
public httpjob _job2 = null;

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
_cursor7.Close();
// Weighted achievement score sent to the ranking server.
_score = BA.NumberToString(1*_draw+3*_wing+5*_winko+2*_hha+25*_nsa+100*_lla);
_urldownload = "";
_urldownload = "http://www.ranking.example/ecp2016/CLpwc.php?name="+java.net.URLEncoder.encode(_name,"UTF8")+"&password="+java.net.URLEncoder.encode(_password,"UTF8")+"&score="+_score;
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
if (_action==ActivityWrapper.ACTION_DOWN || _action==ActivityWrapper.ACTION_MOVE) { 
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
if (_action==ActivityWrapper.ACTION_UP) { 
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
    public static float _startx;
    public static float _stopx;

    // Touch handler of the achievement panel: swipes switch between achievement pages,
    // a tap on the facebook line of page 1 opens facebook.
    public static class ResumableSub_panel_ItemAchievement_Touch extends BA.ResumableSub {
        main parent;
        int _action;
        float _x;
        float _y;

        /**
         * Captures one touch event; each event gets its own instance, so nothing but the static
         * fields carries over between down, move and up.
         */
        public ResumableSub_panel_ItemAchievement_Touch(main parent, int action, float x, float y) {
            this.parent = parent;
            _action = action;
            _x = x;
            _y = y;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Flattened state machine: every case sets the next state before acting, so a resume
            // after the Sleep continues at the state stored here, not at the top.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        // action 0: finger down
                        state = 24;
                        // Any action other than 0 skips straight to the move check at state 24, so
                        // the three action checks run one after another for every event.
                        if (_action == ActivityWrapper.ACTION_DOWN) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        // The start x is kept in a static so the later up event can measure the
                        // swipe distance against it.
                        main._startx = _x;
                        continue;
                    case 4:
                        state = 23;
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 22;
                        // Both bounds are strict, so a touch exactly on _facebooktop or
                        // _facebookbottom does not count as on the facebook line.
                        if (_y > main._facebooktop && _y < main._facebookbottom) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        {
                            state = 10;
                            // highlight the facebook line
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx, main._boja_zuta,
                                    BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            continue;
                        }
                    case 10:
                        state = 15;
                        // A null result from this query would throw here; the options table is
                        // expected to hold a row whose SOUND_EFFECTS is "ON" or anything else.
                        if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 15;
                        main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                        continue;
                    case 15:
                        state = 16;
                        continue;
                    case 16:
                        state = 21;
                        if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 21;
                        // The 17 ms buzz is the same one used after a page switch, giving the same
                        // feedback for a tap and a swipe.
                        Phone.PhoneVibrate.Vibrate(main.processBA, 17L);
                        continue;
                    case 21:
                        state = 22;
                        continue;
                    case 22:
                        state = 23;
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        // action 2: finger moves
                        state = 42;
                        if (_action == ActivityWrapper.ACTION_MOVE) {
                            state = 26;
                        }
                        continue;
                    case 26:
                        state = 27;
                        continue;
                    case 27:
                        state = 34;
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 29;
                        }
                        continue;
                    case 29:
                        state = 30;
                        continue;
                    case 30:
                        state = 33;
                        // While moving on page 1, every move event inside the band redraws the
                        // line in yellow, not just the first.
                        if (_y > main._facebooktop && _y < main._facebookbottom) {
                            state = 32;
                        }
                        continue;
                    case 32:
                        {
                            state = 33;
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx, main._boja_zuta,
                                    BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            continue;
                        }
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = 41;
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 36;
                        }
                        continue;
                    case 36:
                        state = 37;
                        continue;
                    case 37:
                        state = 40;
                        // The inverse of the band test with non-strict bounds, so a y exactly on a
                        // bound counts as inside here but not for the highlight above; on that
                        // exact value the line is neither highlighted nor reset to white.
                        if (!(_y < main._facebooktop) && !(_y > main._facebookbottom)) {
                            continue;
                        }
                        state = 39;
                        continue;
                    case 39:
                        {
                            state = 40;
                            // finger left the facebook line: draw it normally again
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx,
                                    main._boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            continue;
                        }
                    case 40:
                        state = 41;
                        continue;
                    case 41:
                        state = 42;
                        continue;
                    case 42:
                        // action 1: finger up
                        state = 109;
                        if (_action == ActivityWrapper.ACTION_UP) {
                            state = 44;
                        }
                        continue;
                    case 44:
                        state = 45;
                        // The up position pairs with the _startx stored on the last down event;
                        // without a down first, _startx still holds the previous gesture's value.
                        main._stopx = _x;
                        continue;
                    case 45:
                        state = 71;
                        // Swipes are judged only when the finger is released outside the facebook
                        // band, so a release on the line never also switches the page.
                        if (!(_y < main._facebooktop) && !(_y > main._facebookbottom)) {
                            continue;
                        }
                        state = 47;
                        continue;
                    case 47:
                        state = 48;
                        continue;
                    case 48:
                        // swipe to the right by more than a tenth of the width
                        state = 70;
                        // Example: with _sirina 1080 a swipe must cover more than 108 pixels;
                        // dividing by 10.0 keeps the threshold fractional for widths not divisible
                        // by ten.
                        if (main._stopx - main._startx > main._sirina / 10.0) {
                            state = 50;
                        }
                        continue;
                    case 50:
                        state = 51;
                        continue;
                    case 51:
                        state = 58;
                        // A right swipe steps back through the pages cyclically: 1 to 3, 2 to 1, 3
                        // to 2.
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 53;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(2))) {
                            state = 55;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(3))) {
                            state = 57;
                        }
                        continue;
                    case 53:
                        state = 58;
                        // _itemachievement is expected to update _prikazaniach; the if chain above
                        // returns after the first match, so a single swipe moves exactly one page.
                        main._itemachievement(3);
                        continue;
                    case 55:
                        state = 58;
                        main._itemachievement(1);
                        continue;
                    case 57:
                        state = 58;
                        main._itemachievement(2);
                        continue;
                    case 58:
                        // Sound and vibration follow every swipe past the threshold, even when
                        // _prikazaniach matched none of 1, 2 or 3 and no page changed.
                        state = 63;
                        if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                            state = 60;
                        }
                        continue;
                    case 60:
                        state = 63;
                        main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                        continue;
                    case 63:
                        state = 64;
                        continue;
                    case 64:
                        state = 69;
                        if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                            state = 66;
                        }
                        continue;
                    case 66:
                        state = 69;
                        Phone.PhoneVibrate.Vibrate(main.processBA, 17L);
                        continue;
                    case 69:
                        state = 70;
                        continue;
                    case 70:
                        state = 71;
                        continue;
                    case 71:
                        // The left-swipe check runs after the right-swipe check on the same event;
                        // both use the same start and stop x, so at most one of them can pass.
                        state = 97;
                        if (!(_y < main._facebooktop) && !(_y > main._facebookbottom)) {
                            continue;
                        }
                        state = 73;
                        continue;
                    case 73:
                        state = 74;
                        continue;
                    case 74:
                        // swipe to the left by more than a tenth of the width
                        state = 96;
                        if (main._startx - main._stopx > main._sirina / 10.0) {
                            state = 76;
                        }
                        continue;
                    case 76:
                        state = 77;
                        continue;
                    case 77:
                        state = 84;
                        // A left swipe steps forward cyclically: 1 to 2, 2 to 3, 3 to 1.
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 79;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(2))) {
                            state = 81;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(3))) {
                            state = 83;
                        }
                        continue;
                    case 79:
                        state = 84;
                        main._itemachievement(2);
                        continue;
                    case 81:
                        state = 84;
                        main._itemachievement(3);
                        continue;
                    case 83:
                        state = 84;
                        main._itemachievement(1);
                        continue;
                    case 84:
                        state = 89;
                        if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                            state = 86;
                        }
                        continue;
                    case 86:
                        state = 89;
                        main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                        continue;
                    case 89:
                        state = 90;
                        continue;
                    case 90:
                        state = 95;
                        if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                            state = 92;
                        }
                        continue;
                    case 92:
                        state = 95;
                        Phone.PhoneVibrate.Vibrate(main.processBA, 17L);
                        continue;
                    case 95:
                        state = 96;
                        continue;
                    case 96:
                        state = 97;
                        continue;
                    case 97:
                        state = 108;
                        // This reads _prikazaniach after any swipe above, so a swipe that left
                        // page 1 skips the facebook handling; that cannot combine with a swipe
                        // anyway, since swipes need y outside the band.
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 99;
                        }
                        continue;
                    case 99:
                        state = 100;
                        continue;
                    case 100:
                        state = 107;
                        // Strict bounds again: releasing exactly on a bound neither opens facebook
                        // nor counts as a swipe.
                        if (_y > main._facebooktop && _y < main._facebookbottom) {
                            state = 102;
                        }
                        continue;
                    case 102:
                        {
                            state = 103;
                            // released on the facebook line: reset it and open facebook
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx,
                                    main._boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            // After starting facebook, Sleep(0) yields so the click is handled
                            // before the achievement is recorded; the return ends this pass and
                            // the resume enters state 110.
                            main._gotofacebook();
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 110;
                            return;
                        }
                    case 103:
                        state = 106;
                        // Achievement 5 is granted only once: the counter is raised only while it
                        // is below 1, so repeated facebook taps do not count it up further.
                        // parseDouble throws on a null or non-numeric value.
                        if (Double.parseDouble(main._baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=5"))
                                < 1.0) {
                            state = 105;
                        }
                        continue;
                    case 105:
                        state = 106;
                        // The UPDATE is sent through ExecQuerySingleResult; _itemachievement(1) comes
                        // after it so it sees the raised counter.
                        main._baza.ExecQuerySingleResult("UPDATE achievements SET total_ach=total_ach+1 where ach_id=5");
                        main._itemachievement(1);
                        continue;
                    case 106:
                        state = 107;
                        continue;
                    case 107:
                        state = 108;
                        continue;
                    case 108:
                        state = 109;
                        continue;
                    case 109:
                        state = -1;
                        continue;
                    case 110:
                        // Resume point after the Sleep: continues at the achievement check of
                        // state 103.
                        state = 103;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
	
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
// Both checks compare against x = 0.5 with strict inequalities, so a touch exactly on the centre
// line sets no button and keeps the one chosen before.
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
// The caption's baseline is measured from the top; the bottom is then set half a padding above
// the button's lower edge for the team name line below.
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
mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA,_teamname,(float) ((mostCurrent._destrect.getLeft()+mostCurrent._destrect.getRight())/2.0),(float) (mostCurrent._destrect.getBottom()-_buttonpading+_pomakfonta),_fontverdanabold.getObject(),_buttontextsize,_boja_crvena,BA.getEnumFromString(Paint.Align.class,"CENTER"));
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
// _selectteam clears the choice and redraws the background and the flags.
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

}
public static String _proceed = "";
public static int _staragrupa = 0;
public static int _stariseed = 0;
public static boolean _gotovautakmica = false;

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
_cursor5.Close();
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
case 3:
state = 6;
main._oznacenibutton = 0;
continue;
case 6:
state = 7;
continue;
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
if (_action == ActivityWrapper.ACTION_DOWN || _action == ActivityWrapper.ACTION_MOVE) {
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
if (_action == ActivityWrapper.ACTION_UP) {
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
// From game 49 on, the standings shown are "KO" rather than the player's group (state 94).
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
// Only reached when unplayed games remain; the flag is cleared before the game screen opens, and
// state 95 then calls _game after a yield.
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
	public anywheresoftware.b4a.objects.ImageViewWrapper _g0 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g1_1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g1_2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g2_1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g3_1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g3_2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g4_1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g4_2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g5_1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g6_1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _g6_2 = null;
	public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
	public anywheresoftware.b4a.objects.WebViewWrapper _webview2 = null;
	public anywheresoftware.b4a.objects.collections.Map _ans = null;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), main.class);
		}
		activityBA = new BA(this, main.class);
		initializeProcessGlobals();
		android.widget.FrameLayout layout = new android.widget.FrameLayout(this);
		setContentView(layout);
		_activity = new ActivityWrapper();
		_activity.setObject(layout);
		try {
			_globals();
			_activity_create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	// Key presses go to Activity_KeyPress as the runtime raises them; when it returns True the key
	// is taken, otherwise the activity handles it.
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (Boolean.TRUE.equals(processBA.raiseEvent(_activity, "activity_keypress", keyCode))) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
/**
 * The back key goes one screen back, told by the panel that shows, and keeps the app open; while a
 * kick is in flight it does nothing. The game left between kicks goes on from its shootout row.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode!=android.view.KeyEvent.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (mostCurrent._panel_mainmenu.getVisible()) { 
_gexit((int) (0));
 }else if (mostCurrent._panel_exit.getVisible() || mostCurrent._panel_selectteam.getVisible() || mostCurrent._panel_newgamebox.getVisible() || mostCurrent._panel_worldcupmenu.getVisible() || mostCurrent._panel_rankings.getVisible() || mostCurrent._panel_achievements.getVisible() || mostCurrent._panel_options.getVisible()) { 
_staributton = (int) (0);
_mainmenu((int) (0));
 }else if (mostCurrent._panel_itemachievement.getVisible()) { 
_achievements((int) (0));
 }else if (mostCurrent._panel_lista.getVisible()) { 
_rankings((int) (0));
 }else if (mostCurrent._panel_standings.getVisible() || mostCurrent._panel_matchended.getVisible() || (mostCurrent._panel_game.getVisible() && !_timer1.getEnabled())) { 
_cheering.Pause();
_worldcupmenu((int) (0));
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static Class<?> getObject() {
return main.class;
}
public static String  _globals() throws Exception{
mostCurrent._green = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._logo = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._button0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttongreen0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttongreen1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttongreen2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttonred0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttonred1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttonorange0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._buttonorange1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._scoreboard = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._gol = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._rukavice0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._rukavice1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._yellow_horizontal = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp_sidebar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp_linebox = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp_countryselected = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._flag = _bitmapniz(25);
mostCurrent._indikator = _bitmapniz(4);
mostCurrent._lopta0 = _bitmapniz(6);
mostCurrent._lopta1 = _bitmapniz(6);
mostCurrent._destrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._srcrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._canvas_mainmenu = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_selectteam = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_worldcupmenu = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_game = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_standings = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_rankings = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_achievements = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_options = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_matchended = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_itemachievement = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_lista = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_newgamebox = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvas_exit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._panel_mainmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_selectteam = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_worldcupmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_game = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_standings = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_rankings = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_achievements = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_options = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_matchended = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_newgamebox = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_exit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_itemachievement = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_lista = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview_gol = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_lopta = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_rukavice = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g0 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g1_1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g1_2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g2_1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g3_1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g3_2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g4_1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g4_2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g5_1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g6_1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._g6_2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webview2 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._ans = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._textboxplayer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ime_keyboard = new anywheresoftware.b4a.objects.IME();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._job1 = new com.fendevik.ecp2016.httpjob();
mostCurrent._job2 = new com.fendevik.ecp2016.httpjob();
return "";
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]  _bitmapniz(int _n) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _niz = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[_n];
for (int _i = 0;_i < _n;_i++) {
_niz[_i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
return _niz;
}
public static void  _activity_create() throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null);
rsub.resume(processBA, null);
}
public static void _panel_selectteam_touch(int action, float x, float y) throws Exception {
new ResumableSub_panel_selectteam_Touch(null, action, x, y).resume(processBA, null);
}
/**
 * A release over one of the eight tabs across the top of the standings (each _sirina/8 wide and
 * high: A-F, 3rds, KO) clicks and vibrates as the options say and shows that tab.
 */
public static String  _panel_standings_touch(int _action,float _x,float _y) throws Exception{
if (_action==ActivityWrapper.ACTION_UP && _y<_sirina/(double)8) { 
if ((_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options")).equals("ON")) { 
_sp.Play(_snd_click,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
if ((_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options")).equals("ON")) { 
Phone.PhoneVibrate.Vibrate(processBA,(long) (24));};
_standings(new String[]{"A","B","C","D","E","F","3rds","KO"}[(int) (_x/(_sirina/(double)8))]);
 };
return "";
}
public static void _panel_worldcupmenu_touch(int action, float x, float y) throws Exception {
new ResumableSub_panel_worldcupmenu_Touch(null, action, x, y).resume(processBA, null);
}
public static String  _drawscaledimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper _c,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,float _left,float _top,float _right,float _bottom) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (_left),(int) (_top),(int) (_right),(int) (_bottom));
_c.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
return "";
}
public static String  _drawcropedscaledimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper _c,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,float _left,float _top,float _right,float _bottom,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (_left),(int) (_top),(int) (_right),(int) (_bottom));
_c.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),_src.getObject(),_r.getObject());
return "";
}
public static String  _drawroundedrectangle2(anywheresoftware.b4a.objects.drawable.CanvasWrapper _c,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect,int _color,boolean _filled,float _strokewidth) throws Exception{
android.graphics.Paint _paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
_paint.setColor(_color);
_paint.setStyle(_filled ? android.graphics.Paint.Style.FILL : android.graphics.Paint.Style.STROKE);
_paint.setStrokeWidth(_strokewidth);
// The corners are rounded by half the height, at most 8 dip.
float _radius = (float) (Math.min((_rect.getBottom()-_rect.getTop())/(double)2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
((android.graphics.Canvas)(_c.getObject())).drawRoundRect(new android.graphics.RectF(_rect.getObject()),_radius,_radius,_paint);
return "";
}
public static int  _boja(float _udio) throws Exception{
// Share done 0 is red, 1 is green.
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255*(1-_udio)),(int) (255*_udio),(int) (0));
}
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
_adsize _native = new _adsize();
// The banner spans the screen's width and is 50 dip high.
_native.Initialize();
_native.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_native.Height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_m.Initialize();
_m.Put((Object)("width"),(Object)(_native.Width));
_m.Put((Object)("height"),(Object)(_native.Height));
_m.Put((Object)("native"),(Object)(_native));
return _m;
}
/**
 * Draws the World Cup menu: the player's team's games, one row each, then STANDINGS (1) and NEXT
 * GAME (2), with the button whose number is passed drawn pressed. It also counts the team's
 * unplayed games into _brojpreostalih; with none left NEXT GAME is drawn grey.
 */
public static String  _worldcupmenu(int _nn) throws Exception{
int _kojaekipa = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _i = 0;
int _homeid = 0;
int _awayid = 0;
String _rezultat = "";
float _vrh = 0f;
_sakrijsvepanele();
mostCurrent._panel_worldcupmenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_worldcupmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Rows and flags are one twelfth of the width high. The touch handler's button bands end 17 gaps
// and 14 heights down, so the height above the ad is split that way and the bands end on the ad.
_visinagumba = _sirina/(double)12;
_vertikalnirazmak = (_visina-_visinagumba*14-_visinareklame)/(double)17;
// a button is one gap and one height high
_pomakfonta = (int) (((_vertikalnirazmak+_visinagumba)/(double)153)*14);
_slovapx = (int) ((_skalar*14));
_padding = (int) ((_visinagumba-mostCurrent._canvas_worldcupmenu.MeasureStringHeight("TT",(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx))/(double)2);
_drawscaledimage(mostCurrent._canvas_worldcupmenu,mostCurrent._green,(float) (0),(float) (0),_sirina,_visina);
_kojaekipa = (int) (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT team_id from player")));
// title: the player's team, in the first row two gaps from the top
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,_baza.ExecQuerySingleResult("SELECT FULLNAME from teams where team_id="+BA.NumberToString(_kojaekipa)),(float) (_sirina/(double)2),(float) (_vertikalnirazmak*2+_visinagumba-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),(float) (_skalar*24),_boja_bijela,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(_baza.ExecQuery("SELECT type, home_id, away_id, home_score, away_score FROM games WHERE home_id='"+BA.NumberToString(_kojaekipa)+"' or away_id='"+BA.NumberToString(_kojaekipa)+"' ORDER BY game_id")));
_brojpreostalih = (int) (0);
{
final int step1 = 1;
final int limit1 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
// Row i: stage, home name and flag, score, away flag and name; row 0 is two gaps below the title.
for (;_i <= limit1 ;_i = _i + step1 ) {
_c.setPosition(_i);
_homeid = _c.GetInt("home_id");
_awayid = _c.GetInt("away_id");
_rezultat = BA.NumberToString(_c.GetInt("home_score"))+" : "+BA.NumberToString(_c.GetInt("away_score"));
// a home score of -1 marks an unplayed game, counted as the touch handler counts it
if (_c.GetInt("home_score")==-1) { 
_rezultat = "-";
_brojpreostalih = (int) (_brojpreostalih+1);
 };
_vrh = (float) (_vertikalnirazmak*(4+_i)+_visinagumba*(1+_i));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,_c.GetString("type"),(float) (_sirina*0.05),(float) (_vrh+_visinagumba-_padding),(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx,_boja_bijela,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT")));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,_baza.ExecQuerySingleResult("SELECT SHORTNAME from teams where team_id="+BA.NumberToString(_homeid)),(float) (_sirina*0.38),(float) (_vrh+_visinagumba-_padding),(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx,(_homeid==_kojaekipa ? _boja_zuta : _boja_bijela),(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"RIGHT")));
_drawscaledimage(mostCurrent._canvas_worldcupmenu,mostCurrent._flag[_homeid],(float) (_sirina*0.4),_vrh,(float) (_sirina*0.4+_visinagumba),(float) (_vrh+_visinagumba));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,_rezultat,(float) (_sirina*0.6),(float) (_vrh+_visinagumba-_padding),(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx,_boja_bijela,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
_drawscaledimage(mostCurrent._canvas_worldcupmenu,mostCurrent._flag[_awayid],(float) (_sirina*0.8-_visinagumba),_vrh,(float) (_sirina*0.8),(float) (_vrh+_visinagumba));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,_baza.ExecQuerySingleResult("SELECT SHORTNAME from teams where team_id="+BA.NumberToString(_awayid)),(float) (_sirina*0.82),(float) (_vrh+_visinagumba-_padding),(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx,(_awayid==_kojaekipa ? _boja_zuta : _boja_bijela),(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT")));
}
};
_c.Close();
// Each button is centred in its band of the touch handler (button 1 from 14 gaps and 11 heights
// to 15.5 and 12.5, button 2 from there to 17 and 14) and spans the middle 60% of the width.
_slovapx = (int) ((_skalar*20));
_padding = (int) ((_vertikalnirazmak+_visinagumba-mostCurrent._canvas_worldcupmenu.MeasureStringHeight("STANDINGS",(android.graphics.Typeface)(_fontverdana.getObject()),_slovapx))/(double)2);
mostCurrent._destrect.setLeft((int) (_sirina*.2));
mostCurrent._destrect.setRight((int) (_sirina*.8));
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*14.25+_visinagumba*11.25));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_vertikalnirazmak+_visinagumba));
if (_nn==1) { 
_drawscaledimage(mostCurrent._canvas_worldcupmenu,mostCurrent._button1,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,"STANDINGS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 } else { 
_drawscaledimage(mostCurrent._canvas_worldcupmenu,mostCurrent._button0,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,"STANDINGS",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_plava,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
mostCurrent._destrect.setTop((int) (_vertikalnirazmak*15.75+_visinagumba*12.75));
mostCurrent._destrect.setBottom((int) (mostCurrent._destrect.getTop()+_vertikalnirazmak+_visinagumba));
// with no game left NEXT GAME is never drawn pressed and its text is grey
if (_nn==2 && _brojpreostalih>0) { 
_drawscaledimage(mostCurrent._canvas_worldcupmenu,mostCurrent._button1,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,"NEXT GAME",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding+_pomakfonta),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,_boja_crvena,(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 } else { 
_drawscaledimage(mostCurrent._canvas_worldcupmenu,mostCurrent._button0,(float) (mostCurrent._destrect.getLeft()),(float) (mostCurrent._destrect.getTop()),(float) (mostCurrent._destrect.getRight()),(float) (mostCurrent._destrect.getBottom()));
mostCurrent._canvas_worldcupmenu.DrawText(mostCurrent.activityBA,"NEXT GAME",(float) (_sirina/(double)2),(float) (mostCurrent._destrect.getBottom()-_padding),(android.graphics.Typeface)(_fontverdanabold.getObject()),_slovapx,(_brojpreostalih>0 ? _boja_plava : _boja_siva),(android.graphics.Paint.Align)(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
 };
return "";
}
public static String  _game() throws Exception{
String _igrac = "";
int _game_id = 0;
_sakrijsvepanele();
mostCurrent._panel_game.setVisible(anywheresoftware.b4a.keywords.Common.True);
_igrac = _baza.ExecQuerySingleResult("SELECT team_id from player");
// The player's next unplayed game, found as _refreshscoreboard finds it.
_game_id = (int)(Double.parseDouble(_baza.ExecQuerySingleResult("select game_id from games where ((home_id='"+_igrac+"' or away_id='"+_igrac+"')  AND home_score=-1)  order by game_id")));
// A shootout of this game left unfinished goes on from its row. Otherwise the one row starts
// afresh: player 1 when the player's team is at home, the home side's first kick next (d1 = 1).
if ((_baza.ExecQuerySingleResult("SELECT count(*) FROM shootout WHERE progress<2 AND game_id="+BA.NumberToString(_game_id))).equals("0")) { 
_baza.ExecNonQuery("DELETE FROM shootout");
_baza.ExecNonQuery("INSERT into shootout VALUES ("+BA.NumberToString(_game_id)+","+(_baza.ExecQuerySingleResult("SELECT home_id from games where game_id="+BA.NumberToString(_game_id)).equals(_igrac) ? "1" : "2")+",1,0,0,0,0,0,0,0,0,0,1,0,0,1)");
// The per-game achievement rows (4, 14, 15) start each game at 0.
_napredak(4,0,-1);
_napredak(14,0,-1);
_napredak(15,0,-1);
 };
if ((_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options")).equals("ON")) { 
_penalty_start.Play();
_cheering.Play();
 };
_pocetnipolozaj();
return "";
}
/**
 * Raised every 20 ms while _timer1 runs: the ball flies to its target over the first 20 frames
 * through the rotation bitmaps of the set panel_game_touch chose, the goalkeeper dives to cell
 * _kudaidegolman and, when the player keeps, the gloves follow. At frame 45 the kick is scored.
 */
public static String  _timer1_tick() throws Exception{
double _t = 0;
int _size = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _i = 0;
int _j = 0;
int _hs = 0;
int _as = 0;
int _serija = 0;
int _game_id = 0;
boolean _gol = false;
String _tim = "";
String _grupa = "";
int _moji = 0;
int _njihovi = 0;
_frame = (int) (_frame+1);
_t = Math.min(_frame,20)/(double)20;
_size = (int) (_lopta_size_0+(_lopta_size_1-_lopta_size_0)*_t);
mostCurrent._imageview_lopta.SetLayout((int) (_lopta_x0+(_lopta_x1-_lopta_x0)*_t-_size/(double)2),(int) (_lopta_y0+(_lopta_y1-_lopta_y0)*_t-_size/(double)2),_size,_size);
if (_frame<=20) { 
mostCurrent._imageview_lopta.setBitmap((_pucac.equals("igrac") ? mostCurrent._lopta1 : mostCurrent._lopta0)[_frame%6].getObject());
 };
// Cells 2 and 5 (the middle) have a single pose; the others go on to the _2 pose.
if (_frame==1) { 
_pokazigolmana("g"+BA.NumberToString(_kudaidegolman)+"_1");
 };
if (_frame==10 && _kudaidegolman!=2 && _kudaidegolman!=5) { 
_pokazigolmana("g"+BA.NumberToString(_kudaidegolman)+"_2");
 };
if (_pucac.equals("computer")) { 
mostCurrent._imageview_rukavice.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_rukavice.SetLayout((int) (_rukavice_x0+(_rukavice_x1-_rukavice_x0)*_t-_rukavice_size_x/(double)2),(int) (_rukavice_y0+(_rukavice_y1-_rukavice_y0)*_t-_rukavice_size_y/(double)2),_rukavice_size_x,_rukavice_size_y);
 };
if (_frame<45) { 
return "";};
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Kicks go d1, g1, d2, g2 ... d5, g5: slot _i of that order holds 1 and is the kick just taken;
// an even _i is a home kick. A goal when the shot's cell and the keeper's cell differ.
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),_baza.ExecQuery("SELECT * from shootout"));
_c.setPosition((int) (0));
for (_j = 0;_j < 10;_j++) {
if (_c.GetInt(_slot(_j))==1) { 
_i = _j;};
 }
_gol = _igrac_mjesto!=_computer_mjesto;
_baza.ExecNonQuery("UPDATE shootout SET "+_slot(_i)+"="+(_gol ? "2" : "3"));
if (_gol) { 
_baza.ExecNonQuery("UPDATE shootout SET "+(_i%2==0 ? "home_score=home_score+1" : "away_score=away_score+1"));};
_hs = _c.GetInt("home_score")+(_gol && _i%2==0 ? 1 : 0);
_as = _c.GetInt("away_score")+(_gol && _i%2==1 ? 1 : 0);
_serija = _c.GetInt("serija");
_game_id = _c.GetInt("game_id");
// Achievements of the kick: the player's goal moves rows 3, 4, 8 and 14 on, a miss sets 3 back to
// 0; the player's save moves rows 9 and 15 on.
if (_pucac.equals("igrac")) { 
_napredak(3,(_gol ? 1 : 0),-1);
if (_gol) { 
_napredak(4,1,-1);
_napredak(8,1,-1);
_napredak(14,1,5);
 };
 }else if (!_gol) { 
_napredak(9,1,-1);
_napredak(15,1,2);
 };
// After kick _i the home side has taken _i/2+1 kicks and the away side (_i+1)/2. The first series
// ends as soon as one side can't catch up within five kicks each; a sudden-death series ends with
// the first round won. A group game (up to 36) may end level after five each.
if ((_serija==1 && (_hs+5-(_i/2+1)<_as || _as+5-(_i+1)/2<_hs)) || (_serija>1 && _i%2==1 && _hs!=_as) || (_i==9 && _game_id<=36)) { 
_gotovautakmica = anywheresoftware.b4a.keywords.Common.True;
_zadnjiodigrani_id = _game_id;
_tim = _baza.ExecQuerySingleResult("SELECT team_id from player");
_grupa = _baza.ExecQuerySingleResult("SELECT grupa FROM teams where team_id="+_tim);
_provjere(_game_id,_hs,_as,_grupa);
_moji = (_c.GetInt("player")==1 ? _hs : _as);
_njihovi = (_c.GetInt("player")==1 ? _as : _hs);
_c.Close();
// Achievements of the game: 7 played; 2 won in a row (a draw or loss sets it back to 0); a win
// counts to 1 (this tournament's wins, its total with the final won) and to 16 or 18 (group or
// ko wins); a group game gives 6 its points (3 a win, 1 a draw); a draw counts to 17.
_napredak(7,1,-1);
_napredak(2,(_moji>_njihovi ? 1 : 0),-1);
if (_moji>_njihovi) { 
_napredak(1,1,(_game_id==64 ? 0 : -1));
_napredak((_game_id<=36 ? 16 : 18),0,0);
 };
if (_game_id<=36 && _moji>=_njihovi) { 
_napredak(6,(_moji>_njihovi ? 3 : 1),-1);};
if (_moji==_njihovi) { 
_napredak(17,0,0);};
// After the group stage: 12 unbeaten, 13 a goal difference of 3+, 10 the group won with the most
// points of all teams (so of the six winners). After the team's last game: 11.
if (_game_id>=25 && _game_id<=36) { 
if (_baza.ExecQuerySingleResult("SELECT L FROM teams WHERE team_id="+_tim).equals("0")) { 
_napredak(12,0,0);};
if (Double.parseDouble(_baza.ExecQuerySingleResult("SELECT GS-GA FROM teams WHERE team_id="+_tim))>=3) { 
_napredak(13,0,0);};
if (_baza.ExecQuerySingleResult("SELECT TEAM_ID FROM teams WHERE GRUPA='"+_grupa+"' ORDER BY PTS DESC, (GS-GA) DESC, GS DESC, SEED").equals(_tim) && _baza.ExecQuerySingleResult("SELECT count(*) FROM teams WHERE PTS>(SELECT PTS FROM teams WHERE team_id="+_tim+")").equals("0")) { 
_napredak(10,0,0);};
 };
if (_baza.ExecQuerySingleResult("select count(*) from games where (home_id='"+_tim+"' or away_id='"+_tim+"') AND home_score=-1").equals("0")) { 
_napredak(11,0,0);};
_cheering.Pause();
_matchended((int) (0));
return "";
 };
_c.Close();
// A knockout game level after a full series goes on in sudden death with the slots cleared.
if (_i==9) { 
_baza.ExecNonQuery("UPDATE shootout SET serija=serija+1, d1=1, d2=0, d3=0, d4=0, d5=0, g1=0, g2=0, g3=0, g4=0, g5=0");
 }else { 
_baza.ExecNonQuery("UPDATE shootout SET "+_slot(_i+1)+"=1");
 };
_pocetnipolozaj();
return "";
}
/**
 * The shootout column of kick _i in the order d1, g1, d2, g2 ... d5, g5.
 */
public static String  _slot(int _i) throws Exception{
return (_i%2==0 ? "d" : "g")+BA.NumberToString(_i/2+1);
}
/**
 * Ball, gloves and goalkeeper back at their start, with the goalkeeper images of whoever keeps
 * next; the scoreboard is redrawn and the panel takes the next kick.
 */
public static String  _pocetnipolozaj() throws Exception{
// The player kicks next when the slot holding 1 is on the player's side, so the computer keeps
// (images 0); otherwise the player keeps (images 1).
_ucitajslikegolmana((_baza.ExecQuerySingleResult("SELECT count(*) FROM shootout WHERE (player=1 AND 1 IN (d1,d2,d3,d4,d5)) OR (player=2 AND 1 IN (g1,g2,g3,g4,g5))")).equals("1") ? 0 : 1);
_pokazigolmana("g0");
mostCurrent._imageview_lopta.SetLayout((int) (_lopta_x0-_lopta_size_0/(double)2),(int) (_lopta_y0-_lopta_size_0/(double)2),_lopta_size_0,_lopta_size_0);
mostCurrent._imageview_rukavice.setVisible(anywheresoftware.b4a.keywords.Common.False);
_refreshscoreboard();
mostCurrent._panel_game.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the one goalkeeper pose named _poza (g0, g1_1 ... g6_2) and hides the others.
 */
public static String  _pokazigolmana(String _poza) throws Exception{
mostCurrent._g0.setVisible(_poza.equals("g0"));
mostCurrent._g1_1.setVisible(_poza.equals("g1_1"));
mostCurrent._g1_2.setVisible(_poza.equals("g1_2"));
mostCurrent._g2_1.setVisible(_poza.equals("g2_1"));
mostCurrent._g3_1.setVisible(_poza.equals("g3_1"));
mostCurrent._g3_2.setVisible(_poza.equals("g3_2"));
mostCurrent._g4_1.setVisible(_poza.equals("g4_1"));
mostCurrent._g4_2.setVisible(_poza.equals("g4_2"));
mostCurrent._g5_1.setVisible(_poza.equals("g5_1"));
mostCurrent._g6_1.setVisible(_poza.equals("g6_1"));
mostCurrent._g6_2.setVisible(_poza.equals("g6_2"));
return "";
}
/**
 * Records achievement row _ach_id: _n is added to its cur_progress, or _n = 0 sets it back to 0.
 * total_ach goes up by one when _prag is 0 (at once) or cur_progress comes to _prag (-1: never),
 * and on a row with a bar (row 1 apart) when the bar is full, which then starts again from 0.
 */
public static String  _napredak(int _ach_id,int _n,int _prag) throws Exception{
_baza.ExecNonQuery("UPDATE achievements SET cur_progress="+(_n==0 ? "0" : "cur_progress+"+BA.NumberToString(_n))+" WHERE ach_id="+BA.NumberToString(_ach_id));
_baza.ExecNonQuery("UPDATE achievements SET total_ach=total_ach+1, cur_progress=cur_progress*(ach_id=1 OR have_bar=0) WHERE ach_id="+BA.NumberToString(_ach_id)+" AND ("+BA.NumberToString(_prag)+" IN (0, cur_progress) OR (ach_id<>1 AND have_bar=1 AND cur_progress>=max_progress))");
return "";
}
public static String  _gotofacebook() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens facebook in the browser, as _likemyfreeapp opens the store page.
_i.Initialize("android.intent.action.VIEW","https://www.facebook.com/");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
}

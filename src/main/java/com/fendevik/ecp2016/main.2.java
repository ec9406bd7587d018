package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
        public static int _boja_bijela,_boja_crna,_boja_plava,_boja_sjenaprozirna;
    public static MediaPlayerWrapper _mp;
    BA activityBA;

    public static int _visina;
    public static int _sirina;
    public static TypefaceWrapper _fontverdana,_mojfontbold,_fontverdanabold;
    public static double _skalar;
    public static int _visinareklame;
    public static int _padding,_slovapx,_pomakfonta;
    public static double _visinagumba,_vertikalnirazmak;
    public static anywheresoftware.b4a.sql.SQL _baza;
    public CanvasWrapper.BitmapWrapper _green=null,_logo=null,_button0=null,_buttongreen0=null,_buttongreen1=null,_buttonred0=null,_buttonred1=null;
    public CanvasWrapper _canvas_exit=null;
    public PanelWrapper _panel_exit=null;
    public CanvasWrapper.RectWrapper _destrect=null; 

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

}

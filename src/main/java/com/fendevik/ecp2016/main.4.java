package com.fendevik.ecp2016;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * The main activity draws a canvas-based menu, and it keeps the layout values shared with the
 * other screens in static fields.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	public static BA processBA;

	public static SQL _baza = null;
	public static double _vertikalnirazmak = 0;
	public static double _visinagumba = 0;
	public static int _padding = 0;
	public static double _skalar = 0;
	public static int _boja_crvena = 0;
	public static int _boja_plava = 0;
	public static int _visinareklame = 0;
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontverdana = null;
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontverdanabold = null;
	public static int _visina = 0;
	public static int _sirina = 0;
	public static int _slovapx = 0;
	public static MediaPlayerWrapper _mp = null;
	public static int _pomakfonta = 0;

	public CanvasWrapper.BitmapWrapper _green = null;
	public CanvasWrapper.BitmapWrapper _logo = null;
	public CanvasWrapper.BitmapWrapper _button0 = null;
	public CanvasWrapper.BitmapWrapper _button1 = null;
	public CanvasWrapper _canvas_mainmenu = null;
	public PanelWrapper _panel_mainmenu = null;
	public CanvasWrapper.RectWrapper _destrect = null;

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
}

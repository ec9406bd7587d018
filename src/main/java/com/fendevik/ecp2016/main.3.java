package com.fendevik.ecp2016;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity for the app's screens; most state is static so layout values computed by one screen's
 * routine are reused by others while mostCurrent holds the live instance.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	public static String _prikazaniach = "";
	public static SQL _baza;
	public static int _boja_bijela = 0;
	public static int _boja_plava = 0;
	public static int _boja_siva = 0;
	public static int _boja_svijetloplava = 0;
	public static int _boja_zuta = 0;
	public static float _yfacebooktext = 0f;
	public static int _visinareklame = 0;
	public static TypefaceWrapper _fontverdanabold = null;
	public static double _skalar = 0;
	public static int _visina = 0;
	public static int _sirina = 0;
	public static int _slovapx = 0;
	public static double _omjerekrana = 0;
	public static double _visinagumba = 0;
	public static double _visinatexta = 0;
	public static double _vertikalnirazmak = 0;
	public static float _facebooktop = 0f;
	public static float _facebookbottom = 0f;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _green = null;
	public static TypefaceWrapper _mojfontbold = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas_achievements = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas_itemachievement = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel_itemachievement = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _srcrect = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrect = null;
/**
 * Redraws the achievement detail screen for one achievement type onto the item canvas and returns
 * an empty string. Types 1 and 2 have their own title and image, type 5 only gets a highlight box
 * over the facebook text, and every other value falls through to the HOMETOWN HERO branch.
 */
public static String  _itemachievement(int _ach_type) throws Exception{
double _visinaekrana = 0;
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
_visinaekrana = (_skalar*26);
_visinanaslova = mostCurrent._canvas_itemachievement.MeasureStringHeight("VELIMORA",_mojfontbold.getObject(),(float) (_visinaekrana));
 // achievement image size follows the screen width, aspect 177:201
_sirinaslike = (float) (_sirina/(double)(6.1016));
// Example: a 1080 px wide screen gives 1080/6.1016 ≈ 177 px wide and 177/177*201 = 201 px tall.
_visinaslike = (float) (_sirinaslike/(double)177*201);
_visinagumba = _visinaslike;
// Splits the height left after the ad area, six title heights, 24 text rows and the image into
// three equal gaps. On a short screen this can go negative and the layout overlaps rather than
// failing.
_vertikalnirazmak = ((_visina-_visinareklame)-(6*_visinanaslova)-(24*_visinatexta)-_visinagumba)/(double)3;
// Takes the bottom part of a 1920 px tall background whose height matches the screen's aspect
// ratio; with _omjerekrana = 1.0 the source starts at 840. This assumes the green bitmap is 1920
// px tall.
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
return "";
}
}

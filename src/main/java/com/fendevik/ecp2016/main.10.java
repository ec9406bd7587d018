package com.fendevik.ecp2016;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity shell for the rankings screen; the static fields hold layout rectangles, colours and
 * resources shared across handlers, so they must be set before the rankings panel receives any
 * touch.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	ActivityWrapper _activity;
    public static BA processBA;
public static TypefaceWrapper _fontverdanabold = null;
public static SQL _baza = null;
public static int _pomakfonta = 0;
public static int _padding = 0;
public static int _slovapx = 0;
public static double _visinagumba = 0.0;
public static int _boja_plava = 0;
public static int _boja_crvena = 0;
public static SoundPoolWrapper _sp = null;
public static int _snd_click = 0;
public static int _oznacenibutton = 0;
public static double _skalar = 0.0;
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
public CanvasWrapper.BitmapWrapper _green = null;
public CanvasWrapper.BitmapWrapper _button0 = null;
public CanvasWrapper.BitmapWrapper _button1 = null;
public CanvasWrapper _canvas_rankings = null;
public PanelWrapper _panel_rankings = null;
public CanvasWrapper.RectWrapper _destrect = null;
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
switch (BA.switchObjectToInt(_action,(int) (0),(int) (1))) {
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
new Phone();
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
}

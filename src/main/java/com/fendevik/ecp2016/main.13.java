package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
public static SQL _baza;
public static int _boja_bijela;
public static int _boja_crna;
public static int _boja_plava;
public static int _boja_zuta;
public static TypefaceWrapper _fontverdanabold;
public static String _igracizbaze = "";
public static TypefaceWrapper _mojfont;
public static TypefaceWrapper _mojfontbold;
public static int _padding;
public static float _playerbottom;
public static float _playerleft;
public static float _playerright;
public static float _playersrankbottom;
public static float _playersrankleft;
public static float _playersrankright;
public static float _playersranktop;
public static float _playertop;
public static int _rankingverraz;
public static float _savebottom;
public static float _saveleft;
public static float _saveright;
public static float _savetop;
public static int _sirina;
public static double _skalar;
public static int _slovapx;
public static float _teamsrankbottom;
public static float _teamsrankleft;
public static float _teamsrankright;
public static float _teamsranktop;
public static double _vertikalnirazmak;
public static int _visina;
public static double _visinagumba;
public static int _visinareklame;
public static double _visinatexta;
public static main mostCurrent;
BA activityBA;
public IME _ime_keyboard = null;
public CanvasWrapper.BitmapWrapper _green = null;
public CanvasWrapper.BitmapWrapper _logo = null;
public CanvasWrapper.BitmapWrapper _button0 = null;
public CanvasWrapper _canvas_mainmenu = null;
public CanvasWrapper _canvas_rankings = null;
public PanelWrapper _panel_rankings = null;
public CanvasWrapper.RectWrapper _destrect = null;
public EditTextWrapper _textboxplayer = null;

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
// One gap below the table's 15 reserved lines; this is the sixth of the seven gaps.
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
}

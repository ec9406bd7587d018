package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity {
    public static SQL _baza;
    public static int _boja_bijela;
    public static TypefaceWrapper _fontverdana;
    public static int _padding;
    public static double _pocetnirazmak;
    public static int _sirina;
    public static double _sirinagumba;
    public static double _skalar;
    public static int _slovapx;
    public static double _vertikalnirazmak;
    public static int _visina;
    public static double _visinagumba;
    public static int _visinareklame;
    public static main mostCurrent;
    BA activityBA;
    public CanvasWrapper.BitmapWrapper _green = null;
    public CanvasWrapper.BitmapWrapper[] _flag = null;
    public CanvasWrapper.BitmapWrapper _bmp_sidebar = null;
    public CanvasWrapper _canvas_selectteam = null;
    public CanvasWrapper.RectWrapper _destrect = null;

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
            // -1 is white
            mostCurrent._canvas_selectteam.DrawText(mostCurrent.activityBA, cursor.GetString("GRUPA"),
                    (float) ((mostCurrent._destrect.getLeft() + mostCurrent._destrect.getRight()) / 2.0),
                    mostCurrent._destrect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1,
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
        return "";
    }
}

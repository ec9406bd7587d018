package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity{
public static anywheresoftware.b4a.sql.SQL _baza = null;
public static int _boja_bijela = 0;
public static int _boja_siva = 0;
public static int _boja_zuta = 0;
public static TypefaceWrapper _fontverdana = null;
public static double _horizontalnirazmak = 0;
public static TypefaceWrapper _mojfontbold = null;
public static double _omjerekrana = 0;
public static int _padding = 0;
public static String _prikazanagrupa = "";
public static int _sirina = 0;
public static double _sirinagumba = 0;
public static double _skalar = 0;
public static int _slovapx = 0;
public static double _vertikalnirazmak = 0;
public static int _visina = 0;
public static double _visinagumba = 0;
public static int _visinareklame = 0;
	public static main mostCurrent;
	BA activityBA;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _green = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _flag = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas_selectteam = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas_standings = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_standings = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _srcrect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrect = null;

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
    // Crops the background to the screen's aspect ratio, taking rows from the bottom of a
    // 1920-high source. With _omjerekrana 1.5 the crop starts at row 1920 - 1620 = 300; with
    // 1920/1080 it starts at 0, which is the whole image.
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
            rect.setTop(tableBottom);
            rect.setRight(_sirina);
            rect.setBottom((int) (tableBottom + _visina / 1980.0 * 4.0));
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
            int lastRow = games.getRowCount() - 1;
            for (int row = 0; row <= lastRow; row++) {
                games.setPosition(row);
            }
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
                // white (-1 as a colour int).
                canvas.DrawRect(rect.getObject(), homeColor, false, lineWidth);
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);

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
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);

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
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);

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
                canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
                rect.setLeft((int) awayLeft);
                rect.setTop((int) scoreTop);
                rect.setRight((int) (rect.getLeft() + button));
                rect.setBottom((int) (rect.getTop() + scoreHeight));
                canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
                canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);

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
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
            rect.setLeft((int) right);
            rect.setTop((int) (tabHeight + vGap * 3.0 + button * 3.0 + scoreHeight * 2.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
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
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
            rect.setLeft((int) right);
            rect.setTop((int) (tabHeight + vGap * 5.0 + button * 5.0 + scoreHeight * 5.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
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
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 4.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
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
            canvas.DrawText(ba, homeScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
            rect.setLeft((int) left);
            rect.setTop((int) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 4.0));
            rect.setRight((int) (rect.getLeft() + button));
            rect.setBottom((int) (rect.getTop() + scoreHeight));
            canvas.DrawRect(rect.getObject(), awayColor, false, lineWidth);
            canvas.DrawText(ba, awayScore, (float) ((rect.getLeft() + rect.getRight()) / 2.0), rect.getBottom() - _padding, _fontverdana.getObject(), _slovapx, -1, alignCenter);
            canvas.DrawTextRotated(ba, "Final", (float) (left - _padding),
                    (float) (tabHeight + vGap * 4.0 + button * 4.0 + scoreHeight * 4.0),
                    _fontverdana.getObject(), _slovapx, _boja_bijela, alignCenter, -90.0F);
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
            // Home names are right-aligned ending one button before the flag, and away names start
            // one button after theirs. This keeps the score block centred at 0.5 of the width.
            canvas.DrawText(ba, homeName, (float) (_sirina * 0.35 - button), textY, _fontverdana.getObject(), _slovapx, _boja_bijela, alignRight);
            _drawscaledimage(canvas, mostCurrent._flag[home], (float) (_sirina * 0.4 - button), flagTop, (float) (_sirina * 0.4), flagBottom);
            canvas.DrawText(ba, homeScore, (float) (_sirina * 0.45), textY, _fontverdana.getObject(), _slovapx, scoreColor, alignCenter);
            canvas.DrawText(ba, ":", (float) (_sirina * 0.5), textY, _fontverdana.getObject(), _slovapx, scoreColor, alignCenter);
            canvas.DrawText(ba, awayScore, (float) (_sirina * 0.55), textY, _fontverdana.getObject(), _slovapx, scoreColor, alignCenter);
            _drawscaledimage(canvas, mostCurrent._flag[away], (float) (_sirina * 0.6), flagTop, (float) (_sirina * 0.6 + button), flagBottom);
            canvas.DrawText(ba, awayName, (float) (_sirina * 0.65 + button), textY, _fontverdana.getObject(), _slovapx, _boja_bijela, alignLeft);
        }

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
        rect.setTop(tableBottom);
        rect.setRight(_sirina);
        rect.setBottom((int) (tableBottom + _visina / 1980.0 * 4.0));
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
}

package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity {
	public static SQL _baza;
	//boje
	public static int _boja_crna;
	public static int _boja_narancasta;
	public static TypefaceWrapper _fontverdana;
	public static TypefaceWrapper _mojfont;
	public static TypefaceWrapper _mojfontbold;
	public static int _oznacenagrupa;
	public static int _oznaceniseed;
	public static int _sirina;
	public static double _skalar;
	public static int _slovapx;
	public static main mostCurrent;
	BA activityBA;
	public CanvasWrapper.BitmapWrapper _scoreboard = null;
	public CanvasWrapper.BitmapWrapper[] _flag = null;
	public CanvasWrapper.BitmapWrapper[] _indikator = null;
	public CanvasWrapper _canvas_game = null;
	public PanelWrapper _panel_game = null;
	public CanvasWrapper.RectWrapper _srcrect = null;
	public CanvasWrapper.RectWrapper _destrect = null;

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
				_mojfont.getObject(), _slovapx, Colors.RGB(60, 60, 60), BA.getEnumFromString(Paint.Align.class, "LEFT"));
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, "VS", (float) (_sirina / 2.0),
				(float) (_sirina / 8.0 / 3.0 * 2.0 - Common.PerXToCurrent(2.0F, mostCurrent.activityBA)),
				_mojfontbold.getObject(), (float) (14.0 * _skalar), Colors.RGB(90, 90, 90),
				BA.getEnumFromString(Paint.Align.class, "CENTER"));
		mostCurrent._canvas_game.DrawText(mostCurrent.activityBA, awayName, (float) (_sirina - _sirina / 10.0),
				(float) (_sirina / 8.0 / 3.0 * 2.0 - Common.PerXToCurrent(1.25F, mostCurrent.activityBA)),
				_mojfont.getObject(), _slovapx, Colors.RGB(60, 60, 60), BA.getEnumFromString(Paint.Align.class, "RIGHT"));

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
		// Walks i from 5 down to 1 so away kick 1 lands nearest the right edge, mirroring the home
		// row. At i=5 the first away kick spans from _sirina - 5*spacing - 5*size to _sirina -
		// 5*spacing - 4*size.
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
}

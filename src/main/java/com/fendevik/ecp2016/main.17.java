package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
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
 * Activity for the penalty-shootout game. Most state is static so it outlives the activity
 * instance; mostCurrent points at the live instance, and its view and bitmap fields are the ones
 * that resumable subs reach through it.
 */
public class main extends Activity implements B4AActivity {
    public static SQL _baza;
    public static int _boja_bijela;
    public static int _boja_crna;
    public static int _boja_crvena;
    public static int _boja_narancasta;
    public static int _boja_plava;
    public static int _boja_siva;
    public static int _boja_sjenaprozirna;
    public static int _boja_svijetloplava;
    public static int _boja_zuta;
    public static MediaPlayerWrapper _cheering;
    public static TypefaceWrapper _fontverdana;
    public static TypefaceWrapper _fontverdanabold;
    public static int _lopta_size_0;
    public static int _lopta_size_1;
    public static int _lopta_x0;
    public static int _lopta_y0;
    public static TypefaceWrapper _mojfont;
    public static TypefaceWrapper _mojfontbold;
    public static MediaPlayerWrapper _mp;
    public static double _omjerekrana;
    public static int _padding;
    public static MediaPlayerWrapper _penalty_end;
    public static MediaPlayerWrapper _penalty_start;
    public static String _prikazaniach = "";
    public static String _privremeniigrac = "";
    public static int _rukavice_size_x;
    public static int _rukavice_size_y;
    public static int _rukavice_x0;
    public static int _rukavice_y0;
    public static int _sirina;
    public static double _skalar;
    public static int _slovapx;
    public static int _snd_click;
    public static SoundPoolWrapper _sp;
    public static boolean _testads;
    public static Timer _timer1;
    public static double _vertikalnirazmak;
    public static int _visina;
    public static double _visinagumba;
    public static int _visinareklame;
    public static main mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public AdViewWrapper _bannerad = null;
    public AdViewWrapper.InterstitialAdWrapper _iad = null;
    public IME _ime_keyboard = null;
    public ImageViewWrapper _imageview_gol = null;
    public ImageViewWrapper _imageview_lopta = null;
    public ImageViewWrapper _imageview_rukavice = null;
    public CanvasWrapper.BitmapWrapper _green = null;
    public CanvasWrapper.BitmapWrapper _logo = null;
    public CanvasWrapper.BitmapWrapper _scoreboard = null;
    public CanvasWrapper.BitmapWrapper _gol = null;
    public CanvasWrapper.BitmapWrapper[] _flag = null;
    public CanvasWrapper.BitmapWrapper[] _indikator = null;
    public CanvasWrapper.BitmapWrapper[] _lopta0 = null;
    public CanvasWrapper.BitmapWrapper[] _lopta1 = null;
    public CanvasWrapper.BitmapWrapper _yellow_horizontal = null;
    public CanvasWrapper.BitmapWrapper _rukavice0 = null;
    public CanvasWrapper.BitmapWrapper _rukavice1 = null;
    public CanvasWrapper.BitmapWrapper _button0 = null;
    public CanvasWrapper.BitmapWrapper _button1 = null;
    public CanvasWrapper.BitmapWrapper _buttongreen0 = null;
    public CanvasWrapper.BitmapWrapper _buttongreen1 = null;
    public CanvasWrapper.BitmapWrapper _buttongreen2 = null;
    public CanvasWrapper.BitmapWrapper _buttonorange0 = null;
    public CanvasWrapper.BitmapWrapper _buttonorange1 = null;
    public CanvasWrapper.BitmapWrapper _buttonred0 = null;
    public CanvasWrapper.BitmapWrapper _buttonred1 = null;
    public CanvasWrapper.BitmapWrapper _bmp_linebox = null;
    public CanvasWrapper.BitmapWrapper _bmp_countryselected = null;
    public CanvasWrapper.BitmapWrapper _bmp_sidebar = null;
    public CanvasWrapper _canvas_mainmenu = null;
    public CanvasWrapper _canvas_selectteam = null;
    public CanvasWrapper _canvas_worldcupmenu = null;
    public CanvasWrapper _canvas_standings = null;
    public CanvasWrapper _canvas_rankings = null;
    public CanvasWrapper _canvas_achievements = null;
    public CanvasWrapper _canvas_options = null;
    public CanvasWrapper _canvas_matchended = null;
    public CanvasWrapper _canvas_itemachievement = null;
    public CanvasWrapper _canvas_lista = null;
    public CanvasWrapper _canvas_newgamebox = null;
    public CanvasWrapper _canvas_exit = null;
    public PanelWrapper _panel_mainmenu = null;
    public PanelWrapper _panel_selectteam = null;
    public PanelWrapper _panel_worldcupmenu = null;
    public PanelWrapper _panel_game = null;
    public PanelWrapper _panel_standings = null;
    public PanelWrapper _panel_rankings = null;
    public PanelWrapper _panel_achievements = null;
    public PanelWrapper _panel_options = null;
    public PanelWrapper _panel_matchended = null;
    public PanelWrapper _panel_newgamebox = null;
    public PanelWrapper _panel_exit = null;
    public PanelWrapper _panel_itemachievement = null;
    public PanelWrapper _panel_lista = null;

    // Activity_Create as a resumable sub: builds the splash screen, the database,
    // sounds, bitmaps and panels, sleeping between steps so the loading bar can be drawn.
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {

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
                            // The fill starts at 35 % of the width, and each later step only moves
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
                                    Colors.RGB(255, 204, 0), true, 0.0F);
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
                                    Colors.RGB(255, 204, 0), true, 0.0F);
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
                                    Colors.RGB(255, 204, 0), true, 0.0F);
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
                                    (int) (main._visina / 6.19354 / 1.3), (int) (main._visina / 8.97196 / 1.3));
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
        int _a = 0;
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
    }
}

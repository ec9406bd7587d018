package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity {
    public static SQL _baza;
    public static int _boja_bijela;
    public static int _boja_crvena;
    public static int _boja_siva;
    public static int _boja_zuta;
    public static TypefaceWrapper _fontverdana;
    public static TypefaceWrapper _fontverdanabold;
    public static TypefaceWrapper _mojfont;
    public static TypefaceWrapper _mojfontbold;
    public static double _omjerekrana;
    public static int _rankingverraz;
    public static int _sirina;
    public static double _skalar;
    public static int _slovapx;
    public static double _vertikalnirazmak;
    public static int _visina;
    public static int _visinareklame;
    public static double _visinatexta;
    public static main mostCurrent;
    BA activityBA;
    public CanvasWrapper.BitmapWrapper _green = null;
    public CanvasWrapper.BitmapWrapper _logo = null;
    public CanvasWrapper.BitmapWrapper[] _flag = null;
    public CanvasWrapper _canvas_lista = null;
    public PanelWrapper _panel_lista = null;
    public CanvasWrapper.RectWrapper _srcrect = null;
    public CanvasWrapper.RectWrapper _destrect = null;

    public static class ResumableSub_JobDone extends BA.ResumableSub {
        int limit193;
        int limit72;
        int step193;
        int step72;
        float _visinanaslova = 0f;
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
        httpjob _job;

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
                        _a = 0;
                        // The last field is parsed as a number, so an empty response or a
                        // non-numeric tail throws here. Parsing through double accepts "4" and
                        // "4.0" alike.
                        _a = (int) Double.parseDouble(_data[_data.length - 1]);
                        _brojigraca = 0;
                        _mojapozicija = _a;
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
                        _a = 0;
                        _a = (int) Double.parseDouble(_data[_data.length - 1]);
                        _brojigraca = 0;
                        _mojapozicija = _a;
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
}

package com.fendevik.ecp2016;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity implements B4AActivity {
    public static SQL _baza;
    public static int _computer_mjesto = 0;
    public static int _computer_mjesto_px_x = 0;
    public static int _computer_mjesto_px_y = 0;
    public static int _computer_mjesto_x = 0;
    public static int _computer_mjesto_y = 0;
    public static int _frame = 0;
    public static int _igrac_mjesto = 0;
    public static int _igrac_mjesto_px_x = 0;
    public static int _igrac_mjesto_px_y = 0;
    public static int _igrac_mjesto_x = 0;
    public static int _igrac_mjesto_y = 0;
    public static int _kudaidegolman = 0;
    public static int _lopta_x1 = 0;
    public static int _lopta_y1 = 0;
    public static MediaPlayerWrapper _mp;
    public static double _omjerekrana;
    public static int _oznacenibutton;
    public static String _pucac = "";
    public static int _rukavice_x1 = 0;
    public static int _rukavice_y1 = 0;
    public static int _sirina;
    public static int _snd_click;
    public static SoundPoolWrapper _sp;
    public static int _staributton;
    public static Timer _timer1 = null;
    public static double _vertikalnirazmak;
    public static int _visina;
    public static double _visinagumba;
    public static main mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    public ImageViewWrapper _imageview_lopta = null;
    public ImageViewWrapper _imageview_rukavice = null;
    public CanvasWrapper.BitmapWrapper[] _lopta0 = null;
    public CanvasWrapper.BitmapWrapper[] _lopta1 = null;
    public CanvasWrapper.BitmapWrapper _rukavice0 = null;
    public CanvasWrapper.BitmapWrapper _rukavice1 = null;
    public PanelWrapper _panel_game = null;

    public static void _panel_achievements_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_achievements_Touch(null, action, x, y).resume(processBA, null);
    }

    public static String _panel_exit_touch(int action, float x, float y) throws Exception {
        // Clear the highlight whenever the touch leaves the band holding both buttons. The checks
        // below can only set 1 or 2 inside it, so their order matters.
        if (y < _visina * 0.5 || y > _visina * 0.5 + _sirina * 0.25 || x < _sirina * 0.1 || x > _sirina * 0.9) {
            _oznacenibutton = 0;
        }
        // The bounds are strict. A touch exactly on x = 0.5 * _sirina matches neither button but
        // is still inside the band, so it keeps the previous highlight.
        if (x > _sirina * 0.1 && x < _sirina * 0.5 && y > _visina * 0.5 && y < _visina * 0.5 + _sirina * 0.25) {
            _oznacenibutton = 1;
        }
        if (x > _sirina * 0.5 && x < _sirina * 0.9 && y > _visina * 0.5 && y < _visina * 0.5 + _sirina * 0.25) {
            _oznacenibutton = 2;
        }
        if (action == ActivityWrapper.ACTION_DOWN || action == ActivityWrapper.ACTION_MOVE) {
            // Sound, vibration and redraw fire only when the highlighted button changes, not on
            // every move event over the same button.
            if (_oznacenibutton != _staributton) {
                _staributton = _oznacenibutton;
                if (_oznacenibutton > 0) {
                    if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                        _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                    if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                        Phone.PhoneVibrate.Vibrate(processBA, 24L);
                    }
                    _gexit(_oznacenibutton);
                }
            }
            if (_oznacenibutton == 0) {
                _gexit(0);
            }
        }
        // On release, the action follows the last highlighted button. Releasing outside both
        // buttons does nothing.
        if (action == ActivityWrapper.ACTION_UP) {
            if (_oznacenibutton == 1) {
                _mainmenu(0);
            }
            if (_oznacenibutton == 2) {
                Common.ExitApplication();
            }
        }
        return "";
    }

    public static String _panel_game_touch(int action, float x, float y) throws Exception {
        if (action == ActivityWrapper.ACTION_UP) {
            _igrac_mjesto_x = 0;
            _igrac_mjesto_y = 0;
            _computer_mjesto_x = 0;
            _computer_mjesto_y = 0;
            SQL.CursorWrapper cursor = new SQL.CursorWrapper();
            cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _baza.ExecQuery("SELECT player,d1,d2,d3,d4,d5,g1,g2,g3,g4,g5 from shootout"));
            cursor.setPosition(0);
            int player = cursor.GetInt("player");
            int d1 = cursor.GetInt("d1");
            int d2 = cursor.GetInt("d2");
            int d3 = cursor.GetInt("d3");
            int d4 = cursor.GetInt("d4");
            int d5 = cursor.GetInt("d5");
            int g1 = cursor.GetInt("g1");
            int g2 = cursor.GetInt("g2");
            int g3 = cursor.GetInt("g3");
            int g4 = cursor.GetInt("g4");
            int g5 = cursor.GetInt("g5");
            // The first row of the shootout table decides who shoots. The player shoots if the d
            // flags contain a 1 on player 1's turn, or the g flags contain a 1 on player 2's turn.
            // Otherwise the computer shoots.
            if (player == 1 && (d1 == 1 || d2 == 1 || d3 == 1 || d4 == 1 || d5 == 1)
                    || player == 2 && (g1 == 1 || g2 == 1 || g3 == 1 || g4 == 1 || g5 == 1)) {
                _pucac = "igrac";
            } else {
                _pucac = "computer";
            }
            // Goal area is split into three columns and two rows; heights are scaled from a 1920px reference
            if (x >= _sirina * 0.11 && x < _sirina * 0.89 && y >= _visina * 0.446 && y < _visina * 0.66) {
                if (x >= _sirina * 0.11 && x < _sirina * 0.37) {
                    _igrac_mjesto_px_x = (int) (_sirina * 0.18);
                    _igrac_mjesto_x = 1;
                }
                if (x >= _sirina * 0.37 && x < _sirina * 0.63) {
                    _igrac_mjesto_px_x = (int) (_sirina * 0.5);
                    _igrac_mjesto_x = 2;
                }
                if (x >= _sirina * 0.63 && x < _sirina * 0.89) {
                    _igrac_mjesto_px_x = (int) (_sirina * 0.82);
                    _igrac_mjesto_x = 3;
                }
                // The two rows meet at 1069/1920 of the height. On a 1920px-tall screen, the top
                // row covers y 864 to 1068 and is drawn at y 910.
                if (y >= _visina / 1920.0 * 864.0 && y < _visina / 1920.0 * 1069.0) {
                    _igrac_mjesto_px_y = (int) (_visina / 1920.0 * 910.0);
                    _igrac_mjesto_y = 1;
                    new StringBuilder("y=").append(BA.NumberToString(y));
                    BA.NumberToString(_igrac_mjesto_px_y);
                    BA.NumberToString(_omjerekrana);
                    BA.NumberToString(_visina);
                }
                if (y >= _visina / 1920.0 * 1069.0 && y < _visina / 1920.0 * 1273.0) {
                    _igrac_mjesto_px_y = (int) (_visina / 1920.0 * 1240.0);
                    _igrac_mjesto_y = 2;
                }
            }
            // The product only matters when the row is 0. In that case it forces _igrac_mjesto to
            // 0. The two branches below overwrite it for rows 1 and 2.
            _igrac_mjesto = _igrac_mjesto_x * _igrac_mjesto_y;
            if (_igrac_mjesto_y == 1) {
                _igrac_mjesto = _igrac_mjesto_x;
            }
            // Cells are numbered 1 to 3 in the top row and 4 to 6 in the bottom row. For example,
            // column 2 in row 2 gives 5.
            if (_igrac_mjesto_y == 2) {
                _igrac_mjesto = _igrac_mjesto_x + 3;
            }
            // The Rnd upper bound is exclusive, so the column is 1 to 3 and the row is 1 or 2.
            // This mirrors the player's grid.
            _computer_mjesto_x = Common.Rnd(1, 4);
            _computer_mjesto_y = Common.Rnd(1, 3);
            if (_computer_mjesto_y == 1) {
                _computer_mjesto = _computer_mjesto_x;
            }
            if (_computer_mjesto_y == 2) {
                _computer_mjesto = _computer_mjesto_x + 3;
            }
            // The computer's pixel targets use the same column and row centres as the player's.
            // This lets the ball and the gloves land on identical spots when both pick the same
            // cell.
            if (_computer_mjesto_x == 1) {
                _computer_mjesto_px_x = (int) (_sirina * 0.18);
            }
            if (_computer_mjesto_x == 2) {
                _computer_mjesto_px_x = (int) (_sirina * 0.5);
            }
            if (_computer_mjesto_x == 3) {
                _computer_mjesto_px_x = (int) (_sirina * 0.82);
            }
            if (_computer_mjesto_y == 1) {
                _computer_mjesto_px_y = (int) (_visina / 1920.0 * 910.0);
            }
            if (_computer_mjesto_y == 2) {
                _computer_mjesto_px_y = (int) (_visina / 1920.0 * 1240.0);
            }
            // A shot starts only when the touch hit one of the six cells.
            if (_igrac_mjesto > 0) {
                // When the player shoots, the ball goes to the touched cell and the gloves go to
                // the computer's random cell. In the branch below, the roles are swapped.
                if (_pucac.equals("igrac")) {
                    _lopta_x1 = _igrac_mjesto_px_x;
                    _lopta_y1 = _igrac_mjesto_px_y;
                    _rukavice_x1 = _computer_mjesto_px_x;
                    _rukavice_y1 = _computer_mjesto_px_y;
                    mostCurrent._imageview_rukavice.setBitmap(mostCurrent._rukavice0.getObject());
                    // Rnd(0, 6) yields an index from 0 to 5, so _lopta1 and _lopta0 need at least
                    // six bitmaps.
                    mostCurrent._imageview_lopta.setBitmap(mostCurrent._lopta1[Common.Rnd(0, 6)].getObject());
                    // _kudaidegolman always holds the goalkeeper's cell. That is the computer's
                    // cell when the player shoots, and the player's cell when the computer shoots.
                    _kudaidegolman = _computer_mjesto;
                    if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                        Phone.PhoneVibrate.Vibrate(processBA, 50L);
                    }
                }
                if (_pucac.equals("computer")) {
                    _lopta_x1 = _computer_mjesto_px_x;
                    _lopta_y1 = _computer_mjesto_px_y;
                    _rukavice_x1 = _igrac_mjesto_px_x;
                    _rukavice_y1 = _igrac_mjesto_px_y;
                    mostCurrent._imageview_rukavice.setBitmap(mostCurrent._rukavice1.getObject());
                    mostCurrent._imageview_lopta.setBitmap(mostCurrent._lopta0[Common.Rnd(0, 6)].getObject());
                    _kudaidegolman = _igrac_mjesto;
                }
                // Restart the animation from frame 0. Disabling the panel blocks further taps
                // until the shot animation ends.
                _frame = 0;
                _timer1.setEnabled(true);
                mostCurrent._panel_game.setEnabled(false);
            }
        }
        return "";
    }

    public static void _panel_itemachievement_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_ItemAchievement_Touch(null, action, x, y).resume(processBA, null);
    }

    public static void _panel_mainmenu_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_mainmenu_Touch(null, action, x, y).resume(processBA, null);
    }

    public static void _panel_matchended_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_matchended_Touch(null, action, x, y).resume(processBA, null);
    }

    public static void _panel_newgamebox_touch(int action, float x, float y) throws Exception {
        new ResumableSub_panel_newgamebox_Touch(null, action, x, y).resume(processBA, null);
    }

    public static String _panel_options_touch(int action, float x, float y) throws Exception {
        // Options buttons are stacked below a header 0.65 * _sirina tall. Button n starts at
        // _vertikalnirazmak * (4 + n) + 0.65 * _sirina + (n - 1) * _visinagumba. For example, with
        // a gap of 20, _sirina 1000 and a button height of 100, button 2 spans y 770 to 870.
        if (y < _vertikalnirazmak * 5 + _sirina * 0.65 || y > _vertikalnirazmak * 8 + _sirina * 0.65 + _visinagumba * 3) {
            _oznacenibutton = 0;
        }
        if (y > _vertikalnirazmak * 5 + _sirina * 0.65 && y < _vertikalnirazmak * 5 + _sirina * 0.65 + _visinagumba) {
            _oznacenibutton = 1;
        }
        if (y > _vertikalnirazmak * 6 + _sirina * 0.65 + 1 * _visinagumba && y < _vertikalnirazmak * 6 + _sirina * 0.65 + 2 * _visinagumba) {
            _oznacenibutton = 2;
        }
        if (y > _vertikalnirazmak * 7 + _sirina * 0.65 + 2 * _visinagumba && y < _vertikalnirazmak * 7 + _sirina * 0.65 + 3 * _visinagumba) {
            _oznacenibutton = 3;
        }
        if (y > _vertikalnirazmak * 8 + _sirina * 0.65 + 3 * _visinagumba && y < _vertikalnirazmak * 8 + _sirina * 0.65 + 4 * _visinagumba) {
            _oznacenibutton = 4;
        }
        if (y > _vertikalnirazmak * 9 + _sirina * 0.65 + 4 * _visinagumba && y < _vertikalnirazmak * 9 + _sirina * 0.65 + 5 * _visinagumba) {
            _oznacenibutton = 5;
        }
        // Entering the sound-effects button by sliding plays the click here. The general feedback
        // below skips button 2, so pressing straight down on it is silent.
        if (action == ActivityWrapper.ACTION_MOVE && _oznacenibutton == 2 && _oznacenibutton != _staributton
                && _baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON") && _oznacenibutton == 2) {
            _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
        }
        // The same rule applies to the vibration button. It vibrates here only when reached by
        // sliding, and the general feedback below skips button 3.
        if (action == ActivityWrapper.ACTION_MOVE && _oznacenibutton == 3 && _oznacenibutton != _staributton
                && _baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON") && _oznacenibutton == 3) {
            Phone.PhoneVibrate.Vibrate(processBA, 24L);
        }
        if (action == ActivityWrapper.ACTION_DOWN || action == ActivityWrapper.ACTION_MOVE) {
            if (_oznacenibutton != _staributton) {
                _staributton = _oznacenibutton;
                if (_oznacenibutton > 0) {
                    if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")
                            && _oznacenibutton != 2) {
                        _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                    if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")
                            && _oznacenibutton != 3) {
                        Phone.PhoneVibrate.Vibrate(processBA, 24L);
                    }
                    _options(_oznacenibutton);
                }
            }
            if (_oznacenibutton == 0) {
                _options(0);
            }
        }
        if (action == ActivityWrapper.ACTION_UP) {
            if (_oznacenibutton == 1) {
                // MUSIC is toggled in the options table and the player is started or paused to
                // match. Any stored value other than "OFF" is treated as on.
                if (_baza.ExecQuerySingleResult("SELECT MUSIC FROM options").equals("OFF")) {
                    _baza.ExecQuerySingleResult("UPDATE options SET MUSIC='ON'");
                    _mp.Play();
                } else {
                    _baza.ExecQuerySingleResult("UPDATE options SET MUSIC='OFF'");
                    _mp.Pause();
                }
                // Redraw with no highlight and reset _staributton. This lets the next touch on the
                // same button give feedback again.
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 2) {
                if (_baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("OFF")) {
                    // The click plays while turning sound effects on, as feedback. Turning them
                    // off stays silent.
                    _sp.Play(_snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                    _baza.ExecQuerySingleResult("UPDATE options SET SOUND_EFFECTS='ON'");
                } else {
                    _baza.ExecQuerySingleResult("UPDATE options SET SOUND_EFFECTS='OFF'");
                }
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 3) {
                if (_baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("OFF")) {
                    // The phone vibrates only when vibration is being switched on, so the user
                    // feels the new setting.
                    Phone.PhoneVibrate.Vibrate(processBA, 24L);
                    _baza.ExecQuerySingleResult("UPDATE options SET VIBRATIONS='ON'");
                } else {
                    _baza.ExecQuerySingleResult("UPDATE options SET VIBRATIONS='OFF'");
                }
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 4) {
                // Button 4 calls _likemyfreeapp and then clears the highlight in the same way as
                // the toggles.
                _likemyfreeapp();
                _options(0);
                _staributton = 0;
            }
            if (_oznacenibutton == 5) {
                _options(0);
                _staributton = 0;
            }
        }
        return "";
    }
}

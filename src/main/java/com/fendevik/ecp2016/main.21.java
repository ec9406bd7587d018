package com.fendevik.ecp2016;

import android.app.Activity;
import android.graphics.Paint;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

/**
 * Activity whose state lives in static fields shared across instances; mostCurrent points at the
 * instance whose views the touch handler draws on, so it must be set before any touch arrives.
 */
public class main extends Activity implements B4AActivity {
    public static SQL _baza;
    public static int _boja_bijela;
    public static int _boja_zuta;
    public static float _facebookbottom;
    public static float _facebooktop;
    public static TypefaceWrapper _mojfontbold;
    /**
     * Holds the shown achievement page as a string, compared against BA.NumberToString(1), (2) and
     * (3); any other value makes swipes change nothing.
     */
    public static String _prikazaniach = "";
    public static Phone.PhoneVibrate _pv;
    public static int _sirina;
    public static int _slovapx;
    public static int _snd_click;
    public static SoundPoolWrapper _sp;
    public static float _startx;
    public static float _stopx;
    public static float _yfacebooktext;
    public static main mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public CanvasWrapper _canvas_itemachievement = null;
    public PanelWrapper _panel_itemachievement = null;

    // Touch handler of the achievement panel: swipes switch between achievement pages,
    // a tap on the facebook line of page 1 opens facebook.
    public static class ResumableSub_panel_ItemAchievement_Touch extends BA.ResumableSub {
        main parent;
        int _action;
        float _x;
        float _y;

        /**
         * Captures one touch event; each event gets its own instance, so nothing but the static
         * fields carries over between down, move and up.
         */
        public ResumableSub_panel_ItemAchievement_Touch(main parent, int action, float x, float y) {
            this.parent = parent;
            _action = action;
            _x = x;
            _y = y;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Flattened state machine: every case sets the next state before acting, so a resume
            // after the Sleep continues at the state stored here, not at the top.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        // action 0: finger down
                        state = 24;
                        // Any action other than 0 skips straight to the move check at state 24, so
                        // the three action checks run one after another for every event.
                        if (_action == 0) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        // The start x is kept in a static so the later up event can measure the
                        // swipe distance against it.
                        main._startx = _x;
                        continue;
                    case 4:
                        state = 23;
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 22;
                        // Both bounds are strict, so a touch exactly on _facebooktop or
                        // _facebookbottom does not count as on the facebook line.
                        if (_y > main._facebooktop && _y < main._facebookbottom) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        {
                            state = 10;
                            // highlight the facebook line
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx, main._boja_zuta,
                                    BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            continue;
                        }
                    case 10:
                        state = 15;
                        // A null result from this query would throw here; the options table is
                        // expected to hold a row whose SOUND_EFFECTS is "ON" or anything else.
                        if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 15;
                        main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                        continue;
                    case 15:
                        state = 16;
                        continue;
                    case 16:
                        state = 21;
                        if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 21;
                        // The 17 ms buzz is the same one used after a page switch, giving the same
                        // feedback for a tap and a swipe.
                        Phone.PhoneVibrate.Vibrate(main.processBA, 17L);
                        continue;
                    case 21:
                        state = 22;
                        continue;
                    case 22:
                        state = 23;
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        // action 2: finger moves
                        state = 42;
                        if (_action == 2) {
                            state = 26;
                        }
                        continue;
                    case 26:
                        state = 27;
                        continue;
                    case 27:
                        state = 34;
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 29;
                        }
                        continue;
                    case 29:
                        state = 30;
                        continue;
                    case 30:
                        state = 33;
                        // While moving on page 1, every move event inside the band redraws the
                        // line in yellow, not just the first.
                        if (_y > main._facebooktop && _y < main._facebookbottom) {
                            state = 32;
                        }
                        continue;
                    case 32:
                        {
                            state = 33;
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx, main._boja_zuta,
                                    BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            continue;
                        }
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = 41;
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 36;
                        }
                        continue;
                    case 36:
                        state = 37;
                        continue;
                    case 37:
                        state = 40;
                        // The inverse of the band test with non-strict bounds, so a y exactly on a
                        // bound counts as outside here but also as not inside for the highlight
                        // above; on that exact value the line is reset to white.
                        if (!(_y < main._facebooktop) && !(_y > main._facebookbottom)) {
                            continue;
                        }
                        state = 39;
                        continue;
                    case 39:
                        {
                            state = 40;
                            // finger left the facebook line: draw it normally again
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx,
                                    main._boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            continue;
                        }
                    case 40:
                        state = 41;
                        continue;
                    case 41:
                        state = 42;
                        continue;
                    case 42:
                        // action 1: finger up
                        state = 109;
                        if (_action == 1) {
                            state = 44;
                        }
                        continue;
                    case 44:
                        state = 45;
                        // The up position pairs with the _startx stored on the last down event;
                        // without a down first, _startx still holds the previous gesture's value.
                        main._stopx = _x;
                        continue;
                    case 45:
                        state = 71;
                        // Swipes are judged only when the finger is released outside the facebook
                        // band, so a release on the line never also switches the page.
                        if (!(_y < main._facebooktop) && !(_y > main._facebookbottom)) {
                            continue;
                        }
                        state = 47;
                        continue;
                    case 47:
                        state = 48;
                        continue;
                    case 48:
                        // swipe to the right by more than a tenth of the width
                        state = 70;
                        // Example: with _sirina 1080 a swipe must cover more than 108 pixels;
                        // dividing by 10.0 keeps the threshold fractional for widths not divisible
                        // by ten.
                        if (main._stopx - main._startx > main._sirina / 10.0) {
                            state = 50;
                        }
                        continue;
                    case 50:
                        state = 51;
                        continue;
                    case 51:
                        state = 58;
                        // A right swipe steps back through the pages cyclically: 1 to 3, 2 to 1, 3
                        // to 2.
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 53;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(2))) {
                            state = 55;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(3))) {
                            state = 57;
                        }
                        continue;
                    case 53:
                        state = 58;
                        // _itemachievement is expected to update _prikazaniach; the if chain above
                        // returns after the first match, so a single swipe moves exactly one page.
                        main._itemachievement(3);
                        continue;
                    case 55:
                        state = 58;
                        main._itemachievement(1);
                        continue;
                    case 57:
                        // Sound and vibration follow every swipe past the threshold, even when
                        // _prikazaniach matched none of 1, 2 or 3 and no page changed.
                        state = 58;
                        main._itemachievement(2);
                        continue;
                    case 58:
                        state = 63;
                        if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                            state = 60;
                        }
                        continue;
                    case 60:
                        state = 63;
                        main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                        continue;
                    case 63:
                        state = 64;
                        continue;
                    case 64:
                        state = 69;
                        if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                            state = 66;
                        }
                        continue;
                    case 66:
                        state = 69;
                        Phone.PhoneVibrate.Vibrate(main.processBA, 17L);
                        continue;
                    case 69:
                        state = 70;
                        continue;
                    case 70:
                        state = 71;
                        continue;
                    case 71:
                        // The left-swipe check runs after the right-swipe check on the same event;
                        // both use the same start and stop x, so at most one of them can pass.
                        state = 97;
                        if (!(_y < main._facebooktop) && !(_y > main._facebookbottom)) {
                            continue;
                        }
                        state = 73;
                        continue;
                    case 73:
                        state = 74;
                        continue;
                    case 74:
                        // swipe to the left by more than a tenth of the width
                        state = 96;
                        if (main._startx - main._stopx > main._sirina / 10.0) {
                            state = 76;
                        }
                        continue;
                    case 76:
                        state = 77;
                        continue;
                    case 77:
                        state = 84;
                        // A left swipe steps forward cyclically: 1 to 2, 2 to 3, 3 to 1.
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 79;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(2))) {
                            state = 81;
                            continue;
                        }
                        if (main._prikazaniach.equals(BA.NumberToString(3))) {
                            state = 83;
                        }
                        continue;
                    case 79:
                        state = 84;
                        main._itemachievement(2);
                        continue;
                    case 81:
                        state = 84;
                        main._itemachievement(3);
                        continue;
                    case 83:
                        state = 84;
                        main._itemachievement(1);
                        continue;
                    case 84:
                        state = 89;
                        if (main._baza.ExecQuerySingleResult("SELECT SOUND_EFFECTS FROM options").equals("ON")) {
                            state = 86;
                        }
                        continue;
                    case 86:
                        state = 89;
                        main._sp.Play(main._snd_click, 1.0F, 1.0F, 1, 0, 1.0F);
                        continue;
                    case 89:
                        state = 90;
                        continue;
                    case 90:
                        state = 95;
                        if (main._baza.ExecQuerySingleResult("SELECT VIBRATIONS FROM options").equals("ON")) {
                            state = 92;
                        }
                        continue;
                    case 92:
                        state = 95;
                        Phone.PhoneVibrate.Vibrate(main.processBA, 17L);
                        continue;
                    case 95:
                        state = 96;
                        continue;
                    case 96:
                        state = 97;
                        continue;
                    case 97:
                        state = 108;
                        // This reads _prikazaniach after any swipe above, so a swipe that left
                        // page 1 skips the facebook handling; that cannot combine with a swipe
                        // anyway, since swipes need y outside the band.
                        if (main._prikazaniach.equals(BA.NumberToString(1))) {
                            state = 99;
                        }
                        continue;
                    case 99:
                        state = 100;
                        continue;
                    case 100:
                        state = 107;
                        // Strict bounds again: releasing exactly on a bound neither opens facebook
                        // nor counts as a swipe.
                        if (_y > main._facebooktop && _y < main._facebookbottom) {
                            state = 102;
                        }
                        continue;
                    case 102:
                        {
                            state = 103;
                            // released on the facebook line: reset it and open facebook
                            main.mostCurrent._canvas_itemachievement.DrawText(main.mostCurrent.activityBA,
                                    "LIKE US ON   facebook", (float) (main._sirina * 0.22),
                                    main._yfacebooktext, main._mojfontbold.getObject(), main._slovapx,
                                    main._boja_bijela, BA.getEnumFromString(Paint.Align.class, "LEFT"));
                            main.mostCurrent._panel_itemachievement.Invalidate();
                            // After starting facebook, Sleep(0) yields so the click is handled
                            // before the achievement is recorded; the return ends this pass and
                            // the resume enters state 110.
                            main._gotofacebook();
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 110;
                            return;
                        }
                    case 103:
                        state = 106;
                        // Achievement 5 is granted only once: the counter is raised only while it
                        // is below 1, so repeated facebook taps do not count it up further.
                        // parseDouble throws on a null or non-numeric value.
                        if (Double.parseDouble(main._baza.ExecQuerySingleResult("SELECT total_ach from achievements where ach_id=5"))
                                < 1.0) {
                            state = 105;
                        }
                        continue;
                    case 105:
                        state = 106;
                        // The UPDATE is sent through ExecQuerySingleResult; _achievements(0) comes
                        // after it so it sees the raised counter.
                        main._baza.ExecQuerySingleResult("UPDATE achievements SET total_ach=total_ach+1 where ach_id=5");
                        main._achievements(0);
                        continue;
                    case 106:
                        state = 107;
                        continue;
                    case 107:
                        state = 108;
                        continue;
                    case 108:
                        state = 109;
                        continue;
                    case 109:
                        state = -1;
                        continue;
                    case 110:
                        // Resume point after the Sleep: continues at the achievement check of
                        // state 103.
                        state = 103;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}

package com.fendevik.ecp2016;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part of a run in Robolectric: starts main as a device would, plays taps and keys, saves the screen. */
public final class Host {
    private Host() {
    }

    /** Starts main in a new process and lets loading finish. */
    public static main start() throws Exception {
        // setup() runs create, start, resume and visible. The 100 ms idle then runs the loading
        // steps posted to the looper.
        main activity = newProcess().setup().get();
        idle(100);
        return activity;
    }

    /** main's process state is static, so a new process clears it; the host gives media info and an android id. */
    public static ActivityController<main> newProcess() throws Exception {
        // An hour long, so a looping sound never wraps: Robolectric's MediaPlayer doubles its queued
        // events at each loop, which floods the looper within a tournament.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        // processGlobalsRun is private, so reflection sets it back to false, the value a fresh
        // process starts with. processBA goes back to null in the same way.
        java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        main.processBA = null;
        // A fixed android id, the same on every run.
        android.provider.Settings.Secure.putString(
                org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return Robolectric.buildActivity(main.class);
    }

    /** Lets the main looper run what is due within ms. */
    public static void idle(long ms) {
        // Moves only the looper's clock. No real time passes, so work on other threads gets none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        // Sent through the decor view so hit-testing picks the view under x,y (in pixels), as a
        // real touch would. Down time and event time are both now.
        main.mostCurrent.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    /** A tap: down and up at x,y, then the pressed look's sleeps run. */
    public static void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        idle(50);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(500);
    }

    public static void key(int keyCode) {
        main.mostCurrent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        main.mostCurrent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(500);
    }

    /** Types text into the focused box in place of what it holds and presses its done key. */
    public static void type(String text) {
        View focus = main.mostCurrent.getWindow().getDecorView().findFocus();
        // A text box must hold focus. With none focused, focus is null and setText throws; any
        // other view fails the cast.
        EditText box = (EditText) focus;
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(500);
    }

    public static String sql(String query) {
        return main._baza.ExecQuerySingleResult(query);
    }

    /** The middle of main menu button n (1 PLAY .. 5 EXIT): band n starts n+3 gaps and n-1 buttons below the logo. */
    public static float menuButtonY(int n) {
        // For n=1 this is the logo height, four gaps and half a button down.
        return (float) (main.mostCurrent._logo.getHeight() + main._vertikalnirazmak * (n + 3) + main._visinagumba * (n - 0.5));
    }

    public static void tapMenuButton(int n) {
        tap(main._sirina / 2f, menuButtonY(n));
    }

    /** The left (1) or right (2) button of the dialogs over the menu (exit, game in progress) and over the finished game. */
    public static void tapDialogButton(int n) {
        // Any n other than 1 taps the right button, at 0.7 of _sirina.
        tap(main._sirina * (n == 1 ? 0.3f : 0.7f), main._visina * 0.5f + main._sirina * 0.125f);
    }

    /** The flag of group row 1-6 and seed 1-4 on the team selection screen. */
    public static void tapFlag(int group, int seed) {
        // Group 1, seed 1 is _pocetnirazmak plus half of _sirinagumba across, and four gaps plus
        // 1.5 buttons down. Each further seed adds a button and a gap across; each further group
        // adds a button and a gap down.
        tap((float) (main._pocetnirazmak + (seed - 1) * (main._sirinagumba + main._vertikalnirazmak) + main._sirinagumba / 2),
                (float) (main._vertikalnirazmak * 4 + main._visinagumba * 1.5 + (group - 1) * (main._visinagumba + main._vertikalnirazmak)));
    }

    /** The PROCEED WITH button below the flags. */
    public static void tapProceed() {
        tap((float) (main._pocetnirazmak + (main._sirinagumba * 4 + main._vertikalnirazmak * 3) / 2),
                (float) (main._vertikalnirazmak * 11 + main._visinagumba * 8));
    }

    /** Lets ms pass on the looper's clock and in real time, the looper running as downloads end. */
    public static void waitFor(long ms) throws InterruptedException {
        long start = System.currentTimeMillis();
        // Each 10 ms slice idles the looper and then sleeps until the real clock reaches the same
        // point. Downloads on other threads get real time, and the looper runs what they post.
        // Math.max keeps the sleep from going negative when an idle ran long.
        for (long passed = 0; passed < ms; passed += 10) {
            idle(Math.min(10, ms - passed));
            Thread.sleep(Math.max(0, start + passed + 10 - System.currentTimeMillis()));
        }
        // Runs what those threads posted during the last sleep.
        idle(0);
    }

    /** A drag at the title's height from x1 to x2. */
    public static void swipe(float x1, float x2) {
        float y = main._visina * 0.1f;
        touch(MotionEvent.ACTION_DOWN, x1, y);
        // One move halfway, and all three events carry the same time.
        touch(MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y);
        touch(MotionEvent.ACTION_UP, x2, y);
        idle(100);
    }

    /** Plays one step: "x,y" a tap, "back" the back key, "type:text", "wait:ms", "swipe:x1,x2". */
    public static void step(String step) throws InterruptedException {
        // The prefixes are checked first. Anything else must be "x,y", or parseFloat throws.
        if (step.equals("back")) {
            key(KeyEvent.KEYCODE_BACK);
        } else if (step.startsWith("type:")) {
            type(step.substring(5));
        } else if (step.startsWith("wait:")) {
            waitFor(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("swipe:")) {
            String[] x = step.substring(6).split(",");
            swipe(Float.parseFloat(x[0]), Float.parseFloat(x[1]));
        } else {
            String[] xy = step.split(",");
            tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
        }
    }

    /** Saves what the screen shows as a PNG. */
    public static void save(File png) throws Exception {
        View root = main.mostCurrent.findViewById(android.R.id.content);
        int w = main._sirina, h = main._visina;
        // Measured and laid out at exactly w by h first, so the bitmap holds the views at screen
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap shot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

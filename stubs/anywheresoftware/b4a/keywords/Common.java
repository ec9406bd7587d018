// Stand-in for the Basic4Android runtime: the Common keywords (constants, sizes, bitmaps, Sleep,
// logging, toasts, activities), written for this project from how main calls them.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();

    private static final Random random = new Random();

    // Screen size and density.
    public static class LayoutValues {
        public float Scale;
        public int Width;
        public int Height;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Scale = dm.density;
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        return lv;
    }

    // Percent of the screen width, in pixels.
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100.0 * ba.context.getResources().getDisplayMetrics().widthPixels);
    }

    // Percent of the screen height, in pixels.
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100.0 * ba.context.getResources().getDisplayMetrics().heightPixels);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    // A whole number from min (included) to max (excluded).
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /**
     * This stub ignores id and color and only prints to standard output. B4A's Log writes to the
     * Android log.
     */
    public static void LogImpl(String id, String message, int color) {
        System.out.println(message);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(BA.lastException);
        return e;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * This stub only casts the argument to an Intent. B4A's StartActivity also accepts an activity
     * module or its name.
     */
    public static void StartActivity(BA ba, Object intent) {
        Intent i = (Intent) intent;
        if (!(ba.context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ba.context.startActivity(i);
    }

    public static void ExitApplication() {
        if (BA.activity != null) {
            BA.activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
        anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
        list.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    // Runs rs.resume(ba, null) on the main looper after ms milliseconds.
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, ms);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws IOException {
        return wrap(decode(dir, file, 1));
    }

    // Decodes with the largest power-of-two subsampling that keeps the bitmap at least width x
    // height.
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String file, int width, int height)
            throws IOException {
        return wrap(decode(dir, file, sampleSize(dir, file, width, height)));
    }

    // Decodes and scales to width x height; with keepAspect, to the largest size of the bitmap's
    // proportions that fits in width x height.
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String file, int width, int height,
            boolean keepAspect) throws IOException {
        Bitmap b = decode(dir, file, sampleSize(dir, file, width, height));
        int w = width;
        int h = height;
        if (keepAspect) {
            double scale = Math.min((double) width / b.getWidth(), (double) height / b.getHeight());
            w = (int) Math.round(b.getWidth() * scale);
            h = (int) Math.round(b.getHeight() * scale);
        }
        return wrap(Bitmap.createScaledBitmap(b, Math.max(1, w), Math.max(1, h), true));
    }

    private static CanvasWrapper.BitmapWrapper wrap(Bitmap b) {
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        bw.setObject(b);
        return bw;
    }

    private static int sampleSize(String dir, String file, int width, int height) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = open(dir, file)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        int sample = 1;
        while (o.outWidth / (sample * 2) >= width && o.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap decode(String dir, String file, int sample) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        try (InputStream in = open(dir, file)) {
            Bitmap b = BitmapFactory.decodeStream(in, null, o);
            if (b == null) {
                throw new IOException("Cannot decode " + file);
            }
            return b;
        }
    }

    private static InputStream open(String dir, String file) throws IOException {
        if (dir.equals(File.getDirAssets())) {
            return BA.applicationContext.getAssets().open(file);
        }
        return new FileInputStream(new java.io.File(dir, file));
    }
}

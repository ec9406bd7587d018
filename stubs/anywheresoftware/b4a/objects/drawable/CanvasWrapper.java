// Stand-in for the Basic4Android runtime: Canvas drawing on a view's background bitmap, with
// BitmapWrapper, RectWrapper and PathWrapper, written for this project from how main calls them.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.io.IOException;

/**
 * Each draw method here invalidates the view itself, unlike Basic4Android, where drawings show
 * only after the caller invalidates the view.
 */
public class CanvasWrapper {
    private View view;
    private Canvas canvas;
    private float density;

    // Makes a bitmap of the view's size (its layout size when not laid out yet) with the view's
    // current background drawn in it, and makes that bitmap the view's background.
    public void Initialize(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if ((w <= 0 || h <= 0) && lp != null) {
            w = lp.width;
            h = lp.height;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        Drawable old = v.getBackground();
        if (old != null) {
            old.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            old.draw(canvas);
        }
        v.setBackground(new BitmapDrawable(v.getResources(), bitmap));
        view = v;
        density = v.getResources().getDisplayMetrics().density;
    }

    public Canvas getObject() {
        return canvas;
    }

    // Draws bitmap's src part (all of it when src is null) stretched over dest.
    public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, src, dest, p);
        view.invalidate();
    }

    public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
        canvas.drawRect(rect, shapePaint(color, filled, strokeWidth));
        view.invalidate();
    }

    public void DrawPath(Path path, int color, boolean filled, float strokeWidth) {
        canvas.drawPath(path, shapePaint(color, filled, strokeWidth));
        view.invalidate();
    }

    // The text size is scaled by the screen density.
    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color,
            Paint.Align align) {
        canvas.drawText(text, x, y, textPaint(typeface, textSize, color, align));
        view.invalidate();
    }

    // Draws the text turned by degree around x, y.
    public void DrawTextRotated(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color,
            Paint.Align align, float degree) {
        canvas.save();
        canvas.rotate(degree, x, y);
        canvas.drawText(text, x, y, textPaint(typeface, textSize, color, align));
        canvas.restore();
        view.invalidate();
    }

    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        return textPaint(typeface, textSize, 0, Paint.Align.LEFT).measureText(text);
    }

    public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
        Rect bounds = new Rect();
        textPaint(typeface, textSize, 0, Paint.Align.LEFT).getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    private Paint textPaint(Typeface typeface, float textSize, int color, Paint.Align align) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * density);
        p.setColor(color);
        p.setTextAlign(align);
        return p;
    }

    private static Paint shapePaint(int color, boolean filled, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        return p;
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        // Loads the file subsampled so that it stays at least width x height (see
        // Common.LoadBitmapSample).
        public void InitializeSample(String dir, String file, int width, int height) throws IOException {
            setObject(Common.LoadBitmapSample(dir, file, width, height).getObject());
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }

        public int getLeft() {
            return getObject().left;
        }

        public int getTop() {
            return getObject().top;
        }

        public int getRight() {
            return getObject().right;
        }

        public int getBottom() {
            return getObject().bottom;
        }

        public void setLeft(int left) {
            getObject().left = left;
        }

        public void setTop(int top) {
            getObject().top = top;
        }

        public void setRight(int right) {
            getObject().right = right;
        }

        public void setBottom(int bottom) {
            getObject().bottom = bottom;
        }
    }

    public static class PathWrapper extends AbsObjectWrapper<Path> {
        // Starts the path at x, y.
        public void Initialize(float x, float y) {
            Path p = new Path();
            p.moveTo(x, y);
            setObject(p);
        }

        public void LineTo(float x, float y) {
            getObject().lineTo(x, y);
        }
    }
}

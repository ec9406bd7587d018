// Stand-in for the Basic4Android runtime: a wrapper of android.widget.ImageView, written for this
// project from how main calls it.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Gravity;

public class ImageViewWrapper extends AbsObjectWrapper<ImageView> {
    /**
     * eventName is not used here, so the view raises no Click event, unlike B4A.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new ImageView(ba.context));
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    // FILL stretches the bitmap over the whole view; any other gravity centres it.
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }

    public void setLeft(int left) {
        Layout.setLeft(getObject(), left);
    }

    public void setTop(int top) {
        Layout.setTop(getObject(), top);
    }

    public int getWidth() {
        return Layout.params(getObject()).width;
    }

    public int getHeight() {
        return Layout.params(getObject()).height;
    }

    public void SetLayout(int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = Layout.params(getObject());
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.width = width;
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // Shows or hides the view; the change is immediate (main only asks for 0 ms).
    public void SetVisibleAnimated(int duration, boolean visible) {
        setVisible(visible);
    }
}

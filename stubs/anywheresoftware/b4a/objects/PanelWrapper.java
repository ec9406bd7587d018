// Stand-in for the Basic4Android runtime: a panel (a FrameLayout whose children sit at absolute
// positions) that raises <event>_touch, written for this project from how main calls it.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends AbsObjectWrapper<FrameLayout> {
    public void Initialize(final BA ba, final String eventName) {
        setObject(new FrameLayout(ba.context) {
            // Raises <eventName>_touch(action, x, y) with x, y in pixels inside the panel. A panel
            // without an event name, or a disabled one, leaves the touch to the views below.
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (eventName.length() == 0 || !isEnabled()) {
                    return false;
                }
                ba.raiseEvent(this, eventName + "_touch", event.getAction(), event.getX(), event.getY());
                return true;
            }
        });
    }

    // Places view at left, top with the size width x height.
    public void AddView(View view, int left, int top, int width, int height) {
        Layout.add(getObject(), view, left, top, width, height);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }
}

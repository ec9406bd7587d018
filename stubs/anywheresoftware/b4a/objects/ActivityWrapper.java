// Stand-in for the Basic4Android runtime: the activity's root layout (the FrameLayout given to
// setContentView), written for this project from how main calls it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ActivityWrapper extends AbsObjectWrapper<ViewGroup> {
    public static final int ACTION_DOWN = 0;
    public static final int ACTION_UP = 1;
    public static final int ACTION_MOVE = 2;

    // Places view at left, top with the size width x height.
    public void AddView(View view, int left, int top, int width, int height) {
        Layout.add(getObject(), view, left, top, width, height);
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}

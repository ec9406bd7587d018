// Stand-in for the Basic4Android runtime: absolute placement of views inside a FrameLayout, shared
// by the view wrappers, written for this project from how main places views.
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class Layout {
    // Adds child to parent at left, top with the size width x height.
    static void add(ViewGroup parent, View child, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.LEFT);
        lp.leftMargin = left;
        lp.topMargin = top;
        parent.addView(child, lp);
    }

    // The view's placement, made when the view has none yet.
    static FrameLayout.LayoutParams params(View v) {
        ViewGroup.LayoutParams old = v.getLayoutParams();
        if (old instanceof FrameLayout.LayoutParams) {
            return (FrameLayout.LayoutParams) old;
        }
        FrameLayout.LayoutParams lp = old == null
                ? new FrameLayout.LayoutParams(0, 0, Gravity.TOP | Gravity.LEFT)
                : new FrameLayout.LayoutParams(old.width, old.height, Gravity.TOP | Gravity.LEFT);
        v.setLayoutParams(lp);
        return lp;
    }

    static void setLeft(View v, int left) {
        FrameLayout.LayoutParams lp = params(v);
        lp.leftMargin = left;
        v.setLayoutParams(lp);
    }

    static void setTop(View v, int top) {
        FrameLayout.LayoutParams lp = params(v);
        lp.topMargin = top;
        v.setLayoutParams(lp);
    }
}

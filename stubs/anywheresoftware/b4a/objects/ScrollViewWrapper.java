// Stand-in for the Basic4Android runtime: a vertical android.widget.ScrollView holding one panel,
// written for this project from how main calls it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends AbsObjectWrapper<ScrollView> {
    private PanelWrapper panel;

    // The inner panel is as wide as the scroll view and height pixels tall.
    public void Initialize(BA ba, int height) {
        ScrollView sv = new ScrollView(ba.context);
        panel = new PanelWrapper();
        panel.Initialize(ba, "");
        // ScrollView measures its child's height unbounded, so the height is given as a minimum.
        panel.getObject().setMinimumHeight(height);
        sv.addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setObject(sv);
    }

    public PanelWrapper getPanel() {
        return panel;
    }

    // Scrolls now when the view is laid out, otherwise right after its next layout (a ScrollView
    // clamps scrolling to its laid out content).
    public void setScrollPosition(final int y) {
        final ScrollView sv = getObject();
        if (sv.isLaidOut() && !sv.isLayoutRequested()) {
            sv.scrollTo(0, y);
            return;
        }
        sv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                sv.removeOnLayoutChangeListener(this);
                sv.scrollTo(0, y);
            }
        });
    }
}

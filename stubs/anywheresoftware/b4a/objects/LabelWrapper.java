// Stand-in for the Basic4Android runtime: a label (android.widget.TextView), written for this
// project from how main calls it.
package anywheresoftware.b4a.objects;

import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    /**
     * Raises no Click event, unlike B4A.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(ba.context));
    }
}

// Stand-in for the Basic4Android runtime: what a label and a text box share (android.widget.TextView),
// written for this project from how main calls it.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;

public class TextViewWrapper<T extends TextView> extends AbsObjectWrapper<T> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    // Size in sp, as TextView.setTextSize takes it.
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}

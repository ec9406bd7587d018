// Stand-in for the Basic4Android runtime: a text box (android.widget.EditText), written for this
// project from how main calls it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    // The box's done key raises <eventName>_enterpressed.
    public void Initialize(BA ba, String eventName) {
        EditText box = new EditText(ba.context);
        // Only EnterPressed is raised here; B4A's EditText also raises TextChanged and
        // FocusChanged.
        box.setOnEditorActionListener((view, actionId, event) -> {
            ba.raiseEvent(box, eventName + "_enterpressed");
            return true;
        });
        setObject(box);
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public int getLeft() {
        return Layout.params(getObject()).leftMargin;
    }

    public void setLeft(int left) {
        Layout.setLeft(getObject(), left);
    }

    public void setTop(int top) {
        Layout.setTop(getObject(), top);
    }

    public void setWidth(int width) {
        FrameLayout.LayoutParams lp = Layout.params(getObject());
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public void setHeight(int height) {
        FrameLayout.LayoutParams lp = Layout.params(getObject());
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    // The background colour.
    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}

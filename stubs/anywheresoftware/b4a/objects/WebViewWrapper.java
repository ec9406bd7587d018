// Stand-in for the Basic4Android runtime: a wrapper of android.webkit.WebView, written for this
// project from how main calls it.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class WebViewWrapper extends AbsObjectWrapper<WebView> {
    /**
     * Raises no page events, unlike B4A.
     */
    public void Initialize(BA ba, String eventName) {
        setObject(new WebView(ba.context));
    }
}

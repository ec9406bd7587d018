// Stand-in for the Basic4Android runtime: a wrapper of android.content.Intent, written for this
// project from how main calls it.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public void Initialize(String action, String uri) {
        Intent i = new Intent(action);
        if (uri.length() > 0) {
            i.setData(Uri.parse(uri));
        }
        setObject(i);
    }
}

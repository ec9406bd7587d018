// Stand-in for the Basic4Android runtime: Phone (keyboard, settings) and PhoneVibrate, written for
// this project from how main calls them.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
    public static void HideKeyboard(ActivityWrapper activity) {
        View v = activity.getObject();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    // A value of the secure settings (e.g. "android_id").
    public static String GetSettings(String name) {
        return Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
    }

    public static class PhoneVibrate {
        public static void Vibrate(BA ba, long milliseconds) {
            Vibrator v = (Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(milliseconds);
        }
    }
}

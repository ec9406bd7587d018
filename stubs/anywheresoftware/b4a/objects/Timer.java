// Stand-in for the Basic4Android runtime: Timer, raising <event>_tick on the main looper every
// interval while enabled, written for this project from how main calls it.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;
import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        public void run() {
            if (!enabled) {
                return;
            }
            ba.raiseEvent(Timer.this, eventName + "_tick");
            if (enabled) {
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, interval);
            }
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName;
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public boolean getEnabled() {
        return enabled;
    }
}

// Plain stand-in for the ad service (anywheresoftware.b4a.admobwrapper), written for this project
// from how main calls it: the banner is an empty dark view that loads nothing, and the
// interstitial is never ready.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        View banner = new View(ba.context);
        banner.setBackgroundColor(Color.rgb(32, 32, 32));
        setObject(banner);
    }

    /**
     * Sends no request, so no ad event is ever raised.
     */
    public void LoadAd() {
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public static class InterstitialAdWrapper {
        public void Initialize(BA ba, String eventName, String adUnitId) {
        }

        public void LoadAd(BA ba) {
        }

        public boolean getReady() {
            return false;
        }

        public void Show(BA ba) {
        }
    }
}

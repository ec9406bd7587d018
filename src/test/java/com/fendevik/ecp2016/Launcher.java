package com.fendevik.ecp2016;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command: runs main at a phone's screen, lets loading finish, plays the steps given in
 * -Dsteps (separated by ';', see Host.step) and saves the screen after each as NN.png in -Dscreens (target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {
    @Test
    public void run() throws Exception {
        File dir = new File(System.getProperty("screens", "target/screens"));
        dir.mkdirs();
        int n = 0;
        // Only created here, so the loading tasks can be run one at a time before start and
        // resume.
        org.robolectric.android.controller.ActivityController<main> controller = Host.newProcess().create();
        // Loading runs a step per looper task; the last step before the ball's view exists opens the menu.
        while (!main.mostCurrent._imageview_lopta.IsInitialized()) {
            // n stays 0 while loading, so 00.png ends up as the last frame before the menu.
            Host.save(new File(dir, String.format("%02d.png", n)));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        n++;
        controller.start().postCreate(null).resume().visible();
        Host.idle(100);
        Host.save(new File(dir, String.format("%02d.png", n++)));
        for (String step : System.getProperty("steps", "").split(";")) {
            // An empty -Dsteps splits into one blank entry, and that entry is skipped.
            if (!step.isBlank()) {
                Host.step(step.trim());
                Host.save(new File(dir, String.format("%02d.png", n++)));
            }
        }
    }
}

package com.fendevik.ecp2016;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command: runs main at a phone's screen, lets loading finish, plays the steps given in
 * -Dsteps (separated by ';', see Host.step) and saves the screen after each as target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {
    @Test
    public void run() throws Exception {
        Host.start();
        File dir = new File("target/screens");
        dir.mkdirs();
        int n = 0;
        Host.save(new File(dir, String.format("%02d.png", n++)));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                Host.step(step.trim());
                Host.save(new File(dir, String.format("%02d.png", n++)));
            }
        }
    }
}

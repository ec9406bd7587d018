// Stand-in for the Basic4Android runtime: a wrapper of android.media.SoundPool, written for this
// project from how main calls it.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;

public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    // Loads a sound from the assets or from a folder and returns its id.
    public int Load(String dir, String file) throws IOException {
        if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file);
            int id = pool.load(fd, 1);
            fd.close();
            return id;
        }
        return pool.load(new java.io.File(dir, file).getPath(), 1);
    }

    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}

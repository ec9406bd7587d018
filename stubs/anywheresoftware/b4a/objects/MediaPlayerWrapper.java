// Stand-in for the Basic4Android runtime: a wrapper of android.media.MediaPlayer, written for this
// project from how main calls it.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;

    /**
     * eventName goes unused here, so no Complete event is raised, unlike B4A.
     */
    public void Initialize2(BA ba, String eventName) {
        mp = new MediaPlayer();
    }

    // Loads and prepares a sound from the assets or from a folder.
    public void Load(String dir, String file) throws IOException {
        mp.reset();
        if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file);
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
        } else {
            mp.setDataSource(new java.io.File(dir, file).getPath());
        }
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    public void Pause() {
        if (mp.isPlaying()) {
            mp.pause();
        }
    }

    public void SetVolume(float left, float right) {
        mp.setVolume(left, right);
    }

    public void setLooping(boolean looping) {
        mp.setLooping(looping);
    }
}

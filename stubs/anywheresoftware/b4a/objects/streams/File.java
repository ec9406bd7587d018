// Stand-in for the Basic4Android runtime: File folders, written for this project from how main
// calls it.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

public class File {
    // Marks the app's assets as the folder.
    public static String getDirAssets() {
        return "AssetsDir";
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getPath();
    }
}

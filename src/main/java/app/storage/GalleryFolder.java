/*
 * Fixes where the gallery reads from: a Gallery folder inside the shared public Downloads
 * directory, with eleven subfolders named A through K, one for each list page. The paths are built
 * when the class loads, and nothing here creates them on disk.
 */
package app.storage;

import android.os.Environment;

import java.io.File;

/**
 * The gallery's folders, one per list, under one folder in the shared Downloads.
 */
public class GalleryFolder {
    public static final File rootDir =
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Gallery");
    public static File listADir = new File(rootDir, "A");
    public static File listBDir = new File(rootDir, "B");
    public static File listCDir = new File(rootDir, "C");
    public static File listDDir = new File(rootDir, "D");
    public static File listEDir = new File(rootDir, "E");
    public static File listFDir = new File(rootDir, "F");
    public static File listGDir = new File(rootDir, "G");
    public static File listHDir = new File(rootDir, "H");
    public static File listIDir = new File(rootDir, "I");
    public static File listJDir = new File(rootDir, "J");
    public static File listKDir = new File(rootDir, "K");
}

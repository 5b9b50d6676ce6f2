/*
 * Stand-in for com.radaee.pdf.Global of the RadaeePDF SDK (a native PDF renderer that no registry
 * serves). Written from the calls of com.jalrador.pdf.PDFReaderActivity: the view settings it sets
 * and the temporary folder it uses for the document cache.
 */
package com.radaee.pdf;

import android.content.Context;

import java.io.File;

public class Global {
    /** View mode for newly opened readers (the stand-in's reader shows one page in every mode). */
    public static int def_view = 0;
    /** Maximum zoom factor. */
    public static float zoomLevel = 3.0f;
    /** Folder for temporary files; set by Init. */
    public static String tmp_path;

    /**
     * Prepares the library for the given context: creates the temporary folder in its cache dir.
     */
    public static boolean Init(Context context) {
        File dir = new File(context.getCacheDir(), "rdtmp");
        dir.mkdirs();
        tmp_path = dir.getAbsolutePath();
        return dir.isDirectory();
    }

    /**
     * Deletes the files left in the temporary folder.
     */
    public static void RemoveTmp() {
        if (tmp_path == null)
            return;
        File[] files = new File(tmp_path).listFiles();
        if (files == null)
            return;
        for (File file : files)
            file.delete();
    }
}

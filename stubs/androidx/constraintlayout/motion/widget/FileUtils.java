/*
 * deleteDir deletes depth-first, since File.delete fails on a non-empty directory.
 */
package androidx.constraintlayout.motion.widget;

import java.io.File;

/** Plain stand-in for the face-verification SDK's file helper (an SDK class its repackager placed in this package; not ConstraintLayout). */
public class FileUtils {
    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) for (File c : children) deleteDir(c);
        return dir.delete();
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}

package wishverify;

import android.content.Context;

import com.alipay.wish.api.IZimWishFragment;

import java.io.File;

/** Plain stand-in for the face-verification SDK's file names of the wish recordings. */
public class WishFileNames {
    public static String fileName(Context context, IZimWishFragment.WishMode mode) { return mode == null ? "" : mode.getType(); }

    public static String fileName(Context context, int index) { return "_" + index; }

    public static String fileName(String answerType) { return answerType == null ? "" : answerType; }

    public static String build(String dir, int wish, int item, String ext) {
        return dir + File.separator + "wish_" + wish + "_" + item + "." + ext;
    }
}

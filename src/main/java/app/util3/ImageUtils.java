/*
 * Static helpers for image and file bytes: JPEG compression of a Bitmap, lowercase hex encoding,
 * the MD5 of a file, reading a whole file into memory, and random file names. I/O failures come
 * back as null or an empty string rather than as exceptions. Streams are closed through the
 * closeQuietly overloads in finally blocks.
 */
package app.util3;

import app.request.RequestUtils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

public final class ImageUtils {

    /**
     * Uses quality 80 of 100. Returns null for a null bitmap or when an IOException occurs.
     */
    public static byte[] compressToJpeg(Bitmap bitmap) {
        if (bitmap == null) return null;

        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
            output.flush();
            return output.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(output);
        }
        return null;
    }

    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF maps negative bytes to 0 to 255 before formatting. One-digit
            // results get a leading zero so each byte takes exactly two characters: 0x0A becomes
            // 0a and -1 becomes ff. data must not be null.
            String hex = Integer.toHexString(data[i] & 0xFF);
            if (hex.length() == 1) {
                hex = RequestUtils.concat("0", hex);
            }
            sb.append(hex);
        }
        return sb.toString().trim();
    }

    /**
     * Build a file name with a random four-character suffix.
     */
    public static String buildFileName(String serialNum, String userId, String extension) {
        // The last four characters of a random UUID are hex digits. For example, serial S1, user
        // u9 and extension jpg give a name like S1_u9_3f2a.jpg.
        String uuid = UUID.randomUUID().toString();
        return serialNum + '_' + userId + '_' +
                uuid.substring(uuid.length() - 4) + '.' + extension;
    }

    /**
     * Compute MD5 value of file content.
     */
    public static String md5OfFile(String filePath) {
        String value = "";
        FileInputStream fin = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) return value;

            // The whole file is read into one array sized from file.length(). A single read that
            // returns fewer bytes gives the empty result, as does a missing file or any exception.
            // On success the result is 32 lowercase hex characters.
            int length = (int) file.length();
            byte[] buffer = new byte[length];
            fin = new FileInputStream(file);
            int readLength = fin.read(buffer, 0, length);
            if (readLength != length) return value;

            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(buffer);
                value = ImageUtils.toHexString(digest.digest());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fin);
        }
        return value;
    }

    public static byte[] readFileBytes(String tfsKey) {
        ByteArrayOutputStream bos = null;
        FileInputStream fs = null;
        try {
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int c;
            fs = new FileInputStream(tfsKey);
            // Copies 1024-byte chunks until read returns -1. Any exception, such as a missing
            // file, yields null instead of partial data.
            while (-1 != (c = fs.read(buffer, 0, buffer.length))) {
                bos.write(buffer, 0, c);
            }
            byte[] bytes = bos.toByteArray();
            return bytes;
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(fs);
            closeQuietly(bos);
        }
    }

    /**
     * Close errors are swallowed so cleanup in a finally block never replaces the caller's own
     * result.
     */
    public static void closeQuietly(ByteArrayOutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (Exception ignored) {
            }
        }

    }
    public static void closeQuietly(FileInputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
        }

    }

}

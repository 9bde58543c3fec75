/*
 * Receives a JPEG from the camera and writes it to a cache file so ExifInterface can parse it. It
 * then hands the extracted CameraParams and a map of EXIF attribute strings to the shared
 * emulator. The gate it opens in finally is the ConditionVariable an EmulatorRunner blocks on, so
 * that runner can proceed once this callback ends, whether the callback succeeded or failed.
 * Failures are passed to the emulator's listener as messages instead of being thrown.
 */
package capture;

import android.content.Context;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.os.ConditionVariable;
import android.util.Log;

import com.alipay.face.photinus.PhotinusEmulator;

import face.capture.FaceCaptureController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class PictureSaver implements Camera.PictureCallback {
    public final PhotinusEmulator emulator;
    public final ConditionVariable gate;
    public final Context context;

    public PictureSaver(PhotinusEmulator emulator, Context context, ConditionVariable gate) {
        this.emulator = emulator;
        this.context = context;
        this.gate = gate;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        try {
            // The fixed name means each capture overwrites the previous probe file in the cache
            // directory.
            File file = new File(this.context.getCacheDir(), "probe.jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            outputStream.write(data);
            outputStream.close();
            ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
            CameraParams cameraParams = new CameraParams();
            // The four exposure values are read through the emulator's static helper from the
            // named EXIF tags.
            cameraParams.iso = PhotinusEmulator.OooO00o(exifInterface, "ISOSpeedRatings");
            cameraParams.exposureTime = PhotinusEmulator.OooO00o(exifInterface, "ExposureTime");
            cameraParams.fNumber = PhotinusEmulator.OooO00o(exifInterface, "FNumber");
            cameraParams.brightness = PhotinusEmulator.OooO00o(exifInterface, "BrightnessValue");
            // View angles come from the live camera parameters, not from the EXIF data.
            cameraParams.horizontalAngle = camera.getParameters().getHorizontalViewAngle();
            cameraParams.verticalAngle = camera.getParameters().getVerticalViewAngle();
            HashMap<String, String> exifValues = new HashMap<>();
            String[] attributeNames = this.emulator.OooO00o;
            // Only the tags listed by the emulator that have a non-empty value are copied.
            for (String key : attributeNames) {
                String value = exifInterface.getAttribute(key);
                if (value != null && !value.isEmpty()) {
                    exifValues.put(key, value);
                }
            }

            // A missing DateTime is filled with the current time in EXIF's colon-separated
            // pattern, formatted with the US locale so the digits are ASCII.
            if (!exifValues.containsKey("DateTime")) {
                exifValues.put("DateTime", (new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)).format(new Date()));
            }

            // Both results are published only after every read has succeeded, so an exception
            // leaves the emulator's earlier values in place.
            this.emulator.OooOo00 = cameraParams;
            this.emulator.OooOo0 = exifValues;
            // 删除临时文件
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        } catch (FileNotFoundException e) {
            ((FaceCaptureController.PhotinusRecordListener) this.emulator.OooOOo).onFailure("ReadSampleFailure" + Log.getStackTraceString(e));
        } catch (IOException e) {
            ((FaceCaptureController.PhotinusRecordListener) this.emulator.OooOOo).onFailure("saveSampleFailure " + Log.getStackTraceString(e));
        } catch (Throwable e) {
            ((FaceCaptureController.PhotinusRecordListener) this.emulator.OooOOo).onFailure("Failure " + Log.getStackTraceString(e));
        } finally {
            // Opening the gate in finally releases a waiting EmulatorRunner even after a failure.
            this.gate.open();
        }
    }
}

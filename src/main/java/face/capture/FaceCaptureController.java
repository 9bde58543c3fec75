/*
 * Drives one face-verification capture session: camera frames arrive in onFrame, are fed to the
 * face service while capturing, or are recorded against a color sequence in the photinus phase,
 * and the face service reports progress and results back through the overloaded a callbacks.
 * Everything reaches the UI only as messages or runnables on uiHandler, and every send is silently
 * dropped while uiHandler is null. The state field gates onFrame: the completion callback moves it
 * to PHOTINUS or FACE_COMPLETED, and finishWithError sets b.RET so a result is reported once.
 * Frames kept in frameBuffer are copied into savedFrames on face-service events, and VideoArchiver
 * later zips savedFrames and releases both lists.
 */
package face.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.face.api.IZimFragment;
import com.alipay.face.api.ZIMRetCallback;
import com.alipay.face.api.ZIMUICustomListener;
import com.alipay.face.config.DeviceSetting;
import com.alipay.face.config.OSSConfig;
import com.alipay.face.config.WishConfig;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.network.model.NetworkEnv;
import com.alipay.face.network.model.OCRInfo;
import com.alipay.face.photinus.PhotinusEmulator;
import com.alipay.face.photinus.VideoWriter;
import com.alipay.zoloz.toyger.ToygerAttr;
import com.alipay.zoloz.toyger.algorithm.TGDepthFrame;
import com.alipay.zoloz.toyger.algorithm.TGFaceAttr;
import com.alipay.zoloz.toyger.algorithm.TGFaceState;
import com.alipay.zoloz.toyger.algorithm.TGFrame;
import com.alipay.zoloz.toyger.algorithm.ToygerCameraConfig;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import com.alipay.zoloz.toyger.face.ToygerFaceAttr;
import com.alipay.zoloz.toyger.face.ToygerFaceCallback;
import com.alipay.zoloz.toyger.face.ToygerFaceService;
import com.alipay.zoloz.toyger.face.ToygerFaceState;

import faceverify.b;
import faceverify.c;
import faceverify.g1;
import faceverify.i;
import faceverify.j;
import faceverify.n;
import faceverify.o;
import faceverify.p;
import faceverify.z0;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraCallback;
import app.camera.CameraController;
import app.camera.CameraData;

import app.face.scan.FaceVerifyPresenter;
import app.face.scan.ResultActivity;

import capture.BackgroundHandler;
import capture.ExifImage;
import capture.EmulatorRunner;
import capture.CameraParams;
import capture.LightSensorListener;
import capture.PictureSaver;
import capture.Reporter;

public final class FaceCaptureController
        implements ToygerFaceCallback, CameraCallback
{
    /**
     * Eagerly created shared controller; several paths read or write instance rather than this, so
     * state set through another object still lands on this one.
     */
    public static FaceCaptureController instance = new FaceCaptureController();
    /**
     * Starts at b.INIT; onFrame only does work in PHOTINUS (with photinusRecording) or
     * FACE_CAPTURING / FACE_CAPTURING_DARK.
     */
    public b state = b.INIT;
    /**
     * Set while a frame is being handed to the face service; frames arriving meanwhile are dropped
     * instead of queued.
     */
    public AtomicBoolean frameBusy = new AtomicBoolean(false);
    /**
     * Lets onFrame configure the face service on the first frame only, whether or not that
     * configuration succeeds.
     */
    public boolean cameraConfigured = false;
    /**
     * Passed to faceService.config; onFrame adds "is_mirror" and "camera_config" before the call.
     */
    public HashMap configParams = new HashMap<>();

    /**
     * When true, capture frames are buffered in frameBuffer; the buffering code requires
     * frameBuffer and savedFrames to be non-null.
     */
    public boolean collectFrames = false;
    public ArrayList<CameraData> frameBuffer;
    public ArrayList<CameraData> savedFrames;
    public boolean photinusRecording = false;
    public boolean photinusEnabled = false;
    public boolean autoFocusEnabled = true;
    /**
     * Handed to the photinus emulator, which also derives the output file name from it.
     */
    public int fileSeed = 0;
    /**
     * Cleared after the first photinus frame, even if the emulator refused to start, so start-up
     * is attempted once.
     */
    public boolean photinusFirstRun = true;
    public PhotinusEmulator photinusEmulator;
    public Long startTimeMillis;
    public Class<? extends IZimFragment> fragmentClass;
    public Class<? extends IZimFragment> altFragmentClass;
    public Class<? extends ResultActivity> resultActivityClass;
    public boolean initialized;
    public ToygerFaceService faceService;
    public Context context;
    public ZIMUICustomListener uiCustomListener;
    public String requestId;
    public String zimToken;
    public String metaInfo;
    public NetworkEnv networkEnv;
    public OSSConfig ossConfig;
    public WishConfig wishConfig;
    public Handler uiHandler;
    public ZIMRetCallback zimFacadeListener;
    public AtomicBoolean captureFinished = new AtomicBoolean(false);
    public boolean resultReported, photinusActive, faceDetected, firstFrame;
    public Object photinusResult, videoRecorder, colorRecorder, photinusSettings, lastFrame, frameListener, recordConfig;

    /** Closes a recorder that is Closeable; anything else, null included, is left alone. */
    public static void closeQuietly(Object recorder) {
        if (recorder instanceof java.io.Closeable) {
            try { ((java.io.Closeable) recorder).close(); } catch (java.io.IOException ignored) { }
        }
    }

    /**
     * Zips the saved frames next to the app's files, records the zip path on the shared instance,
     * then releases the frame lists and tells the UI to finish.
     */
    public static final class VideoArchiver {
        public FaceCaptureController controller;
        public VideoArchiver(FaceCaptureController owner) {
            controller = owner;
        }
        public final void saveVideoAndNotify() {
            // Without a camera adapter there are no frame dimensions, so no zip is written and
            // zipPath is cleared.
            if (controller.cameraAdapter != null) {
                int rotation = controller.getCameraRotation();
                int width = controller.cameraAdapter.getColorWidth();
                int height = controller.cameraAdapter.getColorHeight();
                try {
                    // A fixed file name under getFilesDir; any previous zip is removed first so a
                    // stale file is never reported.
                    String filePath = controller.context.getFilesDir().getAbsolutePath() + "/toyger_verify_video.zip";
                    File zipFile = new File(filePath);
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                    // The rotation from getCameraRotation and the adapter's color size are passed
                    // along with the saved frames.
                    i.a(i.a(controller.savedFrames), zipFile, width, height, rotation);
                    instance.zipPath = filePath;
                } catch (Exception ex) {
                    // On any failure the path is cleared, so a null zipPath means no usable zip
                    // exists.
                    instance.zipPath = null;
                    ex.printStackTrace();
                }
            } else {
                instance.zipPath = null;
            }

            // Both lists are cleared and nulled, so handleSdkEvent and the capture buffering stop
            // working with them until new lists are assigned.
            if (controller.savedFrames != null) {
                controller.savedFrames.clear();
                controller.savedFrames = null;
            }
            if (controller.frameBuffer != null) {
                controller.frameBuffer.clear();
                controller.frameBuffer = null;
            }
            // Sent whether or not the zip succeeded.
            controller.sendEmptyUiMessage(FaceVerifyPresenter.MSG_FINISH_VERIFY);
        }
    }

    /**
     * Receives the photinus emulator's outcome; the emulator also reaches the owning controller
     * through this listener's controller field to send colors and end messages.
     */
    public static final class PhotinusRecordListener
            implements Reporter
    {
        public FaceCaptureController controller;
        public PhotinusRecordListener(FaceCaptureController owner) {
            controller = owner;
        }

        /**
         * Either Uri may be null; only the non-null ones overwrite the stored paths.
         */
        public final void onFilesReady(Uri cameraUri, Uri depthUri) {
            // Elapsed time is measured from startTimeMillis, which onFrame sets when the emulator
            // starts.
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "photinusFileReady",
                    "elapsedTime", Long.toString(System.currentTimeMillis() - controller.startTimeMillis.longValue()));

            if (cameraUri != null) {
                controller.colorVideoPath = cameraUri.getPath();
            }
            if (depthUri != null) {
                controller.depthVideoPath = depthUri.getPath();
            }
            // Ends the recording phase; onFrame stops feeding frames to the emulator once this is
            // false.
            controller.photinusRecording = false;
            if (controller.uiHandler != null) {
                // Same finish path as the completion callback takes without photinus: copy
                // buffered frames if none were saved, then post the record task.
                controller.handleSdkEvent(902);
                controller.postToHandler(new PhotinusRecordListenerTask(controller));
            }
            controller.state = b.FACE_COMPLETED;
        }

        /**
         * Only logs; state and recording flags stay as they are.
         */
        public final void onFailure(String caller) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "photinusTakePicture",
                    "reason", caller);
        }
    }
    public byte[] previewBytes;
    public byte[] faceImageBytes;
    public byte[] imageBytes;
    public Bitmap faceBitmap;
    public String faceImagePath;
    public ToygerFaceAttr bestFaceAttr;
    public g1 faceInfo;
    public Bundle faceBundle;
    public n verifyResult;
    public CameraController cameraAdapter;
    public OCRInfo ocrInfo = null;
    public String ocrText = null;
    public String colorVideoPath;
    public String depthVideoPath;
    public String zipPath;

    /**
     * Reports a result at most once: the first call moves the shared instance to b.RET and
     * notifies the facade listener, and later calls only log and flush.
     */
    public final void finishWithError(String errorCode, String errorMessage) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "sendErrorCode",
                "errCode", errorCode);
        RecordService.getInstance().flush();
        FaceCaptureController controller = instance;
        if (b.RET == controller.state) {
            return;
        }
        controller.state = b.RET;
        ZIMRetCallback callback = controller.zimFacadeListener;
        if (callback != null) {
            callback.onZimFinish(errorCode, errorMessage);
        }
        // The image buffers are cleared on the receiver only after a result was actually
        // delivered.
        previewBytes = null;
        imageBytes = null;
        faceImageBytes = null;
    }

    /**
     * Synchronized with the other send helpers so the null check and the send see the same
     * uiHandler.
     */
    public final synchronized void sendEmptyUiMessage(int what) {
        if (uiHandler != null) {
            uiHandler.sendEmptyMessage(what);
        }
    }

    public final synchronized void sendMessage(Message msg) {
        if (uiHandler != null) {
            uiHandler.sendMessage(msg);
        }
    }

    /**
     * Follows verifyResult.c.g and returns null when any link is missing; callers treat null as
     * having no device or action settings.
     */
    public final j getFaceConfig() {
        j cfg = null;
        if (verifyResult != null) {
            o sessionData = verifyResult.c;
            if (sessionData != null) {
                cfg = sessionData.g;
            }
        }
        return cfg;
    }

    /**
     * True only when a config exists, its first device setting is non-null, camera choice is not
     * automatic, and the camera ID is 0; every other case gives false.
     */
    public final boolean isFrontCamera() {
        j faceConfig = this.getFaceConfig();
        if (faceConfig == null) {
            return false;
        }
        // An empty settings array gives false.
        DeviceSetting[] settings = faceConfig.getDeviceSettings();
        if (settings.length > 0) {
            DeviceSetting setting = settings[0];
            if (setting != null && !setting.isCameraAuto() && setting.getCameraID() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the adapter's view rotation, mirrored as (360 - r) % 360 unless isFrontCamera is
     * true; for example 90 becomes 270 and 0 stays 0.
     */
    public final int getCameraRotation() {
        int rotation = 0;
        if (cameraAdapter != null) {
            rotation = cameraAdapter.getCameraViewRotation();
            if (!isFrontCamera()) {
                rotation = (360 - rotation) % 360;
            }
        }
        // A config may override that: an automatic algorithm setting recomputes the same
        // adapter-based value, otherwise the configured algorithm angle is used as is.
        j faceConfig = this.getFaceConfig();
        if (faceConfig != null) {
            DeviceSetting[] deviceSettings = faceConfig.getDeviceSettings();
            if (deviceSettings.length > 0) {
                DeviceSetting setting = deviceSettings[0];
                // Only the first device setting is consulted.
                if (setting.isAlgorithmAuto()) {
                    if (cameraAdapter != null) {
                        rotation = cameraAdapter.getCameraViewRotation();
                        if (!isFrontCamera()) {
                            rotation = (360 - rotation) % 360;
                        }
                    }
                } else {
                    rotation = setting.getAlgorithmAngle();
                }
            }
        }
        // Stays 0 when there is neither an adapter nor a fixed algorithm angle.
        return rotation;
    }

    /**
     * Stores the session and sets up shared state that other code reads later.
     */
    public final void setVerifyResult(n session) {
        verifyResult = session;
        if (session != null) {
            o data = session.c;
            if (data != null) {
                // Published through the static FaceDataFrameInfo.info_cache field, so it is
                // visible outside this controller.
                FaceDataFrameInfo.info_cache = data.e;
            }
        }

        // i.a ends up true unless the simple flags contain "enable" set to false: a missing
        // config, null flags or an absent key all give true, and {"enable":false} gives false.
        j config = getFaceConfig();
        if (config == null) {
            i.a = true;
        } else {
            JSONObject simple = config.getSimpleFlags();
            if (simple == null || !simple.containsKey("enable") || simple.getBooleanValue("enable")) {
                i.a = true;
            } else {
                i.a = false;
            }
        }
    }

    public final synchronized void postToHandler(Runnable task) {
        if (uiHandler != null) {
            uiHandler.post(task);
        }
    }

    /**
     * Accepts null and empty lists without doing anything.
     */
    public static void clearList(ArrayList list) {
        if (list != null) {
            if (list.size() > 0) {
                list.clear();
            }
        }
    }

    /**
     * Copies or clears buffered frames in response to face-service events; nothing happens unless
     * a UI handler exists, collectFrames is on and savedFrames exists.
     */
    public final void handleSdkEvent(int evt) {
        if (uiHandler != null && collectFrames) {
            if (savedFrames == null) {
                return;
            }
            switch (evt) {
                // Event 1 resets the static info_cache_bak and clears savedFrames on the handler
                // thread.
                case 1:
                    FaceDataFrameInfo.info_cache_bak = "";
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            FaceCaptureController.clearList(FaceCaptureController.this.savedFrames);
                        }
                    });
                    break;
                // Events 11, 14 and 15 append the current frameBuffer to savedFrames, then drop
                // the oldest entries until at most 40 remain.
                case 11:
                case 14:
                case 15:
                    // The copy runs later on the handler thread, so it sees whatever frameBuffer
                    // holds at that moment.
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            FaceCaptureController controller = FaceCaptureController.this;
                            controller.savedFrames.addAll(controller.frameBuffer);
                            while (FaceCaptureController.this.savedFrames.size() > 40) {
                                FaceCaptureController.this.savedFrames.remove(0);
                            }
                        }
                    });
                    break;
                // Event 902 copies only when nothing has been saved yet, so frames saved earlier
                // in the session are kept.
                case 902:
                    if (savedFrames.size() > 0) {
                        break;
                    }
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            FaceCaptureController controller = FaceCaptureController.this;
                            controller.savedFrames.addAll(controller.frameBuffer);
                            while (FaceCaptureController.this.savedFrames.size() > 40) {
                                FaceCaptureController.this.savedFrames.remove(0);
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Scans the configured SDK actions for one whose b field equals "ocr", ignoring case; no
     * config or no actions gives false.
     */
    public final boolean hasOcrAction() {
        j faceConfig = getFaceConfig();
        if (faceConfig == null) {
            return false;
        }
        ArrayList<p> actionList = faceConfig.getSdkActionList();
        if (actionList != null && actionList.size() > 0) {
            for (p action : actionList) {
                if ("ocr".equalsIgnoreCase(action.b)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps the last non-null bitmap from the face service and always returns true.
     */
    @Override
    public final boolean a(Bitmap bitmap, ToygerAttr mgr) {
        ToygerFaceAttr faceAttr = (ToygerFaceAttr) mgr;
        if (bitmap != null) {
            faceBitmap = bitmap;
        }
        return true;
    }

    /**
     * Per-frame face state callback: updates the shared attribute history and best-attribute
     * snapshot in c.k, then forwards the tip codes to the UI.
     */
    @Override
    public final boolean a(z0 state, ToygerAttr toygerAttr, Map map) {
        TGFaceState toygerState = (ToygerFaceState) state;
        ToygerFaceAttr attr = (ToygerFaceAttr) toygerAttr;
        int messageCode = toygerState.messageCode;
        int staticMessage = toygerState.staticMessage;
        c cache = c.k;
        // The history holds at most 16 entries: at 16 the oldest is removed before the new one is
        // added.
        ArrayList<ToygerFaceAttr> attrHistory = cache.e;
        if (attrHistory != null) {
            if (attrHistory.size() > 15) {
                cache.e.remove(0);
            }
            cache.e.add(attr);
        }
        c best = c.k;
        // The first call always takes the current attribute and copies a–d into f–i; later calls
        // replace them only when the new attribute has a face and higher quality than j, or when j
        // is null.
        if (best.f == null) {
            best.f = best.a;
            best.g = best.b;
            best.h = best.c;
            best.i = best.d;
            best.j = attr;
        } else {
            TGFaceAttr tgFaceAttr = best.j;
            if (tgFaceAttr != null && attr.hasFace && attr.quality > tgFaceAttr.quality) {
                best.j = attr;
                best.f = best.a;
                best.g = best.b;
                best.h = best.c;
                best.i = best.d;
            } else if (tgFaceAttr == null) {
                best.j = attr;
                best.f = best.a;
                best.g = best.b;
                best.h = best.c;
                best.i = best.d;
            }
        }
        // arg1 carries messageCode and arg2 staticMessage from the face state.
        if (uiHandler != null) {
            Message msg = Message.obtain();
            msg.what = FaceVerifyPresenter.MSG_FACE_TIPS;
            msg.arg1 = messageCode;
            msg.arg2 = staticMessage;
            if (wishConfig != null) {
                // One Bundle instance is reused and refilled for every tips message, and it is
                // attached only when a wish config is present.
                if (faceBundle == null) {
                    faceBundle = new Bundle();
                }
                faceBundle.putBoolean("lipMovement", attr.lipMovement);
                faceBundle.putBoolean("hasFace", attr.hasFace);
                faceBundle.putInt("faceID", attr.faceId);
                msg.setData(faceBundle);
            }
            sendMessage(msg);
        }
        return true;
    }

    /**
     * Capture-complete callback: with photinus enabled it switches to the PHOTINUS state so the
     * next onFrame starts color recording; otherwise it finishes the face phase at once.
     */
    @Override
    public final boolean a(int msg, byte[] frameB1, byte[] frameB2, boolean isAutoComplete) {
        i.a(-129750822, null);
        if (photinusEnabled) {
            state = b.PHOTINUS;
            photinusRecording = true;
            return true;
        } else {
            // Without photinus the end message is sent straight away, and the same tail as
            // PhotinusRecordListener.onFilesReady follows.
            sendEmptyUiMessage(FaceVerifyPresenter.MSG_PHOTINUS_END);
            if (uiHandler != null) {
                handleSdkEvent(902);
                postToHandler(new PhotinusRecordListenerTask(this));
            }
            state = b.FACE_COMPLETED;
            return true;
        }
    }

    /**
     * Maps face-service error codes: -43 and -42 only drive frame saving through handleSdkEvent,
     * -4, -3 and -2 become result codes for the UI, and every other code, -7 included, is ignored.
     */
    @Override
    public final boolean a(int error, Map<String, Object> extra) {
        String errorCode = "";
        switch (error) {
            case -43:
                handleSdkEvent(1);
                break;
            case -42:
                handleSdkEvent(11);
                break;
            case -4:
                errorCode = "Z1001";
                break;
            case -3:
                errorCode = "Z1013";
                break;
            case -2:
                errorCode = "Z1023";
                break;
            case -7:
            default:
                break;
        }
        // Only a mapped code produces a result message; the method returns true in every case.
        if (!TextUtils.isEmpty(errorCode)) {
            Message msg = Message.obtain();
            msg.what = FaceVerifyPresenter.MSG_SEND_RESULT;
            msg.obj = errorCode;
            sendMessage(msg);
        }
        return true;
    }

    @Override
    public final void onError() {
        Message msg = Message.obtain();
        msg.what = FaceVerifyPresenter.MSG_SEND_RESULT;
        msg.obj = "Z1020";
        sendMessage(msg);
    }

    @Override
    public final void onCameraOpened() {

    }

    @Override
    public final void onCameraClosed() {

    }

    /**
     * Handles every camera frame: configures the face service on the first frame, then either
     * feeds the photinus recording or passes the frame to the face service, depending on state.
     */
    @Override
    public final void onFrame(CameraData camera) {
        if (!cameraConfigured) {
            ToygerCameraConfig toygerCameraCfg = new ToygerCameraConfig();
            if (cameraAdapter != null) {
                boolean isMirror = cameraAdapter.isMirror();
                // The mirror flag is stored as the string "true" or "false".
                configParams.put("is_mirror", Boolean.toString(isMirror));
                if (cameraAdapter.getCameraParams() != null) {
                    // custom camera parameters are not supported
                    throw null;
                }
                // The adapter's region of interest goes into the camera config sent to the face
                // service.
                toygerCameraCfg.roiRect = cameraAdapter.getROI();
            }
            configParams.put("camera_config", toygerCameraCfg);
            if (faceService != null) {
                // A failed config reports "Z1001" but cameraConfigured is still set below, so
                // configuration is not retried.
                if (!faceService.config(configParams)) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "faceServiceConfig", "status", "false");
                    Message msg = Message.obtain();
                    msg.what = FaceVerifyPresenter.MSG_SEND_RESULT;
                    msg.obj = "Z1001";
                    sendMessage(msg);
                } else if (wishConfig != null) {
                    if (faceService != null) {
                        try {
                            faceService.setCanHandleHighQualityImage(false);
                        } catch (Exception ignored) {
                        }
                    }

                    if (faceService != null) {
                        try {
                            faceService.setCanCompleteWhenCaptureDone(false);
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    if (faceService != null) {
                        try {
                            faceService.setCanContinueDetectAction(false);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            cameraConfigured = true;
        }
        b currentState = state;
        // Photinus phase: frames go to the emulator and never reach the face service, because this
        // branch returns.
        if (b.PHOTINUS == currentState && photinusRecording) {
            // On the first photinus frame the emulator is set up and started, and all of it
            // happens under the emulator's OooO0O0 lock.
            if (photinusFirstRun) {
                int colorWidth = camera.colorWidth;
                int colorHeight = camera.colorHeight;
                sendEmptyUiMessage(FaceVerifyPresenter.MSG_PHOTINUS_START);
                PhotinusEmulator emulator = photinusEmulator;
                Context ctx = context;
                int rotation = instance.getCameraRotation();
                int seed = fileSeed;
                boolean repeatColors = autoFocusEnabled;
                boolean started;
                synchronized (emulator.OooO0O0) {
                    // The emulator is configured only when its current state is terminal;
                    // otherwise started stays false and, because photinusFirstRun is cleared, no
                    // later frame retries.
                    if (!emulator.OooOOO.isTerminalState) {
                        started = false;
                    } else {
                        BackgroundHandler backgroundHandler = BackgroundHandler.instance;
                        // Output goes to a "ZLZPhontinus" folder under the cache directory.
                        Uri dirUri = Uri.withAppendedPath(Uri.fromFile(ctx.getCacheDir()), "ZLZPhontinus");
                        File dir = new File(dirUri.getPath());
                        // an existing directory that cannot be removed is reused
                        boolean dirReady = dir.exists() && !dir.delete() || dir.mkdir();
                        emulator.OooO0oO = 2;
                        emulator.OooO0oo = 5;
                        emulator.OooO0OO = colorWidth;
                        emulator.OooO0Oo = colorHeight;
                        emulator.OooO0o0 = rotation;
                        emulator.OooO0o = seed;
                        emulator.OooO = repeatColors;
                        // Base color sequence; autoFocusEnabled decides below whether it is
                        // stretched.
                        int[] colors = {Color.BLUE, Color.YELLOW, Color.YELLOW, Color.WHITE, Color.GREEN};
                        emulator.OooOO0 = colors;
                        if (repeatColors) {
                            // repeated neighbouring colors are stretched, the sequence is padded with gray
                            ArrayList<Integer> list = new ArrayList<>();
                            // Each color is added once and a color equal to its successor gets
                            // three more copies: BLUE, YELLOW, YELLOW, WHITE, GREEN gives B, Y×5,
                            // W, G, eight entries, which become 18 with five grays on each side.
                            for (int index = 0; index < 5; index++) {
                                int color = colors[index];
                                list.add(Integer.valueOf(color));
                                if (index < 4 && color == colors[index + 1]) {
                                    for (int repeat = 0; repeat < 3; repeat++) {
                                        list.add(Integer.valueOf(color));
                                    }
                                }
                            }
                            ArrayList<Integer> padded = new ArrayList<>();
                            Integer gray = Color.GRAY;
                            padded.addAll(Collections.nCopies(5, gray));
                            padded.addAll(list);
                            padded.addAll(Collections.nCopies(5, gray));
                            ArrayList sequence = (ArrayList) androidx.core.util.OooO0O0_2.OooooO0(padded);
                            int size = sequence.size();
                            int[] expanded = new int[size];
                            for (int index = 0; index < size; index++) {
                                expanded[index] = (Integer) sequence.get(index);
                            }
                            emulator.OooOO0 = expanded;
                        } else {
                            // Without stretching the sequence is five grays, the five colors and
                            // five grays, 15 entries.
                            int[] grays = new int[5];
                            for (int index = 0; index < 5; index++) {
                                grays[index] = Color.GRAY;
                            }
                            int[] padded = new int[15];
                            System.arraycopy(grays, 0, padded, 0, 5);
                            System.arraycopy(colors, 0, padded, 5, 5);
                            System.arraycopy(grays, 0, padded, 10, 5);
                            emulator.OooOO0 = padded;
                        }
                        // OooOO0O is the sequence the frame loop below indexes.
                        emulator.OooOO0O = emulator.OooOO0;
                        // Both the .mp4 and .json outputs share a base name derived from fileSeed.
                        String fileName = PhotinusEmulator.OooO0OO(emulator.OooO0o);
                        emulator.OooOOOo = Uri.withAppendedPath(dirUri, fileName + ".mp4");
                        emulator.OooOOo0 = Uri.withAppendedPath(dirUri, fileName + ".json");
                        VideoWriter writer = new VideoWriter(emulator);
                        emulator.OooOo0O = writer;
                        // The video writer is started only when the output directory is usable and
                        // only if it is not already started.
                        if (dirReady) {
                            Uri videoUri = emulator.OooOOOo;
                            int width = emulator.OooO0OO;
                            int height = emulator.OooO0Oo;
                            int writerRotation = emulator.OooO0o0;
                            if (!writer.OooOO0) {
                                writer.OooOO0 = true;
                                writer.OooOO0O = true;
                                writer.OooO0o = width;
                                writer.OooO0oO = height;
                                writer.OooOO0o = writerRotation;
                                writer.OooO0OO(new VideoWriter.OooO0O0_2(videoUri));
                                writer.OooOOO.start();
                            }
                        }
                        emulator.OooOo0o = new LightSensorListener(ctx);
                        emulator.OooOo00 = new CameraParams();
                        emulator.OooOo0 = new HashMap<>();
                        // READY is what the start step below requires.
                        emulator.OooOOO = PhotinusEmulator.State.READY;
                        started = true;
                    }
                }
                // Starting moves the emulator from READY to AWAITING_FRAMES with the color index
                // at 0 and the frame counter at -3, and registers this controller's listener.
                if (started) {
                    cameraAdapter.getCameraViewRotation();
                    startTimeMillis = System.currentTimeMillis();
                    PhotinusEmulator recorder = photinusEmulator;
                    recorder.OooOOo = new PhotinusRecordListener(this);
                    boolean awaitingFrames = false;
                    synchronized (recorder.OooO0O0) {
                        if (recorder.OooOOO == PhotinusEmulator.State.READY) {
                            recorder.OooOO0o = 0;
                            recorder.OooOOO0 = -3;
                            recorder.OooOOoo.clear();
                            recorder.OooOOO = PhotinusEmulator.State.AWAITING_FRAMES;
                            recorder.OooOOOO = System.currentTimeMillis();
                            awaitingFrames = true;
                        }
                    }
                    // Once frames are awaited, white balance and exposure are locked through the
                    // listener's controller adapter.
                    if (awaitingFrames) {
                        Reporter reporter = recorder.OooOOo;
                        if (reporter != null) {
                            CameraController listenerAdapter = ((PhotinusRecordListener) reporter).controller.cameraAdapter;
                            if (listenerAdapter != null) {
                                listenerAdapter.lockCameraWhiteBalanceAndExposure();
                            }
                        }
                    }
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "photinusStart",
                            "usePhotinus", String.valueOf(photinusEnabled));
                }
                photinusFirstRun = false;
            }
            ByteBuffer buffer = camera.colorBuffer;

            byte[] frameBytes = null;
            try {
                // Copies the whole backing array when the buffer has one; read-only or array-less
                // buffers fall back to copying the remaining bytes, which advances the buffer's
                // position.
                byte[] backingArray = buffer.array();
                frameBytes = new byte[backingArray.length];
                System.arraycopy(backingArray, 0, frameBytes, 0, backingArray.length);
            } catch (ReadOnlyBufferException ex1) {
                if (frameBytes == null) {
                    frameBytes = new byte[buffer.remaining()];
                    buffer.get(frameBytes);
                }
            } catch (UnsupportedOperationException ex2) {
                if (frameBytes == null) {
                    frameBytes = new byte[buffer.remaining()];
                    buffer.get(frameBytes);
                }
            } catch (Throwable th) {
                // For any other failure the remaining bytes are consumed before the exception is
                // rethrown.
                if (frameBytes == null) {
                    buffer.get(new byte[buffer.remaining()]);
                }
                throw th;
            }
            ExifImage exifImage = new ExifImage(frameBytes);
            PhotinusEmulator emulator = photinusEmulator;
            Integer color;
            boolean sequenceDone;
            synchronized (emulator.OooO0O0) {
                // Frames count only while awaiting frames. With 15 colors, frame 1 shows color 0
                // at counter -2, frames are written from frame 4 on, frames 16 and 17 show no
                // color, and frame 18 reaches counter 15 and ends the sequence.
                if (emulator.OooOOO == PhotinusEmulator.State.AWAITING_FRAMES) {
                    if (emulator.OooOOO0 >= 0) {
                        // Each written frame records the current ambient light level from the
                        // light sensor listener.
                        exifImage.params.ambientLight = emulator.OooOo0o.lightLevel;
                        VideoWriter writer = emulator.OooOo0O;
                        writer.OooO0OO(new VideoWriter.OooO0O0_2(exifImage));
                        emulator.OooOOoo.add(exifImage.params);
                    }
                    int colorIndex = emulator.OooOO0o;
                    int[] sequence = emulator.OooOO0O;
                    if (colorIndex < sequence.length) {
                        color = sequence[colorIndex];
                    } else {
                        color = null;
                    }
                    int frameCount = ++emulator.OooOOO0;
                    emulator.OooOO0o++;
                    if (frameCount - emulator.OooOO0O.length >= 0) {
                        // -1 is sent to the UI as the final color when the sequence ends, and the
                        // emulator moves to AWAITING_COMPLETION.
                        color = -1;
                        emulator.OooOOO = PhotinusEmulator.State.AWAITING_COMPLETION;
                        sequenceDone = true;
                    } else {
                        sequenceDone = false;
                    }
                } else {
                    color = null;
                    sequenceDone = false;
                }
            }
            // UI messages are sent outside the emulator lock.
            Reporter reporter = emulator.OooOOo;
            if (reporter != null) {
                if (color != null) {
                    FaceCaptureController controller = ((PhotinusRecordListener) reporter).controller;
                    Message msg = Message.obtain();
                    msg.what = FaceVerifyPresenter.MSG_PHOTINUS_COLOR;
                    msg.arg1 = color;
                    controller.sendMessage(msg);
                }
                if (sequenceDone) {
                    PhotinusRecordListener listener = (PhotinusRecordListener) emulator.OooOOo;
                    listener.controller.sendEmptyUiMessage(FaceVerifyPresenter.MSG_PHOTINUS_END);
                    FaceCaptureController controller = listener.controller;
                    PhotinusEmulator pictureEmulator = controller.photinusEmulator;
                    Camera deviceCamera = controller.cameraAdapter.getCamera();
                    Context ctx = controller.context;
                    // Without a camera object the emulator's OooO0O0 is called and the listener's
                    // onFailure is told "NullCameraInstance".
                    if (deviceCamera == null) {
                        pictureEmulator.OooO0O0();
                        ((PhotinusRecordListener) pictureEmulator.OooOOo).onFailure("NullCameraInstance");
                    } else {
                        // The background runner and the picture callback receive the same
                        // ConditionVariable.
                        ConditionVariable variable = new ConditionVariable();
                        BackgroundHandler backgroundHandler = BackgroundHandler.instance;
                        EmulatorRunner runner = new EmulatorRunner(pictureEmulator, variable);
                        backgroundHandler.handler.post(runner);
                        deviceCamera.takePicture(null, null, new PictureSaver(pictureEmulator, ctx, variable));
                    }
                }
            }
            return;
        }
        // Capture phase: FACE_CAPTURING and FACE_CAPTURING_DARK are handled alike except for the
        // mode passed to the face service.
        if (b.FACE_CAPTURING == currentState || b.FACE_CAPTURING_DARK == currentState) {
            if (frameBusy.getAndSet(true)) {
                return;
            }
            int cameraRotation = getCameraRotation();
            // Once savedFrames is non-empty and both lists together exceed 40, new frames are no
            // longer buffered.
            boolean existingBufSizeAlert = false;
            if (instance.collectFrames) {
                if (savedFrames.size() > 0) {
                    if (frameBuffer.size() + savedFrames.size() > 40) {
                        existingBufSizeAlert = true;
                    }
                }
                // Otherwise the oldest frame is dropped only above 40 before adding, so
                // frameBuffer can hold 41 entries.
                if (!existingBufSizeAlert && frameBuffer.size() > 40) {
                    frameBuffer.remove(0);
                }
                if (!existingBufSizeAlert) {
                    // The frame's frameIndex field is overwritten with the current rotation before
                    // it is buffered.
                    camera.frameIndex = cameraRotation;
                    frameBuffer.add(camera);
                }
            }
            try {
                // A copy of the frame is offered to c.k with its size and rotation; any exception
                // is swallowed.
                c.k.a(camera.colorBuffer.array(), camera.colorWidth, camera.colorHeight, cameraRotation);
            } catch (Exception e) {
                // caching the frame is optional
            }
            ArrayList<TGFrame> frames = null;
            ByteBuffer colorBuffer = camera.colorBuffer;
            if (colorBuffer != null) {
                frames = new ArrayList<>();
                // Mode 0 for FACE_CAPTURING and 1 for FACE_CAPTURING_DARK.
                int mode = (state == b.FACE_CAPTURING) ? 0 : 1;
                frames.add(new TGFrame(
                        colorBuffer,
                        camera.colorWidth,
                        camera.colorHeight,
                        cameraRotation,
                        camera.colorFrameMode,
                        mode));
            }
            TGDepthFrame depthFrame = null;
            ByteBuffer depthBuffer = camera.depthBuffer;
            // A depth frame is built only when the camera supplies a depth buffer; otherwise null
            // is passed.
            if (depthBuffer != null) {
                depthFrame = new TGDepthFrame(depthBuffer, camera.depthWidth, camera.depthHeight, cameraRotation);
            }
            if (faceService != null) {
                faceService.processImage(frames, depthFrame);
            }
            // Cleared only after processImage returns, which lets the next frame through.
            frameBusy.set(false);
        }
    }

    /**
     * Forwards a camera size to the UI; the doubles are truncated toward zero, so 639.9 becomes
     * 639.
     */
    @Override
    public final void onPoint(double v1, double v2) {
        Message msg = Message.obtain();
        msg.what = FaceVerifyPresenter.MSG_CAMERA_SIZE_CHANGED;
        msg.arg1 = (int) v1;
        msg.arg2 = (int) v2;
        sendMessage(msg);
    }

    /**
     * Maps a point in normalized color coordinates to normalized depth coordinates: scale by the
     * color size, convert with colorToDepth, divide by the depth size. For a 640×480 color frame,
     * (0.5, 0.5) becomes (320, 240) before conversion.
     */
    @Override
    public final PointF a(PointF points) {
        PointF outVal = new PointF(points.x, points.y);
        if (cameraAdapter != null) {
            int colorWidth = cameraAdapter.getColorWidth();
            int colorHeight = cameraAdapter.getColorHeight();
            int depthWidth = cameraAdapter.getDepthWidth();
            int depthHeight = cameraAdapter.getDepthHeight();
            PointF colorPoint = new PointF();
            colorPoint.x = points.x * colorWidth;
            colorPoint.y = points.y * colorHeight;
            PointF depthPoint = cameraAdapter.colorToDepth(colorPoint);
            outVal.x = depthPoint.x / depthWidth;
            outVal.y = depthPoint.y / depthHeight;
        }
        // Without an adapter an unchanged copy of the input is returned.
        return outVal;
    }

    /**
     * Stores the face image, its path and its attributes for later use in the result; nothing is
     * sent to the UI here.
     */
    @Override
    public final void a(byte[] faceImage, ToygerFaceAttr toygerFaceAttr, String imagePath) {
        faceImageBytes = faceImage;
        faceImagePath = imagePath;
        bestFaceAttr = toygerFaceAttr;
    }

    @Override
    public final void a(g1 holder) {
        faceInfo = holder;
    }
}

/*
 * Runs a face capture and verification screen. startScan places a camera view and a hidden preview
 * image in the fragment's camera container, resets and configures the shared FaceCaptureController
 * singleton, gives it this presenter's handler and starts a countdown. Work then reaches the
 * presenter as messages to that handler: tips, colour-flash layer updates, and MSG_FINISH_VERIFY,
 * which stops the camera and queues the captured image and videos on OssUploader. Upload results
 * lead to startNetVerify, whose callbacks return a code through sendResult, and MSG_SEND_RESULT
 * either shows a dialog or finishes the activity. Timeouts, pauses, back presses and dialogs share
 * lifecycleState, the timer and setPaused, which parks the controller's state while a message box
 * is open.
 */
package app.face.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.StringUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alipay.face.api.IZimFragment;
import com.alipay.face.api.IZimFragmentCallBack;
import com.alipay.face.camera.CameraSurfaceView;
import com.alipay.face.config.OSSConfig;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.network.model.OCRInfo;
import com.alipay.face.network.model.ValidateParams;
import com.alipay.face.photinus.PhotinusEmulator;
import com.alipay.fintech.face.verify.R;
import com.alipay.zoloz.toyger.face.ToygerFaceAttr;
import com.alipay.zoloz.toyger.face.ToygerFaceService;

import faceverify.CameraConfig;
import faceverify.j;
import faceverify.FaceUtils;
import faceverify.PhotinusConfig;
import faceverify.SessionTracker;
import faceverify.StringBuilders;
import faceverify.VerifyCallback;
import faceverify.VerifyManager;
import faceverify.VerifyService;
import faceverify.b;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import face.capture.FaceCaptureController;

import app.camera.CameraController;

import app.network.OssUploader;

import app.util3.CountdownTimer;
import app.util3.ImageUtils;

import androidx.constraintlayout.motion.widget.FileUtils;

import app.log.LogUtils;

public class FaceVerifyPresenter implements FacePresenter {

  /**
   * Message codes read by handler. The public ones can be posted from outside this class, and the
   * handler also reaches the controller as its uiHandler.
   */
  public static final int MSG_CAMERA_SIZE_CHANGED = 901;
  public static final int MSG_FINISH_VERIFY = 902;
  public static final int MSG_SEND_RESULT = 903;
  public static final int MSG_FACE_TIPS = 904;
  public static final int MSG_PHOTINUS_START = 911;
  public static final int MSG_PHOTINUS_COLOR = 912;
  public static final int MSG_PHOTINUS_END = 913;
  private static final int MSG_UI_SHOW_ACTION = 914;
  private static final int MSG_START_COUNTDOWN = 910;
  /**
   * startScan resets startTime on a successful init, and MSG_FINISH_VERIFY uses it to log the scan
   * cost. createTime is read only by onDestroy to log how long the presenter lived.
   */
  public long startTime = System.currentTimeMillis();
  public long createTime = System.currentTimeMillis();
  public IZimFragment fragment;
  public Activity activity;
  public CountdownTimer timer;
  public FrameLayout containerLayout;
  public FrameLayout photinusContainer;
  public CameraSurfaceView cameraView;
  public View photinusView;
  public ImageView previewImage;
  public IZimFragment.ICloseCallBack closeCallBack;
  /**
   * lifecycleState is 0 while scanning, 1 after onPause has handled an interruption, and 2 after
   * onStop. retryFaceScan restarts the camera preview only at 1, onResume ends with Z1008 only at
   * 2, and the timeout dialog title changes when the value is not 0.
   */
  public int lifecycleState = 0;
  /**
   * retryFaceScan increments retryCount, a successful startScan resets it to 0, and canRetry
   * compares it with the configured limit.
   */
  public int retryCount = 0;
  /**
   * uiShowAction is the last UI action scheduled for the face service. Because it starts at -1,
   * the first tips update whose face attribute is nonzero always posts an action.
   */
  public int uiShowAction = -1;
  /**
   * This Handler is built without a Looper, so it runs on the looper of the thread that creates
   * the presenter. Every case returns true, so no message falls through to handleMessage.
   */
  public final Handler handler = new Handler(new Handler.Callback() {
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_PHOTINUS_START: { // 显示炫彩图层
          // The colour layer view is created once and reused by later start messages. If the
          // fragment has no photinus container, photinusView stays null and colour messages only
          // notify the fragment.
          if (photinusView == null) {
            photinusContainer = FaceVerifyPresenter.this.fragment.getPhotinusContainer();
            if (photinusContainer != null) {
              photinusContainer.setVisibility(View.VISIBLE);
              photinusView = new View(activity, null);
              FrameLayout.LayoutParams layoutParams =
                  new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                      FrameLayout.LayoutParams.MATCH_PARENT);
              photinusContainer.addView(photinusView, layoutParams);
            }
          }

          fragment.onPhotinusBegin();
        }
        break;
        case MSG_PHOTINUS_COLOR: {  // 炫彩色块绘制
          // arg1 carries the colour int itself. It is applied unchanged as the layer background.
          int c = msg.arg1;
          if (photinusView != null) {
            photinusView.setBackgroundColor(c);
          }
          fragment.onPhotinusColorUpdate(c);
        }
        break;
        case MSG_PHOTINUS_END: { // 离开炫彩界面
          // Drops pending what-0 messages from the timer's handler, the same kind that setPaused
          // feeds back to resume it, so the countdown stops while verification runs.
          if (timer != null) {
            timer.handler.removeMessages(0);
            timer.handler.removeCallbacks(null);
          }
          // Covers the camera area with a blurred copy of the captured face bitmap.
          showPreviewImage(true);
          fragment.onPhotinusEnd();
          fragment.onVerifyBegin();
        }
        break;
        case MSG_CAMERA_SIZE_CHANGED: {// 相机初始化完毕
          int cameraWidth = msg.arg1;
          int cameraHeight = msg.arg2;
          if (cameraView != null) {
            fragment.onCameraSizeChanged(cameraWidth, cameraHeight);
            cameraView.setBackgroundColor(Color.TRANSPARENT);
          }
        }
        break;
        case MSG_FINISH_VERIFY: { // finish 逻辑。
          // Elapsed milliseconds since startTime, the moment of the last successful startScan.
          long millis = System.currentTimeMillis() - startTime;
          RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceScanCost", "cost", String.valueOf(millis));
          RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceScan", "status", "face completed");
          CameraController cameraAdapter = null;
          if (cameraView != null) {
            cameraAdapter = cameraView.getCameraInterface();
          }
          // The camera preview is stopped and the timer cancelled before uploading, so no timeout
          // dialog can appear during upload or verification.
          if (cameraAdapter != null) {
            cameraAdapter.stopPreview();
          }
          fragment.onCameraPreviewEnd();
          if (timer != null) {
            timer.cancel();
          }

          RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "uploadFaceImage", "status", "start upload face image");
          // process upload oss
          ((VerifyManager) VerifyService.instance).onUploadStart();
          FaceCaptureController instance = FaceCaptureController.instance;
          byte[] imageData = instance.faceImageBytes;
          if (imageData == null) {
            imageData = instance.faceImageBytes;
          }
          // With no captured image bytes, the result is Z6004 and break skips the upload entirely.
          if (imageData == null) {
            sendResult("Z6004");
            break;
          }

          OSSConfig ossConfig = instance.ossConfig;
          // Without OSS configuration nothing can be uploaded, so the scan ends with Z1025, which
          // the result handler maps to the network dialog.
          if (ossConfig == null) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "uploadFaceImage", "status", "false", "errMsg",
                "ossConfig is invalid");
            sendResult("Z1025");
            break;
          }
          // The queue is cleared first so items from an earlier attempt are not uploaded again.
          // uploadFaceImages then queues entries under the indexes 0, 1, 2 and 5, which
          // buildValidateParams later reads back with getObjectKey.
          OssUploader.instance.clearUploads();
          uploadFaceImages(imageData, ossConfig);
          OssUploader.instance.uploadAll(FaceCaptureController.instance.context, ossConfig.OssEndPoint,
              ossConfig.AccessKeyId, ossConfig.AccessKeySecret,
              ossConfig.SecurityToken, new UploadListener(FaceVerifyPresenter.this));
        }
        break;
        case MSG_FACE_TIPS: { // 显示 提示文案。
          updateFaceTips(msg.arg1, msg.arg2, msg.peekData());
        }
        break;
        case MSG_UI_SHOW_ACTION: {
          // Tells the face service which UI action is now shown. Its exceptions are ignored, and
          // the field is updated either way.
          ToygerFaceService faceService = FaceCaptureController.instance.faceService;
          if (faceService != null) {
            try {
              faceService.setUiShowAction(msg.arg1);
            } catch (Exception ignored) {
            }
          }
          uiShowAction = msg.arg1;
        }
        break;
        case MSG_SEND_RESULT:  //抛给前端 结果，并展示 失败。。。。
        {
          // The result string may be "code~_~ext". For example, "Z1001~_~detail" gives code Z1001
          // and ext "detail". "Z1001~_~" splits to one part because split drops trailing empty
          // strings, so ext is "". "~_~x" gives an empty code, which becomes Z1000 below.
          String obj = (String) msg.obj;
          String extInfo = "";
          String errorCode = obj;
          if (obj.contains("~_~")) {  //error code
            String[] parts = obj.split("~_~");
            errorCode = parts[0];
            extInfo = parts.length > 1 ? parts[1] : "";
          }
          if (TextUtils.isEmpty(errorCode)) {
            errorCode = "Z1000";
          }
          fragment.onVerifyEnd();
          // Code 3003 skips the dialog branch and finishes directly, keeping its extInfo.
          boolean finishByItself = errorCode.equals("3003");
          boolean handleByShow = false;
          FaceCaptureController instance = FaceCaptureController.instance;
          // Only when the controller reports itself initialized do listed codes get a dialog:
          // network, system error or not supported. The MessageBoxCallback receives the code.
          // Unlisted codes, or an uninitialized controller, fall through to finishWithResult.
          if (instance.initialized && !finishByItself) {
            // 此分支直接结束时不带扩展信息
            extInfo = "";
            MessageBoxCallback mcallback = new MessageBoxCallback(FaceVerifyPresenter.this, errorCode);
            String network_tip = FaceVerifyPresenter.this.getString(R.string.message_box_title_network);
            String network_message = FaceVerifyPresenter.this.getString(R.string.message_box_message_network);
            String system_tip = FaceVerifyPresenter.this.getString(R.string.message_box_title_sys_error);
            String system_message = FaceVerifyPresenter.this.getString(R.string.message_box_message_sys_error);
            String not_support = FaceVerifyPresenter.this.getString(R.string.message_box_title_not_support);
            String not_support_message =
                FaceVerifyPresenter.this.getString(R.string.message_box_message_not_support);
            String button_txt = FaceVerifyPresenter.this.getString(R.string.message_box_btn_ok_tip);
            if (errorCode.equalsIgnoreCase("Z1025")
                || errorCode.equalsIgnoreCase("Z1028")
                || errorCode.equalsIgnoreCase("Z1026")
                || errorCode.equalsIgnoreCase("Z1027")
                || errorCode.equalsIgnoreCase("Z1011")
                || errorCode.equalsIgnoreCase("Z1012")) {
              handleByShow = true;
              showMessageBox(network_tip, network_message, button_txt, null, mcallback);
            } else if (errorCode.equalsIgnoreCase("Z1001")
                || errorCode.equalsIgnoreCase("Z1013")
                || errorCode.equalsIgnoreCase("Z1023")) {
              handleByShow = true;
              showMessageBox(system_tip, system_message, button_txt, null, mcallback);
            } else if (errorCode.equalsIgnoreCase("Z1002")
                || errorCode.equalsIgnoreCase("Z1020")
                || errorCode.equalsIgnoreCase("Z1021")
                || errorCode.equalsIgnoreCase("Z1018")
                || errorCode.equalsIgnoreCase("Z1004")
                || errorCode.equalsIgnoreCase("Z1003")) {
              handleByShow = true;
              showMessageBox(not_support, not_support_message, button_txt, null, mcallback);
            }
          }

          if (!handleByShow) {
            finishWithResult(errorCode, extInfo);
          }
        }
        break;
        case MSG_START_COUNTDOWN: {
          // Runs startTimer on the handler's thread, which is how retryFaceScan creates a fresh
          // countdown.
          startTimer();
        }
        break;
      }
      return true;
    }
  });
  /**
   * pausedState holds the controller state saved when setPaused(true) first moves it to PAUSE, and
   * it is written back on resume.
   */
  public b pausedState = null;

  /**
   * Restarts a scan after a timeout or interruption. The camera preview is restarted only when
   * onPause stopped it (lifecycleState 1). The retry count is then logged and incremented, for
   * example log 0 then pass 1 to the face service and the fragment, and MSG_START_COUNTDOWN
   * creates a new timer.
   */
  public static void retryFaceScan(FaceVerifyPresenter verifyPresenter) {
    if (verifyPresenter.lifecycleState == 1 && verifyPresenter.cameraView != null) {
      CameraController cameraAdapter = verifyPresenter.cameraView.getCameraInterface();
      if (cameraAdapter != null) {
        cameraAdapter.getCamera().startPreview();
      }
    }

    verifyPresenter.lifecycleState = 0;
    FaceUtils.reset();
    RecordService.getInstance().recordEvent(
        RecordLevel.LOG_INFO, "faceScan", "status",
        StringBuilders.newBuilder("time out, user retry:").append(verifyPresenter.retryCount)
            .append(SessionTracker.instance.summary()).toString());
    verifyPresenter.retryCount = verifyPresenter.retryCount + 1;
    // The session tracker is reset and finished before the face service is told about the retry.
    SessionTracker.instance.reset();
    SessionTracker.instance.finish();
    ToygerFaceService faceService = FaceCaptureController.instance.faceService;
    if (faceService != null) {
      try {
        faceService.retry(verifyPresenter.retryCount);
      } catch (Exception ignored) {
      }
    }
    verifyPresenter.fragment.onRetry(verifyPresenter.retryCount);
    verifyPresenter.handler.sendEmptyMessage(MSG_START_COUNTDOWN);
  }

  /**
   * Maps a tip type from the face tips message to a string resource. Types 5 and 6 share one text,
   * and unlisted types such as 0 or 13 give an empty string.
   */
  public String getTipText(int singleTipType) {
    String result = "";
    switch (singleTipType) {
      case 1: {
        result = getString(R.string.no_face);
      }
      break;
      case 2: {
        result = getString(R.string.distance_too_far);
      }
      break;
      case 3: {
        result = getString(R.string.distance_too_close);
      }
      break;
      case 4: {
        result = getString(R.string.face_not_in_center);
      }
      break;
      case 5:
      case 6: {
        result = getString(R.string.bad_pitch);
      }
      break;
      case 7: {
        result = getString(R.string.is_moving);
      }
      break;
      case 8: {
        result = getString(R.string.bad_brightness);
      }
      break;
      case 9: {
        result = getString(R.string.bad_quality);
      }
      break;
      case 10: {
        result = getString(R.string.bad_eye_openness);
      }
      break;
      case 11: {
        result = getString(R.string.blink_openness);
      }
      break;
      case 12:
        result = getString(R.string.stack_time);
        break;
      case 14:
        result = getString(R.string.left_yaw_guide);
        break;
      case 15:
        result = getString(R.string.right_yaw_guide);
        break;
      case 100:
        result = getString(R.string.topText_do_photinus);
        break;
    }
    return result;
  }

  @Override
  public void startScan(IZimFragment iFragment, Activity activity) {
    // The close callback is created and registered before anything else, so the close button works
    // even if initialization later fails.
    this.fragment = iFragment;
    this.activity = activity;
    closeCallBack = createCloseCallBack();
    fragment.setCloseCallBack(closeCallBack);
    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceScan", "status", "start preview");
    FaceUtils.setStatus(-11706411, null);
    FaceCaptureController instance = FaceCaptureController.instance;
    if (instance != null) {
      // Views are built only on the first call. previewImage is added after cameraView so it sits
      // on top, and it starts hidden.
      if (cameraView == null) {
        containerLayout = fragment.getCameraContainer();
        if (containerLayout != null) {
          containerLayout.setVisibility(View.VISIBLE);
          // 相机窗口。
          cameraView = new CameraSurfaceView(activity, null);
          // 展示view，覆盖最上
          previewImage = new ImageView(activity, null);
          previewImage.setVisibility(View.GONE);
          previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
          containerLayout.addView(cameraView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT));
          containerLayout.addView(previewImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT));
        }
      }


      showPreviewImage(false);
      if (cameraView != null) {
        cameraView.setVisibility(View.VISIBLE);
        // The preview size is set before cameraView.init, and the controller is registered as the
        // camera callback.
        CameraConfig.previewSize = 600;
        cameraView.init(activity, true, true);
        cameraView.setCameraCallback(instance);
      }
      fragment.onCameraPreviewBegin();

      boolean init = false;
      if (cameraView != null) {
        Context context = activity;
        CameraController cameraInterface = cameraView.getCameraInterface();
        // The controller keeps the application context, not the activity.
        if (context != null) {
          context = context.getApplicationContext();
        }
        // 重置上一次采集的状态
        instance.faceBitmap = null;
        instance.state = b.INIT;
        instance.captureFinished = new AtomicBoolean(false);
        instance.resultReported = false;
        String publicKey = "";
        instance.zipPath = "";
        instance.photinusEnabled = true;
        instance.photinusActive = true;
        instance.depthVideoPath = null;
        instance.colorVideoPath = null;
        instance.faceDetected = false;
        instance.firstFrame = true;
        instance.photinusEmulator = null;
        instance.photinusResult = null;
        FaceCaptureController.closeQuietly(instance.videoRecorder);
        FaceCaptureController.closeQuietly(instance.colorRecorder);
        // Cache and video files are deleted only when an earlier session stored a context, so the
        // first run skips this cleanup.
        Context previousContext = instance.context;
        if (previousContext != null) {
          // 清理上一次留下的缓存文件
          FileUtils.deleteDir(new File(previousContext.getCacheDir(), "ZLZPhontinus"));
          String filesDir = instance.context.getFilesDir().getAbsolutePath();
          String separator = File.separator;
          FileUtils.deleteFile(filesDir + separator + "toyger_verify_video.zip");
          FileUtils.deleteFile(instance.context.getFilesDir().getAbsolutePath() + separator
              + "toyger_verify_video.mp4");
        }
        instance.context = context;
        // After this assignment the controller delivers its events as messages to this presenter's
        // handler.
        instance.uiHandler = handler;
        instance.cameraAdapter = cameraInterface;
        instance.faceService = new ToygerFaceService();
        // If the face service fails to init, init stays false and the scan ends with Z1001.
        if (instance.faceService.init(context, false, instance)) {
          j faceConfig = instance.getFaceConfig();
          if (faceConfig != null) {
            // The photinus flags default to true above and are replaced only when the config
            // supplies a photinus section.
            PhotinusConfig photinusConfig = faceConfig.getPhotinusCfg();
            if (photinusConfig != null) {
              instance.photinusEnabled = photinusConfig.enabled;
              instance.photinusSettings = photinusConfig.settings;
              instance.photinusActive = photinusConfig.active;
            }
          }
          // If the photinus emulator cannot be constructed, the error is logged and initialization
          // is abandoned.
          boolean emulatorReady = true;
          if (instance.photinusEnabled) {
            try {
              instance.photinusEmulator = new PhotinusEmulator();
            } catch (Throwable e) {
              RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "ClientConfigError", "status",
                  Log.getStackTraceString(e));
              emulatorReady = false;
            }
          }
          if (emulatorReady) {
            if (faceConfig != null) {
              instance.configParams.put("porting", "JRCloud");
              try {
                StringBuilder builder = new StringBuilder();
                // Reads the key asset in 1024-byte chunks, converting each chunk with the default
                // charset. On any failure publicKey stays "" and is still stored under "pubkey".
                InputStream stream = instance.context.getResources().getAssets().open("bid-log-key-public.key");
                byte[] buffer = new byte[1024];
                while (true) {
                  int read = stream.read(buffer);
                  if (-1 == read) {
                    break;
                  }
                  builder.append(new String(buffer, 0, read));
                }
                publicKey = builder.toString();
              } catch (Exception ignored) {
              }
              instance.configParams.put("pubkey", publicKey);
              instance.configParams.put("meta_serializer", Integer.toString(1));
              instance.configParams.put("LocalMatchingCommand", faceConfig.getVerifyMode());
              instance.configParams.put("algorithmConfig", faceConfig.getAlgorithm().toJSONString());
              instance.configParams.put("uploadConfig", faceConfig.getUpload().toJSONString());
              // The state becomes FACE_CAPTURING only after every config parameter is in place,
              // and only this path sets init to true.
              instance.state = b.FACE_CAPTURING;
              init = true;
            } else {
              RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "ClientConfigError", "status",
                  "ClientCfg null");
            }
          }
        }
      }
      if (init) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceScan", "status", "faceScan init Success");
        retryCount = 0;
        // The countdown starts only after a successful init. On failure the scan ends with Z1001
        // instead.
        startTime = System.currentTimeMillis();
        startTimer();
      } else {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceScan", "status", "init toyger presenter fail");
        sendResult("Z1001");
      }
    }
  }

  @Override
  public void bindFragment(IZimFragment iFragment, Activity activity) {
    // Rebinds the presenter to a new fragment and activity and clears lifecycleState. It does not
    // touch the camera or the controller.
    this.fragment = iFragment;
    this.activity = activity;
    lifecycleState = 0;
  }

  /**
   * Queues the face image at index 0. When photinus is enabled it also queues index 1 (data read
   * from depthVideoPath, named colorinfo json) and index 2 (colorvideo mp4). If either file is
   * unreadable, photinusEnabled is cleared, so buildValidateParams sends empty meta and video
   * paths.
   */
  public void uploadFaceImages(byte[] imageData, OSSConfig config) {
    OssUploader.instance.addUpload(config.BucketName, StringUtils.join(new StringBuilder(), config.FileNamePrefix, "_0.jpeg"),
        imageData, 0);

    if (FaceCaptureController.instance.photinusEnabled) {
      byte[] depthData = ImageUtils.readFileBytes(
          FaceCaptureController.instance.depthVideoPath);
      byte[] colorData = ImageUtils.readFileBytes(
          FaceCaptureController.instance.colorVideoPath);
      if (depthData != null && colorData != null) {
        OssUploader.instance.addUpload(config.BucketName,
            ImageUtils.buildFileName(config.FileNamePrefix, "colorinfo", "json"), depthData, 1);
        OssUploader.instance.addUpload(config.BucketName,
            ImageUtils.buildFileName(config.FileNamePrefix, "colorvideo", "mp4"), colorData, 2);
      } else {
        FaceCaptureController.instance.photinusEnabled = false;
      }
    }

    FaceCaptureController instance = FaceCaptureController.instance;
    String zipVideoPath = instance.zipPath;
    // The recorded verify video is queued at index 5 only when recording was on and zipPath names
    // a readable file of more than two bytes.
    if (instance.photinusRecording && zipVideoPath != null && !TextUtils.isEmpty(zipVideoPath)) {
      byte[] videoContent = ImageUtils.readFileBytes(zipVideoPath);
      if (videoContent != null && videoContent.length > 2) {
        String videoExist = "mp4";
        // If the first two bytes are 80 and 75, the file gets a "zip" extension; otherwise it gets
        // "mp4".
        if (videoContent[0] == 80 && videoContent[1] == 75) {
          videoExist = "zip";
        }
        OssUploader.instance.addUpload(config.BucketName,
            ImageUtils.buildFileName(config.FileNamePrefix, "verifyvideo", videoExist), videoContent, 5);
      }
    }
  }

  /**
   * Returns false once capture has completed or entered the photinus stage. Otherwise it checks
   * retryCount against the limit, which is 4 unless the config gives maxRetries. With a limit of
   * 4, counts 0 to 3 may retry, and at 4 a dialog whose OK ends the scan with Z1005 is shown.
   */
  public final boolean canRetry() {
    int maxRetryCount = 4;
    FaceCaptureController instance = FaceCaptureController.instance;
    b state = instance.state;
    if (b.FACE_COMPLETED == state || b.PHOTINUS == state) {
      return false;
    }
    j faceConfig = instance.getFaceConfig();
    if (faceConfig != null && faceConfig.getColl() != null) {
      maxRetryCount = faceConfig.getColl().maxRetries;
    }

    if (retryCount >= maxRetryCount) {   // 失败done
      showMessageBox(getString(R.string.message_box_title_retry_face_scan_time_out),
          getString(R.string.message_box_message_retry_face_scan_time_out),
          getString(R.string.message_box_message_btn_retry_ok_time_out),
          null,
          new IZimFragmentCallBack.MessageBoxCallBack() {
            public void onOK() {
              RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceScan", "status", "time out, not success");
              FaceVerifyPresenter.this.sendResult("Z1005");
            }

            public void onCancel() {
            }
          });
      return false;
    }
    return true;
  }

  /**
   * Collects the OSS object keys, video checksum, OCR data and face data for network verification.
   * The face file key is passed bare, while the meta and photinus video keys are prefixed with a
   * path built from "/" and the configured bucket name.
   */
  public ValidateParams buildValidateParams() {
    FaceCaptureController instance = FaceCaptureController.instance;
    String requestId = instance.requestId;
    ToygerFaceAttr bestAttr = instance.bestFaceAttr;
    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "startNetVerify", "status", "start net verify");

    String videoMd5 = "";
    String videoPath = "";
    // A video key and MD5 are sent only when recording was on and zipPath is non-empty; otherwise
    // both stay "".
    if (FaceCaptureController.instance.photinusRecording) {
      if (!TextUtils.isEmpty(FaceCaptureController.instance.zipPath)) {
        videoMd5 = ImageUtils.md5OfFile(FaceCaptureController.instance.zipPath);
        videoPath = OssUploader.instance.getObjectKey(5);
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "makeVideo", "status", "true");
      } else {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "makeVideo", "status", "false");
      }
    }

    String bucketPrefix = "/";
    OSSConfig ossConfig = FaceCaptureController.instance.ossConfig;
    if (ossConfig != null) {
      bucketPrefix = StringUtils.join(StringBuilders.newBuilder(bucketPrefix), ossConfig.BucketName, "/");
    }

    String faceFilePath = OssUploader.instance.getObjectKey(0);
    String metaPath = "";
    String photinusVideoPath = "";
    if (FaceCaptureController.instance.photinusEnabled) {
      metaPath = StringBuilders.newBuilder(bucketPrefix).append(OssUploader.instance.getObjectKey(1)).toString();
      photinusVideoPath = StringBuilders.newBuilder(bucketPrefix)
          .append(OssUploader.instance.getObjectKey(2)).toString();
    }

    OCRInfo ocrInfo = FaceCaptureController.instance.ocrInfo;
    ValidateParams params = new ValidateParams();
    ValidateParams builder = params.setEnv(FaceCaptureController.instance.networkEnv)
        .setZimId(requestId)
        .setMetaInfo(FaceCaptureController.instance.ocrText)
        .setOssVerifyVideo(videoPath)
        .setOssVerifyVideoMd5(videoMd5)
        .setOssFaceFile(faceFilePath)
        .setOssPhotinusMetaFile(metaPath)
        .setOssPhotinusVideoFile(photinusVideoPath);

    byte[] imgBytes = FaceCaptureController.instance.faceImageBytes;
    if (imgBytes == null) {
      imgBytes = null;
    }

    // Null or empty image bytes give a null bitmap rather than a decode call.
    Bitmap faceBitmap = (imgBytes == null || imgBytes.length == 0 ? null
        : BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length));
    builder = builder.setFaceImage(faceBitmap);

    imgBytes = FaceCaptureController.instance.faceImageBytes;
    builder.setFaceImage(imgBytes).setFaceAttr(bestAttr).setOcrInfo(ocrInfo)
        .setFaceInfo(FaceCaptureController.instance.faceInfo);
    return params;
  }

  /**
   * Back or close asks for confirmation, and OK ends the scan with Z1008. The session tracker and
   * face service are reset as soon as the dialog is shown, before the user answers.
   */
  public IZimFragment.ICloseCallBack createCloseCallBack() {
    return new IZimFragment.ICloseCallBack() {
      public void onClose() {
        String title = FaceVerifyPresenter.this.getString(R.string.message_box_title_exit_tip);
        String message = FaceVerifyPresenter.this.getString(R.string.message_box_message_exit_tip);
        String ok = FaceVerifyPresenter.this.getString(R.string.message_box_btn_ok_tip);
        String cancel = FaceVerifyPresenter.this.getString(R.string.message_box_btn_cancel_tip);
        boolean show =
            FaceVerifyPresenter.this.showMessageBox(title, message, ok, cancel, new IZimFragmentCallBack.MessageBoxCallBack() {
              public void onOK() {
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "userBack", "type", "pressCloseButton");
                FaceVerifyPresenter.this.sendResult("Z1008");
              }

              public void onCancel() {
              }
            });
        if (show) {
          SessionTracker.instance.reset();
          SessionTracker.instance.finish();
          ToygerFaceService faceService = FaceCaptureController.instance.faceService;
          if (faceService != null) {
            try {
              faceService.reset();
            } catch (Exception ignored) {
            }
          }
        }
      }
    };
  }

  /**
   * Requires activity to have been set by startScan or bindFragment.
   */
  public final String getString(int id) {
    return this.activity.getString(id);
  }

  /**
   * Maps each verification outcome to a result code through sendResult, so all results are handled
   * on the handler thread: success gives Z5120 and a server error passes its status through. A
   * validation failure with retCode "X" gives "VerifyError|X", which has no "~_~", so the whole
   * string becomes the error code. A general error is reported to VerifyManager, then gives Z1027,
   * which shows the network dialog.
   */
  public void startNetVerify(boolean error) {
    ValidateParams params = buildValidateParams();
    VerifyService verifyService = VerifyService.instance;
    VerifyCallback callback = new VerifyCallback() {
      public void onSuccess() {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "netVerifyRes", "status", "success", "verify",
            "success");
        FaceVerifyPresenter.this.sendResult("Z5120");
      }

      public void onValidateFail(String retCode, String retMsg, String content) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "netVerifyRes", "status", "success", "verify",
            "false", "msg",
            "Face Compare onValidateFail, retCodeSub=" + retCode + " retMessageSub=" + retMsg + " srvRes=" + content);
        FaceVerifyPresenter.this.sendResult("VerifyError|" + retCode);
      }

      public void onError(String code, String msg) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netVerifyRes", "status", "fail", "msg",
            "Face Compare onError, code=" + code + " errMsg=" + msg);
        ((VerifyManager) VerifyService.instance).reportError(code);
        FaceVerifyPresenter.this.sendResult("Z1027");
      }

      public void onServerError(String status, String msg) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netVerifyRes", "status", "fail", "msg",
            "Server Internal onError, code=" + status + " errMsg=" + msg);
        FaceVerifyPresenter.this.sendResult(status);
      }
    };

    ((VerifyManager) verifyService).startVerify(params, error, callback);
  }

  /**
   * Verification starts either way. error is true only when totalCount and successCount differ,
   * and only the success path logs successCount.
   */
  public void onUploadFinished(int totalCount, int successCount) {
    // The counts are compared only for equality; for example, 3 of 3 logs the count and verifies
    // with error false, and 2 of 3 verifies with error true.
    boolean error = false;
    if (totalCount != successCount) {
      error = true;
    }

    if (!error) {
      RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ossUploadFileSuccess", "count",
          LogUtils.concat("", successCount));
      this.startNetVerify(false);
    } else {
      this.startNetVerify(true);
    }
  }

  /**
   * The timeout is 20 seconds unless the config gives a positive timeoutSeconds, so a configured 0
   * still gives 20.
   */
  public void startTimer() {
    int timeout = 20;
    j faceConfig = FaceCaptureController.instance.getFaceConfig();
    if (faceConfig != null && faceConfig.getColl() != null && faceConfig.getColl().timeoutSeconds > 0) {
      timeout = faceConfig.getColl().timeoutSeconds;
    }
    final int totalSeconds = timeout;

    CountdownTimer.TickListener listener = new CountdownTimer.TickListener() {
      // A tick from another thread is re-posted through handler, so the fragment is updated only
      // when the code runs on the main looper.
      public void onTick(final int leftSeconds) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
          handler.post(new Runnable() {
            public void run() {
              onTick(leftSeconds);
            }
          });
        } else {
          fragment.onTimeChanged(leftSeconds, totalSeconds);
        }
      }

      public void onFinish() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
          handler.post(new Runnable() {
            public void run() {
              onFinish();
            }
          });
        } else {
          // At timeout, a retry dialog is offered only if canRetry allows it; canRetry itself may
          // already have shown the retry-limit dialog. OK retries the scan, and cancel ends it
          // with Z1005.
          if (canRetry()) {
            showMessageBox(lifecycleState != 0
                    ? getString(R.string.message_box_title_operation_fail)
                    : getString(R.string.message_box_title_retry_face_scan),
                getString(R.string.message_box_message_retry_face_scan),
                getString(R.string.message_box_btn_retry_ok),
                null, new IZimFragmentCallBack.MessageBoxCallBack() {
                  public void onOK() {
                    retryFaceScan(FaceVerifyPresenter.this);
                  }

                  public void onCancel() {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "faceScan", "status", "time out, user back");
                    FaceVerifyPresenter.this.sendResult("Z1005");
                  }
                });
          }
        }
      }
    };
    // Replaces the timer reference with a new countdown for the chosen number of seconds.
    timer = new CountdownTimer(timeout, listener);
  }

  /**
   * Pausing stops the countdown and saves the controller state. A second pause while the state is
   * already PAUSE only stops ticks, so pausedState keeps the state from the first pause. Resuming
   * feeds the timer one message to restart ticking and restores the saved state.
   */
  public final void setPaused(boolean paused) {
    if (paused && FaceCaptureController.instance.state == b.PAUSE) {
      if (timer != null) {
        timer.handler.removeMessages(0);
        timer.handler.removeCallbacks(null);
      }
      return;
    }

    if (paused) {
      if (timer != null) {
        timer.handler.removeMessages(0);
        timer.handler.removeCallbacks(null);
      }

      FaceCaptureController instance = FaceCaptureController.instance;
      b previousState = instance.state;
      instance.state = b.PAUSE;
      pausedState = previousState;
    } else {   // continue
      if (timer != null) {
        timer.handleMessage(timer.handler.obtainMessage());
      }

      FaceCaptureController.instance.state = pausedState;
    }
  }

  /**
   * Posts the code to handler instead of handling it inline, so it can be called from callbacks on
   * any thread and results are processed in order.
   */
  public void sendResult(String value) {
    Message msg = Message.obtain();
    msg.what = MSG_SEND_RESULT;
    msg.obj = value;
    this.handler.sendMessage(msg);
  }

  /**
   * Logs the code, hands code and ext to the controller's finishWithError, then closes the
   * activity.
   */
  public final void finishWithResult(String code, String ext) {
    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ToygerActivityClose", "errCode", code);
    FaceCaptureController.instance.finishWithError(code, ext);
    this.activity.finish();
  }

  /**
   * The top text comes from getTipText(faceAttr). For the bottom text, tip 0 gives the common text
   * only when faceAttr is nonzero, 1 gives the common text, 2 and 3 give the left and right yaw
   * texts, and anything else gives empty.
   */
  public void updateFaceTips(int faceAttr, int faceTipText, Bundle bundle) {
    // top text
    String topTipText = getTipText(faceAttr);

    // bottomTip
    int action = 0;
    String bottomTipText;
    if (faceTipText == 0) {
      bottomTipText = "";
      if (faceAttr != 0) {
        bottomTipText = getString(R.string.face_comm_tips_text);
      }
    } else if (faceTipText == 1) {
      bottomTipText = getString(R.string.face_comm_tips_text);
    } else if (faceTipText == 2) {
      bottomTipText = getString(R.string.static_message_left_yaw_liveness);
    } else if (faceTipText == 3) {
      bottomTipText = getString(R.string.static_message_right_yaw_liveness);
    } else {
      bottomTipText = "";
    }

    fragment.onFaceTipsUpdateFace(bottomTipText, topTipText);

    // Face attributes 11, 14, 15 and 17 map to actions 1, 2, 3 and 5; any other nonzero attribute
    // gives 0, and attribute 0 keeps the current action.
    if (faceAttr != 0) {
      if (faceAttr == 11) {
        action = 1;
      } else if (faceAttr == 14) {
        action = 2;
      } else if (faceAttr == 15) {
        action = 3;
      } else if (faceAttr == 17) {
        action = 5;
      }
    } else {
      action = uiShowAction;
    }

    // Only a changed action is posted, and any pending one is removed first. A nonzero action
    // waits 100 ms, so 11 followed by 14 within that window delivers only action 2, while 0 is
    // sent at once.
    if (uiShowAction != action) {
      uiShowAction = action;
      this.handler.removeMessages(MSG_UI_SHOW_ACTION);
      Message msg = Message.obtain(this.handler);
      msg.what = MSG_UI_SHOW_ACTION;
      msg.arg1 = uiShowAction;
      this.handler.sendMessageDelayed(msg, uiShowAction == 0 ? 0 : 100);
    }
  }

  /**
   * Draws the captured face at one sixth size into an ARGB_4444 bitmap, for example 600x800 into
   * 100x133, then blurs it. On OutOfMemoryError the image view is shown with whatever image it
   * already had.
   */
  public final void showPreviewImage(boolean show) {
    if (previewImage != null) {
      if (!show) {
        previewImage.setVisibility(View.GONE);
      } else {
        previewImage.setVisibility(View.VISIBLE);
        Bitmap bitmapSource = FaceCaptureController.instance.faceBitmap;
        Bitmap bitmapBlur = null;
        if (bitmapSource != null) {
          try {
            // 缩小后再模糊，内存不足时不显示
            int scale = 6;
            bitmapBlur = Bitmap.createBitmap((int) (bitmapSource.getWidth() / (float) scale),
                (int) (bitmapSource.getHeight() / (float) scale), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmapBlur);
            canvas.scale(1 / (float) scale, 1 / (float) scale);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(bitmapSource, 0, 0, paint);
            bitmapBlur = FaceUtils.blurBitmap(bitmapBlur, 1, true);
          } catch (OutOfMemoryError error) {
          }
        }
        if (bitmapBlur != null) {
          previewImage.setImageBitmap(bitmapBlur);
        }
      }
    }
  }

  /**
   * Returns false without showing anything if the fragment already has a box open. Both buttons
   * resume the pause first and then run the caller's callback. The pause begins only if the
   * fragment accepted the box.
   */
  public final boolean showMessageBox(String title, String message, String okText, String cancelText,
                                      final IZimFragmentCallBack.MessageBoxCallBack callback) {
    if (this.fragment.hasShowMessageBox()) {
      return false;
    }

    IZimFragmentCallBack.MessageBoxCallBack callBack = new IZimFragmentCallBack.MessageBoxCallBack() {
      public void onOK() {
        FaceVerifyPresenter.this.setPaused(false);
        if (callback != null) {
          callback.onOK();
        }
      }

      public void onCancel() {
        FaceVerifyPresenter.this.setPaused(false);
        if (callback != null) {
          callback.onCancel();
        }

      }
    };

    boolean onMessageBoxShow = this.fragment.onMessageBoxShow(title, message, okText, cancelText, callBack);
    if (onMessageBoxShow) {
      setPaused(true);
      return true;
    }
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onBackPressed() {
    // The fragment gets the first chance to consume back. An open dialog swallows it. Otherwise
    // the close confirmation runs, creating the callback if startScan never did.
    if (fragment.onBackPressed()) {
      return;
    }
    if (fragment.hasShowMessageBox()) {
      return;
    }

    if (closeCallBack == null) {
      closeCallBack = createCloseCallBack();
    }
    closeCallBack.onClose();
  }

  @Override
  public final void onStop() {
    // Marks the stop so onResume ends the scan, and dismisses any open message box.
    lifecycleState = 2;
    fragment.hideMessageBox();
  }

  @Override
  public void onDestroy() {
    // Tears down the timer, face service, recorders and face bitmap, then detaches the controller
    // from this presenter's handler and camera.
    if (timer != null) {
      timer.cancel();
    }
    FaceCaptureController instance = FaceCaptureController.instance;
    ToygerFaceService faceService = instance.faceService;
    if (faceService != null) {
      try {
        faceService.release();
      } catch (Exception ignored) {
      }
    }
    FaceCaptureController.closeQuietly(instance.videoRecorder);
    FaceCaptureController.closeQuietly(instance.colorRecorder);
    Bitmap faceBitmap = instance.faceBitmap;
    if (faceBitmap != null && !faceBitmap.isRecycled()) {
      instance.faceBitmap.recycle();
      instance.faceBitmap = null;
    }
    // The controller's uiHandler is cleared while holding the controller's monitor.
    synchronized (instance) {
      Handler uiHandler = instance.uiHandler;
      if (uiHandler != null) {
        uiHandler.removeCallbacks(null);
        instance.uiHandler.removeMessages(0);
        instance.uiHandler = null;
      }
    }
    instance.lastFrame = null;
    instance.frameListener = null;
    instance.cameraAdapter = null;
    instance.faceService = null;
    instance.bestFaceAttr = null;
    OssUploader.instance.clearUploads();
    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "destroyToygerActivity", "timeCost",
        Long.toString(System.currentTimeMillis() - createTime));
    handler.removeCallbacks(null);
    handler.removeMessages(0);
  }

  @Override
  public void onPause() {
    b state = FaceCaptureController.instance.state;
    // Interruptions after capture has finished, or in the RET or photinus states, are ignored.
    // Otherwise the preview and timer stop and a retry or exit dialog is offered, subject to
    // canRetry.
    if (b.RET != state && b.FACE_COMPLETED != state
        && b.PHOTINUS != state) {
      CameraController cameraAdapter = null;
      if (cameraView != null) {
        cameraAdapter = cameraView.getCameraInterface();
      }

      if (cameraAdapter != null) {
        cameraAdapter.getCamera().stopPreview();
      }

      if (timer != null) {
        timer.cancel();
      }

      if (canRetry()) {
        this.showMessageBox(this.getString(R.string.message_box_title_operation_fail),
            "", this.getString(R.string.message_box_btn_retry_ok),
            this.getString(R.string.message_box_btn_retry_exit), new IZimFragmentCallBack.MessageBoxCallBack() {
              public void onOK() {
                FaceVerifyPresenter.retryFaceScan(FaceVerifyPresenter.this);
              }

              public void onCancel() {
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "userBack", "type", "pressCloseButton");
                FaceVerifyPresenter.this.sendResult("Z1008");
              }
            });
      }
      // Set even when no dialog was shown, so a later retryFaceScan restarts the preview that was
      // stopped above.
      lifecycleState = 1;
    }
  }

  @Override
  public void onResume() {
    // Only a return after onStop ends the scan with Z1008. After onPause alone, the retry dialog
    // handles the return.
    if (lifecycleState == 2) {
      RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "userBack", "type", "pressBackClose");
      sendResult("Z1008");
    }
  }
}

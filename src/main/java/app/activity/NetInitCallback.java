/*
 * Handles the outcome of the network initialization request for a FaceLoadingActivity. Both
 * failure callbacks log the error and pass the code to the activity's OooOO0o. onSuccess parses
 * the protocol JSON and validates it and the optional WishConfig. It then stores the results on
 * the shared FaceCaptureController instance and either calls OooOO0 to continue or reports a
 * failure code. Every rejection path logs through RecordService before reporting, and any
 * exception while parsing or validating ends in code Z1025.
 */
package app.activity;

import android.os.Environment;
import android.os.StatFs;

import com.alibaba.fastjson.JSON;
import com.alipay.face.config.OSSConfig;
import com.alipay.face.config.WishConfig;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.ui.FaceLoadingActivity;

import face.capture.FaceCaptureController;

import faceverify.i;
import faceverify.n;
import faceverify.o;
import faceverify.x;

import java.io.File;
import java.util.List;

// 初始化接口回调
public final class NetInitCallback implements x {
    public final FaceLoadingActivity activity;

    public NetInitCallback(FaceLoadingActivity faceLoadingActivity) {
        this.activity = faceLoadingActivity;
    }

    @Override
    public final void onServerError(String code, String message) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netInitRes", "status", code, "msg", message);
        this.activity.OooOO0o(code);
    }

    @Override
    public final void onError(String code, String message) {
        // Transport failures are logged with netSuccess=false, which sets them apart from server
        // rejections that log only the status; both pass the same code on to the activity.
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netInitRes", "netSuccess", "false", "code", String.valueOf(code), "msg", message);
        this.activity.OooOO0o(code);
    }

    @Override
    public final void onSuccess(String protocolJson, OSSConfig ossConfig, WishConfig wishConfig) {
        String strRecordEvent = "netInitRes";
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, strRecordEvent, "netSuccess", "true", "protocol", protocolJson);
        try {
            // If parsing throws, control goes to the catch at the end, which reports Z1025.
            n parsedProtocol = JSON.parseObject(protocolJson, n.class);
            parsedProtocol.a(parsedProtocol.a);

            if (!parsedProtocol.isValid()) {
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, strRecordEvent, "parseResult", "false", "protocol", protocolJson);
                activity.OooOO0o("Z1025");
                return;
            }
            o protocolData = parsedProtocol.c;
            // Both the protocol content and its g member must be present; if either is null the
            // flow ends with Z1025 before any state is stored.
            if (protocolData == null || protocolData.g == null) {
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "protocolContent", "protocolContent", "null", "protocol", protocolJson);
                activity.OooOO0o("Z1025");
                return;
            }
            // WishConfig is optional: when it is null, the item checks below and the later
            // free-space check are both skipped.
            if (wishConfig != null) {
                List<WishConfig.WishContent> wishContents = wishConfig.wishContent;
                if (wishContents == null || wishContents.size() == 0) {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "protocolContent", "protocolContent", "wishContent null");
                    activity.OooOO0o("Z1025");
                    return;
                }
                int iCount = 0;
                // Walks the wish items in order and stops at the first bad one; only after all of
                // them pass does it require parsedProtocol.c.c to be non-null. Example: items of
                // type readMode then videoMode pass the first and fail on the second with Z1025.
                while (true) {
                    if (iCount >= wishContents.size()) {
                        if (parsedProtocol.c.c == null) {
                            activity.OooOO0o("Z1025");
                            return;
                        }
                        break;
                    }
                    // An item whose content list is null throws here, and the outer catch also
                    // turns that into Z1025.
                    if (wishContents.get(iCount) == null || ((WishConfig.WishContent)wishContents.get(iCount)).content.size() == 0) {
                        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "protocolContent", "protocolContent", "wishContent item null");
                        activity.OooOO0o("Z1025");
                        return;
                    }
                    WishConfig.WishContent wishContent = wishContents.get(iCount);
                    String recognizeType1 = wishContent.recognizeType;

                    // Only these four recognizeType strings are accepted; a null type also fails,
                    // because equals is called on the literals.
                    if (!"readMode".equals(recognizeType1) && !"qaMode".equals(recognizeType1) && !"codeMode".equals(recognizeType1) && !"registerMode".equals(recognizeType1)) {
                        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "protocolContent", "protocolContent", "wishContent invalid type");
                        activity.OooOO0o("Z1025");
                        return;
                    }
                    iCount++;
                }
            }
            // Results are stored on the singleton before the storage check, so they stay set even
            // when Z1034 is reported below.
            FaceCaptureController faceCaptureController = FaceCaptureController.instance;
            faceCaptureController.setVerifyResult(parsedProtocol);
            faceCaptureController.ossConfig = ossConfig;
            faceCaptureController.wishConfig = wishConfig;
            i.a(2030369949, null);
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "netInitRes", "parseResult", "true", "protocol", protocolJson);
            if (wishConfig != null) {
                // Starts at 100 so that if StatFs throws, the check still passes, because 100 is
                // not below 100.
                long availableMegabytes = 100L;

                try
                {
                    File dataDirectory = Environment.getDataDirectory();
                    // Truncating division turns free bytes into whole megabytes: 104,857,599 bytes
                    // gives 99 and reports Z1034, while 104,857,600 gives exactly 100 and
                    // continues.
                    availableMegabytes = (new StatFs(dataDirectory.getPath()).getAvailableBytes() / 1024L) / 1024L;
                } catch (Throwable e) {
                }
                if (availableMegabytes < 100L) {
                    activity.OooOO0o("Z1034");
                } else {
                    activity.OooOO0();
                }
            } else {
                activity.OooOO0();
            }
        } catch (Exception e) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "netInitRes", "parseSuccess", "false", "protocol", protocolJson);
            activity.OooOO0o("Z1025");
        }
    }
}

/*
 * Runs a spoken "wish" check on top of the face scan presenter: the user records a series of
 * items, grouped into wishes, while face tracking must keep one face in view. updateFaceTips sets
 * the recording flag and posts stopRecordTask or enableStatusTask on the handler. startRecordWish
 * and endRecordWish start and stop capture through WishVerifier, and onVoiceResponse adds results
 * to recordResult and moves wishIndex and itemIndex forward through advanceWishItem. When the last
 * item is done, completeWishVerify checks the total duration against the configured limits.
 * uploadFaceImages then waits on lock for evidence and queues voice files, startNetVerify uploads
 * the videos, and sendResult holds back success until the evidence upload is done. bindFragment
 * must run before startScan, and onLayoutChanged must run before startScan, or startScan ends with
 * Z7001.
 */
package app.wish;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.constraintlayout.motion.widget.OooO_2;

import com.alipay.face.api.IZimFragment;
import com.alipay.face.api.IZimFragmentCallBack;
import com.alipay.face.config.OSSConfig;
import com.alipay.face.config.VoiceConfig;
import com.alipay.face.config.WishConfig;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.network.model.ValidateParams;
import com.alipay.voice.api.IVoiceCallBack;
import com.alipay.voice.api.VoiceFacade;
import com.alipay.voice.api.VoiceResponse;
import com.alipay.wish.R;
import com.alipay.wish.api.IZimWishFragment;
import com.alipay.wish.api.WishResponse;
import com.alipay.wish.evidence.EvidenceService;
import com.alipay.zoloz.toyger.face.ToygerFaceService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import face.capture.FaceCaptureController;

import app.network.OssUploader;

import app.util3.CountdownTimer;
import app.util3.ImageUtils;

import app.face.scan.FaceVerifyPresenter;
import app.face.scan.LayoutChangeListener;

import evidence.EvidenceReleaseTask;

import wishcontrol.WishControlCallback;

import wishverify.WishFileNames;
import wishverify.WishVerifier;
import app.evidence.EvidenceStopTask;
import app.evidence.EvidenceStartTask;
import wishverify.EvidenceCallback;
import wishverify.RecordResult;
import wishverify.RecordState;

public final class WishVerifyFragment extends FaceVerifyPresenter implements IVoiceCallBack, IZimWishFragment.IWishCallBack, LayoutChangeListener
{

    /**
     * The three runnables are created once and kept in fields, because handler.removeCallbacks
     * cancels posted tasks by identity; a new instance per post could not be cancelled later.
     */
    public WishVerifyFragment()
    {
        activityResultPending = false;
        recordState = new RecordState();
        recordResult = new RecordResult();
        wishDir = null;
        recording = false;
        lock = new Object();
        wishIndex = 0;
        itemIndex = 0;
        voiceFileIds = new ArrayList();
        videoFileIds = new ArrayList();
        stopRecordTask = new Runnable() {

            // Posted when the face is lost or changes. It cancels the item timer, stops the
            // verifier and disables the wish button, then restarts at the first item of the first
            // wish.
            public final void run()
            {
                if(timeoutTimer != null)
                {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                verifier.stop();
                wishFragment.onWishStatusDisable();
                // resetWish clears every recorded response, so losing the face partway through
                // restarts the whole sequence, not only the current item.
                resetWish();
                // showNoFaceError is set by updateFaceTips just before this task is posted, so the
                // no-face dialog appears only in the cases that method selects.
                if(recordState.showNoFaceError)
                    showErrorDialog("Z7012");
            }
        };
        enableStatusTask = new Runnable() {

            // Posted 500 ms after the face enters a qualifying state, and removed if the face
            // leaves first, so the button is enabled only when the face stays that long.
            public final void run()
            {
                wishFragment.onWishStatusEnable();
            }
        };
        evidenceRetryTask = new Runnable() {

            // Posted from sendResult when a success is held back. It delivers Z5120 only if
            // recordResult already reports the evidence as uploaded; otherwise it does nothing.
            public final void run()
            {
                if(recordResult.isEvidenceUploaded())
                    sendResult("Z5120");
            }
        };
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishBegin", new String[0]);
    }

    @Override
    public final void bindFragment(IZimFragment iFragment, Activity activity)
    {
        // super.bindFragment sets the inherited fragment field, and the cast below requires that
        // fragment to implement IZimWishFragment.
        super.bindFragment(iFragment, activity);
        wishFragment = (IZimWishFragment)fragment;
        wishFragment.setWishTriggerCallBack(this);
        String dir;
        if(activity != null)
        {
            // The path is built from the cache directory's absolute path, File.separator and
            // "ZLZWish", passed together to OooO0O0_2.OooO0O0.
            dir = android.support.v4.media.OooO0O0_2.OooO0O0((new StringBuilder()).append(activity.getCacheDir().getAbsolutePath()), File.separator, "ZLZWish");
            File file = new File(dir);
            // If the directory does not exist and mkdir fails, dir becomes null, so the
            // TextUtils.isEmpty check below reports Z7001.
            if(!file.exists() && !file.mkdir())
                dir = null;
        } else
        {
            dir = null;
        }
        wishDir = dir;
        if(TextUtils.isEmpty(dir))
        {
            sendResult("Z7001");
        } else
        {
            // Called with the same directory as in resetWish, and in startNetVerify when there are
            // no videos.
            OooO_2.OooOoo0(wishDir);
        }
        // The verifier receives this recordState instance, so state it changes during recording is
        // read directly by this class.
        verifier = new WishVerifier(activity, recordState, this, isScreenEvidenceEnabled());
        // onLayoutChanged may run before bindFragment, when verifier is still null; copying the
        // stored callback here keeps both in sync.
        if(wishControlCallback != null)
            verifier.wishControlCallback = wishControlCallback;
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
            "type", "onCreate"
        });
    }

    @Override
    public final ValidateParams buildValidateParams()
    {
        // The id lists are filled by uploadFaceImages, so they contain entries only if that ran
        // before this build.
        ValidateParams params = super.buildValidateParams();
        params.setVoiceAudioFileIds(voiceFileIds).setScreenVideoFileIds(videoFileIds);
        return params;
    }

    @Override
    public final void sendResult(String code)
    {
        // Success is held back until the screen videos have been uploaded
        if("Z5120".equals(code) && !recordResult.isEvidenceUploaded() && videoFileIds.size() > 0)
        {
            // Example: with one video id queued and the evidence not yet uploaded, a Z5120 only
            // marks verify success and posts evidenceRetryTask. Removing it first leaves at most
            // one pending copy. Any other code, or a success with no videos, goes straight to
            // super.
            recordResult.setVerifySuccess(true);
            handler.removeCallbacks(evidenceRetryTask);
            handler.post(evidenceRetryTask);
        } else
        {
            super.sendResult(code);
        }
    }

    @Override
    public final IZimFragment.ICloseCallBack createCloseCallBack()
    {
        return new IZimFragment.ICloseCallBack() {

            public final void onClose()
            {
                // Closing always asks for confirmation; the choice is handled by
                // WishMessageBoxCallBack, which is given this fragment.
                showMessageBox(getString(R.string.wish_dlg_exit_title), getString(R.string.wish_dlg_exit_msg), getString(R.string.wish_dlg_exit_cancel), getString(R.string.wish_dlg_exit), new WishMessageBoxCallBack(WishVerifyFragment.this));
            }
        };
    }

    /**
     * Left empty; timing in this flow comes from the per-item CountdownTimer created in
     * startRecordWish.
     */
    @Override
    public final void startTimer()
    {
    }

    @Override
    public final void onVoiceResponse(final VoiceResponse response)
    {
        // The voice engine may call back on another thread. Re-posting at the front of the main
        // queue makes all state changes below run on the main thread, ahead of other queued UI
        // work.
        if(Looper.myLooper() != Looper.getMainLooper())
        {
            handler.postAtFrontOfQueue(new Runnable() {

                public final void run()
                {
                    onVoiceResponse(response);
                }
            });
            return;
        }
        if(response == null)
            return;
        if("Z7001".equals(response.reason))
            return;
        // Unless the engine reports Z7015, a response with no lip movement recorded is turned into
        // Z7009. Example: reason Z7000 with lipMovementTime -1, as set in startRecordWish, becomes
        // Z7009, so voicePassed stays false and the no-lip dialog is shown.
        if(!"Z7015".equals(response.reason) && recordState.lipMovementTime <= 0L)
            response.reason = "Z7009";
        String reason = response.reason;
        // A null reason or Z7014 ends the whole verification with Z7001.
        if(reason != null && !"Z7014".equals(reason))
        {
            // While evidence is recording, a response whose msg is not Z7010 only records the
            // evidence result and wakes a thread waiting in uploadFaceImages. It does not advance
            // the item.
            if(verifier.evidenceRecording)
            {
                if(!"Z7010".equals(response.msg))
                {
                    recordResult.setEvidenceResult(true);
                    synchronized(lock)
                    {
                        // notifyAll runs under the same lock that uploadFaceImages waits on, and
                        // only once canGotoVerify holds.
                        if(recordResult.canGotoVerify())
                        {
                            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
                                "type", "CanGotoVerify"
                            });
                            lock.notifyAll();
                        }
                    }
                    return;
                }
                recordResult.setEvidenceResult(false);
            }
            if("Z7000".equals(response.reason))
                recordState.voicePassed = true;
            // voicePassed may be set here or by an earlier response. The response is stored, but
            // advanceWishItem moves on only if recordEnded is also set. Whichever of endRecordWish
            // or this callback comes second does the advance.
            if(recordState.voicePassed)
            {
                recordResult.addResponse(response);
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordFinish", new String[] {
                    "type", currentWish.getWishMode().getType(), "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString(), "recordSize", String.valueOf(recordResult.responses.size()), "isSuccess", "true"
                });
                advanceWishItem();
            } else
            {
                // The indexes are not changed, so after the dialog the user records the same item
                // again.
                showErrorDialog(response.reason);
                wishFragment.onWishItemReset();
            }
        } else
        {
            sendResult("Z7001");
        }
    }

    @Override
    public final void onDestroy()
    {
        RecordLevel level = RecordLevel.LOG_INFO;
        RecordService.getInstance().recordEvent(level, "wishLifeCycle", new String[] {
            "type", "onDestroy"
        });
        // On failure the log also names the current task. The bounds check is needed because
        // advanceWishItem can leave itemIndex equal to currentItems.size().
        if(recordResult.isVerifySuccess() && recordResult.isEvidenceSuccess())
        {
            RecordService.getInstance().recordEvent(level, "wishFinish", new String[] {
                "verifySuccess", String.valueOf(true), "evidenceSuccess", String.valueOf(true)
            });
        } else
        {
            RecordService.getInstance().recordEvent(level, "wishFinish", new String[] {
                "verifySuccess", String.valueOf(recordResult.isVerifySuccess()), "evidenceSuccess", String.valueOf(recordResult.isEvidenceSuccess()), "taskName", currentItems != null && itemIndex >= 0 && itemIndex < currentItems.size() ? currentItems.get(itemIndex).getQuestion() : "", "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString()
            });
        }
        WishVerifier wishVerifier = verifier;
        EvidenceCallback evidenceCallback = wishVerifier.evidenceCallback;
        // The evidence service, when bound, is shut down in this order: cancel its notification,
        // leave the foreground, then post EvidenceReleaseTask on its own handler.
        if(evidenceCallback != null)
        {
            EvidenceService evidenceService = ((EvidenceService.OooO0O0_2)evidenceCallback).this$0;
            ((NotificationManager)evidenceService.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(8191);
            evidenceService.stopForeground(true);
            Handler serviceHandler = evidenceService.OooO0Oo;
            if(serviceHandler != null)
                serviceHandler.post(new EvidenceReleaseTask(evidenceService));
        }
        VoiceFacade voiceFacade = wishVerifier.voiceFacade;
        if(voiceFacade != null)
            voiceFacade.cancelRecord();
        if(wishVerifier.evidenceCallback != null)
        {
            // An unbind failure is caught so that voice cleanup and super.onDestroy still run.
            try
            {
                wishVerifier.context.unbindService(wishVerifier.serviceConnection);
            }
            catch(Throwable throwable)
            {
                throwable.printStackTrace();
            }
            // Clearing the callback stops any later code from unbinding or posting to the service
            // again.
            wishVerifier.evidenceCallback = null;
        }
        super.onDestroy();
    }

    public final void resetWish()
    {
        // Requires wishContent to hold at least one wish, since wish 0 is loaded below. Every
        // response, the duration and the done flags are cleared, so nothing from an earlier
        // attempt reaches the upload.
        recordState.reset();
        recordResult.responses.clear();
        recordResult.totalDuration = 0L;
        recordResult.uploadDone = false;
        recordResult.verifyDone = false;
        recordResult.evidenceDone = false;
        recordResult.evidencePending = true;
        wishIndex = 0;
        itemIndex = 0;
        currentWish = wishContent.getWishes().get(wishIndex);
        currentItems = currentWish.getContent();
        // The fragment is told about the wish first, then the item, then the item reset, so its
        // view matches index 0/0.
        wishFragment.onWishVerify(wishIndex);
        wishFragment.onWishItemVerify(itemIndex);
        wishFragment.onWishItemReset();
        OooO_2.OooOoo0(wishDir);
    }

    @Override
    public final void onLayoutChanged(OooO_2 callback)
    {
        // The callback is kept even when verifier does not exist yet; bindFragment copies it
        // later. completeWishVerify and startRecordWish cast it to OooO_2 to read VoiceConfig
        // through Oooo0.
        wishControlCallback = callback;
        if(verifier != null)
            verifier.wishControlCallback = callback;
    }

    @Override
    public final String getTipText(int tipType)
    {
        // Tip types 17 and 0 show the stack_time string; every other type uses the base text.
        if(tipType != 17 && tipType != 0)
            return super.getTipText(tipType);
        else
            return getString(R.string.stack_time);
    }

    /**
     * Queues the voice files and reserves the video ids before the base class uploads the face
     * image.
     */
    @Override
    public final void uploadFaceImages(byte[] imageData, OSSConfig ossConfig)
    {
        List<VoiceResponse> responses = recordResult.responses;
        if(responses != null)
        {
            // Wait for the evidence recording to finish before collecting the files
            synchronized(lock)
            {
                // Waits at most 20 s for onVoiceResponse to report canGotoVerify, then continues
                // on timeout or interrupt. That notify runs on the main thread, so if this method
                // were called on the main thread the wait would always last the full 20 s.
                if(!recordResult.canGotoVerify())
                {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
                        "type", "generateOSSContent wait"
                    });
                    try
                    {
                        lock.wait(20000L);
                    }
                    catch(InterruptedException ignored) { }
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
                        "type", "generateOSSContent wait end"
                    });
                }
            }
            // Example: prefix "p", bucket "b", response 0 is a WishResponse. Video id
            // "/b/p_wish_video_0.mp4" is recorded now but uploaded later in startNetVerify, and
            // "/b/p_wish_voice_0.wav" is queued now with type 6. A plain VoiceResponse gets only
            // the voice entry.
            for(int i = 0; i < responses.size(); i++)
            {
                String fileName;
                if(responses.get(i) instanceof WishResponse)
                {
                    fileName = (new StringBuilder()).append(ossConfig.FileNamePrefix).append("_wish_video_").append(i).append(".mp4").toString();
                    videoFileIds.add((new StringBuilder()).append("/").append(ossConfig.BucketName).append("/").append(fileName).toString());
                }
                fileName = (new StringBuilder()).append(ossConfig.FileNamePrefix).append("_wish_voice_").append(i).append(".wav").toString();
                byte[] voiceBytes = ImageUtils.readFileBytes(responses.get(i).voiceContent);
                OssUploader.instance.addUpload(ossConfig.BucketName, fileName, voiceBytes, 6);
                voiceFileIds.add((new StringBuilder()).append("/").append(ossConfig.BucketName).append("/").append(fileName).toString());
            }
        }
        super.uploadFaceImages(imageData, ossConfig);
    }

    @Override
    public final void startNetVerify(boolean error)
    {
        // The video upload starts only after super.startNetVerify has returned.
        super.startNetVerify(error);
        if(videoFileIds.size() > 0)
        {
            // Any queued uploads are cleared first, so the batch below holds only the videos.
            OssUploader.instance.clearUploads();
            OSSConfig ossConfig = FaceCaptureController.instance.ossConfig;
            if(ossConfig == null)
            {
                // With no OSS configuration the videos are skipped and the evidence is counted as
                // successful.
                recordResult.setEvidenceSuccess(true);
                return;
            }
            // Assumes the first videoFileIds.size() responses are WishResponse instances, because
            // each is cast to read evidenceContent. The file names follow the same "_wish_video_"
            // + index pattern as the ids made in uploadFaceImages.
            for(int k = 0; k < videoFileIds.size(); k++)
            {
                byte[] videoBytes = ImageUtils.readFileBytes(((WishResponse)recordResult.responses.get(k)).evidenceContent);
                String fileName = (new StringBuilder()).append(ossConfig.FileNamePrefix).append("_wish_video_").append(k).append(".mp4").toString();
                OssUploader.instance.addUpload(ossConfig.BucketName, fileName, videoBytes, 7);
            }

            // WishUploadCallBack receives the upload outcome for this batch.
            OssUploader.instance.uploadAll(activity.getApplicationContext(), ossConfig.OssEndPoint, ossConfig.AccessKeyId, ossConfig.AccessKeySecret, ossConfig.SecurityToken, new WishUploadCallBack(this));
            return;
        } else
        {
            OooO_2.OooOoo0(wishDir);
            return;
        }
    }

    @Override
    public final void onUploadFinished(int total, int success)
    {
        // Example: total 3 and success 2 ends with Z1012. The base handler runs only when every
        // upload succeeded.
        if(total != success)
        {
            sendResult("Z1012");
            return;
        }
        super.onUploadFinished(total, success);
    }

    @Override
    public final void updateFaceTips(int faceAttr, int faceTipText, Bundle bundle)
    {
        super.updateFaceTips(faceAttr, faceTipText, bundle);
        if(bundle != null)
        {
            // Only the first lip movement per recording is marked, because lipMovementTime stays
            // above zero after that.
            if(recordState.lipMovementTime <= 0L && bundle.getBoolean("lipMovement"))
                recordState.markLipMovement();
            // The first reported face id (or -1 when the bundle has none) is stored. A different
            // id later means another face came into view.
            int faceId = bundle.getInt("faceID", -1);
            if(recordState.faceId != -1)
            {
                // Another face came into view: stop the current recording
                if(recordState.faceId != faceId)
                {
                    ToygerFaceService faceService = FaceCaptureController.instance.faceService;
                    if(faceService != null)
                        try
                        {
                            faceService.setCanHandleHighQualityImage(false);
                        }
                        catch(Exception ignored) { }
                    // Unlike the face-left case below, this stop is posted with no delay, and the
                    // method returns before the face-state check.
                    recording = false;
                    // The no-face dialog is shown only past the first item or during a recording,
                    // so losing the face before anything was recorded resets without a message.
                    recordState.showNoFaceError = itemIndex > 0 || recordState.recording;
                    handler.removeCallbacks(stopRecordTask);
                    handler.removeCallbacks(enableStatusTask);
                    handler.post(stopRecordTask);
                    recordState.faceId = faceId;
                    return;
                }
            } else
            {
                recordState.faceId = faceId;
            }
        }
        // Only lifecycleState 0, set when the activity is not paused, and face attributes 12, 17,
        // 0 or 10 count as a qualifying face.
        if(lifecycleState == 0 && (faceAttr == 12 || faceAttr == 17 || faceAttr == 0 || faceAttr == 10))
        {
            if(!recording)
            {
                recording = true;
                // A stop still pending from a short drop is cancelled here. So a face that returns
                // within 200 ms does not reset the sequence.
                handler.removeCallbacks(stopRecordTask);
                handler.removeCallbacks(enableStatusTask);
                handler.postDelayed(enableStatusTask, 500L);
            }
        } else
        if(recording)
        {
            ToygerFaceService faceService = FaceCaptureController.instance.faceService;
            if(faceService != null)
                try
                {
                    faceService.setCanHandleHighQualityImage(false);
                }
                catch(Exception ignored) { }
            recordState.showNoFaceError = itemIndex > 0 || recordState.recording;
            recording = false;
            handler.removeCallbacks(stopRecordTask);
            handler.removeCallbacks(enableStatusTask);
            // The 200 ms delay gives the face time to return; the branch above cancels this task
            // if it does.
            handler.postDelayed(stopRecordTask, 200L);
        }
    }

    @Override
    public final void startScan(IZimFragment iFragment, Activity activity)
    {
        super.startScan(iFragment, activity);
        // wishControlCallback comes from onLayoutChanged, which must have run before the scan
        // starts.
        if(wishControlCallback == null)
        {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
                "type", "wishControlCallback null"
            });
            sendResult("Z7001");
            return;
        }
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
            "type", "onViewAttach"
        });
        if(FaceCaptureController.instance.wishConfig != null)
        {
            List<WishConfig.WishContent> configContents = FaceCaptureController.instance.wishConfig.wishContent;
            IZimWishFragment.WishContent content;
            if(configContents != null)
            {
                content = new IZimWishFragment.WishContent();
                ArrayList<IZimWishFragment.Wish> wishes = new ArrayList<>();
                content.setWishes(wishes);
                for(WishConfig.WishContent configContent : configContents)
                {
                    IZimWishFragment.Wish wish = new IZimWishFragment.Wish();
                    wish.setWishTitle(configContent.recognizeTypeName);
                    // recognizeType values other than the four listed leave the wish without a
                    // mode.
                    if(!TextUtils.isEmpty(configContent.recognizeType))
                    {
                        switch(configContent.recognizeType)
                        {
                        case "registerMode":
                            wish.setWishMode(IZimWishFragment.WishMode.REGISTER_MODE);
                            break;

                        case "qaMode":
                            wish.setWishMode(IZimWishFragment.WishMode.QA_MODE);
                            break;

                        case "codeMode":
                            wish.setWishMode(IZimWishFragment.WishMode.CODE_MODE);
                            break;

                        case "readMode":
                            wish.setWishMode(IZimWishFragment.WishMode.FOLLOW_READ_MODE);
                            break;

                        default:
                            break;
                        }
                    }
                    ArrayList<IZimWishFragment.Item> items = new ArrayList<>();
                    for(WishConfig.WishItem configItem : configContent.content)
                    {
                        IZimWishFragment.Item item = new IZimWishFragment.Item();
                        // The configured time becomes the item's timeout, used by CountdownTimer
                        // and the Z7013 message.
                        item.setAnswerType(configItem.answerType).setQuestion(configItem.question).setAnswerTitle(configItem.answerTitle).setTime(configItem.time);
                        items.add(item);
                    }

                    wish.setContent(items);
                    wishes.add(wish);
                }

            } else
            {
                content = null;
            }
            wishContent = content;
            wishFragment.onWishContentUpdate(content);
            // resetWish loads wish 0, so content must hold at least one wish at this point.
            resetWish();
        }
    }

    @Override
    public final boolean startRecordWish()
    {
        // Refused while no qualifying face is tracked, or after every item is done, when
        // advanceWishItem has set itemIndex to currentItems.size().
        if(!recording)
            return false;
        if(itemIndex != currentItems.size())
        {
            // A new take starts when the face is ready and nothing is recording, or at any time
            // once the evidence recording has stopped.
            if(recordState.faceReady && !recordState.recording || recordState.evidenceStopped)
            {
                WishVerifier wishVerifier = verifier;
                String wavPath = WishFileNames.build(wishDir, wishIndex, itemIndex, "wav");
                String mp4Path = WishFileNames.build(wishDir, wishIndex, itemIndex, "mp4");
                RecordState verifierState = wishVerifier.recordState;
                // verifierState is the same object as this class's recordState. Setting
                // lipMovementTime to -1 makes onVoiceResponse report Z7009 unless updateFaceTips
                // sees lip movement during this take.
                verifierState.recording = true;
                verifierState.recordEnded = false;
                verifierState.voicePassed = false;
                verifierState.lipMovementTime = -1L;
                verifierState.onRecordStart();
                // In evidence-service mode the service records, started only if canStartEvidence
                // allows it. Otherwise a fresh VoiceFacade records to wavPath.
                if(wishVerifier.useEvidenceService)
                {
                    if(wishVerifier.recordState.canStartEvidence())
                    {
                        EvidenceCallback evidenceCallback = wishVerifier.evidenceCallback;
                        if(evidenceCallback != null)
                        {
                            EvidenceService evidenceService = ((EvidenceService.OooO0O0_2)evidenceCallback).this$0;
                            Handler serviceHandler = evidenceService.OooO0Oo;
                            if(serviceHandler != null)
                                serviceHandler.post(new EvidenceStartTask(evidenceService));
                        }
                    }
                } else
                {
                    VoiceFacade.install(wishVerifier.context);
                    wishVerifier.voiceFacade = new VoiceFacade(wishVerifier.context);
                    VoiceConfig voiceConfig = ((OooO_2)wishVerifier.wishControlCallback).Oooo0();
                    HashMap<String, String> params = new HashMap<>();
                    // The output path and audio settings are passed only when VoiceConfig has
                    // collection settings; otherwise the engine uses recordConfig alone.
                    if(voiceConfig != null && voiceConfig.getColl() != null)
                    {
                        params.put("ext_params_channel_count", String.valueOf(voiceConfig.getColl().channelNum));
                        params.put("ext_params_sample_rate", String.valueOf(voiceConfig.getColl().sampleFreq));
                        params.put("ext_params_bit_rate", String.valueOf(voiceConfig.getColl().sampleBit));
                        params.put("ext_params_mini_db", String.valueOf(voiceConfig.getColl().minDb));
                        params.put("ext_params_file_path", wavPath);
                    }
                    wishVerifier.voiceFacade.startRecord(FaceCaptureController.instance.recordConfig, params, wishVerifier.voiceCallBack);
                }
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordBegin", new String[] {
                    "type", currentWish.getWishMode().getType(), "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString()
                });
                ToygerFaceService faceService = FaceCaptureController.instance.faceService;
                if(faceService != null)
                    try
                    {
                        // High-quality frames are enabled for the take; each stop path in
                        // updateFaceTips disables them again.
                        faceService.setCanHandleHighQualityImage(true);
                    }
                    catch(Exception ignored) { }
                IZimWishFragment.Item item = currentItems.get(itemIndex);
                if(timeoutTimer != null)
                {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                // Any earlier timer is cancelled so that only one per-item timeout is active;
                // WishItemCallBack receives the item.
                timeoutTimer = new CountdownTimer(item.getTime(), new WishItemCallBack(this, item));
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean endRecordWish()
    {
        // The flags change even when no timer is active. In that case the method returns without
        // stopping capture or advancing.
        recordState.recording = false;
        recordState.recordEnded = true;
        if(timeoutTimer == null)
            return true;
        timeoutTimer.cancel();
        timeoutTimer = null;
        WishVerifier wishVerifier = verifier;
        wishVerifier.recordState.onRecordEnd();
        if(wishVerifier.useEvidenceService)
        {
            EvidenceCallback evidenceCallback = wishVerifier.evidenceCallback;
            if(evidenceCallback != null)
            {
                // evidenceStopped lets startRecordWish begin a new take even while
                // recordState.recording is set.
                wishVerifier.recordState.evidenceStopped = true;
                EvidenceService evidenceService = ((EvidenceService.OooO0O0_2)evidenceCallback).this$0;
                Handler serviceHandler = evidenceService.OooO0Oo;
                if(serviceHandler != null)
                    serviceHandler.post(new EvidenceStopTask(evidenceService));
            }
        } else
        {
            VoiceFacade voiceFacade = wishVerifier.voiceFacade;
            if(voiceFacade != null)
                voiceFacade.stopRecord();
        }
        // The advance happens only if the voice response has already set voicePassed; otherwise
        // onVoiceResponse advances later.
        advanceWishItem();
        return true;
    }

    /**
     * Synchronized because both endRecordWish and onVoiceResponse call it. Example with two wishes
     * of three items: finishing item 2 of wish 0 gives itemIndex 3, so it moves to wish 1, item 0.
     * Finishing item 2 of wish 1 sets wishIndex back to 1 and itemIndex to 3, then completes.
     */
    public final synchronized void advanceWishItem()
    {
        if(recordState.recordEnded && recordState.voicePassed)
        {
            recordState.voicePassed = false;
            itemIndex = 1 + itemIndex;
            if(itemIndex >= currentItems.size())
            {
                if(wishContent.getWishes().size() > 1)
                {
                    itemIndex = 0;
                    wishIndex = 1 + wishIndex;
                    if(wishIndex >= wishContent.getWishes().size())
                    {
                        wishIndex = wishContent.getWishes().size() - 1;
                        itemIndex = currentItems.size();
                        completeWishVerify();
                    } else
                    {
                        wishFragment.onWishItemCompleted(currentItems.size() - 1);
                        currentWish = wishContent.getWishes().get(wishIndex);
                        currentItems = currentWish.getContent();
                        wishFragment.onWishVerify(wishIndex);
                    }
                } else
                {
                    completeWishVerify();
                }
            } else
            {
                // The previous item is marked done and the next one made active; the wish stays
                // the same.
                wishFragment.onWishItemCompleted(itemIndex - 1);
                wishFragment.onWishItemVerify(itemIndex);
                return;
            }
        }
    }

    public final void completeWishVerify()
    {
        VoiceConfig voiceConfig = ((OooO_2)wishControlCallback).Oooo0();
        // minTime and maxTime are scaled by 1000 before comparing with totalDuration. Example:
        // minTime 3 and totalDuration 2500 gives 3000 > 2500, so Z7006.
        if(voiceConfig != null && voiceConfig.getColl() != null)
            if(voiceConfig.getColl().minTime * 1000 > recordResult.totalDuration)
            {
                // Moving itemIndex back from currentItems.size() to the last item lets
                // startRecordWish accept a new take of that item.
                wishFragment.onWishItemVerify(--itemIndex);
                showErrorDialog("Z7006");
                recordResult.resetCurrentItem();
                return;
            } else
            if(voiceConfig.getColl().maxTime * 1000 < recordResult.totalDuration)
            {
                wishFragment.onWishItemVerify(--itemIndex);
                showErrorDialog("Z7007");
                recordResult.resetCurrentItem();
                return;
            }
        wishFragment.onWishItemCompleted(currentItems.size() - 1);
        // Only this path marks the recording complete and lets the face service finish when
        // capture is done.
        recordResult.setRecordCompleted(true);
        ToygerFaceService faceService = FaceCaptureController.instance.faceService;
        if(faceService != null)
            try
            {
                faceService.setCanCompleteWhenCaptureDone(true);
            }
            catch(Exception ignored) { }
    }

    public final void showErrorDialog(String code)
    {
        String resultCode = code;
        String title = getString(R.string.wish_message_box_title_failed);
        String button = getString(R.string.wish_dlg_retry);
        String message;
        // Z1029, Z1031 and Z7015 get an exit button. Z7015 is reported as Z1032, and unknown codes
        // are reported as Z1008 with the default message.
        switch(code)
        {
        case "Z1029":
            message = getString(R.string.wish_message_box_message_screen_not_support);
            button = getString(R.string.wish_dlg_exit);
            break;

        case "Z1031":
            message = getString(R.string.wish_message_box_message_permission_not_granted);
            button = getString(R.string.wish_dlg_exit);
            break;

        case "Z7006":
            message = getString(R.string.wish_dlg_short_time);
            break;

        case "Z7007":
            message = getString(R.string.wish_dlg_long_time);
            break;

        case "Z7008":
            message = getString(R.string.wish_dlg_low_volume);
            break;

        case "Z7009":
            message = getString(R.string.wish_dlg_no_lip_movement);
            break;

        case "Z7012":
            message = getString(R.string.wish_dlg_no_face);
            break;

        case "Z7013":
            title = getString(R.string.wish_message_box_title_time_out);
            // The timeout message includes the current item's configured time, so itemIndex must
            // point at a valid item.
            message = String.format(getString(R.string.wish_dlg_timeout), Integer.valueOf(currentItems.get(itemIndex).getTime()));
            break;

        case "Z7015":
            message = getString(R.string.wish_dlg_resource_occupy);
            button = getString(R.string.wish_dlg_exit);
            resultCode = "Z1032";
            break;

        default:
            message = getString(R.string.wish_dlg_default_error);
            resultCode = "Z1008";
            break;
        }
        // These codes end the verification instead of allowing a retry
        final boolean endsVerify = "Z1029".equalsIgnoreCase(resultCode) || "Z1031".equalsIgnoreCase(resultCode) || "Z1032".equals(resultCode) || "Z1008".equals(resultCode);
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordFinish", new String[] {
            "type", currentWish.getWishMode().getType(), "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString(), "isSuccess", "false", "reason", message
        });
        final String finalCode = resultCode;
        showMessageBox(title, message, button, null, new IZimFragmentCallBack.MessageBoxCallBack() {

            public final void onCancel()
            {
            }

            public final void onOK()
            {
                // OK ends the verification only for the final codes; for the others the dialog
                // just closes and the retry is logged.
                if(endsVerify)
                    WishVerifyFragment.this.sendResult(finalCode);
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordRetry", new String[] {
                    "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString()
                });
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 1001 matches the screen capture request made in onResume.
        // Setting activityResultPending makes the next onResume skip both super.onResume and a new
        // request.
        if(requestCode == 1001)
        {
            activityResultPending = true;
            // On OK, the capture result and the current item's mp4 and wav paths go to
            // verifier.startScreenCapture. A refusal shows Z1031, which ends the verification once
            // confirmed.
            if(resultCode == Activity.RESULT_OK)
                verifier.startScreenCapture(resultCode, data, WishFileNames.build(wishDir, wishIndex, itemIndex, "mp4"), WishFileNames.build(wishDir, wishIndex, itemIndex, "wav"));
            else
                showErrorDialog("Z1031");
        }
    }

    @Override
    public final void onResume()
    {
        // After onPause set lifecycleState to 1, the next onResume only resets it to 0, without
        // calling super.onResume or requesting capture again.
        if(!activityResultPending && lifecycleState != 1)
        {
            super.onResume();
            // The screen capture request is made only while screen evidence is enabled and capture
            // has not started yet. The answer arrives in onActivityResult with request code 1001.
            if(isScreenEvidenceEnabled() && !recordState.screenCaptureStarted)
            {
                if(projectionManager == null)
                    projectionManager = (MediaProjectionManager)activity.getApplicationContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                Intent captureIntent = projectionManager.createScreenCaptureIntent();
                activity.startActivityForResult(captureIntent, 1001);
            }
        } else
        {
            lifecycleState = 0;
        }
        activityResultPending = false;
    }

    public final boolean isScreenEvidenceEnabled()
    {
        // Requires wishConfig, its controlConfig and the screenEvidence flag all to be present; a
        // missing level gives false.
        if(FaceCaptureController.instance.wishConfig != null && FaceCaptureController.instance.wishConfig.controlConfig != null && FaceCaptureController.instance.wishConfig.controlConfig.screenEvidence)
            return true;
        else
            return false;
    }

    @Override
    public final void onPause()
    {
        // Only marks the paused state, which updateFaceTips treats as no qualifying face and
        // onResume checks on return.
        lifecycleState = 1;
    }

    public MediaProjectionManager projectionManager;
    public WishVerifier verifier;
    public WishControlCallback wishControlCallback;
    public IZimWishFragment wishFragment;
    public CountdownTimer timeoutTimer;
    public IZimWishFragment.Wish currentWish;
    public IZimWishFragment.WishContent wishContent;
    public List<IZimWishFragment.Item> currentItems;
    /**
     * Set by onActivityResult and cleared at the end of each onResume, so it covers exactly one
     * resume.
     */
    public boolean activityResultPending;
    public RecordState recordState;
    public RecordResult recordResult;
    public String wishDir;
    /**
     * True while a qualifying face is tracked, set and cleared by updateFaceTips; startRecordWish
     * refuses while it is false.
     */
    public boolean recording;
    /**
     * Monitor for the wait in uploadFaceImages and the notifyAll in onVoiceResponse.
     */
    public Object lock;
    public int wishIndex;
    /**
     * Index into currentItems. It can equal currentItems.size() after the last item, so code that
     * reads the item must check bounds.
     */
    public int itemIndex;
    /**
     * Object storage ids in the form "/bucket/name". They are filled by uploadFaceImages and sent
     * through buildValidateParams; the size of videoFileIds decides whether success waits for the
     * evidence upload.
     */
    public final ArrayList voiceFileIds;
    public final ArrayList videoFileIds;
    public Runnable stopRecordTask;
    public Runnable enableStatusTask;
    public Runnable evidenceRetryTask;
}

package app.wish;

import android.app.Activity;
import android.app.NotificationManager;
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
        // Stops the verifier and restarts the whole wish from its first item. Z7012 is shown only
        // when showNoFaceError was set by the face-loss paths.
        stopRecordTask = new Runnable() {

            public final void run()
            {
                if(timeoutTimer != null)
                {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                verifier.stop();
                wishFragment.onWishStatusDisable();
                resetWish();
                if(recordState.showNoFaceError)
                    showErrorDialog("Z7012");
            }
        };
        enableStatusTask = new Runnable() {

            public final void run()
            {
                wishFragment.onWishStatusEnable();
            }
        };
        // Only sends Z5120 once the evidence upload has finished; otherwise the held-back success
        // stays pending.
        evidenceRetryTask = new Runnable() {

            public final void run()
            {
                if(recordResult.isEvidenceUploaded())
                    sendResult("Z5120");
            }
        };
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishBegin", new String[0]);
    }

    @Override
    public final void bindFragment(IZimFragment izimfragment, Activity activity)
    {
        super.bindFragment(izimfragment, activity);
        wishFragment = (IZimWishFragment)fragment;
        wishFragment.setWishTriggerCallBack(this);
        String s;
        if(activity != null)
        {
            s = android.support.v4.media.OooO0O0_2.OooO0O0((new StringBuilder()).append(activity.getCacheDir().getAbsolutePath()), File.separator, "ZLZWish");
            File file = new File(s);
            // If there is no activity or the directory cannot be created, wishDir becomes null and
            // Z7001 is sent, but the verifier is still built.
            if(!file.exists() && !file.mkdir())
                s = null;
        } else
        {
            s = null;
        }
        wishDir = s;
        if(TextUtils.isEmpty(s))
        {
            sendResult("Z7001");
        } else
        {
            OooO_2.OooOoo0(wishDir);
        }
        // The control callback is copied here and also pushed in onLayoutChanged, so it reaches
        // the verifier whichever of the two runs first.
        verifier = new WishVerifier(activity, recordState, this, isScreenEvidenceEnabled());
        WishControlCallback wishcontrolcallback = wishControlCallback;
        if(wishcontrolcallback != null)
            verifier.wishControlCallback = wishcontrolcallback;
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
            "type", "onCreate"
        });
    }

    @Override
    public final ValidateParams buildValidateParams()
    {
        ValidateParams validateparams = super.buildValidateParams();
        validateparams.setVoiceAudioFileIds(voiceFileIds).setScreenVideoFileIds(videoFileIds);
        return validateparams;
    }

    @Override
    public final void sendResult(String s)
    {
        // Success is held back until the screen videos have been uploaded
        if("Z5120".equals(s) && !recordResult.isEvidenceUploaded() && videoFileIds.size() > 0)
        {
            recordResult.setVerifySuccess(true);
            // Removing before posting keeps at most one copy of the retry queued.
            handler.removeCallbacks(evidenceRetryTask);
            handler.post(evidenceRetryTask);
        } else
        {
            super.sendResult(s);
        }
    }

    @Override
    public final IZimFragment.ICloseCallBack createCloseCallBack()
    {
        return new IZimFragment.ICloseCallBack() {

            public final void onClose()
            {
                WishVerifyFragment wishverifyfragment = WishVerifyFragment.this;
                wishverifyfragment.showMessageBox(wishverifyfragment.getString(R.string.wish_dlg_exit_title), wishverifyfragment.getString(R.string.wish_dlg_exit_msg), wishverifyfragment.getString(R.string.wish_dlg_exit_cancel), wishverifyfragment.getString(R.string.wish_dlg_exit), new WishMessageBoxCallBack(wishverifyfragment));
            }
        };
    }

    @Override
    public final void startTimer()
    {
    }

    @Override
    public final void onVoiceResponse(final VoiceResponse voiceresponse)
    {
        // Callbacks from other threads are re-posted to the front of the main queue. This lets
        // them run before already queued tasks such as stopRecordTask, and keeps all state below
        // on the main thread.
        if(Looper.myLooper() != Looper.getMainLooper())
        {
            handler.postAtFrontOfQueue(new Runnable() {

                public final void run()
                {
                    onVoiceResponse(voiceresponse);
                }
            });
            return;
        }
        if(voiceresponse == null)
            return;
        if("Z7001".equals(voiceresponse.reason))
            return;
        // Unless the reason is Z7015, a response with no lip movement since recording start is
        // rewritten to Z7009. startRecordWish resets lipMovementTime to -1, so only movement
        // during this recording counts.
        if(!"Z7015".equals(voiceresponse.reason) && recordState.lipMovementTime <= 0L)
            voiceresponse.reason = "Z7009";
        String s = voiceresponse.reason;
        // A null reason or Z7014 ends the session with Z7001.
        if(s != null && !"Z7014".equals(s))
        {
            // While evidence is recording, a response whose msg is not Z7010 only records the
            // evidence result and wakes uploadFaceImages; it never advances the item. A Z7010 msg
            // marks evidence failed and falls through to the normal handling.
            if(verifier.evidenceRecording)
            {
                if(!"Z7010".equals(voiceresponse.msg))
                {
                    recordResult.setEvidenceResult(true);
                    synchronized(lock)
                    {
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
            if("Z7000".equals(voiceresponse.reason))
                recordState.voicePassed = true;
            // Only a Z7000 reason sets voicePassed here. Any other reason shows its error dialog
            // and resets the item view.
            if(recordState.voicePassed)
            {
                recordResult.addResponse(voiceresponse);
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordFinish", new String[] {
                    "type", currentWish.getWishMode().getType(), "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString(), "recordSize", String.valueOf(recordResult.responses.size()), "isSuccess", "true"
                });
                advanceWishItem();
            } else
            {
                showErrorDialog(voiceresponse.reason);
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
        RecordService recordservice = RecordService.getInstance();
        RecordLevel recordlevel = RecordLevel.LOG_INFO;
        recordservice.recordEvent(recordlevel, "wishLifeCycle", new String[] {
            "type", "onDestroy"
        });
        if(recordResult.isVerifySuccess() && recordResult.isEvidenceSuccess())
        {
            RecordService.getInstance().recordEvent(recordlevel, "wishFinish", new String[] {
                "verifySuccess", String.valueOf(true), "evidenceSuccess", String.valueOf(true)
            });
        } else
        {
            RecordService.getInstance().recordEvent(recordlevel, "wishFinish", new String[] {
                "verifySuccess", String.valueOf(recordResult.isVerifySuccess()), "evidenceSuccess", String.valueOf(recordResult.isEvidenceSuccess()), "taskName", currentItems != null && itemIndex >= 0 && itemIndex < currentItems.size() ? currentItems.get(itemIndex).getQuestion() : "", "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString()
            });
        }
        // Evidence teardown cancels the notification, leaves the foreground and queues a release
        // on the service handler before the voice recording is cancelled. Unbinding happens only
        // while a callback exists, and any error from it is only printed.
        WishVerifier wishverifier = verifier;
        EvidenceCallback evidencecallback = wishverifier.evidenceCallback;
        if(evidencecallback != null)
        {
            EvidenceService evidenceservice = ((EvidenceService.OooO0O0_2)evidencecallback).this$0;
            ((NotificationManager)evidenceservice.getSystemService("notification")).cancel(8191);
            evidenceservice.stopForeground(true);
            Handler servicehandler = evidenceservice.OooO0Oo;
            if(servicehandler != null)
                servicehandler.post(new EvidenceReleaseTask(evidenceservice));
        }
        VoiceFacade voicefacade = wishverifier.voiceFacade;
        if(voicefacade != null)
            voicefacade.cancelRecord();
        if(wishverifier.evidenceCallback != null)
        {
            try
            {
                wishverifier.context.unbindService(wishverifier.serviceConnection);
            }
            catch(Throwable throwable)
            {
                throwable.printStackTrace();
            }
            wishverifier.evidenceCallback = null;
        }
        super.onDestroy();
    }

    /**
     * Returns to the first item of the first wish and clears the recorded responses and total
     * duration. wishContent must hold at least one wish.
     */
    public final void resetWish()
    {
        recordState.reset();
        RecordResult recordresult = recordResult;
        recordresult.responses.clear();
        recordresult.totalDuration = 0L;
        recordresult.uploadDone = false;
        recordresult.verifyDone = false;
        recordresult.evidenceDone = false;
        recordresult.evidencePending = true;
        wishIndex = 0;
        itemIndex = 0;
        currentWish = (IZimWishFragment.Wish)wishContent.getWishes().get(wishIndex);
        currentItems = currentWish.getContent();
        wishFragment.onWishVerify(wishIndex);
        wishFragment.onWishItemVerify(itemIndex);
        wishFragment.onWishItemReset();
        OooO_2.OooOoo0(wishDir);
    }

    @Override
    public final void onLayoutChanged(OooO_2 callback)
    {
        wishControlCallback = callback;
        WishVerifier wishverifier = verifier;
        if(wishverifier != null)
            wishverifier.wishControlCallback = callback;
    }

    @Override
    public final String getTipText(int i)
    {
        // Status 17 and 0 show the stack_time text; all others are handled by the parent.
        if(i != 17 && i != 0)
            return super.getTipText(i);
        else
            return getString(R.string.stack_time);
    }

    @Override
    public final void uploadFaceImages(byte abyte0[], OSSConfig ossconfig)
    {
        List<VoiceResponse> list = recordResult.responses;
        if(list != null)
        {
            // Wait for the evidence recording to finish before collecting the files
            synchronized(lock)
            {
                if(!recordResult.canGotoVerify())
                {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
                        "type", "generateOSSContent wait"
                    });
                    try
                    {
                        // The notifyAll that ends this wait is sent from onVoiceResponse, which
                        // always runs on the main thread. If this method ran on the main thread,
                        // that callback could not run, so the call would always wait the full 20
                        // s. A timeout or interrupt simply continues with the responses collected
                        // so far.
                        lock.wait(20000L);
                    }
                    catch(InterruptedException interruptedexception) { }
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "wishLifeCycle", new String[] {
                        "type", "generateOSSContent wait end"
                    });
                }
            }
            // Response i uploads its voice as <prefix>_wish_voice_i.wav with upload type 7's
            // sibling type 6. A WishResponse also gets a video id now, but its bytes are uploaded
            // in onUploadFinished. With bucket "b" and prefix "p", i = 2 gives
            // "/b/p_wish_voice_2.wav".
            for(int i = 0; i < list.size(); i++)
            {
                String s;
                if(list.get(i) instanceof WishResponse)
                {
                    s = (new StringBuilder()).append(ossconfig.FileNamePrefix).append("_wish_video_").append(i).append(".mp4").toString();
                    videoFileIds.add((new StringBuilder()).append("/").append(ossconfig.BucketName).append("/").append(s).toString());
                }
                s = (new StringBuilder()).append(ossconfig.FileNamePrefix).append("_wish_voice_").append(i).append(".wav").toString();
                byte abyte1[] = ImageUtils.readFileBytes(list.get(i).voiceContent);
                OssUploader.instance.addUpload(ossconfig.BucketName, s, abyte1, 6);
                voiceFileIds.add((new StringBuilder()).append("/").append(ossconfig.BucketName).append("/").append(s).toString());
            }
        }
        super.uploadFaceImages(abyte0, ossconfig);
    }

    @Override
    public final void startNetVerify(boolean flag)
    {
        super.startNetVerify(flag);
        // The videos are uploaded only after the face upload has finished, with upload type 7 and
        // names built by index. The first videoFileIds.size() responses must be WishResponse
        // instances, or the cast below fails. Without an OSS config, evidence is marked successful
        // and nothing is uploaded.
        if(videoFileIds.size() > 0)
        {
            OssUploader.instance.clearUploads();
            OSSConfig ossconfig = FaceCaptureController.instance.ossConfig;
            if(ossconfig == null)
            {
                recordResult.setEvidenceSuccess(true);
                return;
            }
            for(int k = 0; k < videoFileIds.size(); k++)
            {
                byte abyte0[] = ImageUtils.readFileBytes(((WishResponse)recordResult.responses.get(k)).evidenceContent);
                String s = (new StringBuilder()).append(ossconfig.FileNamePrefix).append("_wish_video_").append(k).append(".mp4").toString();
                OssUploader.instance.addUpload(ossconfig.BucketName, s, abyte0, 7);
            }

            OssUploader.instance.uploadAll(activity.getApplicationContext(), ossconfig.OssEndPoint, ossconfig.AccessKeyId, ossconfig.AccessKeySecret, ossconfig.SecurityToken, new WishUploadCallBack(this));
            return;
        } else
        {
            OooO_2.OooOoo0(wishDir);
            return;
        }
    }

    @Override
    public final void onUploadFinished(int i, int j)
    {
        // Whenever the two counts differ, Z1012 is sent instead of passing them on.
        if(i != j)
        {
            sendResult("Z1012");
            return;
        }
        super.onUploadFinished(i, j);
    }

    @Override
    public final void updateFaceTips(int i, int j, Bundle bundle)
    {
        super.updateFaceTips(i, j, bundle);
        if(bundle != null)
        {
            // Only the first lip movement of a recording is stored; later flags are ignored until
            // startRecordWish resets the time.
            if(recordState.lipMovementTime <= 0L && bundle.getBoolean("lipMovement"))
                recordState.markLipMovement();
            // A faceId of -1 means no face is tracked yet. A bundle without "faceID" also yields
            // -1, so losing the id after one was tracked counts as a different face.
            int k = bundle.getInt("faceID", -1);
            if(recordState.faceId != -1)
            {
                // Another face came into view: stop the current recording
                if(recordState.faceId != k)
                {
                    ToygerFaceService toygerfaceservice = FaceCaptureController.instance.faceService;
                    if(toygerfaceservice != null)
                        try
                        {
                            toygerfaceservice.setCanHandleHighQualityImage(false);
                        }
                        catch(Exception exception) { }
                    recording = false;
                    RecordState recordstate = recordState;
                    // The no-face dialog is shown only after the first item or in the middle of a
                    // recording. Losing the face before any item has started resets silently.
                    recordstate.showNoFaceError = itemIndex > 0 || recordstate.recording;
                    handler.removeCallbacks(stopRecordTask);
                    handler.removeCallbacks(enableStatusTask);
                    handler.post(stopRecordTask);
                    recordState.faceId = k;
                    return;
                }
            } else
            {
                recordState.faceId = k;
            }
        }
        // A face state of 12, 17, 0 or 10 while resumed counts as a face in view. Status is
        // enabled after a 500 ms delay, and leaving these states posts a stop after 200 ms.
        // Removing both tasks first keeps only the latest one pending, so a face returning within
        // 200 ms cancels the stop.
        if(lifecycleState == 0 && (i == 12 || i == 17 || i == 0 || i == 10))
        {
            if(!recording)
            {
                recording = true;
                handler.removeCallbacks(stopRecordTask);
                handler.removeCallbacks(enableStatusTask);
                handler.postDelayed(enableStatusTask, 500L);
            }
        } else
        if(recording)
        {
            ToygerFaceService toygerfaceservice1 = FaceCaptureController.instance.faceService;
            if(toygerfaceservice1 != null)
                try
                {
                    toygerfaceservice1.setCanHandleHighQualityImage(false);
                }
                catch(Exception exception1) { }
            RecordState recordstate1 = recordState;
            recordstate1.showNoFaceError = itemIndex > 0 || recordstate1.recording;
            recording = false;
            handler.removeCallbacks(stopRecordTask);
            handler.removeCallbacks(enableStatusTask);
            handler.postDelayed(stopRecordTask, 200L);
        }
    }

    @Override
    public final void startScan(IZimFragment izimfragment, Activity activity)
    {
        super.startScan(izimfragment, activity);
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
            List<WishConfig.WishContent> list = FaceCaptureController.instance.wishConfig.wishContent;
            IZimWishFragment.WishContent wishcontent1;
            if(list != null)
            {
                wishcontent1 = new IZimWishFragment.WishContent();
                ArrayList<IZimWishFragment.Wish> wishes = new ArrayList<>();
                wishcontent1.setWishes(wishes);
                for(WishConfig.WishContent wishcontent : list)
                {
                    IZimWishFragment.Wish wish = new IZimWishFragment.Wish();
                    wish.setWishTitle(wishcontent.recognizeTypeName);
                    if(!TextUtils.isEmpty(wishcontent.recognizeType))
                    {
                        switch(wishcontent.recognizeType)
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
                    ArrayList<IZimWishFragment.Item> arraylist = new ArrayList<>();
                    for(WishConfig.WishItem wishitem : wishcontent.content)
                    {
                        IZimWishFragment.Item item = new IZimWishFragment.Item();
                        item.setAnswerType(wishitem.answerType).setQuestion(wishitem.question).setAnswerTitle(wishitem.answerTitle).setTime(wishitem.time);
                        arraylist.add(item);
                    }

                    wish.setContent(arraylist);
                    wishes.add(wish);
                }

            } else
            {
                wishcontent1 = null;
            }
            wishContent = wishcontent1;
            wishFragment.onWishContentUpdate(wishcontent1);
            resetWish();
        }
    }

    @Override
    public final boolean startRecordWish()
    {
        // Returns false with no face in view or once every item of the current wish is done.
        if(!recording)
            return false;
        if(itemIndex != currentItems.size())
        {
            RecordState recordstate = recordState;
            // A new item may start when a face is ready and nothing is recording, or once the
            // evidence service was told to stop.
            if(recordstate.faceReady && !recordstate.recording || recordstate.evidenceStopped)
            {
                WishVerifier wishverifier = verifier;
                String s = WishFileNames.build(wishDir, wishIndex, itemIndex, "wav");
                String s1 = WishFileNames.build(wishDir, wishIndex, itemIndex, "mp4");
                RecordState recordstate1 = wishverifier.recordState;
                recordstate1.recording = true;
                recordstate1.recordEnded = false;
                recordstate1.voicePassed = false;
                recordstate1.lipMovementTime = -1L;
                recordstate1.onRecordStart();
                // The evidence service receives both the mp4 and wav paths. The direct VoiceFacade
                // path passes collection settings and the file path only when the voice config has
                // collection data; otherwise the map is empty.
                if(wishverifier.useEvidenceService)
                {
                    if(wishverifier.recordState.canStartEvidence())
                    {
                        EvidenceCallback evidencecallback = wishverifier.evidenceCallback;
                        if(evidencecallback != null)
                        {
                            EvidenceService evidenceservice = ((EvidenceService.OooO0O0_2)evidencecallback).this$0;
                            Handler servicehandler = evidenceservice.OooO0Oo;
                            if(servicehandler != null)
                                servicehandler.post(new EvidenceStartTask(evidenceservice));
                        }
                    }
                } else
                {
                    VoiceFacade.install(wishverifier.context);
                    wishverifier.voiceFacade = new VoiceFacade(wishverifier.context);
                    VoiceConfig voiceconfig = ((OooO_2)wishverifier.wishControlCallback).Oooo0();
                    HashMap<String, String> hashmap = new HashMap<>();
                    if(voiceconfig != null && voiceconfig.getColl() != null)
                    {
                        hashmap.put("ext_params_channel_count", String.valueOf(voiceconfig.getColl().channelNum));
                        hashmap.put("ext_params_sample_rate", String.valueOf(voiceconfig.getColl().sampleFreq));
                        hashmap.put("ext_params_bit_rate", String.valueOf(voiceconfig.getColl().sampleBit));
                        hashmap.put("ext_params_mini_db", String.valueOf(voiceconfig.getColl().minDb));
                        hashmap.put("ext_params_file_path", s);
                    }
                    VoiceFacade voicefacade = wishverifier.voiceFacade;
                    voicefacade.startRecord(FaceCaptureController.instance.recordConfig, hashmap, wishverifier.voiceCallBack);
                }
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordBegin", new String[] {
                    "type", currentWish.getWishMode().getType(), "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString()
                });
                ToygerFaceService toygerfaceservice = FaceCaptureController.instance.faceService;
                if(toygerfaceservice != null)
                    try
                    {
                        // High-quality images are enabled only while an item records; face loss
                        // turns them off again.
                        toygerfaceservice.setCanHandleHighQualityImage(true);
                    }
                    catch(Exception exception) { }
                IZimWishFragment.Item item = currentItems.get(itemIndex);
                // The previous timer is cancelled first so two item countdowns never run at once.
                if(timeoutTimer != null)
                {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                int time = item.getTime();
                WishItemCallBack wishitemcallback = new WishItemCallBack(this, item);
                timeoutTimer = new CountdownTimer(time, wishitemcallback);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean endRecordWish()
    {
        RecordState recordstate = recordState;
        recordstate.recording = false;
        recordstate.recordEnded = true;
        CountdownTimer countdowntimer = timeoutTimer;
        // Without a running timer, the item is only marked ended. The recorders are not stopped
        // and nothing advances.
        if(countdowntimer == null)
            return true;
        countdowntimer.cancel();
        timeoutTimer = null;
        WishVerifier wishverifier = verifier;
        wishverifier.recordState.onRecordEnd();
        if(wishverifier.useEvidenceService)
        {
            EvidenceCallback evidencecallback = wishverifier.evidenceCallback;
            if(evidencecallback != null)
            {
                // Setting evidenceStopped lets the next startRecordWish pass even while
                // recordState.recording is still set elsewhere.
                wishverifier.recordState.evidenceStopped = true;
                EvidenceService evidenceservice = ((EvidenceService.OooO0O0_2)evidencecallback).this$0;
                Handler servicehandler = evidenceservice.OooO0Oo;
                if(servicehandler != null)
                    servicehandler.post(new EvidenceStopTask(evidenceservice));
            }
        } else
        {
            VoiceFacade voicefacade = wishverifier.voiceFacade;
            if(voicefacade != null)
                voicefacade.stopRecord();
        }
        advanceWishItem();
        return true;
    }

    public final synchronized void advanceWishItem()
    {
        // Both flags must be set, so whichever of endRecordWish and onVoiceResponse arrives second
        // moves on. Clearing voicePassed stops a second call from advancing twice. With 2 wishes
        // of 3 items, finishing item 2 of wish 0 moves to wish 1 item 0, and finishing item 2 of
        // wish 1 completes.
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
                        currentWish = (IZimWishFragment.Wish)wishContent.getWishes().get(wishIndex);
                        currentItems = currentWish.getContent();
                        wishFragment.onWishVerify(wishIndex);
                    }
                } else
                {
                    completeWishVerify();
                }
            } else
            {
                wishFragment.onWishItemCompleted(itemIndex - 1);
                wishFragment.onWishItemVerify(itemIndex);
                return;
            }
        }
    }

    public final void completeWishVerify()
    {
        VoiceConfig voiceconfig = ((OooO_2)wishControlCallback).Oooo0();
        if(voiceconfig != null && voiceconfig.getColl() != null)
            if(voiceconfig.getColl().minTime * 1000 > recordResult.totalDuration)
            {
                wishFragment.onWishItemVerify(--itemIndex);
                showErrorDialog("Z7006");
                recordResult.resetCurrentItem();
                return;
            } else
            if(voiceconfig.getColl().maxTime * 1000 < recordResult.totalDuration)
            {
                wishFragment.onWishItemVerify(--itemIndex);
                showErrorDialog("Z7007");
                recordResult.resetCurrentItem();
                return;
            }
        wishFragment.onWishItemCompleted(currentItems.size() - 1);
        // Completion lets the face service finish once capture is done.
        recordResult.setRecordCompleted(true);
        ToygerFaceService toygerfaceservice = FaceCaptureController.instance.faceService;
        if(toygerfaceservice != null)
            try
            {
                toygerfaceservice.setCanCompleteWhenCaptureDone(true);
            }
            catch(Exception exception) { }
    }

    public final void showErrorDialog(String s)
    {
        String s1 = s;
        String s2 = getString(R.string.wish_message_box_title_failed);
        String s3 = getString(R.string.wish_dlg_retry);
        String s4;
        // Unknown codes fall back to the default text and are reported as Z1008. Z7015 is reported
        // as Z1032.
        switch(s)
        {
        case "Z1029":
            s4 = getString(R.string.wish_message_box_message_screen_not_support);
            s3 = getString(R.string.wish_dlg_exit);
            break;

        case "Z1031":
            s4 = getString(R.string.wish_message_box_message_permission_not_granted);
            s3 = getString(R.string.wish_dlg_exit);
            break;

        case "Z7006":
            s4 = getString(R.string.wish_dlg_short_time);
            break;

        case "Z7007":
            s4 = getString(R.string.wish_dlg_long_time);
            break;

        case "Z7008":
            s4 = getString(R.string.wish_dlg_low_volume);
            break;

        case "Z7009":
            s4 = getString(R.string.wish_dlg_no_lip_movement);
            break;

        case "Z7012":
            s4 = getString(R.string.wish_dlg_no_face);
            break;

        case "Z7013":
            s2 = getString(R.string.wish_message_box_title_time_out);
            s4 = String.format(getString(R.string.wish_dlg_timeout), Integer.valueOf(currentItems.get(itemIndex).getTime()));
            break;

        case "Z7015":
            s4 = getString(R.string.wish_dlg_resource_occupy);
            s3 = getString(R.string.wish_dlg_exit);
            s1 = "Z1032";
            break;

        default:
            s4 = getString(R.string.wish_dlg_default_error);
            s1 = "Z1008";
            break;
        }
        // These codes end the verification instead of allowing a retry
        final boolean flag = "Z1029".equalsIgnoreCase(s1) || "Z1031".equalsIgnoreCase(s1) || "Z1032".equals(s1) || "Z1008".equals(s1);
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordFinish", new String[] {
            "type", currentWish.getWishMode().getType(), "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString(), "isSuccess", "false", "reason", s4
        });
        final String s5 = s1;
        showMessageBox(s2, s4, s3, null, new IZimFragmentCallBack.MessageBoxCallBack() {

            public final void onCancel()
            {
            }

            public final void onOK()
            {
                if(flag)
                    WishVerifyFragment.this.sendResult(s5);
                RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "recordRetry", new String[] {
                    "taskName", currentItems.get(itemIndex).getQuestion(), "taskIndex", (new StringBuilder()).append(wishIndex).append("|").append(itemIndex).toString()
                });
            }
        });
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent)
    {
        // 1001 matches the screen capture request made in onResume, and -1 is Activity.RESULT_OK.
        // Setting activityResultPending makes the next onResume skip both super.onResume and a new
        // request.
        if(i == 1001)
        {
            activityResultPending = true;
            if(j == -1)
                verifier.startScreenCapture(j, intent, WishFileNames.build(wishDir, wishIndex, itemIndex, "mp4"), WishFileNames.build(wishDir, wishIndex, itemIndex, "wav"));
            else
                showErrorDialog("Z1031");
        }
    }

    @Override
    public final void onResume()
    {
        // After a pause or an activity result, onResume only sets lifecycleState back to 0 and
        // does not call super.onResume.
        if(!activityResultPending && lifecycleState != 1)
        {
            super.onResume();
            if(isScreenEvidenceEnabled() && !recordState.screenCaptureStarted)
            {
                if(projectionManager == null)
                    projectionManager = (MediaProjectionManager)activity.getApplicationContext().getSystemService("media_projection");
                Intent intent1 = projectionManager.createScreenCaptureIntent();
                activity.startActivityForResult(intent1, 1001);
            }
        } else
        {
            lifecycleState = 0;
        }
        activityResultPending = false;
    }

    public final boolean isScreenEvidenceEnabled()
    {
        if(FaceCaptureController.instance.wishConfig != null && FaceCaptureController.instance.wishConfig.controlConfig != null && FaceCaptureController.instance.wishConfig.controlConfig.screenEvidence)
            return true;
        else
            return false;
    }

    @Override
    public final void onPause()
    {
        // While lifecycleState is 1, face states cannot start recording in onFaceStateUpdate.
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
    public boolean activityResultPending;
    public RecordState recordState;
    public RecordResult recordResult;
    public String wishDir;
    /**
     * recording is set while a face is in view, not while audio is being captured.
     */
    public boolean recording;
    /**
     * lock pairs the wait in uploadFaceImages with the notify in onVoiceResponse.
     */
    public Object lock;
    public int wishIndex;
    public int itemIndex;
    public final ArrayList voiceFileIds;
    public final ArrayList videoFileIds;
    public Runnable stopRecordTask;
    public Runnable enableStatusTask;
    public Runnable evidenceRetryTask;
}

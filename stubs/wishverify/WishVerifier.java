package wishverify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.alipay.voice.api.IVoiceCallBack;
import com.alipay.voice.api.VoiceFacade;

import wishcontrol.WishControlCallback;

/** Plain stand-in for the face-verification SDK's wish recorder driver: holds the voice recorder and evidence connection; stop/cancel end the
 * recording. */
public class WishVerifier {
    public WishControlCallback wishControlCallback;
    public boolean evidenceRecording;
    public EvidenceCallback evidenceCallback;
    public VoiceFacade voiceFacade;
    public Context context;
    public ServiceConnection serviceConnection;
    public RecordState recordState;
    public boolean useEvidenceService;
    public IVoiceCallBack voiceCallBack;

    public WishVerifier(Activity activity, RecordState recordState, IVoiceCallBack voiceCallBack, boolean screenEvidence) {
        this.context = activity;
        this.recordState = recordState;
        this.voiceCallBack = voiceCallBack;
        this.useEvidenceService = screenEvidence;
    }

    public void stop() {
        if (voiceFacade != null) voiceFacade.stopRecord();
    }

    public void cancel() {
        if (voiceFacade != null) voiceFacade.cancelRecord();
    }

    public void startScreenCapture(int resultCode, Intent data, String mp4, String wav) {
        evidenceRecording = true;
    }
}

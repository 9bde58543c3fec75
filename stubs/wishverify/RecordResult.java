package wishverify;

import com.alipay.voice.api.VoiceResponse;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the face-verification SDK's results of the wish recordings. */
public class RecordResult {
    public List<VoiceResponse> responses = new ArrayList<>();
    public long totalDuration;
    public boolean uploadDone, verifyDone, evidenceDone, evidencePending;
    private boolean verifySuccess, evidenceSuccess, evidenceResult, recordCompleted, finished;

    public boolean isEvidenceUploaded() { return evidenceDone; }
    public void setVerifySuccess(boolean v) { verifySuccess = v; verifyDone = true; }
    public void setEvidenceResult(boolean v) { evidenceResult = v; }
    public boolean canGotoVerify() { return recordCompleted && !evidencePending; }
    public void addResponse(VoiceResponse r) { responses.add(r); }
    public boolean isVerifySuccess() { return verifySuccess; }
    public boolean isEvidenceSuccess() { return evidenceSuccess; }
    public void setEvidenceSuccess(boolean v) { evidenceSuccess = v; evidenceDone = true; }
    public void resetCurrentItem() { if (!responses.isEmpty()) responses.remove(responses.size() - 1); }
    public void setRecordCompleted(boolean v) { recordCompleted = v; }
    public void setFinished(boolean v) { finished = v; }
}

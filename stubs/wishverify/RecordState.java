package wishverify;

/** Plain stand-in for the face-verification SDK's state of one wish recording. */
public class RecordState {
    public boolean showNoFaceError, voicePassed, faceReady, recording, evidenceStopped, recordEnded, screenCaptureStarted;
    public long lipMovementTime;
    public int faceId = -1;

    public void reset() {
        showNoFaceError = voicePassed = recording = evidenceStopped = recordEnded = false;
        lipMovementTime = 0;
    }

    public void markLipMovement() { lipMovementTime = System.currentTimeMillis(); }

    public void onRecordStart() { recording = true; recordEnded = false; }

    public void onRecordEnd() { recording = false; recordEnded = true; }

    public boolean canStartEvidence() { return recording && !evidenceStopped; }
}

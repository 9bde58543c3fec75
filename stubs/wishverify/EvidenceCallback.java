package wishverify;

/** Plain stand-in for the face-verification SDK's evidence-service connection type (EvidenceService.OooO0O0_2 is one). */
public interface EvidenceCallback {
}

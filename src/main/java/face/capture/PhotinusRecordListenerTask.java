/*
 * Runs by handing the controller it was built with to a new FaceCaptureController.VideoArchiver
 * and calling saveVideoAndNotify, so each run builds its own archiver.
 */
package face.capture;

/**
 * Posted once the capture is complete: archives the verify video and sends 902 (finish verify).
 */
public final class PhotinusRecordListenerTask implements Runnable {
    public final FaceCaptureController controller;

    public PhotinusRecordListenerTask(FaceCaptureController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        new FaceCaptureController.VideoArchiver(controller).saveVideoAndNotify();
    }
}

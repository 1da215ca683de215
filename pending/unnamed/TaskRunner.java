/*
 * Runnable that performs one of four actions on an AppHostController, chosen by mode. Modes 0 and
 * 1 and the default all remove the capture button first. Any mode other than 0, 1 or 2 falls to
 * the default.
 */
package unnamed;

public final class TaskRunner implements Runnable {

    public final AppHostController instance;
    public final int mode;

    public TaskRunner(AppHostController instance, int mode) {
        this.mode = mode;
        this.instance = instance;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                instance.removeCaptureButton();
                instance.release();
                break;
            }
            case 1: {
                AppHostController h = instance;
                h.removeCaptureButton();
                ((WindowOverlayAttacher) h.primary).removeWindowObserver();
                break;
            }
            case 2: {
                AppHostController h = instance;
                DialogWindowAction action = new DialogWindowAction(h, null, 0);
                // Mode 2 leaves the capture button alone and hands a new DialogWindowAction to
                // runOnCurrentActivity.
                AppHostController.runOnCurrentActivity(action);
                break;
            }
            default: {
                instance.removeCaptureButton();
                break;
            }
        }
    }
}

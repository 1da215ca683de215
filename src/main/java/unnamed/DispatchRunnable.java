package unnamed;

/**
 * Runs one of many actions chosen by opcode. Target and payload are cast to the types that opcode
 * expects, so a mismatched pair fails with ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {

    public final int opcode;

    public final Object target;

    public final Object payload;

    public DispatchRunnable(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.opcode) {
            // The (subscription, 15) form of DispatchRunnable.kt: when active, the progress
            // listener is stopped and the camera view takes an automatic picture, acquiring focus
            // as the paused flag says. When not active, only the pending flag is cleared.
            case 31: {
                SensorSubscription subscription = (SensorSubscription)this.target;
                if (subscription.isActive) {
                    subscription.listener.stop();
                    ((io.gallero.sdk.ui.camera.IGalleroCameraView) subscription.view).takePicture(subscription.isPaused, true);
                } else {
                    subscription.pending.set(false);
                }
                break;
            }
            // The shutter callback is only passed on when d is set and k is not.
            case 15: {
                final com.commonsware.cwac.camera.a cameraView = (com.commonsware.cwac.camera.a)this.target;
                if (cameraView.d && !cameraView.k) {
                    cameraView.b((ShutterCallbackWrapper)this.payload);
                }
                break;
            }
        }
    }
}

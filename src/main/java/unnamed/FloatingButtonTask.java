/*
 * Acts on a FloatingButtonController according to kind. Kind 0 removes the button and logs any
 * exception instead of throwing. Other kinds restart the button only when Instabug is enabled and
 * a session is running, and in every other case post a kind 0 task to the main thread.
 */
package unnamed;

import com.instabug.library.InstabugStateProvider;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.InstabugState;
import com.instabug.library.core.InstabugCore;

public final class FloatingButtonTask implements Runnable {
    public final int kind;
    public final FloatingButtonController target;

    public FloatingButtonTask(FloatingButtonController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    // A failure here is logged with the exception message and then dropped, so the
                    // runnable never throws.
                    this.target.removeButton();
                    return;
                } catch (Exception e) {
                    SdkUtils2.logFailure("BELMETOR-Core", "Couldn't hide the floating button: " + e.getMessage());
                    return;
                }
            default:
                boolean enabled = InstabugStateProvider.getInstance().getState() == InstabugState.ENABLED;
                if (enabled && InstabugCore.getRunningSession() != null) {
                    this.target.removeButton();
                    // buttonLayoutParams is cleared between removing and starting, so start runs
                    // with no saved parameters.
                    this.target.buttonLayoutParams = null;
                    this.target.start();
                    return;
                }

                // Otherwise the button is hidden by a kind 0 task (what stop() posts) on the main
                // thread instead of here.
                PoolProvider.postMainThreadTask(new FloatingButtonTask(this.target, 0));
                return;
        }
    }
}

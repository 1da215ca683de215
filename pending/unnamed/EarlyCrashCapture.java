/*
 * Turns core lifecycle events into operations queued on one ordered IO queue. It also keeps
 * captureEnabled in step with a stored preference and the crash-reporting switch. init queues an
 * init operation, and handleEvent queues a start, state or data operation by event kind, ignoring
 * other events. sleep, wake, stop and start do nothing beyond start's null check.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every lifecycle operation runs through PoolProvider on the same "early-crashes-lifecycle-op-exec"
 * name.
 */
public final class EarlyCrashCapture implements ComponentLifecycle {
    public boolean captureEnabled = false;

    @Override
    public void sleep() {
    }

    @Override
    public void wake() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void handleEvent(CoreEvent event) {
        // Equality with NETWORK is checked first, so an event equal to that key becomes a start
        // operation even if it is also a state or data event.
        if (event.equals(NetworkKey.NETWORK)) {
            PoolProvider.postOrderedIOTask("early-crashes-lifecycle-op-exec", new MainThreadRunnable(8, new EarlyCrashStartOp(this)));
        } else if (event instanceof CoreStateEvent) {
            PoolProvider.postOrderedIOTask("early-crashes-lifecycle-op-exec", new MainThreadRunnable(8, new EarlyCrashStateOp(this)));
        } else if (event instanceof CoreDataEvent) {
            PoolProvider.postOrderedIOTask("early-crashes-lifecycle-op-exec", new MainThreadRunnable(8, new EarlyCrashEventOp(event, this)));
        }
    }

    @Override
    public void init(Context context) {
        context.getClass();
        PoolProvider.postOrderedIOTask("early-crashes-lifecycle-op-exec", new MainThreadRunnable(8, new EarlyCrashInitOp(this)));
    }

    @Override
    public void start(Context context) {
        context.getClass();
    }

    public final void updateCaptureState() {
        SharedPreferences sharedPreferences = (SharedPreferences) ServiceLocator.getSecondaryService().preferencesStore.sharedPreferences.getValue();
        boolean capture = false;
        // Capture is on only when the stored flag and crash reporting are both true; a null
        // preferences object counts as off.
        if ((sharedPreferences != null ? sharedPreferences.getBoolean("an_crash_early_capture", false) : false) && AppUtils4.isCrashReportingEnabled()) {
            capture = true;
        }

        // Acting only on a change makes repeated calls with the same state do nothing. Turning
        // capture on just sets the flag, while turning it off also runs the disable operation
        // through the default bridge.
        if (capture != this.captureEnabled) {
            this.captureEnabled = capture;
            if (!capture) {
                EarlyCrashService crashService = ServiceLocator.getPrimaryService();
                ExecutionBridge.Companion.getClass();
                ExecutionBridge bridge = ExecutionBridgeFactory.getDefault();
                crashService.getClass();
                bridge.getClass();
                bridge.execute(new EarlyCaptureDisableOp(crashService));
            }
        }
    }
}

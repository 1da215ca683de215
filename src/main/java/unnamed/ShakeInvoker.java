package unnamed;

import com.instabug.bug.invocation.util.ShakeDetector;
import com.instabug.library.util.threading.PoolProvider;

import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The shake invoker that InvocationManager builds for the SHAKE event: the served shake detector
 * reports a shake, and the invoker records itself as the last used invoker and requests the
 * invocation through its listener, as the served shake invoker does.
 */
public final class ShakeInvoker implements ScreenshotObserver2, ShakeDetector.OnShakeDetectedListener {
    public Callback2 callback;
    public ShakeDetector shakeDetector;
    public volatile boolean active;

    @Override // unnamed.ScreenshotObserver2
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override // unnamed.ScreenshotObserver2
    public final void start() {
        this.shakeDetector.start();
        this.active = true;
        SdkUtils2.logDebug("BELMETOR-Core", "Shake invoker: listen");
    }

    @Override // unnamed.ScreenshotObserver2
    public final void stop() {
        this.shakeDetector.stop();
        this.active = false;
        SdkUtils2.logDebug("BELMETOR-Core", "Shake invoker: sleep");
    }

    @Override // unnamed.ScreenshotObserver2
    public final boolean isActive() {
        return this.active;
    }

    @Override // com.instabug.bug.invocation.util.ShakeDetector.OnShakeDetectedListener
    public final void onShakeDetected() {
        PoolProvider.postIOTask(() -> {
            SdkUtils2.logDebug("BELMETOR-Core", "Shake detected, invoking SDK");
            AtomicReference listenerHolder = (AtomicReference) InvocationManager.getInstance().listenerHolder;
            if (listenerHolder != null) {
                listenerHolder.set(this);
            }
            this.callback.onInvocationRequested();
        });
    }
}

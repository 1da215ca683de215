/*
 * Wires a timeout monitor into a camera controller and a barcode scanner at construction. The
 * controller gets the scanner as its feature, plus focus, image-filter and error callbacks bound
 * to this monitor. The scanner gets a result listener bound to it as well. The atomic flags, the
 * timeout, startedAt, active and the main-looper handler hold state for those callbacks and for
 * timerTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundTimeoutMonitor {
    public final GalleroCameraController lifecycleSource;

    public final AtomicLong timeoutMillis;
    public final Logger logger;

    public final AtomicBoolean isRunning;
    public final Handler mainHandler;
    public final AtomicBoolean isCancelled;

    public long startedAt;

    public final PendingPostRunnable timerTask;

    public boolean active;

    public BackgroundTimeoutMonitor(GalleroCameraController lifecycleSource, BarcodeScanner2 scanner) {

        this.lifecycleSource = lifecycleSource;
        // The timeout starts at 1000 and is held in an AtomicLong, so it can be read and replaced
        // atomically.
        this.timeoutMillis = new AtomicLong(1000);
        this.logger = LoggerProvider.getLogger();
        this.isRunning = new AtomicBoolean(false);
        // Bound to the main looper, so anything posted through it runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.isCancelled = new AtomicBoolean(false);
        this.active = true;
        this.timerTask = new PendingPostRunnable(this, 0);

        // Every field is assigned before these registrations, so a callback that fires at once
        // still sees complete state.
        lifecycleSource.setFeature(scanner);
        lifecycleSource.setFocusListener(new CameraCaptureCallback2(this, 0));
        lifecycleSource.setImageFilter(new SensorListenerToggle(this, 0));
        lifecycleSource.setErrorListener(new CallbackCanceller(this, 0));
        scanner.addListener(new BarcodeResultThrottler(this));
    }
}

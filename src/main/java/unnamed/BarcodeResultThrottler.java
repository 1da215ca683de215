/*
 * Feeds barcode events to a BackgroundTimeoutMonitor but never matches any, since matches returns
 * false for every event.
 */
package unnamed;

import android.os.SystemClock;

import io.gallero.sdk.barcode.entity.BarcodeScanningResult;

public final class BarcodeResultThrottler implements SharedSignal {
    public final BackgroundTimeoutMonitor state;

    public BarcodeResultThrottler(BackgroundTimeoutMonitor backgroundTimeoutMonitor) {
        this.state = backgroundTimeoutMonitor;
    }

    @Override
    public final boolean matches(BarcodeEvent barcodeEvent) {
        BackgroundTimeoutMonitor backgroundTimeoutMonitor = this.state;
        backgroundTimeoutMonitor.logger.logMethod();
        if (barcodeEvent instanceof ValueHolder7) {
            BarcodeScanningResult barcodeScanningResult = (BarcodeScanningResult) ((ValueHolder7) barcodeEvent).value;
            // Acts only on non-empty scan results while the monitor runs and more than
            // timeoutMillis has passed since startedAt; for example, with 2000 ms, a result 2500
            // ms after the start qualifies.
            if (backgroundTimeoutMonitor.isRunning.get() && barcodeScanningResult != null && !barcodeScanningResult.getItems().isEmpty() && SystemClock.elapsedRealtime() - backgroundTimeoutMonitor.startedAt > backgroundTimeoutMonitor.timeoutMillis.get()) {
                // While startedAt is still 0, the result only records the start time and posts
                // nothing.
                if (backgroundTimeoutMonitor.startedAt != 0L) {
                    backgroundTimeoutMonitor.mainHandler.post(new PendingPostRunnable(backgroundTimeoutMonitor, 1));
                }
                backgroundTimeoutMonitor.startedAt = SystemClock.elapsedRealtime();
            }
        }
        return false;
    }
}

/*
 * Frame listener and throttled presenter that passes a detection result on only once it looks
 * steady. The constructor registers a ScannerEventHandlerAlt with the registry and makes this
 * object the camera's focus listener. Each delivered frame only notifies the listener.
 * checkThrottle requires an OK status on consecutive results, and the first and third corners must
 * stay within 0.05 of the last cached ones, before it defers to the base throttle.
 */
package unnamed;

import android.graphics.PointF;

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// Stabilizes document corner detection by throttling callbacks until the document is stable
public final class DocumentDetectionStabilizer extends ThrottledPresenter implements FrameListener {
    /**
     * Wraps an AtomicInteger that is read through target. A non-OK status sets it to 0, and each
     * OK result below 2 adds one, so after a reset the third consecutive OK result is the first to
     * reach the corner check.
     */
    public final DelegateHolder counter = new DelegateHolder(9, (byte) 0);
    /**
     * Holds the corners of the last result that reached the corner check; reset and an empty
     * corner list both clear it.
     */
    public final ConsentJob lastCorners = new ConsentJob(20);

    public DocumentDetectionStabilizer(GalleroCameraController camera, ListenerRegistry2 registry) {
        super(camera);
        camera.getClass();
        ScannerEventHandlerAlt callback = new ScannerEventHandlerAlt(this, 1);
        registry.addListener(callback);
        camera.setFocusListener(this);
    }

    @Override
    public void deliverFrame(byte[] data, int frameNumber, List corners, boolean focus) {
        corners.getClass();
        // The frame bytes, frame number and focus flag are ignored; only the arrival of a frame is
        // reported.
        this.listener.onFrameReceived();
    }

    @Override
    public void reset() {
        super.reset();
        this.lastCorners.value = null;
    }

    @Override
    public boolean checkThrottle(Object obj) {
        DetectionResult result = (DetectionResult) obj;
        DocumentDetectionStatus status = result.status;
        AtomicInteger counter = (AtomicInteger) this.counter.target;
        status.getClass();
        int statusOk;
        boolean hasEnoughFrames;
        if (status == DocumentDetectionStatus.OK) {
            statusOk = 1;
        } else {
            statusOk = 0;
        }
        if (counter.get() >= 2) {
            hasEnoughFrames = true;
        } else {
            hasEnoughFrames = false;
        }
        boolean ok = false;
        if (statusOk != 0 && hasEnoughFrames) {
            ok = true;
        } else if (statusOk != 0) {
            counter.incrementAndGet();
        } else {
            counter.set(0);
        }
        if (ok) {
            List detectedCorners = result.corners;
            ConsentJob cache = this.lastCorners;
            cache.getClass();
            detectedCorners.getClass();
            List lastCorners = (List) cache.value;
            boolean equivalent = false;
            if (detectedCorners.isEmpty()) {
                cache.value = null;
            } else {
                // The corners are cached before the comparison, so the next result is checked
                // against these even if this one is rejected; with no earlier cache the result
                // counts as steady.
                cache.value = detectedCorners;
                if (lastCorners == null) {
                    equivalent = true;
                } else {
                    // Example: previous corner 0 at x 0.40 and new at 0.43 differ by 0.03, below
                    // 0.05, so that check passes; 0.46 would fail. Only indices 0 and 2 are read,
                    // so each list must hold at least three points.
                    double threshold = 0.05;
                    if (Math.abs(((PointF) lastCorners.get(0)).x - ((PointF) detectedCorners.get(0)).x) < threshold) {
                        if (Math.abs(((PointF) lastCorners.get(0)).y - ((PointF) detectedCorners.get(0)).y) < threshold) {
                            if (Math.abs(((PointF) lastCorners.get(2)).x - ((PointF) detectedCorners.get(2)).x) < threshold) {
                                if (Math.abs(((PointF) lastCorners.get(2)).y - ((PointF) detectedCorners.get(2)).y) < threshold) {
                                    equivalent = true;
                                }
                            }
                        }
                    }
                }
            }
            if (equivalent) {
                return super.checkThrottle(result);
            }
        }
        // This calls the base reset rather than the override, so the cached corners survive a
        // rejected result.
        super.reset();
        return false;
    }
}

// Variant 19 of MultiTaskRunnable3, which no caller builds (the scanner polygon view's delayed
// redraw; the polygon view is reached only through such cases of the merged classes), moved out of
// MultiTaskRunnable3.java as it stood there.
package unnamed;

import io.gallero.sdk.ui.PolygonView;

/**
 * The task of MultiTaskRunnable3 that no caller builds, chosen by variant; target is cast to its
 * type when run is called.
 */
public final class MultiTaskRunnable3Alt implements Runnable {
    public final int variant;
    public final Object target;

    public MultiTaskRunnable3Alt(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.variant) {
            // Same threshold as MultiTaskRunnable3 variant 12, and f is also cleared before the
            // redraw.
            case 19:
                PolygonView polygonView = (PolygonView) obj;
                if (polygonView.d > 900) {
                    polygonView.f = false;
                    polygonView.d = 0;
                    polygonView.invalidate();
                }
                break;
        }
    }
}

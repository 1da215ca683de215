/*
 * Base class for map overlays whose drawing, detach and touch hooks do nothing by default. Tap and
 * long-press return false, reporting the event as unhandled unless a subclass overrides them. The
 * enabled flag starts true, and a static atomic counter can be bumped from any thread through
 * incrementCounter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;

public abstract class MapOverlay {
    public static final AtomicInteger counter = new AtomicInteger();
    public boolean enabled = true;

    static {
        new Rect();
    }

    public MapOverlay() {
        MapView.getTileSystem();
        new BoundingBox(85.05112877980658, 180.0, -85.05112877980658, -180.0);
    }

    public static final void incrementCounter() {
        counter.getAndIncrement();
    }

    public void draw(final Canvas canvas, final Projection mapProjection) {
    }

    public void onDetach() {
    }

    public boolean onLongPress(final MotionEvent motionEvent, final MapView mapView) {
        return false;
    }

    public boolean onTap(final MotionEvent motionEvent, final MapView mapView) {
        return false;
    }

    public void onTouchEvent(final MotionEvent motionEvent) {
    }
}

/*
 * Each callback builds a list iterator positioned at the end of the overlay manager's list, so
 * hasPrevious walks from the last overlay to the first. The list is a CopyOnWriteArrayList, so
 * every walk works on a fixed snapshot, even if overlays are added during the gesture. onDoubleTap
 * then zooms, onDoubleTapEvent reports nothing handled, and onSingleTapConfirmed stops at the
 * first overlay that claims the tap.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

/**
 * Zooms in on double taps and offers confirmed single taps to the map's overlays.
 */
public final class MapDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final MapView mapView;

    public MapDoubleTapListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        MapView mapView = this.mapView;
        // The map view's own Point object is reused. It is passed to the projection call, and its
        // x and y are read afterwards as the zoom coordinates.
        Point tapPosition = mapView.C;
        ef3 overlayManager = (ef3) mapView.getOverlayManager();
        while (true) {
            ListIterator listIterator;
            // Retry when the overlay list changed while the iterator was being created.
            try {
                CopyOnWriteArrayList overlayList = overlayManager.b;
                listIterator = overlayList.listIterator(overlayList.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            OverlayIterator overlays = new OverlayIterator(listIterator);
            // The overlays are only null-checked through getClass, so none of them can stop the
            // zoom that follows.
            while (((ListIterator) overlays.delegate).hasPrevious()) {
                ((ag9) overlays.next()).getClass();
            }
            gsa projection = mapView.getProjection_2();
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            boolean rotated = projection.p != 0.0f;
            projection.c(x, y, tapPosition, projection.e, rotated);
            h06 mapController = mapView.getController();
            int x2 = tapPosition.x;
            int y2 = tapPosition.y;
            MapAnimationController mapAnimationController = (MapAnimationController) mapController;
            // The zoom rises by exactly one level from the current fractional level, for example
            // from 12.4 to 13.4. The controller's boolean becomes this callback's result.
            return mapAnimationController.zoomToLevel(x2, mapAnimationController.mapView.getZoomLevelDouble() + 1.0d, y2);
        }
    }

    @Override
    // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        ef3 overlayManager = (ef3) this.mapView.getOverlayManager();
        while (true) {
            ListIterator listIterator;
            try {
                CopyOnWriteArrayList overlayList = overlayManager.b;
                listIterator = overlayList.listIterator(overlayList.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            OverlayIterator overlays = new OverlayIterator(listIterator);
            while (((ListIterator) overlays.delegate).hasPrevious()) {
                ((ag9) overlays.next()).getClass();
            }
            // The result is false no matter which overlays exist, so this event is never reported
            // as handled.
            return false;
        }
    }
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        MapView mapView = this.mapView;
        ef3 overlayManager = (ef3) mapView.getOverlayManager();
        while (true) {
            ListIterator listIterator;
            try {
                CopyOnWriteArrayList overlayList = overlayManager.b;
                listIterator = overlayList.listIterator(overlayList.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            OverlayIterator overlays = new OverlayIterator(listIterator);
            // The first overlay, counted from the end of the list, whose handler returns true
            // consumes the tap, and the remaining overlays are skipped.
            while (((ListIterator) overlays.delegate).hasPrevious()) {
                if (((ag9) overlays.next()).e(motionEvent, mapView)) {
                    return true;
                }
            }
            return false;
        }
    }
}

/*
 * Turns Android gesture callbacks into movement of an osmdroid MapView. Every callback except a
 * rejected fling walks the map's overlay list from the last entry back to the first. Only the
 * long-press walk dispatches to overlays, through onTap; the other walks only null-check each
 * entry. Scrolling moves the map by the gesture distance, and a fling starts the map's Scroller. A
 * later press stops that fling through the g field, which onFling sets and onDown clears.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

public final class MapGestureListener implements GestureDetector.OnGestureListener {
    public final MapView mapView;

    public MapGestureListener(final MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        // onFling sets g after starting the scroller, so a new touch aborts that animation and
        // clears g.
        if (this.mapView.g) {
            final Scroller scroller = this.mapView.f;
            if (scroller != null) {
                scroller.abortAnimation();
            }
            this.mapView.g = false;
        }
        final OverlayListManager overlayManager = (OverlayListManager) this.mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                // The list may shrink between size() and listIterator(); retry then.
                final CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            // The iterator starts at the end of the list, so the walk runs from the last-added
            // overlay toward the first. An empty list skips the loop.
            final ReverseOverlayIterator reversed = new ReverseOverlayIterator(iterator);
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                ((MapOverlay) reversed.next()).getClass();
            }
            // Zoom buttons are activated on every press, but only when the map has them.
            final ZoomButtonsHelper zoomButtons = this.mapView.m;
            if (zoomButtons != null) {
                zoomButtons.activate();
            }
            return true;
        }
    }

    @Override
    public boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float velocityX, final float velocityY) {
        // Flings are handled only while R is set and S is clear. Otherwise S is cleared and the
        // fling is reported as unhandled, so a fling blocked by S lets the next one through.
        if (this.mapView.R && !this.mapView.S) {
            final OverlayListManager overlayManager = (OverlayListManager) this.mapView.getOverlayManager();
            while (true) {
                ListIterator iterator;
                try {
                    final CopyOnWriteArrayList overlays = overlayManager.overlays;
                    iterator = overlays.listIterator(overlays.size());
                } catch (IndexOutOfBoundsException e) {
                    continue;
                }
                final ReverseOverlayIterator reversed = new ReverseOverlayIterator(iterator);
                while (((ListIterator) reversed.delegate).hasPrevious()) {
                    ((MapOverlay) reversed.next()).getClass();
                }
                // When h is set, this fling is ignored without moving the map and h is cleared, so
                // only this one fling is skipped.
                if (this.mapView.h) {
                    this.mapView.h = false;
                    return false;
                }
                this.mapView.g = true;
                final Scroller scroller = this.mapView.f;
                if (scroller != null) {
                    // The velocities are negated, so a rightward fling at 1200 px/s drives the
                    // scroll x down at -1200 px/s from the current position. The MIN_VALUE and
                    // MAX_VALUE bounds leave the fling unclamped, and the float scroll positions
                    // are truncated to int.
                    scroller.fling((int)this.mapView.getMapScrollX(), (int)this.mapView.getMapScrollY(), -(int)velocityX, -(int)velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
                }
                return true;
            }
        }
        this.mapView.S = false;
        return false;
    }

    @Override
    public void onLongPress(final MotionEvent motionEvent) {
        final MultiTouchHandler multiTouchHandler = this.mapView.n;
        // Long presses are ignored while n exists with mode 2. When there is no handler at all,
        // they are dispatched.
        if (multiTouchHandler == null || multiTouchHandler.mode != 2) {
            final OverlayListManager overlayManager = (OverlayListManager) this.mapView.getOverlayManager();
            while (true) {
                ListIterator iterator;
                try {
                    final CopyOnWriteArrayList overlays = overlayManager.overlays;
                    iterator = overlays.listIterator(overlays.size());
                } catch (IndexOutOfBoundsException e) {
                    continue;
                }
                final ReverseOverlayIterator reversed = new ReverseOverlayIterator(iterator);
                // Each overlay's onTap receives the event and the map, last-added first. The first
                // overlay to return true stops the walk, so the overlays below it never see the
                // event.
                while (((ListIterator) reversed.delegate).hasPrevious() && !((MapOverlay) reversed.next()).onTap(motionEvent, this.mapView)) {}
                return;
            }
        }
    }

    @Override
    public boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float distanceX, final float distanceY) {
        final OverlayListManager overlayManager = (OverlayListManager) this.mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                final CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            final ReverseOverlayIterator reversed = new ReverseOverlayIterator(iterator);
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                ((MapOverlay) reversed.next()).getClass();
            }
            // Distances are truncated to int on every event, so fractions are dropped rather than
            // accumulated. A drag of 0.7 px per event never moves the map.
            this.mapView.scrollBy((int)distanceX, (int)distanceY);
            return true;
        }
    }

    @Override
    public void onShowPress(final MotionEvent motionEvent) {
        final OverlayListManager overlayManager = (OverlayListManager) this.mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                final CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            final ReverseOverlayIterator reversed = new ReverseOverlayIterator(iterator);
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                ((MapOverlay) reversed.next()).getClass();
            }
            return;
        }
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        final OverlayListManager overlayManager = (OverlayListManager) this.mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                final CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            final ReverseOverlayIterator reversed = new ReverseOverlayIterator(iterator);
            while (((ListIterator) reversed.delegate).hasPrevious()) {
                ((MapOverlay) reversed.next()).getClass();
            }
            // Reports single taps as unhandled after the walk.
            return false;
        }
    }
}

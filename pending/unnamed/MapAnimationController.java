/*
 * Moves and zooms an osmdroid MapView, animating each change with a ValueAnimator that runs from 0
 * to 1. A MapAnimationListener receives the animator's start and update callbacks. While mapView.F
 * is false, animateTo and setCenter add a PointerMeasurement to the pendingActions queue and do
 * not touch the map. Only the most recently started animator is kept in the animator field.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.LinkedList;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapAnimationController implements MapController {
    /**
     * Null until the first animation starts; it is replaced each time a new animation starts.
     */
    public ValueAnimator animator;
    public final MapView mapView;
    public final DeviceInfoProvider pendingActions;

    public MapAnimationController(MapView mapView) {
        this.mapView = mapView;
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
        // pendingActions links back to this controller and holds a LinkedList that serves as the
        // queue of deferred calls.
        deviceInfoProvider.secondary = this;
        deviceInfoProvider.primary = new LinkedList();
        this.pendingActions = deviceInfoProvider;
        // The controller is added to mapView.E only when F is false at construction time.
        if (!mapView.F && !mapView.F) {
            mapView.E.add(this);
        }
    }

    public final void animateTo(ImageSource2 imageSource2, Double d, Long l) {
        MapView mapView = this.mapView;
        if (!mapView.F) {
            ((LinkedList) this.pendingActions.primary).add(new PointerMeasurement(3, null, imageSource2, d, l));
            return;
        }
        // The start state is captured now: the current center, zoom and orientation. It is handed
        // to the listener together with the target zoom d and the target point.
        GeoPoint geoPoint = new GeoPoint(mapView.getProjection_2().q);
        MapAnimationListener mapAnimationListener = new MapAnimationListener(this, mapView.getZoomLevelDouble(), d, geoPoint, imageSource2, mapView.getMapOrientation());
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.addListener(mapAnimationListener);
        valueAnimatorOfFloat.addUpdateListener(mapAnimationListener);
        // A null duration falls back to the configured animationDuration. For example, l = 500
        // runs the animation for 500 ms.
        if (l == null) {
            valueAnimatorOfFloat.setDuration(Configuration2.getInstance().animationDuration);
        } else {
            valueAnimatorOfFloat.setDuration(l.longValue());
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Any animator kept from an earlier call is passed to the new listener's
            // onAnimationCancel before the new animator starts.
            mapAnimationListener.onAnimationCancel(valueAnimator);
        }
        // Passing null to ValueAnimator.setInterpolator gives linear timing.
        valueAnimatorOfFloat.setInterpolator(null);
        this.animator = valueAnimatorOfFloat;
        valueAnimatorOfFloat.start();
    }

    public final void setCenter(ImageSource2 imageSource2) {
        MapView mapView = this.mapView;
        if (!mapView.F) {
            ((LinkedList) this.pendingActions.primary).add(new PointerMeasurement(4, null, imageSource2));
            return;
        }
        mapView.setExpectedCenter(imageSource2);
    }

    /**
     * Clamps the requested zoom d into the map's range; for example, 25 with a maximum of 22
     * becomes 22. It then animates only when the zoom can still move in the requested direction,
     * and returns whether an animation started.
     */
    public final boolean zoomToLevel(int i, double d, int i2) {
        double dDoubleValue = d;
        MapView mapView = this.mapView;
        if (dDoubleValue > mapView.getMaxZoomLevel()) {
            dDoubleValue = mapView.getMaxZoomLevel();
        }
        if (dDoubleValue < mapView.getMinZoomLevel()) {
            dDoubleValue = mapView.getMinZoomLevel();
        }
        double zoomLevelDouble = mapView.getZoomLevelDouble();
        // The limits are checked against mapView.a, not the current zoom. Zooming out needs a
        // above the minimum and zooming in needs a below the maximum, so a request equal to the
        // current zoom returns false.
        if ((dDoubleValue < zoomLevelDouble && mapView.a > mapView.getMinZoomLevel()) || (dDoubleValue > zoomLevelDouble && mapView.a < mapView.getMaxZoomLevel())) {
            // If the atomic flag i was already true, the call returns false without notifying
            // filters or animating.
            if (mapView.i.getAndSet(true)) {
                return false;
            }
            ArrayList list = mapView.L;
            int size = list.size();
            MapZoomEvent mapZoomEvent = null;
            for (int index = 0; index < size; index++) {
                ItemFilter itemFilter = (ItemFilter) list.get(index);
                if (mapZoomEvent == null) {
                    // One MapZoomEvent is created on first use and shared by all filters, so none
                    // is built when the list is empty.
                    mapZoomEvent = new MapZoomEvent(mapView, dDoubleValue);
                }
                itemFilter.isAccepted(mapZoomEvent);
            }
            mapView.d(i, i2);
            mapView.M = mapView.getZoomLevelDouble();
            Math.pow(2.0d, dDoubleValue - zoomLevelDouble);
            // The listener gets only the start zoom and the clamped target zoom; the point and
            // orientation arguments are null.
            MapAnimationListener mapAnimationListener = new MapAnimationListener(this, zoomLevelDouble, dDoubleValue, null, null, null);
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimatorOfFloat.addListener(mapAnimationListener);
            valueAnimatorOfFloat.addUpdateListener(mapAnimationListener);
            // Zooming uses zoomDuration instead of animationDuration, and unlike animateTo it does
            // not pass the previous animator to onAnimationCancel.
            valueAnimatorOfFloat.setDuration(Configuration2.getInstance().zoomDuration);
            valueAnimatorOfFloat.setInterpolator(null);
            this.animator = valueAnimatorOfFloat;
            valueAnimatorOfFloat.start();
            return true;
        }
        return false;
    }
}

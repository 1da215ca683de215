/*
 * Mirrors map camera changes from the osmdroid MapView into the controller's CameraState. Zoom
 * events copy the map's current fractional zoom level, and scroll events store a new GeoPoint
 * built from the center's latitude and longitude. Both callbacks return false, so the events are
 * never marked as consumed.
 */
package unnamed;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * Listener that stores the map's zoom level and center in the CameraState when they change.
 */
public final class ZoomCenterListener implements MapListener {
    public final MapOverlayController holder;

    public ZoomCenterListener(MapOverlayController mapOverlayController) {
        this.holder = mapOverlayController;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onZoom(ZoomEvent mapZoomEvent) {
        MapOverlayController mapOverlayController = this.holder;
        // The level is read from the map view rather than from the event, so it reflects the zoom
        // at the moment the callback runs.
        double zoomLevelDouble = mapOverlayController.mapView.getZoomLevelDouble();
        mapOverlayController.mapState.zoom.setValue(zoomLevelDouble);
        return false;
    }

    @Override // org.osmdroid.events.MapListener
    public final boolean onScroll(ScrollEvent mapScrollEvent) {
        MapOverlayController mapOverlayController = this.holder;
        MapView mapView = mapOverlayController.mapView;
        // A fresh GeoPoint is built from the latitude and longitude, so the stored value is a
        // different object from the one getMapCenter returns.
        GeoPoint center = new GeoPoint(mapView.getMapCenter().getLatitude(), mapView.getMapCenter().getLongitude());
        CameraState mapCameraState = mapOverlayController.mapState;
        // getClass throws a NullPointerException if the controller has no CameraState, before the
        // center is written.
        mapCameraState.getClass();
        mapCameraState.geoPoint.setValue(center);
        return false;
    }
}

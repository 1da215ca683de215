package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * Listener that stores the map's zoom level and center in MapCameraState when they change.
 */
public final class ZoomCenterListener implements ItemFilter {
    public final MapOverlayController holder;

    public ZoomCenterListener(MapOverlayController mapOverlayController) {
        this.holder = mapOverlayController;
    }

    @Override // unnamed.ItemFilter
    public final boolean onZoom(MapZoomEvent mapZoomEvent) {
        MapOverlayController mapOverlayController = this.holder;
        double zoomLevelDouble = mapOverlayController.mapView.getZoomLevelDouble();
        mapOverlayController.mapState.zoomLevel.setValue(zoomLevelDouble);
        return false;
    }

    @Override // unnamed.ItemFilter
    public final boolean onScroll(MapScrollEvent mapScrollEvent) {
        MapOverlayController mapOverlayController = this.holder;
        MapView mapView = mapOverlayController.mapView;
        // A new GeoPoint built from the center's values, so the stored point is a different object
        // from the one getMapCenter() returns.
        GeoPoint center = new GeoPoint(((GeoPoint) mapView.getMapCenter()).e(), ((GeoPoint) mapView.getMapCenter()).h());
        MapCameraState mapCameraState = mapOverlayController.mapState;
        // Fails with NullPointerException if the map state is missing.
        mapCameraState.getClass();
        mapCameraState.center.setValue(center);
        return false;
    }
}

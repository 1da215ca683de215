/*
 * osmdroid map event pairing a MapView with a zoom level, with a readable toString.
 */
package unnamed;

import org.osmdroid.events.MapEvent;
import org.osmdroid.views.MapView;

public final class MapZoomEvent implements MapEvent {
    public final MapView mapView;
    public final double zoomLevel;

    public MapZoomEvent(MapView mapView, double zoomLevel) {
        super();
        this.mapView = mapView;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final String toString() {
        // Prints as ZoomEvent [source=<view>, zoomLevel=12.5].
        return "ZoomEvent [source=" + mapView + ", zoomLevel=" + zoomLevel + "]";
    }

}

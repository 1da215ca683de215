package unnamed;

import android.graphics.drawable.Drawable;

import java.util.HashSet;

import org.osmdroid.views.MapView;

/**
 * Mutable overlay state for one MapView; icon and infoWindowAdapter start as null.
 */
public final class MapOverlayState {

    public MapView mapView;

    public final HashSet items;

    public Drawable icon;
    public MapInfoWindowAdapter infoWindowAdapter;

    public MapOverlayState(final MapView mapView) {
        this.mapView = mapView;
        this.items=new HashSet();
    }
}

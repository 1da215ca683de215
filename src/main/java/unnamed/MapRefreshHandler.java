/*
 * A Handler that redraws the osmdroid MapView for messages whose what is 0. Other codes, and any
 * message while mapView is null, are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import org.osmdroid.views.MapView;

public final class MapRefreshHandler extends Handler {
    public MapView mapView;

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 0 && this.mapView != null) {
            MapView mapView = (MapView) this.mapView;
            mapView.invalidate();
        }
    }
}

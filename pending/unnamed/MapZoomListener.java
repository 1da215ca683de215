/*
 * Zoom-button listener that moves the map exactly one zoom level in or out around the view's
 * center, and ignores visibility changes.
 */
package unnamed;

import android.view.View;
import android.widget.ZoomButtonsController;

import org.osmdroid.views.MapView;

public final class MapZoomListener implements ZoomButtonsController.OnZoomListener {

   public final MapView mapView;

   public MapZoomListener(MapView mapView) {
      this.mapView = mapView;
   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
   }

   @Override
   public final void onZoom(boolean zoomIn) {
      MapView view = this.mapView;
      if (zoomIn) {
         MapAnimationController controller = (MapAnimationController)view.getController();
         // A fractional level keeps its fraction, so 12.4 becomes 13.4. The anchor is the view's
         // center, for example 540 and 960 on a 1080 by 1920 view.
         double zoom = controller.mapView.getZoomLevelDouble() + 1.0;
         View target = controller.mapView;
         // The level is passed between the x and y anchor coordinates, which is the parameter
         // order zoomToLevel takes.
         controller.zoomToLevel(target.getWidth() / 2, zoom, target.getHeight() / 2);
         return;
      }

      MapAnimationController controller = (MapAnimationController)view.getController();
      double zoom = controller.mapView.getZoomLevelDouble() - 1.0;
      View target = controller.mapView;
      controller.zoomToLevel(target.getWidth() / 2, zoom, target.getHeight() / 2);
   }
}

/*
 * Two-argument callback that takes a map overlay controller and a number. It sets the held
 * osmdroid map view's maximum zoom level to that number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;

// Applies a new maximum zoom level to the map view.
public final class MapZoomSetter extends LambdaBase implements Function2 {
   final MapView mapView;

   public MapZoomSetter(MapView mapView) {
      super(2);
      this.mapView = mapView;
   }

   public final Object invoke(Object controllerArg, Object zoomArg) {
    MapOverlayController controller = (MapOverlayController)controllerArg;
      double zoomLevel = ((Number)zoomArg).doubleValue();
      // Throws NullPointerException on a null controller. The zoom may be any Number and is
      // applied as a double.
      controller.getClass();
      this.mapView.setMaxZoomLevel(zoomLevel);
      return Unit.INSTANCE;
   }
}

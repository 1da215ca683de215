/*
 * A one-argument function that animates the given MapView to the position, zoom and bearing
 * currently held in cameraState, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;

public final class MapCameraUpdater extends LambdaBase implements Function1 {
   final CameraState cameraState;

   public MapCameraUpdater(CameraState cameraState) {
      super(1);
      this.cameraState = cameraState;
   }

   @Override
   public final Object invoke(Object viewArg) {
      MapView view = (MapView)viewArg;
      // Throws NullPointerException when no view is passed.
      view.getClass();
      IMapController controller = view.getController();
      GeoPoint point = (GeoPoint)this.cameraState.geoPoint.getValue();
      Double zoom = ((Number)this.cameraState.zoom.getValue()).doubleValue();
      // longValue truncates the bearing, so a fractional value such as 45.9 becomes 45 before it
      // reaches animateTo.
      Long bearing = ((Number)this.cameraState.bearing.getValue()).longValue();
      ((MapController)controller).animateTo(point, zoom, bearing);
      return Unit.INSTANCE;
   }
}

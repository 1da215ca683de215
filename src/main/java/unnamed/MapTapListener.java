/*
 * Reports map taps to callbacks held in view model state. Each gesture converts screen pixels to a
 * GeoPoint through the map projection, fetches the current callback, invokes it and consumes the
 * event.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

public final class MapTapListener extends Overlay {
  /**
   * Must be set before any tap arrives, since both handlers dereference it without a check.
   */
  public DelegatingCallbacks stateHolder;

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e, MapView mapView) {
    // Float coordinates are truncated to whole pixels before projection, so x 10.7 becomes 10.
    GeoPoint tapped = (GeoPoint) mapView.getProjection().fromPixels(
        (int) e.getX(),
        (int) e.getY(),
        null,
        false
    );
    // The callback is read at tap time, so a newer value in the state takes effect on the next
    // tap.
    Function1 callback = (Function1) ((MapOverlayController)stateHolder.delegate)
        .viewModel.getFirstState().getValue();
    callback.invoke(tapped);
    // Returning true consumes the tap, so other overlays do not receive it.
    return true;
  }

  @Override
  public final boolean onLongPress(MotionEvent e, MapView mapView) {
    GeoPoint pressed = (GeoPoint) mapView.getProjection().fromPixels(
        (int) e.getX(),
        (int) e.getY(),
        null,
        false
    );
    Function1 callback = (Function1) ((MapOverlayController)stateHolder.delegate)
        .viewModel.getSecondState().getValue();

    callback.invoke(pressed);
    return true;
  }
}

package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * Forwards taps and long presses as map coordinates. stateHolder must be set before the first
 * event.
 */
public final class MapTapListener extends MapOverlay {
  public DelegatingCallbacks stateHolder;

  @Override
  public final boolean onTap(MotionEvent e, MapView mapView) {
    // Converts screen pixels to a GeoPoint, truncating the float touch coordinates to whole
    // pixels.
    GeoPoint tapped = mapView.getProjection_2().d(
        (int) e.getX(),
        (int) e.getY(),
        null,
        false
    );
    // The callback is read at tap time, so replacing the state value changes the handler without
    // reinstalling the overlay.
    Function1 callback = (Function1) ((MapOverlayController)stateHolder.delegate)
        .viewModel.onTapState.getValue();
    callback.invoke(tapped);
    // Returning true consumes the event, so other overlays do not receive it.
    return true;
  }

  @Override
  public final boolean onLongPress(MotionEvent e, MapView mapView) {
    GeoPoint pressed = mapView.getProjection_2().d(
        (int) e.getX(),
        (int) e.getY(),
        null,
        false
    );
    Function1 callback = (Function1) ((MapOverlayController)stateHolder.delegate)
        .viewModel.onLongPressState.getValue();

    callback.invoke(pressed);
    return true;
  }
}

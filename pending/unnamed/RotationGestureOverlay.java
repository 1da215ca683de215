/*
 * Turns a two-finger twist into rotation of an osmdroid MapView. On each two-pointer event, it
 * measures the angle of the line between the pointers and adds the change since the last event to
 * a running total. At most every 25 ms, it applies that total to the map orientation and resets
 * it. StyleState2 holds the last angle, an enabled switch and a back-reference to this overlay.
 * onDetach drops the map reference.
 */
package unnamed;

import android.view.MotionEvent;

import org.osmdroid.views.MapView;

public final class RotationGestureOverlay extends MapOverlay {
    public float accumulatedRotation = 0.0F;
    public MapView mapView2;
    public long lastUpdateTime = 0L;
    public final StyleState2 state;

    static {
        MapOverlay.nextId();
        MapOverlay.nextId();
        MapOverlay.nextId();
    }

    @Override // unnamed.MapOverlay
    public final void onDetach() {
        this.mapView2 = null;
    }

    public RotationGestureOverlay(MapView mapView) {
        this.mapView2 = mapView;
        StyleState2 newState = new StyleState2();
        newState.enabled = true;
        newState.overlay = this;
        this.state = newState;
    }

    @Override // unnamed.MapOverlay
    public final void onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            // Action 5 is ACTION_POINTER_DOWN. Resetting the base angle when the second finger
            // lands makes the first delta zero, so the map does not jump.
            if (event.getActionMasked() == 5) {
                this.state.alpha = (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
            }

            float degrees = (float)Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
            float angleDiff = degrees - this.state.alpha;
            if (this.state.enabled) {
                // Adding the delta sets alpha to the current angle, so the next event measures
                // from here.
                this.state.alpha = this.state.alpha + angleDiff;
                RotationGestureOverlay overlay = this.state.overlay;
                overlay.accumulatedRotation += angleDiff;
                // orientation is applied at most once every 25 ms
                if (System.currentTimeMillis() - 25 > overlay.lastUpdateTime) {
                    overlay.lastUpdateTime = System.currentTimeMillis();
                    MapView mapView = overlay.mapView2;
                    mapView.setMapOrientation(mapView.getMapOrientation() + overlay.accumulatedRotation);
                    overlay.accumulatedRotation = 0.0F;
                }
            } else {
                // While disabled, only the base angle is tracked, so re-enabling starts from the
                // current finger positions without a jump.
                this.state.alpha = degrees;
            }
        }
    }
}

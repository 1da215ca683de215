/*
 * Mutable holder that pairs a RotationGestureOverlay with alpha and enabled values.
 */
package unnamed;

import org.osmdroid.views.overlay.gestures.RotationGestureOverlay;
public final class StyleState2 {
    public float alpha;
    public RotationGestureOverlay style;
    public boolean enabled;
}

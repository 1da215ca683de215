/*
 * Lets dynamic-animation springs drive one indexed float. Kind 0 targets a BarcodeOverlayItem's
 * points, kind 1 a ShapeBackground's corners, and any other kind a PolygonView's b array, with
 * getValue and setValue sharing the same kind and index.
 */
package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.button.MaterialButton;

import io.gallero.sdk.ui.PolygonView;

public final class IndexedFloatProperty extends FloatPropertyCompat {
    public final int kind;
    public final int index;

    public IndexedFloatProperty(int index, int kind) {
        // The name joins the index with cornerSizeAtIndex for kind 1 and coordinate otherwise; the
        // arguments come as index then kind.
        super(CommonUtils2.concatInt(index, kind == 1 ? "cornerSizeAtIndex" : "coordinate"));
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final float getValue(Object object) {
        switch (kind) {
            case 0: {
                BarcodeOverlayItem item = (BarcodeOverlayItem) object;
                item.getClass();
                return item.points[index];
            }
            case 1: {
                float[] corners = ((ShapeBackground) object).corners;
                // Missing corners read as 0, and setValue ignores them.
                return corners != null ? corners[index] : 0.0F;
            }
            default: {
                PolygonView view = (PolygonView) object;
                view.getClass();
                return view.b[index];
            }
        }
    }

    @Override
    public final void setValue(Object object, float value) {
        switch (kind) {
            case 0: {
                BarcodeOverlayItem item = (BarcodeOverlayItem) object;
                item.getClass();
                item.points[index] = value;
                break;
            }
            case 1: {
                ShapeBackground background = (ShapeBackground) object;
                float[] corners = background.corners;
                // An unchanged value is skipped, so no redraw happens when the spring has not
                // moved.
                if (corners != null && corners[index] != value) {
                    corners[index] = value;
                    ShapeAppearanceListener listener = background.shapeAppearance;
                    if (listener != null) {
                        float radius = background.cornerRadius();
                        // The listener must be a MaterialButtonHolder wrapping a MaterialButton,
                        // or this cast throws ClassCastException.
                        MaterialButton button = (MaterialButton) ((MaterialButtonHolder) listener).target;
                        int[] buttonStates = MaterialButton.K;
                        // The inset is 11% of the corner radius, truncated: a radius of 20 gives
                        // 2.2 and so 2. The button is refreshed only when this differs from its
                        // stored B.
                        int inset = (int) (radius * 0.11F);
                        if (button.B != inset) {
                            button.B = inset;
                            button.x();
                            button.invalidate();
                        }
                    }

                    background.invalidateSelf();
                }
                break;
            }
            default: {
                PolygonView view = (PolygonView) object;
                view.getClass();
                view.b[index] = value;
            }
        }
    }
}

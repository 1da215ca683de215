/*
 * Layout params for views placed on a map, made of a geographic point, an anchor code and pixel
 * offsets.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;

public final class MapOverlayLayoutParams extends ViewGroup.LayoutParams {
    public IGeoPoint point;
    public int anchor;
    public int offsetX;
    public int offsetY;

    public MapOverlayLayoutParams(IGeoPoint point, int offsetX, int offsetY) {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        if (point != null) {
            this.point = point;
        } else {
            // A null point becomes a GeoPoint at 0,0, so this constructor never leaves point null.
            this.point = new GeoPoint(0.0d, 0.0d);
        }
        this.anchor = 8;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * This constructor and the copy constructor below set no point, so point stays null and anchor
     * and the offsets stay 0.
     */
    public MapOverlayLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MapOverlayLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}

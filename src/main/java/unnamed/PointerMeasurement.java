package unnamed;

import android.graphics.Point;

import org.osmdroid.api.IGeoPoint;

public final class PointerMeasurement {
    public final int kind;
    public final Double ratio;
    public final Point position;
    public final IGeoPoint source;
    public final Long timestampMillis;

    public PointerMeasurement(int i, Point point, IGeoPoint imageSource2) {
        // Short form leaves ratio and timestampMillis null.
        this(i, point, imageSource2, null, null);
    }

    /**
     * Takes ratio before the timestamp, though the fields are assigned in the opposite order.
     */
    public PointerMeasurement(int i, Point point, IGeoPoint imageSource2, Double d, Long l) {
        this.kind = i;
        this.position = point;
        this.source = imageSource2;
        this.timestampMillis = l;
        this.ratio = d;
    }
}

/*
 * Immutable record of one pointer sample: a kind code, a screen Point, the source IGeoPoint, and
 * an optional ratio and timestampMillis.
 */
package unnamed;

import android.graphics.Point;

import org.osmdroid.api.IGeoPoint;

public final class PointerMeasurement {
    public final int kind;
    public final Double ratio;
    public final Point position;
    public final IGeoPoint source;
    public final Long timestampMillis;

    public PointerMeasurement(int kind, Point position, IGeoPoint source) {
        // The short form leaves ratio and timestampMillis null. The long form takes ratio before
        // timestampMillis.
        this(kind, position, source, null, null);
    }

    public PointerMeasurement(int kind, Point position, IGeoPoint source, Double ratio, Long timestampMillis) {
        this.kind = kind;
        this.position = position;
        this.source = source;
        this.timestampMillis = timestampMillis;
        this.ratio = ratio;
    }
}

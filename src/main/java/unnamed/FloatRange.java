/*
 * Holds a pair of Float bounds, either of which may be null; the constructor takes min first, then
 * max.
 */
package unnamed;

public final class FloatRange {

    public final Float max;

    public final Float min;

    public FloatRange(Float f, Float f2) {
        this.min = f;
        this.max = f2;
    }
}

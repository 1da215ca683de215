/*
 * A rectangle with long edges, with value equality and a hash over all four edges, plus helpers
 * that rotate a point about a centre using a given cosine and sine.
 */
package unnamed;

public final class LongRect {
    public long top;
    public long right;
    public long bottom;
    public long left;

    /**
     * For example, with centre (0, 0), cosT 0 and sinT 1, point (2, 3) gives x = round(0 - 3) = -3
     * and, through interpolateY, y = 2.
     */
    public static long interpolateX(long x, long y, long cx, long cy, double cosT, double sinT) {
        return Math.round(((double) (x - cx)) * cosT - ((double) (y - cy)) * sinT) + cx;
    }

    public static long interpolateY(long x, long y, long cx, long cy, double cosT, double sinT) {
        return Math.round(((double) (y - cy)) * cosT + ((double) (x - cx)) * sinT) + cy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LongRect.class != o.getClass()) {
            return false;
        }
        LongRect longRect = (LongRect) o;
        return this.left == longRect.left && this.top == longRect.top && this.right == longRect.right && this.bottom == longRect.bottom;
    }

    @Override
    public final int hashCode() {
        // The products may wrap for large edges. The remainder modulo Integer.MAX_VALUE then fits
        // in an int before the cast.
        return (int) (((((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom) % 2147483647L);
    }

    @Override
    public final String toString() {
        return "RectL(" + this.left + ", " + this.top + " - " + this.right + ", " + this.bottom + ")";
    }
}

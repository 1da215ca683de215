/*
 * Mutable pair of long coordinates with value equality, hashing and a "PointL(x, y)" text form.
 */
package unnamed;

public final class PointL {
    /**
     * Both fields are mutable, so changing one while the point is a key in a hash set or map
     * breaks later lookups.
     */
    public long x;
    public long y;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointL)) {
            return false;
        }
        PointL point = (PointL) obj;
        if (this.x == point.x && this.y == point.y) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long's high half is folded into its low half, as Long.hashCode does, and the
        // results are combined with 31. For example, x=1 and y=2 give 31*1+2=33.
        int result = (int) (this.x ^ (this.x >>> 32));
        return 31 * result + (int) (this.y ^ (this.y >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointL(").append(this.x).append(", ");
        return builder.append(this.y).append(")").toString();
    }
}

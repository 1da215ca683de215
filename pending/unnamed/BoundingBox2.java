/*
 * Pairs two GeoPoint2 values and precomputes them as a flat list of four coordinates. Equality and
 * hashing use only the two points, because the list is built from them. Serialization goes through
 * the BoundingBox$Companion named in the annotation. The static fields expose FloatValueSerializer
 * and a WrappedDescriptor built around its descriptor.
 */
package unnamed;

import com.algolia.search.model.search.BoundingBox$Companion;

import java.util.List;
import java.util.Objects;

@SerializableWith(with = BoundingBox$Companion.class)
public final class BoundingBox2 {
    public static final BoundingBox$Companion Companion = new BoundingBox$Companion();
    public static final FloatValueSerializer serializer;
    public static final WrappedDescriptor descriptor;
    public final GeoPoint2 point1;
    public final GeoPoint2 point2;
    public final List points;

    static {
        // Calling getClass on FloatCompanion.INSTANCE throws NullPointerException during class
        // initialisation if that instance is null.
        FloatCompanion.INSTANCE.getClass();
        serializer = FloatValueSerializer.INSTANCE;
        // requireNonNull makes class loading fail if the serializer reports no descriptor, so the
        // descriptor field is never null.
        descriptor = new WrappedDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
    }

    public BoundingBox2(GeoPoint2 point1, GeoPoint2 point2) {
        this.point1 = point1;
        this.point2 = point2;
        // The list order is point1 latitude, point1 longitude, point2 latitude, point2 longitude.
        // A null point throws NullPointerException here.
        this.points = ListFactory.listOf(new Float[]{point1.latitude, point1.longitude, point2.latitude, point2.longitude});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoundingBox2) {
                BoundingBox2 boundingBox2 = (BoundingBox2) obj;
                if (this.point1.equals(boundingBox2.point1) && this.point2.equals(boundingBox2.point2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if point1 hashes to 1 and point2 to 2, the result is 1*31 + 2 = 33, and
        // swapping the points gives 2*31 + 1 = 63. This matches equals, which also depends on
        // which point is which.
        return this.point2.hashCode() + this.point1.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoundingBox(point1=" + this.point1 + ", point2=" + this.point2 + ')';
    }
}

/*
 * Holds a latitude and longitude and mirrors them as a two-element coordinates list, with
 * serialization handled by Point's companion serializer. The static list-of-float serializer and
 * its descriptor describe the point as a list of floats.
 */
package unnamed;

import com.algolia.search.model.search.Point;

import java.util.List;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = Point.Companion.class)
public final class GeoPoint2 {
    public static final Point.Companion Companion = Point.Companion;
    public static final SerialDescriptor descriptor;
    public static final KSerializer<List<Float>> serializer;
    public final List coordinates;
    public final float latitude;
    public final float longitude;

    static {
        serializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
        descriptor = serializer.getDescriptor();
    }

    public GeoPoint2(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // coordinates is built once from the two floats, latitude first and then longitude.
        this.coordinates = ListFactory.of(new Float[]{Float.valueOf(latitude), Float.valueOf(longitude)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint2)) {
            return false;
        }
        GeoPoint2 geoPoint2 = (GeoPoint2) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode in hashCode.
        return Float.compare(this.latitude, geoPoint2.latitude) == 0 && Float.compare(this.longitude, geoPoint2.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(latitude) + hash(longitude). coordinates is left out because it
        // comes from the same two floats.
        return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "Point(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}

/*
 * Serializable pair of a matched geo point and an optional distance, with value equality over both
 * fields.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MatchedGeoLocation {

    public static final com.algolia.search.model.search.MatchedGeoLocation.Companion Companion = com.algolia.search.model.search.MatchedGeoLocation.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final GeoPoint2 point;
    public final Long distance;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                CommonHelpers.createDescriptor("com.algolia.search.model.search.MatchedGeoLocation", null, 2, "point", false);
        // distance is added with isOptional set to true, after point, giving the two elements
        // declared above.
        serialDescriptor.addElement("distance", true);
        descriptor = serialDescriptor;
    }

    public MatchedGeoLocation(GeoPoint2 point, Long distance) {
        this.point = point;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedGeoLocation)) {
            return false;
        }
        MatchedGeoLocation other = (MatchedGeoLocation) obj;
        // point must be non-null, because equals and hashCode call its methods directly; distance
        // may be null and is compared with Objects.equals.
        return this.point.equals(other.point) && Objects.equals(this.distance, other.distance);
    }

    @Override
    public final int hashCode() {
        // Example: a null distance hashes to 0, so the result is just point.hashCode() * 31.
        return Objects.hashCode(this.distance) + this.point.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MatchedGeoLocation(point=" + this.point + ", distance=" + this.distance + ")";
    }
}

/*
 * Models a polygon of three required GeoPoints plus any further points, and precomputes pointList:
 * every point's coordinates flattened, in order, into one float list. Serialization is routed to
 * Polygon$Companion. The static serializer is a container serializer over floats, whose descriptor
 * is kept in descriptor. equals, hashCode and toString use only the four constructor fields.
 */
package unnamed;

import com.algolia.search.model.search.Polygon$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith(with = Polygon$Companion.class)
public final class Polygon {

    public static final Polygon$Companion Companion = new Polygon$Companion();
    public static final ContainerSerializer serializer;
    public static final SerialDescriptor descriptor;

    public final GeoPoint point1;
    public final GeoPoint point2;
    public final GeoPoint point3;
    public final ArrayList points;
    public final List pointList;

    static {
        FloatCompanionHolder.INSTANCE.getClass();
        FloatItemSerializer elementSerializer = FloatItemSerializer.INSTANCE;
        // The float element serializer yields a serializer for a container of floats. Its
        // descriptor is cast to ContainerDescriptor.
        serializer = new ContainerSerializer(elementSerializer, 0);
        descriptor = (ContainerDescriptor) serializer.descriptor;
    }

    /**
     * point1 to point3 are required, and points holds any further vertices and may be empty.
     * Example: three points of [x, y] plus one extra point give a pointList of 8 floats, in the
     * order p1, p2, p3, then the extra point.
     */
    public Polygon(GeoPoint point1, GeoPoint point2, GeoPoint point3, ArrayList points) {
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.points = points;

        // Four segments are spread in: the three fixed points, then the merged extra points.
        ArraySpreadBuilder spread = new ArraySpreadBuilder(4);
        ArrayList sourcePoints = spread.list;

        Float[] floatsOfFloat = point1.coordinates.toArray(new Float[0]);
        spread.addAll(floatsOfFloat);

        Object[] poly2Coords = point2.coordinates.toArray(new Float[0]);
        spread.addAll(poly2Coords);
        Object[] poly3Coords = point3.coordinates.toArray(new Float[0]);
        spread.addAll(poly3Coords);

        // Flatten the coordinates of all additional points
        ArrayList mapFirst = new ArrayList();
        int len = points.size();
        // Each element must be a GeoPoint. Any other type throws ClassCastException here.
        for (int i = 0; i < len; i = i + 1) {
            Object p = points.get(i);
            GeoPoint gpNonNull = (GeoPoint) p;

            CollectionsUtils.addAllIterable(gpNonNull.coordinates, mapFirst);
        }
        Object[] coordsArray = mapFirst.toArray(new Float[0]);
        spread.addAll(coordsArray);

        Object[] tmp = sourcePoints.toArray(new Float[sourcePoints.size()]);
        List result = ListFactory.fromArray(tmp);

        pointList = result;
    }


    /**
     * pointList is left out because it is derived entirely from the fields compared here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Polygon)) {
            return false;
        }

        Polygon other = (Polygon) obj;
        if (!this.point1.equals(other.point1)) {
            return false;
        }
        if (!this.point2.equals(other.point2)) {
            return false;
        }
        if (!this.point3.equals(other.point3)) {
            return false;
        }
        if (!this.points.equals(other.points)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with multiplier 31, in field order.
        int prime = 31;
        int hash = this.point1.hashCode();
        hash = prime * hash + this.point2.hashCode();
        hash = prime * hash + this.point3.hashCode();
        hash = prime * hash + this.points.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String separator = ", ";
        StringBuilder sb = new StringBuilder();
        sb.append("Polygon(point1=");
        sb.append(this.point1);
        sb.append(separator);
        sb.append("point2=");
        sb.append(this.point2);
        sb.append(separator);
        sb.append("point3=");
        sb.append(this.point3);
        sb.append(separator);
        sb.append("points=");
        sb.append(this.points);
        sb.append(")");

        return sb.toString();
    }
}

/*
 * Parses one shape path from JSON into a ShapeData made of a start point and cubic curves. The
 * keys c, v, i and o give a closed flag and three point lists scaled by the factor, and
 * neighbouring vertices are then joined by curves whose control points come from the vertices and
 * their tangents.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser2 implements ParseContext {
    public static final ShapeDataParser2 INSTANCE = new ShapeDataParser2();
    public static final RecognizerTaskAlt NAMES = RecognizerTaskAlt.ofJsonStrings("c", "v", "i", "o");

    @Override
    public ShapeData parse(JsonReader2 reader, float scale) throws JsonReaderException {
        boolean closed = false;
        // When peek returns 1, the reader first enters an enclosing array, and the check after the
        // object leaves that array when peek returns 2.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        List<PointF> outTangents = null;
        List<PointF> inTangents = null;
        List<PointF> vertices = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Index 0 reads the closed flag, 1 the vertices, 2 the in tangents and 3 the out
            // tangents, and any other result skips both the name and its value.
            int index = reader.selectName(NAMES);
            if (index == 0) {
                closed = reader.nextBoolean();
            } else if (index == 1) {
                vertices = JsonPointUtils.readPoints(reader, scale);
            } else if (index == 2) {
                inTangents = JsonPointUtils.readPoints(reader, scale);
            } else if (index != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outTangents = JsonPointUtils.readPoints(reader, scale);
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three lists are required: if any one is missing, Errors.fail is called and the
        // method returns null.
        if (vertices != null && inTangents != null && outTangents != null) {
            // An empty vertex list gives an open shape at a fresh PointF with no curves, even when
            // c was true.
            if (vertices.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.emptyList());
            }
            int count = vertices.size();
            PointF initialPoint = vertices.get(0);
            List<CubicCurve> curves = new ArrayList<>(count);
            // Curve i runs from vertex i-1 to vertex i, with control points from the previous
            // vertex plus its out tangent and from vertex i plus its in tangent. Three vertices
            // give two curves here. Both tangent lists need at least as many entries as there are
            // vertices.
            for (int i = 1; i < count; i++) {
                PointF vertex = vertices.get(i);
                int previousIndex = i - 1;
                PointF previousVertex = vertices.get(previousIndex);
                PointF previousOutTangent = outTangents.get(previousIndex);
                PointF currentInTangent = inTangents.get(i);
                PointF startAnchor = Lerp.addPoints(previousVertex, previousOutTangent);
                PointF endAnchor = Lerp.addPoints(vertex, currentInTangent);
                curves.add(new CubicCurve(startAnchor, endAnchor, vertex));
            }
            // Closing adds one curve from the last vertex back to vertex 0, and with a single
            // vertex that curve leads from vertex 0 to itself.
            if (closed) {
                PointF vertex = vertices.get(0);
                PointF previousVertex = vertices.get(count - 1);
                PointF previousOutTangent = outTangents.get(count - 1);
                PointF inTangent = inTangents.get(0);
                PointF cp1 = Lerp.addPoints(previousVertex, previousOutTangent);
                PointF cp2 = Lerp.addPoints(vertex, inTangent);
                curves.add(new CubicCurve(cp1, cp2, vertex));
            }
            return new ShapeData(initialPoint, closed, curves);
        }
        Errors.fail("Shape data was missing information.");
        return null;
    }
}

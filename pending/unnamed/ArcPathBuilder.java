/*
 * Builds a path of straight segments joined by turning arcs: lineTo records each point and a
 * segment command, using arcTo to add an arc command first whenever the heading turns, while draw
 * replays the recorded points onto a Path through a Matrix. startX, startY and angle carry the
 * position and heading between calls, so points must be added in drawing order after reset.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {

    public float angle;
    public float endAngle;
    public float radius;
    public float startX;
    public float startY;
    public final ArrayList points;
    public final ArrayList commands;

    public ArcPathBuilder() {
        this.points = new ArrayList();
        this.commands = new ArrayList();
        this.reset(0.0f, 270.0f, 0.0f);
    }

    // Helper method to add arc operation
    public final void arcTo(float targetAngle) {
        if(this.angle == targetAngle) {
            return;
        }

        // For angle and target in [0, 360), adding 360 keeps the remainder non-negative, so delta
        // is the forward turn; for example, 270 to 0 gives 90.
        float delta = (targetAngle - this.angle + 360.0f) % 360.0f;
        // A turn above 180 degrees, such as 270 to 100 giving 190, adds no arc and leaves angle
        // unchanged.
        if(delta > 180.0f) {
            return;
        }

        ArcShape shape = new ArcShape(this.startX, this.startY, this.startX, this.startY);
        shape.startAngle = this.angle;
        shape.sweepAngle = delta;
        ArcOperation arc = new ArcOperation(shape);

        this.commands.add(arc);
        this.angle = targetAngle;
    }

    public final void draw(Matrix matrix, Path path) {
        // Only points is replayed here, in insertion order; commands is not read.
        ArrayList list = this.points;
        int length = list.size();
        for(int i = 0; i < length; ++i) {
            PathSegment point = (PathSegment)list.get(i);
            point.applyToPath(matrix, path);
        }
    }

    // Add a line to a point
    public final void lineTo(float lineX, float lineY) {
        PathPoint point = new PathPoint(); point.x = lineX; point.y = lineY;
        this.points.add(point);

        ArcSegment arc = new ArcSegment(point, this.startX, this.startY);
        float start = arc.getAngle() + 270.0f;
        float end = arc.getAngle() + 270.0f;
        // This must run before angle is replaced, because arcTo measures the turn from the old
        // heading.
        this.arcTo(start);

        this.commands.add(arc);
        this.angle = end;
        this.startX = lineX;
        this.startY = lineY;
    }

    public final void reset(float radius, float angle, float angleOffset) {
        this.radius = radius;
        this.startX = 0.0F;
        this.startY = radius;
        this.angle = angle;
        this.endAngle = (angle + angleOffset) % 360.0f;
        this.points.clear();
        this.commands.clear();
    }
}

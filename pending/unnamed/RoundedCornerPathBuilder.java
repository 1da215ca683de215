/*
 * Builds a rounded top-left corner: a 90 degree arc from 180 degrees inside a square of side
 * 2·f·f2 at the origin. It then sets the builder's angle to 270 and its current point to the arc's
 * end.
 */
package unnamed;

public final class RoundedCornerPathBuilder extends CoreUtils {
  @Override
  public final void applyTransform(ArcPathBuilder arcPathBuilder, float f, float f2) {
    // Example: f = 10 and f2 = 0.5 give radius 5, box 10 and centre 5. The end point is (5 + 5·cos
    // 270°, 5 + 5·sin 270°) = (5, 0).
    float f3 = f2 * f;
    arcPathBuilder.reset(f3, 180.0f, 90.0f);
    float f4 = f3 * 2.0f;
    float f5 = (0.0f + f4) * 0.5f;
    ArcShape arc = new ArcShape(0.0f, 0.0f, f4, f4);
    arc.startAngle = 180.0f;
    arc.sweepAngle = 90.0f;
    arcPathBuilder.points.add(arc);
    ArcOperation operation = new ArcOperation(arc);
    arcPathBuilder.addConnectingShadow(180.0f);
    arcPathBuilder.commands.add(operation);
    arcPathBuilder.angle = 270.0f;
    float f6 = (f4 - 0.0f) / 2.0f;
    arcPathBuilder.startX = ((float) Math.cos(Math.toRadians(270.0d))) * f6 + f5;
    arcPathBuilder.startY = f6 * ((float) Math.sin(Math.toRadians(270.0d))) + f5;
  }
}

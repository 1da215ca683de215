/*
 * Holds one cubic curve segment as an end vertex and two control points, all mutable PointF
 * objects kept by reference.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicCurve {
   public final PointF controlPoint1;
   public final PointF controlPoint2;
   public final PointF vertex;

   public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
      this.controlPoint1 = controlPoint1;
      this.controlPoint2 = controlPoint2;
      this.vertex = vertex;
   }

   /**
    * Each point starts at (0, 0), since PointF's no-argument constructor leaves both coordinates
    * zero.
    */
   public CubicCurve() {
      this.controlPoint1 = new PointF();
      this.controlPoint2 = new PointF();
      this.vertex = new PointF();
   }

   public String toString() {
      // Formats with the default locale, so the decimal separator may be a comma; the vertex
      // prints first, e.g. v=1.00,2.50 before cp1.
      return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", this.vertex.x, this.vertex.y, this.controlPoint1.x, this.controlPoint1.y, this.controlPoint2.x, this.controlPoint2.y);
   }
}

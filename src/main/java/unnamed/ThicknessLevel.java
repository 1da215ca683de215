/*
 * Thickness levels with int values from 3 down to 1. Only THIN's value is exposed, through
 * thinThickness, which returns 2.
 */
package unnamed;

public enum ThicknessLevel {
   REGULAR(3),
   THIN(2),
   EXTRA_THIN(1);

   private final int thickness;

   private ThicknessLevel(int thickness) {
      this.thickness = thickness;
   }

   public static int thinThickness() {
      return THIN.thickness;
   }
}

/*
 * Supplies one shared MILLIMETER instance built with the unit text mm.
 */
package unnamed;

public final class MillimeterUnit extends SupportedTlds {
   public static final MillimeterUnit MILLIMETER = new MillimeterUnit("mm");

   public MillimeterUnit(String unit) {
      super(unit);
   }
}

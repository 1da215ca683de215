/*
 * Holds a single version mapper reference, set once at construction.
 */
package unnamed;

public final class SourceHolder {
   public final OverAirVersionMapper handle;

   public SourceHolder(OverAirVersionMapper handle) {
      this.handle = handle;
   }
}

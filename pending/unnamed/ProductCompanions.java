/*
 * Exposes one ProductCompanionsCompanion instance, created once at class initialization.
 */
package unnamed;

public abstract class ProductCompanions {
   public static final ProductCompanionsCompanion Companion;

   static {
      Companion = new ProductCompanionsCompanion();
   }
}

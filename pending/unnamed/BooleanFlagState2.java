/*
 * Immutable holder of one boolean flag; it passes 0 to the AppUtils9 constructor.
 */
package unnamed;

public final class BooleanFlagState2 extends AppUtils9 {
   public final boolean enabled;

   public BooleanFlagState2(boolean enabled) {
      super(0);
      this.enabled = enabled;
   }
}

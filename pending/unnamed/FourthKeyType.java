/*
 * Key type whose DEFAULT is a shared instance built from "ps".
 */
package unnamed;

public final class FourthKeyType extends BnBase {
   public static final FourthKeyType DEFAULT = new FourthKeyType("ps");

   public FourthKeyType(String key) {
      super(key);
   }
}

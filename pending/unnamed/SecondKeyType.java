/*
 * Key type whose DEFAULT is a shared instance built from "et".
 */
package unnamed;

public final class SecondKeyType extends BnBase {
   public static final SecondKeyType DEFAULT = new SecondKeyType("et");

   public SecondKeyType(String key) {
      super(key);
   }
}

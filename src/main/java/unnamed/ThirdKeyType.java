/*
 * Country code type whose DEFAULT is a shared instance built from "na".
 */
package unnamed;

public final class ThirdKeyType extends CountryCode {
   public static final ThirdKeyType DEFAULT = new ThirdKeyType("na");

   public ThirdKeyType(String key) {
      super(key);
   }
}

/*
 * Declares a shared instance MI whose code string is "mi".
 */
package unnamed;

public final class MiSource extends BnBase {
   public static final MiSource MI = new MiSource("mi");

   public MiSource(String code) {
      super(code);
   }
}

package unnamed;

/**
 * Shared MN instance passing the code "mn" to CountryCode.
 */
public final class MnSource extends CountryCode {
   public static final MnSource MN = new MnSource("mn");

   public MnSource(String code) {
      super(code);
   }
}

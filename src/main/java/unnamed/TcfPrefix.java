/*
 * Maps each TCF consent category to the string prefix it reports through PrefixProvider. Only
 * AD_TECH_PROVIDER's prefix does not start with TCF.
 */
package unnamed;

public enum TcfPrefix implements PrefixProvider {
   VENDOR("TCFVendor"),
   STACK("TCFStack"),
   SPECIAL_FEATURE("TCFSpecialFeature"),
   PURPOSE("TCFPurpose"),
   SPECIAL_PURPOSE("TCFSpecialPurpose"),
   FEATURE("TCFFeature"),
   AD_TECH_PROVIDER("AdTechProvider");

   private final String prefix;

   TcfPrefix(String prefix) {
      this.prefix = prefix;
   }

   @Override
   public final String getPrefix() {
      return this.prefix;
   }
}

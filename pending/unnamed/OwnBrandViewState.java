/*
 * Holds four visibility flags, one per brand, with equals, hashCode and toString defined over all
 * four values. Two instances are equal only when every flag matches.
 */
package unnamed;

public final class OwnBrandViewState extends AppUtils6 {
   public final boolean showNorvelBrand;

   public final boolean showSkintistBrand;

   public final boolean showNuThreeBrand;

   public final boolean showBeavitaBrand;

   public OwnBrandViewState(boolean showNorvelBrand, boolean showSkintistBrand, boolean showNuThreeBrand, boolean showBeavitaBrand) {
      this.showNorvelBrand = showNorvelBrand;
      this.showSkintistBrand = showSkintistBrand;
      this.showNuThreeBrand = showNuThreeBrand;
      this.showBeavitaBrand = showBeavitaBrand;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof OwnBrandViewState)) {
            return false;
         } else {
            OwnBrandViewState state = (OwnBrandViewState)other;
            if (this.showNorvelBrand != state.showNorvelBrand) {
                return false;
            } else if (this.showSkintistBrand != state.showSkintistBrand) {
                return false;
            } else if (this.showNuThreeBrand != state.showNuThreeBrand) {
                return false;
            } else {
               return this.showBeavitaBrand == state.showBeavitaBrand;
            }
         }
      }
   }

   public final int hashCode() {
       // The running hash starts as the first flag's hash times 31 and is passed through
       // hashWithBoolean with 31 and the second flag, then again with the third. The fourth flag's
       // hash is added last without a multiplier.
       var hash = CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(
           java.lang.Boolean.hashCode(this.showNorvelBrand) * 31,
           31,
           this.showSkintistBrand
       ), 31, this.showNuThreeBrand);
       int last = java.lang.Boolean.hashCode(this.showBeavitaBrand);
       return hash + last;
   }

   public final String toString() {
      // buildFlagString receives the opening label, the second label, the first two flags and the
      // third label, and the builder it returns gets the last two values and the closing
      // parenthesis appended.
      return ComposeNodeHelper.buildFlagString("OwnBrandViewStateExist(isShowNorvelBrand=", ", isShowSkintistBrand=", this.showNorvelBrand, this.showSkintistBrand, ", isShowNuThreeBrand=")
         .append(this.showNuThreeBrand)
         .append(", isShowBeavitaBrand=")
         .append(this.showBeavitaBrand)
         .append(")")
         .toString();
   }
}

/*
 * Visibility event for one ad banner. Equality, hash code and string form all come from that
 * banner, so two events for equal banners count as the same event.
 */
package unnamed;

import com.ixlenor.components.models.banners.domain.AdBanner;

public final class OnProcessAdBannerImpression implements ListItemVisibility {
   public final AdBanner adBanner;

   public OnProcessAdBannerImpression(AdBanner adBanner) {
      this.adBanner = adBanner;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise only another
      // OnProcessAdBannerImpression whose banner is equal matches, and any other object, including
      // null, returns false.
      if (this != other) {
         if (other instanceof OnProcessAdBannerImpression) {
            OnProcessAdBannerImpression impression = (OnProcessAdBannerImpression) other;
            if (this.adBanner.equals(impression.adBanner)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null banner makes equals and hashCode throw NullPointerException.
      return this.adBanner.hashCode();
   }

   @Override
   public final String toString() {
      return "OnProcessAdBannerImpression(adBanner=" + this.adBanner + ")";
   }
}

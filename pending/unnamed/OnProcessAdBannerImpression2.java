/*
 * Event value carrying one AdBanner. Two events are equal, and hash alike, exactly when their
 * banners are equal.
 */
package unnamed;

import com.ixlenor.components.models.banners.domain.AdBanner;

public final class OnProcessAdBannerImpression2 implements AdBannerEvent {
    public final AdBanner adBanner;

    @Override
    public boolean equals(Object other) {
        // A different instance matches only if it is the same class. adBanner is dereferenced, so
        // it must not be null.
        if (this != other) {
            return (other instanceof OnProcessAdBannerImpression2) && this.adBanner.equals(((OnProcessAdBannerImpression2) other).adBanner);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.adBanner.hashCode();
    }

    @Override
    public String toString() {
        return "OnProcessAdBannerImpression(adBanner=" + this.adBanner + ")";
    }

    public OnProcessAdBannerImpression2(AdBanner adBanner) {
        this.adBanner = adBanner;
    }
}

/*
 * Value object wrapping one ad banner; it is compared, hashed and printed by that banner alone, so
 * two instances with equal banners are the same action.
 */
package unnamed;

import com.ixlenor.components.models.banners.domain.AdBanner;

public final class OnProcessAdBannerImpression3 implements AdBannerAction {

	public final AdBanner adBanner;

	public OnProcessAdBannerImpression3(AdBanner ad) {
		this.adBanner = ad;
	}

	@Override
	public boolean equals(final Object obj) {
		// The same instance is equal; otherwise only another instance of this class with an equal
		// banner matches.
		if (this != obj) {
			if (obj instanceof OnProcessAdBannerImpression3) {
				OnProcessAdBannerImpression3 other = (OnProcessAdBannerImpression3) obj;

				if (this.adBanner.equals(other.adBanner)) {
					return true;
				}
			}
		} else {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.adBanner.hashCode();
	}

	@Override
	public String toString() {
		return "OnProcessAdBannerImpression(adBanner=" + this.adBanner + ")";
	}
}

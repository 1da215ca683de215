/*
 * Immutable value pairing a home banner variant with an experiment-eligibility flag, compared and
 * hashed by both fields.
 */
package unnamed;

public final class HomeNewErxUserBannerState {

    public final HomeBannerVariant variant;
    public final boolean isExperimentEligible;

    public HomeNewErxUserBannerState(HomeBannerVariant homeBannerVariant, boolean isExperimentEligible) {
        this.variant = homeBannerVariant;
        this.isExperimentEligible = isExperimentEligible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeNewErxUserBannerState) {
            HomeNewErxUserBannerState homeNewErxUserBannerState = (HomeNewErxUserBannerState) obj;
            // The variant is compared with ==, so two states are equal only if they share the same
            // variant instance.
            if (this.variant == homeNewErxUserBannerState.variant && this.isExperimentEligible == homeNewErxUserBannerState.isExperimentEligible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HomeBannerVariant homeBannerVariant = this.variant;
        // Hash is variantHash * 31 + Boolean.hashCode(flag), with a null variant counted as 0;
        // e.g. null and true give 1231.
        return Boolean.hashCode(this.isExperimentEligible) + ((homeBannerVariant == null ? 0 : homeBannerVariant.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "HomeNewErxUserBannerState(variant=" + this.variant + ", isExperimentEligible=" + this.isExperimentEligible + ")";
    }
}

/*
 * Value pair of an ad-tech provider id and a consent flag, equal only when both fields match.
 */
package unnamed;

public final class AdTechProviderDecision {
    public final int providerId;
    public final boolean consent;

    public AdTechProviderDecision(int _providerId, boolean _consent) {
        providerId = _providerId;
        consent = _consent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdTechProviderDecision)) {
            return false;
        }
        AdTechProviderDecision adTechProviderDecision = (AdTechProviderDecision) obj;
        if (providerId != adTechProviderDecision.providerId) {
            return false;
        }
        return consent == adTechProviderDecision.consent;
    }

    public final int hashCode() {
        // Example: id 5 with consent true gives 5*31 = 155, plus Boolean.hashCode(true) = 1231,
        // for 1386.
        return Boolean.hashCode(consent) + (providerId * 31);
    }

    public final String toString() {
        return "AdTechProviderDecision(id=" + providerId + ", consent=" + consent + ")";
    }
}

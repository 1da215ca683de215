/*
 * Value object of five consent booleans: EEA status and four storage and data permissions. It has
 * field-by-field equality, a hash built from the same fields and a readable toString.
 */
package unnamed;

public final class MediationGranularConsent {
    public final boolean eea;
    public final boolean analyticsStorage;
    public final boolean adStorage;
    public final boolean adUserData;
    public final boolean adPersonalization;

    public MediationGranularConsent(boolean eea, boolean analyticsStorage, boolean adStorage, boolean adUserData, boolean adPersonalization) {
        this.eea = eea;
        this.analyticsStorage = analyticsStorage;
        this.adStorage = adStorage;
        this.adUserData = adUserData;
        this.adPersonalization = adPersonalization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediationGranularConsent)) {
            return false;
        }
        MediationGranularConsent mediationGranularConsent = (MediationGranularConsent) obj;
        // Equal only when all five flags match; since the class is final, instanceof admits no
        // subclasses.
        return this.eea == mediationGranularConsent.eea && this.analyticsStorage == mediationGranularConsent.analyticsStorage && this.adStorage == mediationGranularConsent.adStorage && this.adUserData == mediationGranularConsent.adUserData && this.adPersonalization == mediationGranularConsent.adPersonalization;
    }

    @Override
    public final int hashCode() {
        // Chains the flags in declaration order through CommonHelpers.hashWithBoolean with
        // multiplier 31 and adds adPersonalization's hash last. Only the five fields compared by
        // equals feed in, so equal objects get equal hashes.
        return Boolean.hashCode(this.adPersonalization) + CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(Boolean.hashCode(this.eea) * 31, 31, this.analyticsStorage), 31, this.adStorage), 31, this.adUserData);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediationGranularConsent(eea=").append(this.eea).append(", analyticsStorage=").append(this.analyticsStorage).append(", adStorage=");
        // The middle of the text is delegated to CommonUtils3.appendBooleanStrings with adStorage,
        // adUserData and the labels that follow them. The final value and closing parenthesis are
        // appended below.
        CommonUtils3.appendBooleanStrings(builder, this.adStorage, ", adUserData=", this.adUserData, ", adPersonalization=");
        return builder.append(this.adPersonalization).append(")").toString();
    }
}

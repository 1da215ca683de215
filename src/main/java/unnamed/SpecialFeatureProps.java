/*
 * Immutable value that pairs a checked flag with a TCF special feature. Its equality, hashing and
 * text form are built from both fields.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;

public final class SpecialFeatureProps {
    public final boolean checked;
    public final TCFSpecialFeature specialFeature;

    public SpecialFeatureProps(boolean checked, TCFSpecialFeature specialFeature2) {
        this.checked = checked;
        this.specialFeature = specialFeature2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialFeatureProps)) {
            return false;
        }
        SpecialFeatureProps specialFeatureProps = (SpecialFeatureProps) obj;
        // A null specialFeature makes both equals and hashCode throw.
        if (this.checked != specialFeatureProps.checked || !this.specialFeature.equals(specialFeatureProps.specialFeature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, checked true gives a Boolean.hashCode of 1231, so the result is 38161 plus
        // the feature's hash.
        return this.specialFeature.hashCode() + (Boolean.hashCode(this.checked) * 31);
    }

    @Override
    public final String toString() {
        return "SpecialFeatureProps(checked=" + this.checked + ", specialFeature=" + this.specialFeature + ')';
    }
}

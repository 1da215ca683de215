/*
 * Single shared value for one contact form subject, built on its string resource id. Equality
 * holds for any instance of this class and the hash code is fixed, so every instance counts as the
 * same subject.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class PharmaceuticalConsultation extends IdentifiedBase {
    public static final PharmaceuticalConsultation INSTANCE = new PharmaceuticalConsultation(R.string.app_general_contactform_subject_1);

    public PharmaceuticalConsultation(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PharmaceuticalConsultation;
    }

    @Override
    public final int hashCode() {
        return 167317583;
    }

    @Override
    public final String toString() {
        return "PharmaceuticalConsultation";
    }
}

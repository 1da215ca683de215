/*
 * Single topic constant carrying the doctors-order string resource id.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class DoctorsOrderTopic extends IdentifiedBase {
    public static final DoctorsOrderTopic DOCTORS_ORDER = new DoctorsOrderTopic(R.string.app_pharma_topics_doctors_order);

    @Override
    public final boolean equals(Object obj) {
        // Every DoctorsOrderTopic equals every other one, so the fixed hashCode below stays
        // consistent with equals.
        return this == obj || (obj instanceof DoctorsOrderTopic);
    }

    @Override
    public final int hashCode() {
        return -1194844003;
    }

    @Override
    public final String toString() {
        return "DoctorsOrder";
    }

    public DoctorsOrderTopic(int typeId) {
        super(typeId);
    }
}

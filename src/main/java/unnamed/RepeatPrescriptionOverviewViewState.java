/*
 * View state holding lists of active and inactive prescription products; two states are equal when
 * both lists are equal element by element, in order.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepeatPrescriptionOverviewViewState {

    @NotNull
    public ArrayList activePrescriptionProducts;

    @NotNull
    public ArrayList inactivePrescriptionProducts;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatPrescriptionOverviewViewState)) {
            return false;
        }
        RepeatPrescriptionOverviewViewState that = (RepeatPrescriptionOverviewViewState) obj;
        return this.activePrescriptionProducts.equals(that.activePrescriptionProducts)
                && this.inactivePrescriptionProducts.equals(that.inactivePrescriptionProducts);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the active list's hash plus the inactive list's hash, following the
        // field order used in equals.
        return this.inactivePrescriptionProducts.hashCode()
                + (this.activePrescriptionProducts.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "RepeatPrescriptionOverviewViewState(activePrescriptionProducts="
                + this.activePrescriptionProducts
                + ", inactivePrescriptionProducts="
                + this.inactivePrescriptionProducts
                + ")";
    }
}

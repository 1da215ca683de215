/*
 * Immutable view state holding edit-mode and savable flags, with field-by-field equality, hash and
 * text forms.
 */
package unnamed;

public final class ShippingAddressViewState {
    public final boolean isEditMode;
    public final boolean isSavable;

    public ShippingAddressViewState(boolean isEditMode, boolean isSavable) {
        this.isEditMode = isEditMode;
        this.isSavable = isSavable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ShippingAddressViewState)) {
            ShippingAddressViewState shippingAddressViewState = (ShippingAddressViewState) other;
            // Compares isEditMode first and returns false at once on a mismatch; isSavable decides
            // only when both modes agree.
            if (isEditMode != shippingAddressViewState.isEditMode) {
                return false;
            }
            return isSavable == shippingAddressViewState.isSavable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For isEditMode false and isSavable true, the result is 1237 * 31 + 1231 = 39578.
        int result = Boolean.hashCode(isEditMode) * 31;
        return Boolean.hashCode(isSavable) + result;
    }

    @Override
    public final String toString() {
        return "ShippingAddressViewState(isEditMode=" + isEditMode + ", isSavable=" + isSavable + ")";
    }
}

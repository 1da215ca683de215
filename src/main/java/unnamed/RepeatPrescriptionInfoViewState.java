/*
 * Immutable view state holding one canProceed flag, with equality, hash and text all derived from
 * it.
 */
package unnamed;

public final class RepeatPrescriptionInfoViewState {
    public final boolean canProceed;

    public RepeatPrescriptionInfoViewState(boolean canProceed) {
        this.canProceed = canProceed;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any other type, or null, is unequal.
            return other instanceof RepeatPrescriptionInfoViewState && this.canProceed == ((RepeatPrescriptionInfoViewState)other).canProceed;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canProceed);
    }

    @Override
    public String toString() {
        return "RepeatPrescriptionInfoViewState(canProceed=" + this.canProceed + ")";
    }
}

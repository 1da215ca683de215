/*
 * Immutable pair of a numeric id and a MedicationPlanChangeType, with value equality over both
 * fields.
 */
package unnamed;

public final class MedicationPlanResult {
    public final long id;
    public final MedicationPlanChangeType result;

    public MedicationPlanResult(long j, MedicationPlanChangeType result) {
        this.id = j;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicationPlanResult) {
                MedicationPlanResult medicationPlanResult = (MedicationPlanResult) obj;
                // result is compared by reference, so two distinct but otherwise equal
                // MedicationPlanChangeType objects do not match.
                if (this.id == medicationPlanResult.id && this.result == medicationPlanResult.result) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * Long.hashCode(id) + result.hashCode(). For id 2 that is 62 plus the
        // result's hash; a null result throws NullPointerException.
        return this.result.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "MedicationPlanPendingAddResult(id=" + this.id + ", result=" + this.result + ")";
    }
}

/*
 * Value holder that pairs a prescription date form state with a register fragment, with equality
 * based on the identity of both parts.
 */
package unnamed;

public final class RepeatPrescriptionsRequestFlowDependencies {
    public final PrescriptionDateFormState wizard;
    public final RpsRegisterFragment utils;

    public RepeatPrescriptionsRequestFlowDependencies(PrescriptionDateFormState wizard, RpsRegisterFragment utils) {
        this.wizard = wizard;
        this.utils = utils;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatPrescriptionsRequestFlowDependencies)) {
            return false;
        }
        RepeatPrescriptionsRequestFlowDependencies that = (RepeatPrescriptionsRequestFlowDependencies) other;
        // Compares by identity, not equals(), so two holders are equal only when they hold the
        // very same wizard and utils objects.
        if (wizard != that.wizard) {
            return false;
        }
        return utils == that.utils;
    }

    @Override
    public final int hashCode() {
        // Combines as wizard.hashCode() * 31 + utils.hashCode(); a null field makes this throw
        // NullPointerException.
        int result = wizard.hashCode() * 31;
        return utils.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RepeatPrescriptionsRequestFlowDependencies(wizard=" + wizard + ", utils=" + utils + ")";
    }
}

/*
 * Holds three callbacks for a child weight entry screen as immutable fields, with value-style
 * equality, hashing and string form, so two instances built from equal invokers and the same edit
 * lambda compare equal.
 */
package unnamed;

public final class ChildWeightEntryScreenActions {
    public final ScreenActionInvoker goToCallbackScheduling;
    public final ActionLambda onEditPersonWeight;
    public final ScreenActionInvoker onShowWeightUpdatedSuccessfullyMessage;

    public ChildWeightEntryScreenActions(ScreenActionInvoker screenActionInvoker, ActionLambda actionLambda, ScreenActionInvoker screenActionInvoker2) {
        this.goToCallbackScheduling = screenActionInvoker;
        this.onEditPersonWeight = actionLambda;
        this.onShowWeightUpdatedSuccessfullyMessage = screenActionInvoker2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChildWeightEntryScreenActions)) {
                return false;
            }
            ChildWeightEntryScreenActions childWeightEntryScreenActions = (ChildWeightEntryScreenActions) other;
            // The two invokers are compared with equals but onEditPersonWeight by reference, so
            // two distinct but equivalent lambdas make the instances unequal; a null field throws
            // NullPointerException here.
            if (!this.goToCallbackScheduling.equals(childWeightEntryScreenActions.goToCallbackScheduling) || this.onEditPersonWeight != childWeightEntryScreenActions.onEditPersonWeight || !this.onShowWeightUpdatedSuccessfullyMessage.equals(childWeightEntryScreenActions.onShowWeightUpdatedSuccessfullyMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((a*31)+b)*31+c in field order; for hashes 1, 2 and 3 that
        // gives ((1*31)+2)*31+3 = 1026.
        return this.onShowWeightUpdatedSuccessfullyMessage.hashCode() + ((this.onEditPersonWeight.hashCode() + (this.goToCallbackScheduling.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChildWeightEntryScreenActions(goToCallbackScheduling=" + this.goToCallbackScheduling + ", onEditPersonWeight=" + this.onEditPersonWeight + ", onShowWeightUpdatedSuccessfullyMessage=" + this.onShowWeightUpdatedSuccessfullyMessage + ')';
    }
}

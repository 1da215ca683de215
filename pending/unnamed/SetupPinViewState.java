/*
 * Immutable state for a two-step PIN setup: the first entry, the repeated entry, whether the
 * repeat step is active, and whether to show a PIN error. equals and hashCode both use all four
 * fields. toString labels the class SetupPinScreenViewState.
 */
package unnamed;

public final class SetupPinViewState {
    public final String firstPin;
    public final boolean isValidationStep;
    public final boolean showPinError;
    public final String validationPin;

    public SetupPinViewState(String firstPin, String validationPin, boolean isValidationStep, boolean showPinError) {
        this.firstPin = firstPin;
        this.validationPin = validationPin;
        this.isValidationStep = isValidationStep;
        this.showPinError = showPinError;
    }

    // Unless bit 4 keeps the current value, isValidationStep is set to true.
    public static SetupPinViewState copy$default(SetupPinViewState setupPinViewState, String str, String str2, boolean z, int i) {
        // Each set bit in the mask keeps the old field instead of the argument: 1 keeps firstPin,
        // 2 keeps validationPin and 8 keeps showPinError. Example: mask 9 keeps firstPin and
        // showPinError, takes str2 as validationPin, and sets isValidationStep to true.
        return new SetupPinViewState((i & 1) != 0 ? setupPinViewState.firstPin : str, (i & 2) != 0 ? setupPinViewState.validationPin : str2, (i & 4) != 0 ? setupPinViewState.isValidationStep : true, (i & 8) != 0 ? setupPinViewState.showPinError : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPinViewState)) {
            return false;
        }
        SetupPinViewState setupPinViewState = (SetupPinViewState) obj;
        // Both PIN strings are compared by content with equals, so states built from different
        // String instances with the same text are equal.
        return this.firstPin.equals(setupPinViewState.firstPin) && this.validationPin.equals(setupPinViewState.validationPin) && this.isValidationStep == setupPinViewState.isValidationStep && this.showPinError == setupPinViewState.showPinError;
    }

    @Override
    public final int hashCode() {
        // Feeds the four fields that equals compares through the helpers with multiplier 31,
        // starting from firstPin's hash times 31 and adding showPinError's Boolean hash last.
        return Boolean.hashCode(this.showPinError) + CommonHelpers.hashWithBoolean(CommonUtils2.hashWithPrime(this.firstPin.hashCode() * 31, 31, this.validationPin), 31, this.isValidationStep);
    }

    @Override
    public final String toString() {
        return "SetupPinScreenViewState(firstPin=" + this.firstPin + ", validationPin=" + this.validationPin + ", isValidationStep=" + this.isValidationStep + ", showPinError=" + this.showPinError + ")";
    }
}

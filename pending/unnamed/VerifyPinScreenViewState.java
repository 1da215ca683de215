/*
 * Immutable view state for the PIN verification screen: the entered pin text plus flags that show
 * a PIN error and a reset-PIN dialog. equals and hashCode both read pin's own methods, so a null
 * pin makes them throw NullPointerException.
 */
package unnamed;

public final class VerifyPinScreenViewState {
    public final String pin;
    public final boolean showPinError;
    public final boolean showResetPinDialog;

    public VerifyPinScreenViewState(String pin, boolean showPinError, boolean showResetPinDialog) {
        this.pin = pin;
        this.showPinError = showPinError;
        this.showResetPinDialog = showResetPinDialog;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // All three fields must match for two states to be equal; an identical reference
            // short-circuits to true.
            if (!(object instanceof VerifyPinScreenViewState) || !this.pin.equals(((VerifyPinScreenViewState) object).pin) || this.showPinError != ((VerifyPinScreenViewState) object).showPinError || this.showResetPinDialog != ((VerifyPinScreenViewState) object).showResetPinDialog) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the pin's hash times 31, folds in showPinError through
        // CommonHelpers.hashWithBoolean, then adds the hash of showResetPinDialog.
        return Boolean.hashCode(this.showResetPinDialog) + CommonHelpers.hashWithBoolean(this.pin.hashCode() * 31, 31, this.showPinError);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyPinScreenViewState(pin=");
        sb.append(this.pin);
        sb.append(", showPinError=");
        sb.append(this.showPinError);
        sb.append(", showResetPinDialog=");
        return StringResolver.appendWithSuffix(")", sb, this.showResetPinDialog);
    }
}

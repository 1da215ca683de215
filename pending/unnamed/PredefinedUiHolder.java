/*
 * Value holder for predefined UI data, a Database and a WrappedCallbackHandler, with equality,
 * hashing and a string form.
 */
package unnamed;

public final class PredefinedUiHolder {
    public final PredefinedUiData data;
    public final Database consentManager;
    public final WrappedCallbackHandler viewHandlers;

    public PredefinedUiHolder(PredefinedUiData data, Database consentManager, WrappedCallbackHandler viewHandlers) {
        this.data = data;
        this.consentManager = consentManager;
        this.viewHandlers = viewHandlers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUiHolder)) {
            return false;
        }
        PredefinedUiHolder holder = (PredefinedUiHolder) other;
        // Fields are compared by reference rather than with equals, so two holders are equal only
        // when they share the very same three objects.
        if (this.data != holder.data) {
            return false;
        }
        if (this.consentManager != holder.consentManager) {
            return false;
        }
        if (this.viewHandlers != holder.viewHandlers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with a factor of 31: field hashes 1, 2 and 3 give
        // ((1*31)+2)*31+3 = 1026. Each field's hashCode is called, so none may be null here.
        return this.viewHandlers.hashCode() + (((this.data.hashCode() * 31) + this.consentManager.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PredefinedUIHolder(data=" + this.data + ", consentManager=" + this.consentManager + ", viewHandlers=" + this.viewHandlers + ')';
    }
}

/*
 * Wraps one CardDetails, so that wrappers compare equal, hash alike and print according to their
 * service alone.
 */
package unnamed;

public final class PredefinedUISingleServiceCardContent extends SharedUtils {
    public final CardDetails service;

    public PredefinedUISingleServiceCardContent(CardDetails cardDetails) {
        this.service = cardDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference matches at once; otherwise only another instance of this class whose
        // service is equal matches.
        if (this != obj) {
            return (obj instanceof PredefinedUISingleServiceCardContent) && this.service.equals(((PredefinedUISingleServiceCardContent) obj).service);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "PredefinedUISingleServiceCardContent(service=" + this.service + ")";
    }
}

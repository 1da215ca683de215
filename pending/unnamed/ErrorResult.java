/*
 * Holds an in-app error result that pairs an id with an exception. The reason is always
 * ErrorReason.UNKNOWN, so it enters toString and hashCode only as a constant.
 */
package unnamed;

public final class ErrorResult implements InAppResultBase {
    public final String inAppId;
    public final Exception throwable;

    public ErrorResult(String str, Exception exception) {
        ErrorReason reason = ErrorReason.UNKNOWN;
        this.inAppId = str;
        this.throwable = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // Neither field is null-checked, so a null inAppId or throwable makes equals and
                // hashCode throw NullPointerException.
                if (this.inAppId.equals(errorResult.inAppId)) {
                    ErrorReason reason = ErrorReason.UNKNOWN;
                    if (this.throwable.equals(errorResult.throwable)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (inAppId hash × 31 + UNKNOWN hash) × 31 + throwable hash. With hashes 1, 2
        // and 3 this gives (31 + 2) × 31 + 3 = 1026.
        return this.throwable.hashCode() + ((ErrorReason.UNKNOWN.hashCode() + (this.inAppId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Error(inAppId=" + this.inAppId + ", reason=" + ErrorReason.UNKNOWN + ", throwable=" + this.throwable + ")";
    }
}

/*
 * Value class with no fields. Every instance equals every other, all share one fixed hash code,
 * and toString always returns the same constant text.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest {

    public PrepareIntegrityTokenRequest() {
        super();
    }

    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // Any instance of this class counts as equal, which agrees with the constant hashCode.
        if (object instanceof PrepareIntegrityTokenRequest) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 215490157;
    }

    public final String toString() {
        return "PrepareIntegrityTokenRequest{cloudProjectNumber=CLOUD_PROJECT_NUMBER, webViewRequestMode=0, sessionId=null}";
    }
}

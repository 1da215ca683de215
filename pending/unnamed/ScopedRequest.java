/*
 * Holds a non-null ErrorReporter5 and an enabled flag, both fixed when the DeepLinkEvent is built.
 */
package unnamed;

public final class ScopedRequest extends DeepLinkEvent {
    public final ErrorReporter5 request;
    public final boolean enabled;

    /**
     * sdkPrefs must not be null.
     */
    public ScopedRequest(ErrorReporter5 sdkPrefs, boolean z) {
        super();
        // Calling getClass throws NullPointerException on a null argument before either field is
        // assigned.
        sdkPrefs.getClass();
        this.request = sdkPrefs;
        this.enabled = z;
    }
}

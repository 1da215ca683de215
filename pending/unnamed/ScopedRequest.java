package unnamed;

public final class ScopedRequest extends DeepLinkEvent {
    public final SdkPrefs request;
    public final boolean enabled;

    /**
     * sdkPrefs must not be null.
     */
    public ScopedRequest(SdkPrefs sdkPrefs, boolean z) {
        super();
        sdkPrefs.getClass();
        this.request = sdkPrefs;
        this.enabled = z;
    }
}

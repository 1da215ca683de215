/*
 * Fixed-message exception that passes null to its base; code stays null.
 */
package unnamed;

public final class DeviceOfflineException extends BaseWrappedException {
    private final Long code = null;

    public DeviceOfflineException() {
        super("Device is offline", null);
    }
}

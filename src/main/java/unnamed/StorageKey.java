/*
 * Four shared storage keys, each passing its string name to CoreEvent.
 */
package unnamed;

public final class StorageKey extends CoreEvent {
    public static final StorageKey APP_TOKEN = new StorageKey("app_token");
    public static final StorageKey OS_VERSION = new StorageKey("os_version");
    public static final StorageKey ENCRYPTION_STATE = new StorageKey("encryption_state");
    public static final StorageKey SDK_VERSION = new StorageKey("sdk_version");

    public StorageKey(String str) {
        super(str);
    }
}

/*
 * Immutable value that ties a string key to a storage-side button info and a UI-side button info,
 * all set once in the constructor.
 */
package unnamed;

public final class ConfigHolder11 extends CoreUtils {
    public final String key;
    public final PredefinedStorageButtonInfo source;
    public final PredefinedUISDKButtonInfo target;

    public ConfigHolder11(String key, PredefinedStorageButtonInfo source, PredefinedUISDKButtonInfo target) {
        this.key = key;
        this.source = source;
        this.target = target;
    }
}

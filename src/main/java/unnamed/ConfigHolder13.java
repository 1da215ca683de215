/*
 * Wraps a single PrefsStore, exposed through the final config field.
 */
package unnamed;

public final class ConfigHolder13 {
    public final PrefsStore config;

    public ConfigHolder13(PrefsStore prefsStore) {
        this.config = prefsStore;
    }
}

package unnamed;

/**
 * Written from its users: the type under which the performance-monitoring settings store
 * (SdkConfigStore) is held and handed on. Its users call nothing through this type; they cast to
 * the store's own settings type first.
 */
public interface Preferences2 {
}

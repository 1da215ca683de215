package unnamed;

/**
 * Written from its callers in the start's reach (the session replay and APM component factories,
 * DependencyRegistry, EnvelopeMode, BackgroundTaskRunner): the SDK's shared settings object, which
 * they only name by its instance before they build their components. The lazies that files outside
 * the start's reach read on it (the dialog timer, the session list filter) are not written here.
 */
public final class DefaultPrefs {
    public static final DefaultPrefs INSTANCE = new DefaultPrefs();

    private DefaultPrefs() {
    }
}

package unnamed;

/**
 * The companion object of ExecutionBridge (its DEFAULT_SCOPE): callers name it only to load the
 * bridge type before they ask for the default bridge. Written from those callers.
 */
public final class DefaultExecutionBridge {
    public static final DefaultExecutionBridge INSTANCE = new DefaultExecutionBridge();

    private DefaultExecutionBridge() {
    }
}

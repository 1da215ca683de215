package unnamed;

/**
 * PlatformBridge subclass with a mutable static field for one shared instance.
 */
public final class SharedInstanceHolder extends PlatformBridge {
    public static SharedInstanceHolder sharedInstance;

    public SharedInstanceHolder(int i) {
        super(i);
    }
}

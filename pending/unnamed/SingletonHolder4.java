package unnamed;

public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
    /**
     * Volatile so that a value one thread assigns is seen by other threads. It starts as null.
     */
    public static volatile PredefinedTextUtils sharedInstance;
}

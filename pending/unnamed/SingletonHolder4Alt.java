package unnamed;

/**
 * The member of SingletonHolder4 that no file reads or writes, moved out of SingletonHolder4.java
 * unchanged: the shared instance, of a type that no file declares.
 */
public final class SingletonHolder4Alt {
    /**
     * Volatile so that a value one thread assigns is seen by other threads. It starts as null.
     */
    public static volatile PredefinedTextUtils sharedInstance;
}

/*
 * Creates a single shared SingletonExecutor on first use, passing 4 to the PlatformBridge
 * constructor. Creation uses double-checked locking on the class and a volatile field.
 */
package unnamed;

public final class SingletonExecutor extends PlatformBridge {
    public static volatile SingletonExecutor instance;
    public static SingletonExecutor cachedInstance;

    public SingletonExecutor(int i) {
        super(i);
    }

    public static SingletonExecutor getInstance() {
        if (instance == null) {
            synchronized (SingletonExecutor.class) {
                if (instance == null) {
                    SingletonExecutor created = new SingletonExecutor(4);
                    if (instance != null) {
                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                    }
                    instance = created;
                }
            }
        }
        // Reading the volatile field lets a thread that finds it already set skip the lock
        // entirely.
        return instance;
    }
}

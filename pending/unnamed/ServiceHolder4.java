/*
 * Builds the custom-span session observer lazily and shares it process-wide, using double-checked
 * locking on a volatile field. The preferences and storage come from two lazies created at class
 * init. The session DAO, executor holder, task runner and error reporter come from the service
 * locators. If any of preferences, DAO or storage is null, getInstance returns null and caches
 * nothing, so a later call tries again.
 */
package unnamed;

// ========== unnamed/ServiceHolder4 ==========
public final class ServiceHolder4 {
    /**
     * volatile makes the unlocked first read see a fully built observer, or null.
     */
    public static volatile CustomSpanSessionObserver instance;
    public static final ServiceHolder4 INSTANCE = new ServiceHolder4();
    public static final ScopedLazy prefsLazy;
    public static final SynchronizedLazy storageLazy;

    static {
        prefsLazy = new ScopedLazy(ServiceLocator3.class, DependencyFactory2Alt.factory20);
        storageLazy = new SynchronizedLazy(ServiceLocator3.class, LazyFactory.createCustomSpansStorage);
    }

    public static final CustomSpanSessionObserver getInstance() {
        CustomSpanSessionObserver customSpanSessionObserver = instance;
        if (customSpanSessionObserver == null) {
            // The lock is ServiceLocator3's class object, so it is shared with any other code that
            // synchronizes on that class.
            synchronized (ServiceLocator3.class) {
                // A second read under the lock stops two threads that both saw null from each
                // building an observer.
                customSpanSessionObserver = instance;
                if (customSpanSessionObserver == null) {
                    CustomSpanSessionObserver createdObserver = null;
                    CustomSpansPreferences customSpansPreferences = (CustomSpansPreferences) prefsLazy.getValue();
                    SessionDao sessionDao = ServiceLocator3Alt.getRecorderRef();
                    CustomSpansStorage customSpansStorage = (CustomSpansStorage) storageLazy.getValue();
                    // All three dependencies must be present. Any null leaves createdObserver
                    // null.
                    if (!(customSpansPreferences == null || sessionDao == null || customSpansStorage == null)) {
                        SdkConfigStore mainExecutorHolder = ServiceLocator3.getMainExecutorHolder();
                        UiFlowDao createTaskRunner = ServiceLocator3Alt.createTaskRunner();
                        ServiceLocator3.createFactory();
                        // Each new observer gets its own counter, starting at 0.
                        SequenceCounter sequenceCounter = new SequenceCounter(0);
                        ErrorReporter errorReporter = ServiceLocator3.createFactory();
                        CustomSpanSessionObserver instance = new CustomSpanSessionObserver(customSpansPreferences, mainExecutorHolder, createTaskRunner, customSpansStorage, sessionDao, sequenceCounter, errorReporter);
                        createdObserver = instance;
                    }
                    customSpanSessionObserver = createdObserver;
                    // Only a non-null observer is published. A failed build therefore leaves the
                    // field null.
                    if (customSpanSessionObserver != null) {
                        ServiceHolder4.instance = customSpanSessionObserver;
                    }
                }
            }
        }
        return customSpanSessionObserver;
    }
}

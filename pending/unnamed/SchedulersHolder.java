/*
 * Caches the main-handler executor in a static field at class load and returns it from
 * getScheduler.
 */
package unnamed;

public abstract class SchedulersHolder {
    public static final MainExecutor SCHEDULER;

    static {
        MainExecutor executor;
        try {
            // A null executor, like any other failure here, is rethrown as a runtime exception
            // from the static block, which aborts class initialization.
            executor = MainDispatchers.mainHandlerExecutor;
            if(executor == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        catch(Throwable e) {
            throw ExceptionUtils.asRuntimeException(e);
        }
        SCHEDULER = executor;
    }

    public static MainExecutor getScheduler() {
        MainExecutor executor = SchedulersHolder.SCHEDULER;
        if(executor != null) {
            return executor;
        }
        MediaFactoryHelper.throwNullPointer("scheduler == null");
        return null;
    }
}

package unnamed;

/**
 * Task 20 of MultiTaskRunnable2, which no caller in this version builds, moved out of
 * MultiTaskRunnable2.java as it stood there: a build of its payload and a new cache entry while
 * the app is in the foreground.
 */
public final class MultiTaskRunnable2Alt implements Runnable {

    public final int taskId;
    public final Object payload;

    public MultiTaskRunnable2Alt(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 20: {
                final ConfigBuilder builder = (ConfigBuilder) this.payload;
                // Work runs only while the app is in the foreground; otherwise the task does
                // nothing.
                if (BugReportHelperAlt.isAppInForeground(BelmetorFacade.getAppContext())) {
                    builder.build();
                    ViewBinder.cache.put(new CacheEntryStore());
                }

                return;
            }
        }
    }
}

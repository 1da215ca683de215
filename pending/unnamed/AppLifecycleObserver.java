/*
 * Receives activity lifecycle and memory callbacks and turns them into flag-update tasks on
 * TaskRunner and timing tasks on the shared PlayCoreDialogTimer. The static defaultValues is
 * shared state. The first resume after it is set submits a DefaultFlagHolder task and clears it,
 * and updateFlags sets it again. Stop and destroy call updateFlags(true) only while
 * PersistentStorage.INSTANCE.cache.count is 0, and onTrimMemory calls updateFlags(false). Resume
 * and destroy of a dialog-wrapper activity, matched by simple class name, queue timestamped tasks
 * on the executor named "RATING_DIALOG_EXECUTOR".
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * When true, the next onActivityResumed submits a DefaultFlagHolder task and clears it. It
     * starts true, so the first resume of the process always does so.
     */
    public static boolean defaultValues = true;

    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    /**
     * Submits BooleanFlagsOptions carrying flagValue, then sets defaultValues again so the
     * following resume submits the default-flag task anew.
     */
    public static void updateFlags(boolean flagValue) {
        TaskRunner runner = TaskRunner.INSTANCE;
        TaskRunner.submit(new BooleanFlagsOptions(flagValue, 1), false);
        defaultValues = true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // getClass here only forces a null check on the argument; there is no other handling.
        newConfig.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessDefault processDefault = ProcessDefaults.value;
        // An empty cache, count 0, is the only case that triggers updateFlags(true); any stored
        // entry skips it.
        if (PersistentStorage.INSTANCE.cache.count == 0) {
            updateFlags(true);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Creation hands the activity to the timer's lifecycleCallbacks executor, wrapped as kind
        // 21, rather than handling it on the callback thread.
        final PlayCoreDialogTimer timer = (PlayCoreDialogTimer) DefaultPrefs.defaultHandler.getValue();
        timer.getClass();
        timer.lifecycleCallbacks.execute(new DispatchRunnable2Alt(21, timer, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level, mild ones included, leads to updateFlags(false).
        updateFlags(false);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // The check-then-clear runs at most once per setting of defaultValues, so later resumes
        // skip the submit until updateFlags runs.
        if (defaultValues) {
            TaskRunner runner = TaskRunner.INSTANCE;
            TaskRunner.submit(new DefaultFlagHolder(1), false);
            defaultValues = false;
        }
        final PlayCoreDialogTimer timer = (PlayCoreDialogTimer) DefaultPrefs.defaultHandler.getValue();
        final String simpleName = ReflectionFactories.kotlinClass(activity.getClass()).getSimpleName();
        timer.getClass();
        // nanoTime divided by 1000 gives monotonic microseconds, e.g. 5,000,000,000 ns becomes
        // 5,000,000 µs. The value only makes sense compared with other nanoTime readings.
        final long microseconds = System.nanoTime() / 1000L;
        if (PlayCoreDialogTimer.isPlayCoreDialogWrapperActivity(simpleName)) {
            final ExecutorTask dialogTask = new ExecutorTask(timer, microseconds);
            ExecutorHolder.executeNamed(new DispatchRunnable2Alt(20, timer, dialogTask), "RATING_DIALOG_EXECUTOR");
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        final PlayCoreDialogTimer timer = (PlayCoreDialogTimer) DefaultPrefs.defaultHandler.getValue();
        final String simpleName = ReflectionFactories.kotlinClass(activity.getClass()).getSimpleName();
        timer.getClass();
        long microseconds = System.nanoTime() / 1000L;
        // Wall-clock milliseconds times 1000 give microseconds since the epoch, e.g. 1,500 ms
        // becomes 1,500,000 µs. It goes alongside the monotonic value to the destroy task.
        final long epochMicroseconds = 1000L * System.currentTimeMillis();
        if (PlayCoreDialogTimer.isPlayCoreDialogWrapperActivity(simpleName)) {
            final TimedDialogTask timedDialogTask = new TimedDialogTask(timer, microseconds, epochMicroseconds);
            ExecutorHolder.executeNamed(new DispatchRunnable2Alt(20, timer, timedDialogTask), "RATING_DIALOG_EXECUTOR");
        }
        ProcessDefault processDefault = ProcessDefaults.value;
        if (PersistentStorage.INSTANCE.cache.count == 0) {
            updateFlags(true);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }
}

/*
 * Handles the application's activity lifecycle and component callbacks and passes each event on to
 * shared SDK services: an activity registry, user-step and repro-step recorders, a lifecycle event
 * bus, per-activity fragment callbacks, window callback wrappers, idle timers, a context tracker
 * and a dialog timer. Per-activity state added on create, resume and start is removed on destroy,
 * pause and stop, so the maps stay balanced only when the platform delivers the callbacks in
 * pairs. A started-activity counter detects when no activity is started, and that sets
 * AppLifecycleObserver.sessionPending for the next resume to consume. Activities that are
 * _InstabugActivity instances are mostly kept out of step recording and fragment tracking.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library._InstabugActivity;

import com.instabug.library.util.threading.PoolProvider;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.fullstory.FS;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.FutureTask;

public final class ActivityLifecycleTracker3 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Set on every configuration change, including changes that are otherwise ignored because no
     * top activity exists.
     */
    public boolean configChanged = false;
    public long lastTimestamp = 0L;
    /**
     * Read and cleared by onTrimMemory at the UI-hidden level, so each time it is set it queues at
     * most one resume task.
     */
    public boolean trimMemoryResumePending = false;
    /**
     * Idle timers created in onActivityResumed and keyed by the activity's hashCode boxed to
     * Integer; onActivityPaused stops and removes them.
     */
    public final HashMap pauseTimers = new HashMap();
    /**
     * Fragment lifecycle callbacks kept per AppCompatActivity under activity.hashCode(), so
     * destroy can unregister the same instance that create registered.
     */
    public final HashMap fragmentCallbacks = new HashMap();
    /**
     * Shared singleton whose cache.counter counts activities started but not yet stopped, and
     * whose cache.data holds the time of the first start.
     */
    public final CachedLongSupplier lifecycleCounter = CachedLongSupplier.INSTANCE;
    /**
     * Maps System.identityHashCode of each live activity to its simple and full class names; it is
     * resolved once from the lazy holder when this tracker is built.
     */
    public final ActivityRegistry activityRegistry = (ActivityRegistry) SdkResources.activityRegistryLazy.getValue();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityRegistry registry = activityRegistry;
        // getClass() only dereferences the activity here, so a null activity fails with
        // NullPointerException before any state changes.
        activity.getClass();
        int k = System.identityHashCode(activity);
        // Only the first creation under an identity hash is stored; a key that is already present
        // keeps its existing names.
        if (!registry.activities.containsKey(k)) {
            Map map = registry.activities;
            String s = activity.getClass().getSimpleName();
            String s1 = activity.getClass().getName();
            map.put(k, new StringPair(s, s1));
        }
        ActivityTracker tracker = ActivityTracker.instance;
        if (tracker != null) {
            ActivityRegistry tagHelper = tracker.registry;
            Activity activity1 = activity;
            if (!(activity1 instanceof _InstabugActivity)) {
                if (ActivityTracker.isUserStepsEnabled()) {
                    SdkUtils2.logInfo("BELMETOR-Core", tagHelper.simpleName(activity1).concat(" created"));
                    UserStepsRepository.getInstance().fetchUserSteps(tagHelper.fullName(activity1), "ACTIVITY_CREATED");
                }

                // Repro steps for creation need tracker.mode == 2 as well as the feature flag,
                // while destroy, pause and resume need only the flag.
                if (ActivityTracker.isReproStepsEnabled() && tracker.mode == 2) {
                    ReproStepsExecutor s1 = SdkResources.getUploadManager();
                    String s = tagHelper.simpleName(activity1);
                    String s2 = tagHelper.fullName(activity1);
                    s1.getClass();
                    s1.addStep("ACTIVITY_CREATED", s, s2, 1, null);
                }

                ActivityLifecycleEvent r91 = ActivityLifecycleEvent.CREATED;
                LifecycleEventBus.INSTANCE.post(r91);
            }
        }
        // The second argument registers the callbacks recursively, so child fragments are reported
        // too; the instance is kept so that onActivityDestroyed can unregister it.
        if (activity instanceof AppCompatActivity && !(activity instanceof _InstabugActivity)) {
            FragmentLifecycleTracker fragmentLifecycleTracker = new FragmentLifecycleTracker();
            ((AppCompatActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleTracker, true);
            fragmentCallbacks.put(activity.hashCode(), fragmentLifecycleTracker);
        }

        ActivityLifecycleTracker contextLifecycleTracker = (ActivityLifecycleTracker) SdkResources.contextLazy.getValue();
        contextLifecycleTracker.onActivityCreated(activity, bundle);
        PlayCoreDialogTimer playCoreDialogTimer = (PlayCoreDialogTimer) DefaultPrefs.dialogTimerLazy.getValue();
        // The dialog timer receives the created activity through its lifecycleCallbacks executor,
        // not directly on the calling thread.
        playCoreDialogTimer.lifecycleCallbacks.execute(new DispatchRunnable2Alt(21, playCoreDialogTimer, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityRegistry registry = activityRegistry;
        activity.getClass();
        Map map = registry.activities;
        // A registry that holds only this activity means the last live activity is going, so the
        // user event cache is cleared. For example, with A and B alive, destroying B sees size 2,
        // and destroying A afterwards sees size 1 with A's key. The check must come before the
        // removal at the end of this method, or the size would already be reduced.
        if (map.size() == 1 && map.containsKey(System.identityHashCode(activity))) {
            SdkUtils2.logInfo("BELMETOR-Core", "app is getting terminated, clearing user event logs");
            EventOccurrencesCache.getInstance().entries.clear();
        }

        ActivityTracker tracker = ActivityTracker.instance;
        if (tracker != null && !(activity instanceof _InstabugActivity)) {
            tracker.getClass();
            if (ActivityTracker.isUserStepsEnabled()) {
                SdkUtils2.logInfo("BELMETOR-Core", tracker.registry.simpleName(activity).concat(" destroyed"));
                UserStepsRepository.getInstance().fetchUserSteps(tracker.registry.fullName(activity), "ACTIVITY_DESTROYED");
            }

            if (ActivityTracker.isReproStepsEnabled()) {
                ReproStepsExecutor s1 = SdkResources.getUploadManager();
                String s = tracker.registry.simpleName(activity);
                String s2 = tracker.registry.fullName(activity);
                s1.getClass();
                s1.addStep("ACTIVITY_DESTROYED", s, s2, 1, null);
            }

            Activity activity2 = tracker.getCurrentActivity();
            // The tracker's current-activity reference is cleared only when it points at the
            // activity being destroyed; a failure is reported as non-fatal instead of being thrown
            // out of the platform callback.
            if (activity2 != null && activity2 == activity) {
                try {
                    if (tracker.currentActivityRef != null) {
                        tracker.currentActivityRef.clear();
                    }
                } catch (Throwable throwable) {
                    IBGDiagnostics.reportNonFatal(throwable, "Error while clearing current activity", 0);
                }
            }
            ActivityLifecycleEvent r91 = ActivityLifecycleEvent.DESTROYED;
            LifecycleEventBus.INSTANCE.post(r91);
        } else if (tracker != null) {
            tracker.getClass();
        }

        if (activity instanceof AppCompatActivity && !(activity instanceof _InstabugActivity)) {
            // Looks up the tracker with the same hashCode key used on creation; the key is removed
            // even when no tracker was stored.
            FragmentLifecycleTracker fragmentLifecycleTracker = (FragmentLifecycleTracker) fragmentCallbacks.get(activity.hashCode());
            if (fragmentLifecycleTracker != null) {
                ((AppCompatActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleTracker);
            }
            fragmentCallbacks.remove(Integer.valueOf(activity.hashCode()));
        }

        ActivityLifecycleTracker contextLifecycleTracker = (ActivityLifecycleTracker) SdkResources.contextLazy.getValue();
        contextLifecycleTracker.onActivityDestroyed(activity);

        AppLifecycleObserver appLifecycleObserver = AppLifecycleObserver.instance;
        appLifecycleObserver.onActivityDestroyed(activity);

        ActivityRegistry activityRegistry1 = activityRegistry;
        activityRegistry1.getClass();
        // The registry entry is removed last, so every earlier step, including the last-activity
        // check, still sees this activity.
        activityRegistry1.activities.remove(Integer.valueOf(System.identityHashCode(activity)));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ViewHierarchyTracker instance;
        if (!(activity instanceof _InstabugActivity)) {
            // Each pause of a non-SDK activity copies the current default Locale into the library
            // config.
            Locale loc = Locale.getDefault();
            SdkUtils2.logDebug("BELMETOR-Core", "Setting app locale to " + loc.toString());
            BelmetorSettings.getInstance().getClass();
            LibraryConfig.getInstance().defaultLocale = loc;
        }
        ActivityTracker tracker = ActivityTracker.instance;
        if (tracker != null) {
            ActivityRegistry tagHelper = tracker.registry;
            Activity activity1 = tracker.getCurrentActivity();
            if (!(activity instanceof _InstabugActivity)) {
                // Steps, the PAUSED event and the screen removal happen only when the paused
                // activity equals the tracker's current activity; a missing or different current
                // activity only logs a warning.
                if (activity1 == null) {
                    SdkUtils2.logWarn("BELMETOR-Core", "No activity was set earlier than this call. Doing nothing");
                } else {
                    if (!activity.equals(activity1)) {
                        SdkUtils2.logWarn("BELMETOR-Core", "You're trying to pause an activity that is not the current activity! Please make sure you're calling onCurrentActivityPaused and onCurrentActivityResumed on every activity");
                    } else {
                        String activityName1 = tagHelper.fullName(activity);
                        String str1 = tagHelper.simpleName(activity);
                        if (ActivityTracker.isUserStepsEnabled()) {
                            SdkUtils2.logInfo("BELMETOR-Core", str1.concat(" paused"));
                            UserStepsRepository.getInstance().fetchUserSteps(activityName1, "ACTIVITY_PAUSED");
                        }

                        if (ActivityTracker.isReproStepsEnabled()) {
                            ReproStepsExecutor s1 = SdkResources.getUploadManager();
                            s1.getClass();
                            s1.addStep("ACTIVITY_PAUSED", str1, activityName1, 1, null);
                        }

                        ActivityLifecycleEvent r91 = ActivityLifecycleEvent.PAUSED;
                        LifecycleEventBus.INSTANCE.post(r91);

                        // Drops the view list that onActivityResumed stored under this class name.
                        instance = (ViewHierarchyTracker) SdkResources.networkLazy.getValue();
                        instance.getClass();
                        instance.removeScreen(activity.getClass().getName());
                    }
                }
            } else {
                // SDK activities skip step recording but still have their stored screen removed.
                instance = (ViewHierarchyTracker) SdkResources.networkLazy.getValue();
                instance.getClass();
                instance.removeScreen(activity.getClass().getName());
            }
        }

        activity.getClass();
        WindowCallbackInstaller windowCallbackInstaller1 = WindowCallbackInstaller.instance;
        ArrayList wrappedActivities = WindowCallbackInstaller.wrappedActivities;
        // Unwrapping runs only for activities that the installer recorded as wrapped and only
        // while an installer instance exists; the record is removed first, so a later pause
        // without a new resume finds nothing to undo.
        boolean contains = wrappedActivities.contains(activity.hashCode());
        Window.Callback callback = null;
        if ((contains ? windowCallbackInstaller1 : null) != null) {
            wrappedActivities.remove(Integer.valueOf(activity.hashCode()));
            Window window = activity.getWindow();
            Window.Callback windowCallback;
            if (window != null) {
                windowCallback = FS.getWindowCallback(window);
            } else {
                windowCallback = null;
            }
            WindowCallbackWrapper windowCallbackWrapper;
            // Only a WindowCallbackWrapper is unwrapped; any other callback, or no window, leaves
            // the window as it is.
            if (windowCallback instanceof WindowCallbackWrapper) {
                windowCallbackWrapper = (WindowCallbackWrapper) windowCallback;
            } else {
                windowCallbackWrapper = null;
            }

            if (windowCallbackWrapper != null) {
                callback = windowCallbackWrapper.delegate;
            }

            // Restore the original window callback that was wrapped on resume
            if (callback != null && (window = activity.getWindow()) != null) {
                FS.setWindowCallback(window, callback);
            }
        }

        HashMap pauseTimers = this.pauseTimers;
        // Stops the timer started on resume and removes its key, so a resume followed by a pause
        // leaves the map as it was.
        ActivityIdleTimer timerRunnable = (ActivityIdleTimer) pauseTimers.get(activity.hashCode());
        if (timerRunnable != null) {
            timerRunnable.stop();
        }
        pauseTimers.remove(Integer.valueOf(activity.hashCode()));

        ActivityLifecycleTracker contextLifecycleTracker = (ActivityLifecycleTracker) SdkResources.contextLazy.getValue();
        contextLifecycleTracker.onActivityPaused(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Wraps the window callback for every resumed activity, SDK ones included;
        // onActivityPaused later puts the wrapped delegate back.
        WindowCallbackInstaller.installWindowCallback(activity);
        SessionCallbacks sessionCallbacks = new SessionCallbacks(16);
        // A fresh idle timer is stored on each resume under the activity's hashCode, and the
        // matching pause stops it.
        ActivityIdleTimer idleTimer = new ActivityIdleTimer(activity, sessionCallbacks);
        pauseTimers.put(activity.hashCode(), idleTimer);

        BelmetorSettings.getInstance().getClass();
        // A TimedValue2 is dispatched through the view binder only while the library config is
        // enabled.
        if (LibraryConfig.getInstance().enabled) {
            ViewBinder.INSTANCE.dispatch(new TimedValue2());
        }

        PoolProvider.postMainThreadTask(new MainThreadTaskAlt(11, this, false, activity));

        ActivityTracker tracker = ActivityTracker.instance;
        if (tracker != null && !(activity instanceof _InstabugActivity)) {

            if (ActivityTracker.isUserStepsEnabled()) {
                SdkUtils2.logInfo("BELMETOR-Core", tracker.registry.simpleName(activity).concat(" resumed"));
                UserStepsRepository.getInstance().fetchUserSteps(tracker.registry.fullName(activity), "ACTIVITY_RESUMED");
            }

            if (ActivityTracker.isReproStepsEnabled()) {
                ReproStepsExecutor s1 = SdkResources.getUploadManager();
                String s = tracker.registry.simpleName(activity);
                String s2 = tracker.registry.fullName(activity);
                s1.getClass();
                s1.addStep("ACTIVITY_RESUMED", s, s2, 1, null);
            }

            ViewHierarchyTracker instance2 = (ViewHierarchyTracker) SdkResources.networkLazy.getValue();
            instance2.getClass();
            // Collects the views under the decor view; a null or empty result leaves any earlier
            // entry for this class name in place.
            ArrayList subviews = ViewHierarchyTracker.collectViews(activity.getWindow().getDecorView());
            if (subviews != null && subviews.size() > 0) {
                instance2.putScreen(activity.getClass().getName(), subviews);
            }

            ActivityLifecycleEvent r91 = ActivityLifecycleEvent.RESUMED;
            LifecycleEventBus.INSTANCE.post(r91);

            WindowCallbackInstaller.installWindowCallback(activity);

            CrashTableMigration callbackWrapperCache = CrashTableMigration.cachedInstance;
            if (callbackWrapperCache == null) {
                callbackWrapperCache = new CrashTableMigration(10);
                CrashTableMigration.cachedInstance = callbackWrapperCache;
            }
            tracker.registry.fullName(activity);

            synchronized (callbackWrapperCache) {
                CrashTableMigration callbackWrapperCache1 = callbackWrapperCache;
            }
        }

        ActivityLifecycleTracker contextLifecycleTracker = (ActivityLifecycleTracker) SdkResources.contextLazy.getValue();
        contextLifecycleTracker.onActivityResumed(activity);

        // Consumes the flag set when the last activity stopped or the UI was hidden: the first
        // resume afterwards dispatches one DefaultFlagHolder and clears the flag.
        if (AppLifecycleObserver.sessionPending) {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            EventDispatcher.dispatch(new DefaultFlagHolder(1), false);
            AppLifecycleObserver.sessionPending = false;
        }

        PlayCoreDialogTimer dialogTimer = (PlayCoreDialogTimer) DefaultPrefs.dialogTimerLazy.getValue();
        Class activityClass = activity.getClass();
        String className = ReflectionFactories.kotlinClass(activityClass).getClassName();
        // nanoTime is monotonic, so the value measures elapsed time, not wall-clock time; dividing
        // by 1000 turns nanoseconds into microseconds, so 7,250,000 ns becomes 7,250.
        long currentTimeMicros = System.nanoTime() / 1000L;
        // Only the wrapper activity recognised by its class name starts the dialog timer; the
        // start runs on the ordered IO queue named RATING_DIALOG_EXECUTOR, so it stays in order
        // with other tasks on that queue.
        if (PlayCoreDialogTimer.isPlayCoreDialogWrapperActivity(className)) {
            StartShowDialogRunnable startRunnable = new StartShowDialogRunnable(dialogTimer, currentTimeMicros);
            PoolProvider.postOrderedIOTask("RATING_DIALOG_EXECUTOR", new DispatchRunnable2Alt(20, dialogTimer, startRunnable));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Only logs the event; nothing is written into the bundle.
        SdkUtils2.logDebug("BELMETOR-Core", activityRegistry.simpleName(activity).concat(" SaveInstanceState"));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        PooledStore pool = this.lifecycleCounter.cache;
        // Pairs with the decrement in onActivityStopped. Starting A and then B gives 2, stopping A
        // gives 1, and stopping B gives 0, which onActivityStopped treats as no started activity.
        pool.counter++;

        Long now = Long.valueOf(System.currentTimeMillis());
        // data is written only while it is null, so it keeps the time of the first start seen.
        if ((Long) pool.data == null) {
            pool.data = now;
        }

        ConfigHolder9 repository;
        // Locking on the SdkResources class makes concurrent first callers share one ConfigHolder9
        // instead of each creating its own.
        synchronized (SdkResources.class) {
            repository = SdkResources.repository;
            if (repository == null) {
                repository = new ConfigHolder9();
                SdkResources.repository = repository;
            }
        }

        PoolProvider.postMainThreadTask(new DispatchRunnable4Alt(repository, 16));

        ActivityTracker tracker = ActivityTracker.instance;
        if (tracker != null) {
            // startedCount also counts SDK activities, and the STARTED event is posted for them
            // too; only step recording skips them.
            tracker.startedCount++;
            if (!(activity instanceof _InstabugActivity)) {
                if (ActivityTracker.isUserStepsEnabled()) {
                    SdkUtils2.logInfo("BELMETOR-Core", tracker.registry.simpleName(activity).concat(" started"));
                    UserStepsRepository.getInstance().fetchUserSteps(tracker.registry.fullName(activity), "ACTIVITY_STARTED");
                }

                if (ActivityTracker.isReproStepsEnabled() && tracker.mode == 2) {
                    ReproStepsExecutor uploadManager = SdkResources.getUploadManager();
                    String s = tracker.registry.simpleName(activity);
                    String s2 = tracker.registry.fullName(activity);
                    uploadManager.getClass();
                    uploadManager.addStep("ACTIVITY_STARTED", s, s2, 1, null);
                }
            }
            ActivityLifecycleEvent r91 = ActivityLifecycleEvent.STARTED;
            LifecycleEventBus.INSTANCE.post(r91);
        }

        ((ActivityLifecycleTracker) SdkResources.contextLazy.getValue()).getClass();
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Decremented before the zero check at the end, which reads the same shared counter
        // through CachedLongSupplier.INSTANCE.
        lifecycleCounter.cache.counter--;
        ActivityTracker tracker = ActivityTracker.instance;
        if (tracker != null) {
            tracker.startedCount--;
            // Held weakly, so remembering the last stopped activity does not keep it from being
            // garbage collected.
            tracker.lastStoppedActivity = new WeakReference(activity);
            if (!(activity instanceof _InstabugActivity)) {
                if (ActivityTracker.isUserStepsEnabled()) {
                    SdkUtils2.logInfo("BELMETOR-Core", tracker.registry.simpleName(activity).concat(" stopped"));
                    FutureTask stepsTask = UserStepsRepository.getInstance().fetchUserSteps(tracker.registry.fullName(activity), "ACTIVITY_STOPPED");
                    // When no started activity remains, the user-steps task just queued is handed
                    // to the served session replay, which keeps it as its pending log.
                    if (tracker.startedCount == 0) {
                        com.instabug.library.sessionreplay.di.a.m().a(stepsTask);
                    }
                }

                if (ActivityTracker.isReproStepsEnabled()) {
                    ReproStepsExecutor uploadManager = SdkResources.getUploadManager();
                    String s = tracker.registry.simpleName(activity);
                    String s2 = tracker.registry.fullName(activity);
                    uploadManager.getClass();
                    uploadManager.addStep("ACTIVITY_STOPPED", s, s2, 1, null);
                }
            }
            ActivityLifecycleEvent r91 = ActivityLifecycleEvent.STOPPED;
            LifecycleEventBus.INSTANCE.post(r91);
        }
        activity.getClass();
        // Zero means no activity is left started: a BooleanFlagsOptions with true is dispatched,
        // and sessionPending is set for the next onActivityResumed.
        if (CachedLongSupplier.INSTANCE.cache.counter == 0) {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            EventDispatcher.dispatch(new BooleanFlagsOptions(true, 1), false);
            AppLifecycleObserver.sessionPending = true;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The flag is set before the early return, so it records changes even when no top activity
        // exists.
        configChanged = true;
        if (ActivityTracker.instance == null || ActivityTracker.instance.getTopActivity() == null) {
            return;
        }
        // The shared AppConfigurationState is created lazily, receives the new configuration, and
        // is then posted with itself as the argument.
        AppConfigurationState state = AppConfigurationState.current;
        if (state == null) {
            state = new AppConfigurationState(4);
            AppConfigurationState.current = state;
        }
        AppConfigurationState target = state;
        state.configuration = configuration;
        if (target == null) {
            target = new AppConfigurationState(4);
            AppConfigurationState.current = target;
        }
        target.post(state);
    }

    /**
     * Low-memory notices are ignored.
     */
    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only two levels act: 10 (ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) queues a
        // background task, and 20 (TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no longer
        // visible) runs the hide handling; all other levels do nothing.
        if (level != 10) {
            if (level == 20) {
                ViewBinder viewBinder = ViewBinder.INSTANCE;
                viewBinder.dispatch(new CacheEntryStore());
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                EventDispatcher.dispatch(new BooleanFlagsOptions(false, 1), false);
                // As with the last stop, hiding the UI marks a session as pending, so the next
                // resume dispatches a DefaultFlagHolder.
                AppLifecycleObserver.sessionPending = true;
                PoolProvider.postMainThreadTask(new com.appsflyer.internal.s(9));
                if (trimMemoryResumePending) {
                    ErrorReporter5.executeAsync("Belmetor.resumeSdk", new SdkHelperAlt(19));
                    trimMemoryResumePending = false;
                }
            }
        } else {
            PoolProvider.getInstance().getBackgroundExecutor().execute(new com.appsflyer.internal.s(10));
        }
    }
}

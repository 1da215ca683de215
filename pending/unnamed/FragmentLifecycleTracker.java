/*
 * Forwards six FragmentManager lifecycle callbacks to two sinks: a user-step record tagged with an
 * event string, and a LifecycleStage posted on the session event bus. All six share the
 * ActivityTracker singleton, reading its current activity and activity namer. Resume and pause
 * also write its currentFragment: resume sets it and any tracked pause clears it. Resume is the
 * only callback with extra work: it installs a window callback on the fragment's own activity and
 * creates the CrashTableMigration singleton on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * Reports fragment lifecycle callbacks. Null and ignored fragments are skipped. A user step is
 * recorded only with a current activity and tracking enabled, but the stage is notified either
 * way.
 */
public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public final void onFragmentAttached(final FragmentManager fm, final Fragment fragment, final Context context) {
        // The superclass hook runs before the null and ignore checks, so it receives every
        // callback, including those for fragments this tracker then skips.
        super.onFragmentAttached(fm, fragment, context);
        ActivityTracker tracker = ActivityTracker.instance;

        if (fragment == null) {
            return;
        }

        // An ignored fragment returns before the bus post, so it produces neither a user step nor
        // a stage event.
        if (ActivityTracker.isIgnored(fragment)) {
            return;
        }

        Activity activity = tracker.currentActivity();

        if (activity != null) {
            if (ActivityTracker.isEnabled()) {
                // The fragment is named by its class name and the activity by the tracker's namer.
                UserStepsRepository.getInstance().submitUserSteps(fragment.getClass().getName(), tracker.activityNamer.nameOf(activity), "FRAGMENT_ATTACHED");
            }
        }

        SessionEventBus.getInstance().post(LifecycleStage.ATTACHED);
    }

    @Override
    public final void onFragmentDetached(FragmentManager fragmentManager, final Fragment fragment) {
        super.onFragmentDetached(fragmentManager, fragment);

        ActivityTracker tracker = ActivityTracker.instance;

        if (fragment == null) {
            return;
        }

        if (ActivityTracker.isIgnored(fragment)) {
            return;
        }

        Activity activity = tracker.currentActivity();

        if (activity != null) {
            if (ActivityTracker.isEnabled()) {
                // Apart from the event string and the posted stage, each callback repeats this
                // same filter-and-submit sequence.
                UserStepsRepository.getInstance().submitUserSteps(fragment.getClass().getName(), tracker.activityNamer.nameOf(activity), "FRAGMENT_DETACHED");
            }
        }

        SessionEventBus.getInstance().post(LifecycleStage.DETACHED);
    }

    @Override
    public final void onFragmentPaused(FragmentManager fragmentManager, final Fragment fragment) {
        super.onFragmentPaused(fragmentManager, fragment);

        ActivityTracker tracker = ActivityTracker.instance;

        if (fragment == null) {
            return;
        }

        // An ignored fragment returns here, before the clear below, so pausing it leaves any
        // stored currentFragment in place.
        if (ActivityTracker.isIgnored(fragment)) return;

        // Pausing clears the current fragment, and resuming sets it again.
        tracker.currentFragment = null;
        // The clear above does not compare against the stored reference, so pausing fragment A
        // after fragment B resumed clears B as well.
        Activity activity = tracker.currentActivity();

        if (activity != null) {
            if (ActivityTracker.isEnabled()) {
                UserStepsRepository.getInstance().submitUserSteps(fragment.getClass().getName(), tracker.activityNamer.nameOf(activity), "FRAGMENT_PAUSED");
            }
        }

        SessionEventBus.getInstance().post(LifecycleStage.PAUSED);
    }

    @Override
    public final void onFragmentResumed(final FragmentManager fm, final Fragment fragment) {
        super.onFragmentResumed(fm, fragment);

        ActivityTracker tracker = ActivityTracker.instance;

        if (fragment == null) {
            return;
        }

        if (ActivityTracker.isIgnored(fragment)) {
            return;
        }

        // Held weakly so tracking does not keep the fragment alive.
        tracker.currentFragment = new WeakReference<>(fragment);
        // The activity comes from the tracker, not from the fragment, so the step is tied to
        // whatever activity the tracker reports as current.
        Activity activity = tracker.currentActivity();

        if (activity != null) {
            if (ActivityTracker.isEnabled()) {
                UserStepsRepository.getInstance().submitUserSteps(fragment.getClass().getName(), tracker.activityNamer.nameOf(activity), "FRAGMENT_RESUMED");
            }
        }

        // Installed on every tracked resume of a fragment attached to an activity.
        if (fragment.getActivity() != null) {
            // Unlike the user step, this does not depend on isEnabled or on the tracker's current
            // activity; it uses the fragment's own host activity.
            WindowCallbackInstaller.installWindowCallback(fragment.getActivity());
        }

        // The bus sees RESUMED only after currentFragment is set and the window callback is
        // installed.
        SessionEventBus.getInstance().post(LifecycleStage.RESUMED);
        // Created once, on the first tracked resume.
        if (CrashTableMigration.instance == null) {
            // The null check and assignment are not guarded by a lock, so they rely on lifecycle
            // callbacks arriving on one thread.
            CrashTableMigration.instance = new CrashTableMigration(10);
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, final Fragment fragment) {
        super.onFragmentStarted(fragmentManager, fragment);

        ActivityTracker tracker = ActivityTracker.instance;

        if (fragment == null) {
            return;
        }

        if (ActivityTracker.isIgnored(fragment)) {
            return;
        }

        Activity activity = tracker.currentActivity();

        if (activity != null) {
            if (ActivityTracker.isEnabled()) {
                // STARTED and STOPPED leave currentFragment untouched; only resume and pause
                // change it.
                UserStepsRepository.getInstance().submitUserSteps(fragment.getClass().getName(), tracker.activityNamer.nameOf(activity), "FRAGMENT_STARTED");
            }
        }

        SessionEventBus.getInstance().post(LifecycleStage.STARTED);
    }

    @Override
    public final void onFragmentStopped(FragmentManager fragmentManager, final Fragment fragment) {
        super.onFragmentStopped(fragmentManager, fragment);

        ActivityTracker tracker = ActivityTracker.instance;

        if (fragment == null) {
            return;
        }

        if (ActivityTracker.isIgnored(fragment)) {
            return;
        }

        Activity activity = tracker.currentActivity();

        if (activity != null) {
            if (ActivityTracker.isEnabled()) {
                UserStepsRepository.getInstance().submitUserSteps(fragment.getClass().getName(), tracker.activityNamer.nameOf(activity), "FRAGMENT_STOPPED");
            }
        }

        SessionEventBus.getInstance().post(LifecycleStage.STOPPED);
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, final Fragment fragment, View v, Bundle savedInstanceState) {
        // The view and saved state are passed only to the superclass; the tracker records the
        // event by fragment class name alone.
        super.onFragmentViewCreated(fragmentManager, fragment, v, savedInstanceState);

        ActivityTracker tracker = ActivityTracker.instance;

        if (fragment == null) {
            return;
        }

        if (ActivityTracker.isIgnored(fragment)) return;

        Activity activity = tracker.currentActivity();

        if (activity != null) {
            if (ActivityTracker.isEnabled()) {
                UserStepsRepository.getInstance().submitUserSteps(fragment.getClass().getName(), tracker.activityNamer.nameOf(activity), "FRAGMENT_VIEW_CREATED");
            }
        }

        SessionEventBus.getInstance().post(LifecycleStage.VIEW_CREATED);
    }
}

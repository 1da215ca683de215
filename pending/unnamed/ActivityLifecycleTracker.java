/*
 * Keeps one registry entry per tracked activity for its whole lifecycle. onActivityCreated builds
 * an ActiveTimer, wraps it with the activity's support FragmentManager in a ScreenPagerAdapter,
 * stores it and registers fragment callbacks. Later callbacks look the entry up by the same key:
 * pause calls deactivate, resume calls release, and destroy releases child groups, unregisters the
 * callbacks and removes the entry. Create must run before the others for an entry to exist, and a
 * missing entry is skipped on pause, resume and destroy. Start, stop and save-state callbacks only
 * null-check their arguments.
 */
package unnamed;

import com.instabug.library._InstabugActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Entries are keyed by activity.hashCode(), so create, pause, resume and destroy must find the
 * same key; _InstabugActivity instances are never tracked.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ItemStore activityRegistry;

    public ActivityLifecycleTracker(ActivityRegistry activityRegistry) {
        // getClass() is used as a null check: a null registry throws NullPointerException here
        // rather than on the first lifecycle event.
        activityRegistry.getClass();
        this.activityRegistry = activityRegistry;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Null-checks the activity; the same check opens every callback below.
        activity.getClass();
        if (!(activity instanceof _InstabugActivity)) {
            ActiveTimer activeTimer = new ActiveTimer(activity.hashCode(), activity.getClass().getSimpleName(), activity.getClass().getName());
            // A plain Activity that is not a FragmentActivity gets a null manager, so its entry is
            // stored but no fragment callbacks are registered for it.
            FragmentHostGroup hostGroup = new ScreenPagerAdapter(activeTimer, activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null);
            // The entry is added before the callbacks are registered, so the group is already in
            // the registry when fragment events arrive.
            this.activityRegistry.add(hostGroup);
            FragmentManager fragmentManager = hostGroup.getFragmentManager();
            if (fragmentManager != null) {
                ScreenFragmentCallbacks callbacks = hostGroup.lifecycleCallbacks;
                if (callbacks != null) {
                    // false means only fragments managed directly by this manager are reported,
                    // not fragments nested inside child fragment managers.
                    fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false);
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        if (activity instanceof _InstabugActivity) {
            return;
        }
        ItemStore itemStore = this.activityRegistry;
        // The lookup may return null or an item that is not a group; both cases skip the cleanup
        // and go straight to removal.
        ActivatableItem itemAt = itemStore.getItemAt(activity.hashCode());
        ItemGroup group = itemAt instanceof ItemGroup ? (ItemGroup) itemAt : null;
        if (group != null) {
            // Each child that is itself a group is released before the fragment callbacks are
            // unregistered.
            for (ActivatableItem activatableItem : (List<ActivatableItem>) group.getItems()) {
                ItemGroup childGroup = activatableItem instanceof ItemGroup ? (ItemGroup) activatableItem : null;
                if (childGroup != null) {
                    ItemGroups.release(childGroup);
                }
            }
            // The cast requires that every ItemGroup under an activity key is a FragmentHostGroup;
            // any other group type throws ClassCastException here.
            FragmentHostGroup hostGroup = (FragmentHostGroup) group;
            FragmentManager fragmentManager = hostGroup.getFragmentManager();
            if (fragmentManager != null) {
                ScreenFragmentCallbacks callbacks = hostGroup.lifecycleCallbacks;
                if (callbacks != null) {
                    fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks);
                }
            }
        }
        // Removal runs whether or not a group was found, so the key is removed even when no
        // cleanup happened.
        itemStore.removeAt(activity.hashCode());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        if (activity instanceof _InstabugActivity) {
            return;
        }
        ActivatableItem itemAt = this.activityRegistry.getItemAt(activity.hashCode());
        if (itemAt != null) {
            itemAt.deactivate();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if (activity instanceof _InstabugActivity) {
            return;
        }
        ActivatableItem itemAt = this.activityRegistry.getItemAt(activity.hashCode());
        if (itemAt != null) {
            itemAt.release();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        // Nothing is written to outState; both arguments are only null-checked.
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}

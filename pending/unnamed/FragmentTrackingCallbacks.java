/*
 * Mirrors fragment lifecycle events into a tracking registry. Attach creates a FragmentRecord
 * keyed by the fragment's hashCode, adds it to the shared FragmentManagerHolder and registers the
 * record's child callbacks on the child fragment manager, so nested fragments are tracked too;
 * detach undoes this. Each callback looks the record up by hashCode and dispatches a numeric event
 * code through LifecycleEventDispatcher: 1 attached, 2 view created, 4 started, 8 resumed, 16
 * paused, 32 stopped, 64 detached. Fragments with no record are skipped, except that detach still
 * removes the fragment's class name from the view tracker.
 */
package unnamed;

import com.instabug.library.InstabugStateProvider;

import com.instabug.library.InstabugState;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FragmentTrackingCallbacks
  extends FragmentManager.FragmentLifecycleCallbacks
{
  public final FragmentManagerHolder managerRef;
  
  public FragmentTrackingCallbacks(FragmentManagerHolder managerRef)
  {
    this.managerRef = managerRef;
  }
  
  /**
   * Returns null both when no item has this id and when the item found is not a FragmentRecord, so
   * callers treat either case as untracked.
   */
  public final FragmentRecord findRecord(int id)
  {
    ActivatableItem item = managerRef.findById(id);
    if (item instanceof FragmentRecord) {
      return (FragmentRecord)item;
    }
    return null;
  }
  
  @Override
  public final void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context)
  {
    super.onFragmentAttached(manager, fragment, context);
    FragmentManagerHolder holder = managerRef;
    // The fragment's hashCode becomes the timer id, the key that findRecord and holder.remove use
    // later.
    FragmentRecord record = new FragmentRecord(new ActiveTimer(fragment.hashCode(), fragment.getClass().getSimpleName(), fragment.getClass().getName()), fragment instanceof DialogFragment, holder, new WeakReference<>(fragment), fragment.getChildFragmentManager());
    holder.add(record);
    FragmentManager childManager = record.getChildManager();
    // Registered with recursive set to false: deeper levels are still covered because each child
    // record registers its own callbacks on its own child manager.
    if (childManager != null)
    {
      FragmentTrackingCallbacks callbacks = record.childCallbacks;
      if (callbacks != null) {
        childManager.registerFragmentLifecycleCallbacks(callbacks, false);
      }
    }
    LifecycleEventDispatcher.dispatch(1, record, holder);
  }
  
  @Override
  public final void onFragmentDetached(FragmentManager manager, Fragment fragment)
  {
    FragmentRecord record = findRecord(fragment.hashCode());
    if (record != null)
    {
      // Child components are cleaned before the child callbacks are unregistered and before the
      // record leaves the holder.
      Iterator iterator = record.childRegistry.getAll().iterator();
      while (iterator.hasNext())
      {
        ActivatableItem item = (ActivatableItem)iterator.next();
        ComponentItem component = null;
        if (item instanceof ComponentItem) {
          component = (ComponentItem)item;
        }
        if (component != null) {
          ComponentCleaner.clean(component);
        }
      }
      FragmentManager childManager = record.getChildManager();
      if (childManager != null)
      {
        FragmentTrackingCallbacks callbacks = record.childCallbacks;
        if (callbacks != null) {
          childManager.unregisterFragmentLifecycleCallbacks(callbacks);
        }
      }
      FragmentManagerHolder holder = managerRef;
      // The detach event is dispatched while the record is still in the holder; only then is the
      // record removed by its timer id and its tracked items and last item cleared.
      LifecycleEventDispatcher.dispatch(64, record, holder);
      holder.remove(record.timer.id);
      record.trackedItems.clear();
      record.lastItem = null;
    }
    ViewTracker tracker = (ViewTracker)SdkResources.networkLazy.getValue();
    tracker.removeFragment(fragment.getClass().getName());
  }
  
  @Override
  public final void onFragmentPaused(FragmentManager manager, Fragment fragment)
  {
    FragmentRecord record = findRecord(fragment.hashCode());
    if (record != null)
    {
      record.deactivate();
      LifecycleEventDispatcher.dispatch(16, record, managerRef);
    }
  }
  
  @Override
  public final void onFragmentResumed(FragmentManager manager, Fragment fragment)
  {
    FragmentRecord record = findRecord(fragment.hashCode());
    if (record != null)
    {
      // A record is reactivated on resume only if its timer is inactive, as after a pause. The
      // resume event is dispatched only when the record reports itself visible.
      if (!record.timer.active) {
        record.activate();
      }
      if (!record.isVisible()) {
        record = null;
      }
      if (record != null) {
        LifecycleEventDispatcher.dispatch(8, record, managerRef);
      }
    }
  }
  
  @Override
  public final void onFragmentStarted(FragmentManager manager, Fragment fragment)
  {
    super.onFragmentStarted(manager, fragment);
    FragmentRecord record = findRecord(fragment.hashCode());
    if (record != null) {
      LifecycleEventDispatcher.dispatch(4, record, managerRef);
    }
  }
  
  @Override
  public final void onFragmentStopped(FragmentManager manager, Fragment fragment)
  {
    super.onFragmentStopped(manager, fragment);
    FragmentRecord record = findRecord(fragment.hashCode());
    if (record != null) {
      LifecycleEventDispatcher.dispatch(32, record, managerRef);
    }
  }
  
  @Override
  public final void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle bundle)
  {
    super.onFragmentViewCreated(manager, fragment, view, bundle);
    FragmentRecord record = findRecord(fragment.hashCode());
    if (record != null)
    {
      LifecycleEventDispatcher.dispatch(2, record, managerRef);
      // Views are captured only while the SDK state is ENABLED. They are registered under the
      // fragment's class name, the same key onFragmentDetached removes.
      if ((InstabugStateProvider.getInstance().getState() != InstabugState.ENABLED ? null : record) != null)
      {
        ViewTracker tracker = (ViewTracker)SdkResources.networkLazy.getValue();
        View fragmentView = fragment.getView();
        if (fragmentView != null)
        {
          ArrayList views = ViewTracker.findViews(fragmentView);
          if (views != null && views.size() > 0) {
            tracker.addFragment(fragment.getClass().getName(), views);
          }
        }
      }
    }
  }
}

/*
 * Base for items tied to a FragmentManager. It holds the manager only weakly and creates tracking
 * callbacks only when a manager was given.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public abstract class FragmentManagerHolder
    implements ActivatableItem,
    FragmentHost,
    ItemStore {

    public final WeakReference<FragmentManager> managerRef;
    public final FragmentTrackingCallbacks helper;

    public FragmentManagerHolder(FragmentManager manager) {
        this.managerRef = new WeakReference<>(manager);
        // With a null manager there are no tracking callbacks, so helper stays null.
        this.helper = manager != null ? new FragmentTrackingCallbacks(this) : null;
    }

    public final FragmentManager getFragmentManager() {
        // May return null once the manager has been collected, or when none was given.
        return (FragmentManager) this.managerRef.get();
    }
}

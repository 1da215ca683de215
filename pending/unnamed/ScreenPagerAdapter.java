/*
 * Fragment-manager holder that keeps its items in an EntryCache and reads or changes activation
 * state on a wrapped ActiveTimer. Item calls go to the cache. Id, name, activation time, the
 * active flag and release go to the timer.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class ScreenPagerAdapter extends FragmentManagerHolder {
    public final EntryCache fragmentStates = new EntryCache();
    public final ActiveTimer screen;

    @Override
    public final List getItems() {
        return fragmentStates.getItems();
    }

    public ScreenPagerAdapter(ActiveTimer screen, FragmentManager manager) {
        super(manager);
        this.screen = screen;
    }

    @Override
    public final ActivatableItem getItemAt(int index) {
        return fragmentStates.getItemAt(index);
    }

    @Override
    public final void removeAt(int index) {
        fragmentStates.removeAt(index);
    }

    @Override
    public final void release() {
        screen.release();
    }

    @Override
    public final long getActivatedAtNanos() {
        return screen.activatedAtNanos;
    }

    @Override
    public final void deactivate() {
        // Only clears the active flag; the timer is not released and the cached items stay.
        screen.active = false;
    }

    @Override
    public final void add(ActivatableItem item) {
        fragmentStates.add(item);
    }

    @Override
    public final String getFullName() {
        return screen.fullName;
    }

    @Override
    public final int getId() {
        return screen.id;
    }

    @Override
    public final boolean isActive() {
        return screen.active;
    }

    @Override
    public final boolean isVisible() {
        // Always reports visible; the getClass call only makes a null screen throw.
        screen.getClass();
        return true;
    }
}

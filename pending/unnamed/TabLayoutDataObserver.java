/*
 * Data set observer that calls k on the held TabLayout for both a change and an invalidation,
 * treating the two events alike.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutDataObserver extends DataSetObserver {
    public final TabLayout tabLayout;

    public TabLayoutDataObserver(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onChanged() {
        this.tabLayout.k();
    }

    @Override
    public final void onInvalidated() {
        this.tabLayout.k();
    }
}

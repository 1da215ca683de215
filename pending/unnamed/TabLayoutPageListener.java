/*
 * Keeps a TabLayout in step with a ViewPager by listening to page changes. It records the current
 * and previous scroll states so that onPageScrolled and onPageSelected can tell a drag from a
 * settle. It holds the TabLayout only through a weak reference, so each callback does nothing once
 * the layout has been collected.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener implements ViewPager.OnPageChangeListener {
    public int currentState;
    public int previousState;
    public final WeakReference tabLayoutRef;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference(tabLayout);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
        // The current state is shifted into previousState first, so previousState always holds the
        // state just before the latest change.
        this.previousState = this.currentState;
        this.currentState = state;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.viewPagerScrollState = this.currentState;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int state = this.currentState;
            // ViewPager state 2 is settling. During a settle the tab view updates only after a
            // drag (previous 1), and the indicator moves unless the settle started from idle
            // (previous 0). In any other state both update.
            boolean updateSelectedTabView = state != 2 || this.previousState == 1;
            boolean updateIndicator = state != 2 || this.previousState != 0;
            tabLayout.setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicator, false);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        // Reselection is skipped when the tab is already selected or the position has no tab.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int state = this.currentState;
            // The indicator is updated when idle, or when a settle began from idle.
            tabLayout.selectTab(tabLayout.getTabAt(position), state == 0 || (state == 2 && this.previousState == 0));
        }
    }
}

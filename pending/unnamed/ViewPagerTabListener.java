/*
 * Keeps a ViewPager in step with tab selection. On selection it moves the pager to the index read
 * from field b of the argument; reselect and unselect do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTabListener implements OnTabChangeListener {
    public final ViewPager viewPager;

    public ViewPagerTabListener(final ViewPager viewPager) {
        this.viewPager = viewPager;
    }
    @Override
    public final void onTabReselected(final com.google.android.material.tabs.c c) {
    }

    @Override
    public final void onTabSelected(final com.google.android.material.tabs.c c) {
        this.viewPager.setCurrentItem(c.b);
    }

    @Override
    public final void onTabUnselected(final com.google.android.material.tabs.c c) {
    }
}

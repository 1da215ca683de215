/*
 * Listens to a ViewPager in the second-layer consent view. When a page is selected, it moves focus
 * to that page's tagged view and records the page index on the owner. The scroll callbacks do
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;

// ========== unnamed/PageChangeListener ==========
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final UCSecondLayerView owner;

    public PageChangeListener(UCSecondLayerView uCSecondLayerView) {
        this.owner = uCSecondLayerView;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int i) {
        UCSecondLayerView uCSecondLayerView = this.owner;
        // Tags are built from the index. For example, page 2 is found under the tag "page_2".
        View findViewWithTag = UCSecondLayerView.b(uCSecondLayerView).findViewWithTag("page_" + i);
        if (findViewWithTag != null) {
            findViewWithTag.requestFocus();
        }
        // The index is recorded even when no tagged view was found.
        uCSecondLayerView.h = i;
    }
}

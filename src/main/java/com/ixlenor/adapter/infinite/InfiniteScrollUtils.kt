/*
 * Hooks a ViewPager2 to an items holder so that clone pages at either end are swapped for their
 * real counterparts, giving endless scrolling, and keeps an optional indicator in step with the
 * real page index.
 */
package com.ixlenor.adapter.infinite

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager2.widget.ViewPager2
import com.ixlenor.fragment.marketplace.product.details.views.CustomCircleIndicator

@StabilityInferred(parameters = 1)
object InfiniteScrollUtils {

    fun bind(viewPager: ViewPager2,
             itemsHolder: InfiniteItemsHolder<out Any>,
             indicator: CustomCircleIndicator?) {

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The jump happens only when the pager is idle or a drag begins, not while it
                // settles; passing false makes it instant.
                if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    if (itemsHolder.isClonePosition(viewPager.currentItem)) {
                        val position = itemsHolder.getWrappedPosition(viewPager.currentItem)
                        viewPager.setCurrentItem(position, false)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val realPosition = itemsHolder.getRealPosition(position)
                indicator?.setCurrentIndex(realPosition)
            }
        })
    }

}

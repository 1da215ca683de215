/*
 * Extends CircleIndicator3 so that the number of dots and the selected dot are set directly by the
 * caller. setIndicatorsCount stores a non-negative count and rebuilds the dots. setCurrentIndex
 * clamps the index into range and animates the change. Both return early when the value has not
 * changed.
 */
package com.ixlenor.fragment.marketplace.product.details.views

import android.content.Context
import android.util.AttributeSet

import kotlin.math.max
import kotlin.math.min

import me.relex.circleindicator.CircleIndicator3

class CustomCircleIndicator(
    context: Context?,
    attrs: AttributeSet?
) : CircleIndicator3(context, attrs) {

    private var indicatorsCount: Int = 0
    private var currentIndex: Int = 0

    // Rebuilds the indicators for the current count and selected index
    private fun refreshIndicators() {
        createIndicators(indicatorsCount, currentIndex)
    }

    fun setCurrentIndex(newItem: Int) {
        // Clamped to 0..indicatorsCount - 1. With 3 indicators, 7 becomes 2 and -2 becomes 0.
        val item = max(0, min(indicatorsCount - 1, newItem))

        if (currentIndex == item) {
            return
        }

        currentIndex = item
        // Animation only runs for a real change, because the early return skips repeats of the
        // same index.
        animatePageSelected(currentIndex)
    }

    fun setIndicatorsCount(newIndicatorsCount: Int) {
        // Negative counts become 0. The clamp in setCurrentIndex then works with indicatorsCount -
        // 1 = -1, so max(0, min(-1, x)) always gives 0.
        val count = max(0, newIndicatorsCount)

        if (indicatorsCount == count) {
            return
        }

        indicatorsCount = count

        refreshIndicators()
    }
}

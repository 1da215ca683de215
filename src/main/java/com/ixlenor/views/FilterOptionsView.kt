/*
 * A custom layout that wraps a filters holder inside a scroll view and forwards its mode, child
 * count and item spacing. On inflation it moves its own padding onto the scroll view, clears its
 * own padding and sets the spacing to 8.
 */
package com.ixlenor.views

import android.content.Context
import android.util.AttributeSet
import com.ixlenor.databinding.FilterOptionsViewBinding
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class FilterOptionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomLayout(
    context, attrs, defStyleAttr
) {
    private var horizontalInterItemSpacing: Int
        get() = binding.filtersHolder.horizontalInterItemSpacing
        set(value) {
            binding.filtersHolder.horizontalInterItemSpacing = value
        }

    /**
     * Counts only the holder's direct children.
     */
    val itemsCount: Int
        get() = binding.filtersHolder.childCount

    private lateinit var binding: FilterOptionsViewBinding

    override fun getLayoutId() = R.layout.filter_options_view

    var mode: Mode
        get() = binding.filtersHolder.mode
        set(value) {
            binding.filtersHolder.mode = value
        }

    enum class Mode {
        Collapsed, Expanded
    }

    override fun onLayoutInflated() {
        super.onLayoutInflated()

        // bindChild can return null, so !! throws here if binding fails. All the properties above
        // read binding and throw before this line has run.
        binding = bindChild(FilterOptionsViewBinding::bind)!!
        // The padding is read before the clearing line below. Reversing the two steps would copy
        // zeros onto the scroll view.
        binding.scrollView.setPaddingRelative(
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom
        )
        // Clearing the outer padding stops it from being applied twice, so only the scrolled
        // content is inset.
        setPadding(0, 0, 0, 0)

        // The raw value 8 is passed to the holder without any density conversion in this code.
        horizontalInterItemSpacing = 8
    }
}

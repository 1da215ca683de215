/*
 * Draws the filters screen search icon by passing the search drawable resource to TagIcon.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.runtime.Composable
import com.ixlenor.compose.components.TagIcon
import shop.shop_apotheke.com.shopapotheke.R

object FiltersScreenSearchIcon {
    @Composable
    fun renderSearchIcon() {
        TagIcon(R.drawable.new_ic_search)
    }
}

/*
 * Renders one row of a lazy price examples list: the item code at the given index picks which of
 * four example layouts to draw, each given the same modifier and four sample prices.
 */
package com.ixlenor.compose.components.prices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProductPricesItemContent(
    private val items: List<Int>,
    private val modifier: Modifier,
    private val price: ProductPrice,
    private val discount: ProductPrice,
    private val fromPrice: ProductPrice,
    private val fromDiscount: ProductPrice
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Codes outside 1 to 4 match no branch and render nothing.
        when (items[index]) {
            1 -> VerticalLargeExamples(modifier, price, discount, fromPrice, fromDiscount)
            2 -> HorizontalLargeExamples(modifier, price, discount, fromPrice, fromDiscount)
            3 -> VerticalSmallExamples(modifier, price, discount, fromPrice, fromDiscount)
            4 -> HorizontalSmallExamples(modifier, price, discount, fromPrice, fromDiscount)
        }
    }
}

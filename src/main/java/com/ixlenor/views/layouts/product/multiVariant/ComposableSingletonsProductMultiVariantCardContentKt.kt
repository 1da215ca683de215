/*
 * Holds two composable lazy-item lambdas, each of which emits a horizontal Spacer exactly 10 dp
 * wide to separate items in a row.
 */
package com.ixlenor.views.layouts.product.multiVariant

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsProductMultiVariantCardContentKt {
    val firstSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(10.dp))
    }

    /**
     * This gives the same output as firstSpacerItem, and both are built once as object properties.
     */
    val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(10.dp))
    }
}

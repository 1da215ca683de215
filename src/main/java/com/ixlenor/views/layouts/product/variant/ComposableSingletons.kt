/*
 * Holds two lazy-list item bodies, each drawing a 10 dp wide spacer. Each is a single shared
 * lambda instance on this object, so every use reuses the same object.
 */
package com.ixlenor.views.layouts.product.variant

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    val firstSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(10.dp))
    }

    val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(10.dp))
    }
}

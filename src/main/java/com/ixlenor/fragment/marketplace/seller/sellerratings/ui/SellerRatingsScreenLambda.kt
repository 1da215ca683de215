/*
 * Defines a lazy-list item composable that only adds 16 dp of vertical space, for use as a spacer.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val sellerRatingsScreenLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}

/*
 * Wraps the eRx product details screen in an internal composable with no arguments.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.marketplace.product.erxDetails.ui.ErxProductDetailsScreen

@Composable
internal fun renderScreen() {
    ErxProductDetailsScreen()
}

/*
 * Holds a composable lambda that shows SellerRatingsScreen with no arguments, for hosting this
 * screen.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.marketplace.seller.sellerratings.ui.SellerRatingsScreen

object SellerRatingsFragmentComposables {

    val lambda: @Composable () -> Unit = {
        SellerRatingsScreen()
    }
}

/*
 * Holds a single composable lambda that takes padding, fills the available space with the theme's
 * background colour and places the benefits content at the top start.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

internal object ComposableSingletonsOrderVoucherAndCheckoutBenefitsScreenKt {
    /**
     * The incoming padding is applied before fillMaxSize and background, so the background colour
     * covers only the padded inner area, not the inset region.
     */
    val lambda: @Composable (PaddingValues) -> Unit = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(color = AppTheme.colors.backgroundLightPrimaryMin),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                OrderVoucherAndCheckoutBenefitsContent()
            }
        }
}

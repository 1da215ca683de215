/*
 * Lays out the screen's top-level column. It applies the scaffold's padding and fills it with the
 * light primary background, then hosts Content().
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui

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

/**
 * paddingValues is expected to come from the enclosing scaffold, so that the content clears its
 * bars.
 */
@Composable
internal fun invokeContent(paddingValues: PaddingValues) {

            // Padding comes before background here, so the inset area stays uncoloured and only
            // the remaining space gets painted and filled.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content()
            }
}

/*
 * Holds one reusable composable lambda, run in an AnimatedVisibilityScope, that draws a single
 * warning-coloured line of text from a string resource.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Because this is an object, its lambda is created once, on first access, and shared by every
 * caller in the module.
 */
internal object ComposableSingletonsProductConfigurationOverlayScreenKt {
    // Content shown inside the AnimatedVisibility when the selected configuration is not available
    val notAvailableContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The colour and the text are read at composition time, so they follow the current
            // theme and locale.
            Text(
                text = stringResource(R.string.app_pdp_multimulti_notavailable),
                color = AppTheme.colors.contentDarkWarning,
                style = LRegular,
            )
        }
    }
}

/*
 * Wraps the fingerprint screen content in a full-size column inside the scaffold's inner padding,
 * on the theme's light primary background, with the content placed top-start.
 */
package com.ixlenor.fragment.security.fingerprint.ui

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

internal object VerifyFingerprintScreenLambda {

    // Screen body placed inside the scaffold's inner padding
    @Composable
    fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background, so the inset area stays unpainted and only the inner
        // area gets the theme colour. fillMaxSize then fills the space left after padding.
        Column(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content takes no parameters from this wrapper.
            VerifyFingerprintScreenContent()
        }
    }
}

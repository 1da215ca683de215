/*
 * Holds the PIN setup screen's scaffold body as a single top-level lambda that takes the
 * scaffold's padding and lays out the screen content inside it.
 */
package com.ixlenor.fragment.security.setup.ui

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

// Scaffold body of the PIN setup screen: fills the padded area and centres the content vertically.
internal val setupPinScreenScaffoldContent: @Composable (PaddingValues) -> Unit =
    { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes before background in the modifier chain above, so the scaffold's inset
            // area stays unpainted and only the inner area gets the theme colour. The content is
            // called with no arguments.
            SetupPinScreenContent()
        }
    }

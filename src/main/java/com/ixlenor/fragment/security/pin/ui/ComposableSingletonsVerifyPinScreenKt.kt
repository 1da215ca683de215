/*
 * Lays out the verify PIN screen body inside the scaffold insets, placing the PIN content and then
 * the reset dialog in one column.
 */
package com.ixlenor.fragment.security.pin.ui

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

// Scaffold body of the verify PIN screen: the PIN content plus the reset dialog.
@Composable
fun VerifyPinScreenScaffoldContent(paddingValues: PaddingValues) {
    // Padding comes before background, so the colour fills only the area inside the scaffold
    // insets, and fillMaxSize then takes the remaining space.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Neither call takes arguments, so any state they use comes from outside this function.
        VerifyPinScreenContent()
        ResetPinDialog()
    }
}

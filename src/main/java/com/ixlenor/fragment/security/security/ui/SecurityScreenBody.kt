/*
 * Lays out the security screen's outer frame: a full-size column, inset by the caller's padding,
 * with the light primary background, holding SecurityScreenContent at its top start.
 */
package com.ixlenor.fragment.security.security.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

data object SecurityScreenBody {

    /**
     * The invoke operator lets callers render the body as SecurityScreenBody(paddingValues).
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background, so the inset area stays uncolored; the test tag lets UI
        // tests find this root.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .testTag("rl_fragment_security"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SecurityScreenContent()
        }
    }

}

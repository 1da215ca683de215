/*
 * Holds a composable lambda that is created once, when the object is initialised, so every use of
 * the scales icon shares the same lambda instance.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The icon is internal, so only this module can use it, and its null contentDescription makes
 * accessibility services treat it as decorative.
 */
object ComposableSingletons {
    // Scales icon shown next to the weight input
    internal val scalesIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_scales),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 6.dp).padding(start = 8.dp),
            tint = AppTheme.colors.contentDarkBrand
        )
    }
}

package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.MRegular

/**
 * As an AnimatedVisibilityScope extension, this can only be called inside AnimatedVisibility
 * content.
 */
@Composable
internal fun AnimatedVisibilityScope.rxInCartMessage() {
    Text(
        text = stringResource(R.string.app_erx_blockedaddtocart_text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 4.dp)
            .testTag("tv_erx_rxInCartMessage"),
        style = MRegular
    )
}

package com.ixlenor.fragment.erx.repeatPrescription.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Fixed message for a failed request: an error-coloured title, then the description 4 dp below it.
 * Both texts come from string resources, so the block takes no state.
 */
@Composable
fun renderContent() {
    return Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_rps_overview_failedRequestTitle),
            color = AppTheme.colors.contentDarkError,
            style = LMedium
        )
        Text(
            text = stringResource(id = R.string.app_rps_overview_failedRequestDescription),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

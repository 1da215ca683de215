/*
 * Shows the mismatch error title in the medium title style, with 16dp side padding and 24dp top
 * padding. Because it is declared on AnimatedVisibilityScope, it can only be called from inside an
 * AnimatedVisibility content block.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.titleMediumMedium
import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun AnimatedVisibilityScope.renderErrorTitle() {
    Text(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
        ),
        text = stringResource(R.string.app_erx_kv_error_mismatch_single_title),
        style = titleMediumMedium
    )
}

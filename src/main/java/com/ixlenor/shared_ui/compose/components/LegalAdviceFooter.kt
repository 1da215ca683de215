/*
 * Builds a centred legal footer: a large text button showing the footer title sits above a centred
 * subline in MRegular. The two are spaced 4dp apart and centred vertically within whatever height
 * the caller's modifier gives.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

@Composable
fun LegalAdviceFooter(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
    ) {
        // onClick is optional; when it is null the button still renders but its click lambda calls
        // nothing. The test tag lets UI tests locate the button.
        TextButtonLargeDefault(
            text = stringResource(R.string.app_general_legalFooter_title),
            modifier = Modifier.testTag("tv_legal_advice"),
            onClick = { onClick?.invoke() },
        )

        Text(
            text = stringResource(R.string.app_general_legalFooter_subline),
            textAlign = TextAlign.Center,
            style = MRegular,
        )
    }
}

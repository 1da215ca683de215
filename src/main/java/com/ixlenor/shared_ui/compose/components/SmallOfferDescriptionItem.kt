/*
 * Renders a single offer line in Compose: a checkmark icon, then markdown text that fills the
 * remaining width. When a click handler is supplied, a small info icon follows and triggers that
 * handler. A preview shows sample content inside SAETheme.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.utils.markdown.MarkdownText

import shop.shop_apotheke.com.ixlenor.core_app_strings.R as shared_ui_core_app_strings_R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

// Preview
@Preview(showBackground = true)
@Composable
fun CardPreview() {
    // The sample content is rendered inside SAETheme so the preview shows themed styling.
    SAETheme(
        content = {
            smallOfferDescriptionSampleContent()
        }
    )
}

/**
 * A null modifier falls back to a plain Modifier, and a null onClick hides the info icon entirely.
 */
@Composable
fun SmallOfferDescriptionItem(
    modifier: Modifier? = Modifier,
    text: StringValue,
    onClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier ?: Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_checkmark),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
        // weight(1f) makes the text take all width left after the icons, which pushes the info
        // icon to the row's end.
        MarkdownText(
            text,
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            style = LRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax),
        )
        // The handler goes straight to clickable, so a tap on the 16dp icon calls onClick; the
        // content description gives the icon an accessible label.
        onClick?.let {
            // Clipping comes before clickable so the touch feedback stays inside shape S.
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = stringResource(shared_ui_core_app_strings_R.string.app_general_CTA_more),
                modifier = Modifier
                    .size(16.dp)
                    .clip(S)
                    .clickable(
                        onClick = it
                    ),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
        }
    }
}

package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/** Price label text, followed by an info icon button when [onInfoClick] is given. */
@Composable
private fun PriceLabel(
    text: String,
    onInfoClick: (() -> Unit)? = null,
    iconTint: Color = AppTheme.colors.contentDarkPrimaryStrong
) {
    Row(modifier = Modifier.wrapContentWidth()) {
        Text(
            text = text,
            modifier = Modifier.testTag("tv_price_label"),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = SRegular
        )
        // The spacer sits inside this check with the button, so a label without a callback leaves
        // no trailing 4.dp gap.
        if (onInfoClick != null) {
            Spacer(modifier = Modifier.width(4.dp))
            // The 16.dp size overrides IconButton's larger default, so the button stays about as
            // tall as the label text.
            IconButton(
                onClick = onInfoClick,
                modifier = Modifier.size(16.dp)
            ) {
                // The tint defaults to the label's text colour, so the icon matches unless the
                // caller overrides it.
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = null,
                    tint = iconTint
                )
            }
        }
    }
}

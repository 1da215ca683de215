package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_views.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProductFlagsContent(
    productFlags: List<ProductFlag>?,
) {
    if (productFlags.isNullOrEmpty()) return

    // Flags are packed against the end edge with 8.dp gaps.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
            alignment = Alignment.End,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        productFlags.forEach { ProductFlag(it) }
    }
}

@Composable
fun ProductFlagsHeaderContent(
    productFlags: List<ProductFlag>?,
) {
    // Null or empty flags emit nothing, including the 16.dp bottom padding.
    if (productFlags.isNullOrEmpty()) return

    // Intrinsic minimum height gives the fade overlay's fillMaxHeight the row's height to match.
    Box(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {

        // Disabled horizontal scroll lets the row measure wider than the box, so overflowing flags
        // are clipped at the start edge instead of being squeezed. Reverse scrolling keeps the
        // end-most flags in view, and the user cannot scroll.
        Row(
            modifier = Modifier
                .horizontalScroll(
                    rememberScrollState(),
                    enabled = false,
                    reverseScrolling = true,
                )
                .align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(
                space = 8.dp,
                alignment = Alignment.End,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            productFlags.forEach { ProductFlag(it) }
        }

        // Fades the flags out towards the start edge
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(50.dp)
                .align(Alignment.CenterStart)
                .background(
                    Brush.horizontalGradient(
                        0.0f to AppTheme.colors.backgroundLightPrimaryMin,
                        1.0f to AppTheme.colors.backgroundLightClear,
                    ),
                ),
        )
    }
}

@Composable
private fun ProductInfoButton(
    onInfoClick: (() -> Unit)? = null,
) {
    // else do not show info button
    onInfoClick?.let {
        // A zero-size box means the button takes no layout space. The unbounded inner box lets it
        // still draw at full size, overflowing its neighbours.
        Box(
            modifier = Modifier.size(0.dp),
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize(unbounded = true),
                // Button is inside unbounded space
            ) {
                // The description is read here because stringResource is composable and cannot be
                // called inside the semantics lambda.
                val description = stringResource(R.string.app_general_CTA_more)
                IconButton(
                    iconRes = R.drawable.ic_info_outline,
                    modifier = Modifier
                        .testTag("iv_button_info")
                        .semantics { contentDescription = description },
                    style = IconButton.Style.Tonal,
                    onClick = it,
                )
            }
        }
    }
}

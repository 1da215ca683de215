/*
 * Supplies the building blocks of a cart overlay page: three LazyListScope extensions that each
 * add one list item rendering Banner, Message or InfoText, and two composables for a bundle row
 * and a message box. The two composables tag their texts "text_one" and "text_two" so UI tests can
 * locate each of them.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.markdown.MarkdownText

import shop.shop_apotheke.com.ixlenor.design_token.LMedium

/**
 * Adds exactly one item with no key, so calling this twice puts two banners in the list.
 */
public fun LazyListScope.bannerItem() {
    item {
        Banner()
    }
}

@Composable
public fun cartOverlayBundleSection() {
    // Lays out the icon and then the text from left to right, centred vertically, inside 16dp of
    // padding on every side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the text.
        Image(
            painter = painterResource(id = R.drawable.ic_brand_bundle),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // In a Row, fillMaxWidth gives the text the width left after the 48dp icon and the 12dp
        // spacer.
        MarkdownText(
            StringValue.StringResource(R.string.app_erxWallet_addToCartOverlay_text2),
            Modifier
                .fillMaxWidth()
                .testTag("vg_erx_cart_intermediate_text_two"),
            LMedium
        )
    }
}

/**
 * Adds one item per call, like bannerItem.
 */
public fun LazyListScope.messageItem() {
    item {
        Message()
    }
}

@Composable
public fun cartOverlayMessageBox() {
    // The builder chain configures a low-emphasis, brand-coloured notification with a cart icon.
    // stringResource resolves the text during composition, so it follows the current locale.
    MessageBox(
        NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Brand)
            .icon(R.drawable.ic_cart_with_checkmark)
            .message(stringResource(R.string.app_erxWallet_addToCartOverlay_text1)),
        Modifier
            .fillMaxWidth()
            .testTag("vg_erx_cart_intermediate_text_one")
    )
}

public fun LazyListScope.infoTextItem() {
    item {
        InfoText()
    }
}

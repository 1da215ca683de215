/*
 * Three list-item composables for the prescription product detail list: a section divider, the
 * product details heading and a prescription info message box. Each is an extension on
 * LazyItemScope, so it can only be called from inside a lazy list item. All three fill the width
 * with a 16dp horizontal inset and read their colours and text from the app theme and string
 * resources.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_titleLarge
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun LazyItemScope.productDetailsDivider() {
    // Padding is applied before fillMaxWidth, so the line is inset 16dp on each side and has 40dp
    // of space above and below it.
    HorizontalDivider(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 40.dp)
            .fillMaxWidth(),
        thickness = 1.dp,
        color = AppTheme.colors.contentDarkPrimaryMin
    )
}

@Composable
fun LazyItemScope.productDetailsTitle() {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = stringResource(id = R.string.app_pdp_details_productDetails),
        style = md_theme_typography_titleLarge.copy(letterSpacing = 0.020.sp),
        color = AppTheme.colors.contentDarkPrimaryMax
    )
}

@Composable
fun LazyItemScope.rxInfoMessageBox() {
    // stringResource must run during composition, so the builder is filled inside the composable
    // rather than built once ahead of time.
    MessageBox(
        NotificationBuilder()
            .color(NotificationColor.Secondary)
            .emphasis(NotificationEmphasis.Low)
            .icon(R.drawable.ic_prescription_mail)
            .title(stringResource(id = R.string.app_ch_rx_rxInfo_title))
            .message(stringResource(id = R.string.app_ch_rx_rxInfo_text)),
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp)
    )
}

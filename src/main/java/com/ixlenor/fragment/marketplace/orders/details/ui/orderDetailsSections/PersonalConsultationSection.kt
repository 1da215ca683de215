/*
 * Draws the support rows on an order's detail screen in Compose: PersonalConsultationItem is one
 * tappable row with a leading icon, a title and a trailing arrow, and PersonalConsultationSection
 * stacks up to three ListButton actions. Neither holds state; each tap is passed to the lambda the
 * caller supplies, so navigation and side effects stay with the caller. The preview renders one
 * item inside SAETheme, which supplies the AppTheme colors that both composables read.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.ListButton

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The caller's modifier is applied first, so its settings come before the row's own width, clip,
 * click and padding.
 */
@Composable
internal fun PersonalConsultationItem(
    modifier: Modifier,
    title: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {

    // Order matters: clip comes before clickable so the press indication stays inside the clipped
    // shape, and padding comes after clickable so the padded margin is part of the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(S)
            .clickable(
                onClick = onClick,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {

        Icon(
            painter = painterResource(id = icon),
            contentDescription = "Left Icon",
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.contentDarkBrand
        )

        // weight(1f) gives the title all the width left after the two 24dp icons, so long text
        // wraps instead of pushing the arrow off the row.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular,
            textAlign = TextAlign.Start
        )

        // The trailing arrow is always ic_arrow_right; only the leading icon changes with the icon
        // parameter.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "Right Icon",
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.contentDarkBrand
        )
    }
}

@Composable
@Preview(showBackground = true)
internal fun Preview_PersonalConsultationItem() {
    SAETheme {
        PersonalConsultationItem(
            modifier = Modifier.testTag("personalConsultationPreview"),
            icon = R.drawable.ic_notifications,
            title = "Herr Apotheker hat auf Ihre Nachricht geantwortet.",
            onClick = { },
        )
    }
}


@Composable
internal fun PersonalConsultationSection(
    modifier: Modifier,
    showSellerReview: Boolean,
    onContactSeller: () -> Unit,
    goToReBuySection: () -> Unit,
    onSellerReview: () -> Unit,
) {

    // The Column takes no modifier. The caller's modifier goes to every ListButton instead, so
    // anything the caller sets on it applies to each button separately.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Each button adds 8dp of top padding, which also spaces the first button from whatever
        // sits above the section.
        ListButton(
            modifier.padding(top = 8.dp).testTag("btn_contact_carrier"),
            onContactSeller,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(stringResource(id = R.string.app_orders_details_action_support_text))
                .description(stringResource(id = R.string.app_orderdetails_cancellation_subtitle))
                .icon(R.drawable.ic_help)
                .type(ListButton.Type.Action)
        )

        ListButton(
            modifier.padding(top = 8.dp).testTag("ll_go_to_rebuy"),
            goToReBuySection,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(stringResource(R.string.app_account_orders_rebuy))
                .icon(R.drawable.ic_package_received)
                .type(ListButton.Type.Action)
        )

        // When showSellerReview is false, the seller-review button is not composed at all, so
        // onSellerReview can never fire.
        if (showSellerReview) {
            ListButton(
                modifier.padding(top = 8.dp).testTag("btn_seller_review"),
                onSellerReview,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .title(stringResource(R.string.app_orders_details_action_sellerrating))
                    .icon(R.drawable.ic_star)
                    .type(ListButton.Type.Action)
            )
        }
    }
}

/*
 * Renders a static how-to section for conventional prescriptions with Jetpack Compose.
 * ConventionalExplanationInfo draws a divider and then delegates to
 * CommonPrivateConventionalPrescriptionInfo. That composable stacks a title, an optional video and
 * three icon-and-text steps from top to bottom. Neither function holds state: the caller supplies
 * the video URL and a BringIntoViewRequester, and those inputs alone decide what appears and what
 * can be scrolled to.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel

import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The caller's modifier goes straight to the Column, so width and outer spacing come from outside.
 * Each child adds its own 24dp top gap instead of using a spaced Arrangement.
 */
@Composable
fun CommonPrivateConventionalPrescriptionInfo(modifier: Modifier, videoUrl: String?) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tag gives UI tests a fixed handle on this title regardless of the localized
        // string.
        Text(
            text = stringResource(R.string.app_general_howto_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .testTag("tv_erx_info_title"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium,
            textAlign = TextAlign.Start
        )

        // The video block is only shown when a video is available
        videoUrl?.let { VideoContent(it) }

        // The three InfoItems below are built the same way and differ only in drawable, strings
        // and test tags. Their source order is the order the steps appear on screen.
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_printer,
                iconTestTag = "iv_connect_health_card",
                infoItemTitle = stringResource(R.string.app_prescription_envelope_CTA),
                infoItemTitleTestTag = "tv_connect_health_card_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_prescription_infoDrawer_howto_text1),
                infoItemSubtitleTestTag = "tv_connect_health_card_description",
                infoItemSubtitleStyle = MMedium
            )
        )

        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_cart,
                iconTestTag = "iv_product_purchase",
                infoItemTitle = stringResource(R.string.app_erx_info_nfc_title2),
                infoItemTitleTestTag = "tv_product_purchase_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_prescription_infoDrawer_howto_text2),
                infoItemSubtitleTestTag = "tv_product_purchase_description",
                infoItemSubtitleStyle = MMedium
            )
        )

        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_delivery,
                iconTestTag = "iv_delivery_time",
                infoItemTitle = stringResource(R.string.app_prescription_infoDrawer_howto_title3),
                infoItemTitleTestTag = "tv_delivery_time_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_prescription_infoDrawer_howto_text3),
                infoItemSubtitleTestTag = "tv_delivery_time_description",
                infoItemSubtitleStyle = MMedium
            )
        )
    }
}

/**
 * Wraps the shared how-to content under a divider and gives the whole block the
 * vg_conventional_explanation test tag. The BringIntoViewRequester lets the caller scroll this
 * section into view.
 */
@Composable
fun ConventionalExplanationInfo(
    modifier: Modifier,
    videoUrl: String?,
    bringIntoViewRequester: BringIntoViewRequester
) {
    Column(
        modifier = modifier.testTag("vg_conventional_explanation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp top padding separates the divider from whatever is placed above this section.
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )
        // The requester is attached to the inner content rather than the outer Column. A
        // bringIntoView request therefore targets the title, video and steps, with the divider's
        // own bounds not included.
        CommonPrivateConventionalPrescriptionInfo(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester),
            videoUrl
        )
    }
}

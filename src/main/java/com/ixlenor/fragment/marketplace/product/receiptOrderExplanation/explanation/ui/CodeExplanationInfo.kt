/*
 * Lays out the explanation content as one top-aligned column: a divider and subtitle, an optional
 * video, two info items, then a second divider with a questions-and-answers heading and three more
 * info items. Each element carries a test tag so UI tests can find it. The caller passes a
 * BringIntoViewRequester that is attached only to the first info item, which lets the caller
 * scroll that item into view. renderHealthCardIcon supplies the extra image shown by the third
 * item.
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
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel

import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource

/**
 * The caller supplies the modifier, and videoUrl decides whether the video block appears. All
 * other text comes from string resources, so the content varies only through those resources and
 * the optional video.
 */
@Composable
fun CodeExplanationInfo(
    modifier: Modifier,
    videoUrl: String?,
    bringIntoViewRequester: BringIntoViewRequester,
) {
    // The caller's modifier is kept and the test tag is appended after it, so any size or padding
    // the caller sets applies to the whole column.
    Column(
        modifier = modifier.testTag("vg_code_explanation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The opening divider has a 16 dp top gap. The following sections use 24 dp gaps, and the
        // questions-and-answers block uses 40 dp to set it apart.
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )
        // The subtitle fills the width so its text wraps within the column. Its style and color
        // match the later questions-and-answers heading.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = stringResource(R.string.app_erx_info_subtitle),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )

        // With a null videoUrl nothing is drawn here, so the first info item sits 24 dp directly
        // below the subtitle. With a non-null url, VideoContent is placed between them.
        videoUrl?.let {
            VideoContent(it)
        }

        //first info
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .bringIntoViewRequester(bringIntoViewRequester),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_scanner_qr_code,
                iconTestTag = "iv_connect_health_card",
                infoItemTitle = stringResource(R.string.app_erx_info_code_point1_title),
                infoItemTitleTestTag = "tv_connect_health_card_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_erx_info_code_point1_text),
                infoItemSubtitleTestTag = "tv_connect_health_card_description",
                infoItemSubtitleStyle = MMedium,
            )
        )

        //second info
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_delivery,
                iconTestTag = "iv_delivery_time",
                infoItemTitle = stringResource(R.string.app_erx_info_NFC_point2_title),
                infoItemTitleTestTag = "tv_delivery_time_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_erx_info_NFC_point2_text),
                infoItemSubtitleTestTag = "tv_delivery_time_description",
                infoItemSubtitleStyle = MMedium,
            )
        )

        // Questions And Answers
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
        // This heading opens the questions-and-answers part. The three items below it use the same
        // MMedium title and subtitle styles as the two above.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            text = stringResource(R.string.app_prescription_questions_and_answers),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )

        //third info
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_how_to_recognize",
                infoItemTitle = stringResource(R.string.app_faq_prescription_title1),
                infoItemTitleTestTag = "tv_how_to_recognize_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_faq_prescription_text1),
                infoItemSubtitleTestTag = "tv_how_to_recognize_description",
                infoItemSubtitleStyle = MMedium,
            ),
            onModelProvider = { renderHealthCardIcon() },
        )

        //fourth info
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_user,
                iconTestTag = "iv_family_erx",
                infoItemTitle = stringResource(R.string.app_faq_prescription_title2),
                infoItemTitleTestTag = "tv_family_erx_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_faq_prescription_text2),
                infoItemSubtitleTestTag = "tv_family_erx_description",
                infoItemSubtitleStyle = MMedium,
            )
        )

        //fifth info
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_super_fast_delivery,
                iconTestTag = "iv_erx_safety",
                infoItemTitle = stringResource(R.string.app_erx_info_NFC_faq_point3_title),
                infoItemTitleTestTag = "tv_erx_safety_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(R.string.app_erx_info_NFC_faq_point3_text),
                infoItemSubtitleTestTag = "tv_erx_safety_description",
                infoItemSubtitleStyle = MMedium,
            )
        )
    }
}

/**
 * Draws the image passed to the third info item through onModelProvider. It is padded 8 dp above
 * and below and tagged iv_health_card, so tests can tell it apart from the item's own ic_help
 * icon.
 */
@Composable
fun renderHealthCardIcon() {
    Image(
        painter = painterResource(R.drawable.ic_erx_home),
        contentDescription = "Erx home",
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .testTag("iv_health_card"),
    )
}

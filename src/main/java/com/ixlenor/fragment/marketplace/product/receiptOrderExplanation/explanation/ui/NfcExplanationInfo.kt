/*
 * Builds the Compose content for the NFC prescription method. It shows a titled section with two
 * step items, then a questions-and-answers section with three items. HealthCardLayout draws a
 * health-card image beside two icon tiles. That layout is reused as extra content of the first
 * answer item, and also by the two render wrappers and the preview. NfcExplanationInfo takes its
 * outer modifier and a BringIntoViewRequester from the caller and attaches the requester only to
 * the questions-and-answers heading. A caller's bringIntoView call therefore scrolls that heading,
 * not the whole block, into view. Most elements carry test tags so UI tests can find them.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Thin wrapper that composes HealthCardLayout with no arguments; the secondary variant below does
 * exactly the same.
 */
@Composable
fun renderHealthCardLayoutPrimary() {
    HealthCardLayout()
}

@Composable
fun renderHealthCardLayoutSecondary() {
    HealthCardLayout()
}

/**
 * Lays out the card graphic and, to its right, a column of two square icon tiles. It takes no
 * parameters, so its size depends only on the fixed dp values below and on the width the parent
 * offers.
 */
@Composable
fun HealthCardLayout() {
    // The whole row is shifted 10dp to the left. Offset only moves where it is drawn, so the row
    // is still measured and placed at its original position and neighbouring content is not
    // pushed.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .offset(x = (-10).dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Decorative image (null description) at a fixed 183 by 128 dp, so the tile column gets
        // whatever width remains after it.
        Image(
            painter = painterResource(id = R.drawable.ic_egk_card),
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = 183.dp,
                    height = 128.dp
                )
                .testTag(
                    "iv_health_card"
                )
        )
        // Fills the remaining width and starts 18dp below the top of the row, so the first tile
        // begins lower than the card's upper edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 18.dp
                )

        ) {
            // Each tile is a 40dp square. The background comes before the 8dp padding, so the fill
            // covers the full 40dp, and the inner space is 40 - 2 × 8 = 24dp, exactly the icon
            // size.
            Row(
                modifier = Modifier
                    .size(
                        40.dp
                    )
                    .background(
                        AppTheme.colors.backgroundLightPrimaryHigh,
                        L
                    )
                    .padding(8.dp)
                    .testTag(
                        "mcv_health_card_radio1"
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            {
                // Decorative icon, tinted with the same content colour the texts of this screen
                // use.
                Icon(
                    painter = painterResource(id = R.drawable.ic_nfc_card_radio1),
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                )

            }
            // 12dp gap between the tiles. With the 18dp top padding and two 40dp tiles the column
            // is 18 + 40 + 12 + 40 = 110dp tall, inside the card's 128dp height.
            Spacer(modifier = Modifier.height(12.dp))
            // Second tile, built the same way as the first; only the icon and the test tag differ.
            Row(
                modifier = Modifier
                    .size(
                        40.dp
                    )
                    .background(
                        AppTheme.colors.backgroundLightPrimaryHigh,
                        L
                    )
                    .padding(8.dp)
                    .testTag(
                        "mcv_health_card_radio2"
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            {
                Icon(
                    painter = painterResource(id = R.drawable.ic_nfc_card_radio2),
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                )

            }
        }
    }
}


/**
 * Design-time preview with the preview background shown, wrapped in SAETheme because the layout
 * reads its colours from AppTheme.
 */
@Preview(
    showBackground = true
)
@Composable
fun HealthCardLayoutPreview() {
    SAETheme {
        HealthCardLayout()
    }
}

/**
 * The caller's modifier goes only on the outer column, while every child builds its own modifier.
 * Any size or padding passed in therefore applies to the block as a whole.
 */
@Composable
fun NfcExplanationInfo(modifier: Modifier, bringIntoViewRequester: BringIntoViewRequester) {
    Column(
        modifier = modifier.testTag("vg_nfc_explanation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This divider opens the section, 16dp below whatever the caller places above it.
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        // Section title with 40dp spacing above. The subtitle that follows has no top padding, so
        // it sits directly under the title.
        Text(
            text = stringResource(R.string.app_erx_info_title_2),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 40.dp
                )
                .testTag("tv_title"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )

        Text(
            text = stringResource(R.string.app_erx_info_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tv_sub_title"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium
        )


        // First of the two NFC steps. Each InfoItem receives its icon, title, subtitle, their test
        // tags and text styles through InfoItemModel, plus a 24dp gap above.
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_prescription,
                iconTestTag = "iv_connect_health_card",
                infoItemTitle = stringResource(id = R.string.app_erx_info_NFC_point1_title),
                infoItemTitleTestTag = "tv_connect_health_card_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_erx_info_NFC_point1_text),
                infoItemSubtitleTestTag = "tv_connect_health_card_description",
                infoItemSubtitleStyle = MMedium,
            )
        )

        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_delivery,
                iconTestTag = "iv_delivery_time",
                infoItemTitle = stringResource(id = R.string.app_erx_info_NFC_point2_title),
                infoItemTitleTestTag = "tv_delivery_time_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_erx_info_NFC_point2_text),
                infoItemSubtitleTestTag = "tv_delivery_time_description",
                infoItemSubtitleStyle = MMedium,
            )
        )

        // Second divider, separating the steps from the questions-and-answers part with 40dp above
        // it.
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        // The BringIntoViewRequester is attached to this heading rather than to the whole column.
        // When the screen calls bringIntoView for the NFC option, scrolling stops once this
        // heading is visible.
        Text(
            text = stringResource(R.string.app_prescription_questions_and_answers),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 40.dp
                )
                .bringIntoViewRequester(bringIntoViewRequester),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium
        )

        // The only item here that passes trailing content to InfoItem: the HealthCardLayout
        // graphic.
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_card_compatibility",
                infoItemTitle = stringResource(id = R.string.app_erx_info_nfc_title4),
                infoItemTitleTestTag = "tv_card_compatibility_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_erx_info_nfc_text4),
                infoItemSubtitleTestTag = "tv_card_compatibility_description",
                infoItemSubtitleStyle = MMedium,
            )

        ) { HealthCardLayout() }

        // The remaining two answer items use the same InfoItemModel shape with plain text only.
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_user,
                iconTestTag = "iv_family_erx",
                infoItemTitle = stringResource(id = R.string.app_faq_prescription_title2),
                infoItemTitleTestTag = "tv_family_erx_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_faq_prescription_text2),
                infoItemSubtitleTestTag = "tv_family_erx_description",
                infoItemSubtitleStyle = MMedium,
            )
        )

        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_super_fast_delivery,
                iconTestTag = "iv_erx_safety",
                infoItemTitle = stringResource(id = R.string.app_erx_info_NFC_faq_point3_title),
                infoItemTitleTestTag = "tv_erx_safety_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_erx_info_NFC_faq_point3_text),
                infoItemSubtitleTestTag = "tv_erx_safety_description",
                infoItemSubtitleStyle = MMedium,
            )
        )


    }
}

/*
 * Builds the how-to explanation for conventional prescriptions in Compose. An optional title and
 * video come first, followed by three points, each made of an icon, a title and a description.
 * ConventionalExplanationInfo wraps this shared content in a column with a test tag and 16 dp of
 * top spacing. It also attaches the caller's BringIntoViewRequester to the inner content, so the
 * caller can scroll that content into view.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun CommonPrivateConventionalPrescriptionInfo(parentModifier: Modifier,link: String?) {
    Column(
        modifier = parentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When link is null, both the title and the video are skipped, so the point list becomes
        // the first thing shown.
        if (link!=null) {
            ExplanationTitle(
                title = R.string.app_general_howto_title,
                24.dp
            )
            VideoContent(link)
        }

        // Each item pairs an icon, a title resource and a text resource with test tags for the
        // icon, title and description. The order of this list is the order on screen.
        val conventionalHowToPoints = listOf(
            infoPointItem(
                R.drawable.ic_printer,
                R.string.app_prescription_envelope_CTA,
                R.string.app_prescription_infoDrawer_howto_text1,
                tag = "iv_connect_health_card",
                titleTag = "tv_connect_health_card_title",
                descTag = "tv_connect_health_card_description"
            ),
            infoPointItem(
                R.drawable.ic_cart,
                R.string.app_prescription_infoDrawer_howto_title2,
                R.string.app_prescription_infoDrawer_howto_text2,
                tag = "iv_product_purchase",
                titleTag = "tv_product_purchase_title",
                descTag = "tv_product_purchase_description"
            ),
            infoPointItem(
                R.drawable.ic_delivery,
                R.string.app_pdp_delivery_sae_erx1,
                R.string.app_prescription_infoDrawer_howto_text3,
                tag = "iv_delivery_time",
                titleTag = "tv_delivery_time_title",
                descTag = "tv_delivery_time_description"
            )
        )

        InfoPointList(infoItems = conventionalHowToPoints)
    }
}

@Composable
fun ConventionalExplanationInfo(
    itemModifier: Modifier
    , link: String?, requester: BringIntoViewRequester) {
    Column(
        modifier = itemModifier
            .testTag("vg_conventional_explanation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SpacerHeight(spacerHeight = 16.dp)
        // The requester is attached to the inner content and not to the tagged outer column. A
        // bring-into-view request therefore targets the content below the spacer.
        CommonPrivateConventionalPrescriptionInfo(
            Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(
                    requester
                ),
            link
            )

    }
}

/*
 * Composes the NFC explanation page of the e-prescription info flow as one top-aligned column. A
 * flag read from LeanplumManagerImpl picks the top element, then comes an optional video, two info
 * points, a questions-and-answers header and two more points. The caller owns every callback and
 * the BringIntoViewRequester. That requester is attached to the header, so the caller can scroll
 * the FAQ part into view.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.components.leanplum.LeanplumManagerImpl

import shop.shop_apotheke.com.shopapotheke.R

/**
 * connectTap takes a Boolean, but this screen only ever calls it with true.
 */
@Composable
internal fun NfcExplanationInfo(
    modifier: Modifier,
    videoUrl: String?,
    bringIntoViewRequester: BringIntoViewRequester,
    eHCInfoLinkTap: () -> Unit,
    connectTap: (Boolean) -> Unit,
    startActivateNfc: () -> Unit,
    leanplumManager: LeanplumManager
) {
    Column(
        modifier = modifier
            .testTag("vg_nfc_explanation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SpacerItem(16.dp)
        // leanplumManager must be a LeanplumManagerImpl at runtime; any other implementation makes
        // this cast throw ClassCastException.
        if ((leanplumManager as LeanplumManagerImpl).isShowZeroEuroCopayment()) {
            // When the zero-euro co-payment flag is on, the connect item is replaced and the
            // banner's CTA starts NFC activation directly. "erx_info" identifies this screen as
            // the source.
            ZeroEuroCoPaymentBanner(
                modifier = Modifier.padding(top = 24.dp),
                source = "erx_info",
                cta = startActivateNfc,
            )
        } else {
            // The connect item still gets the manager and the health-card info link callback. Its
            // connect action is wrapped so that it calls connectTap with true.
            ConnectItem(leanplumManager, eHCInfoLinkTap, connectTap = {
                connectTap(true)
            })
        }
        // A null videoUrl drops both the general-info header and the video, so no empty heading is
        // left behind.
        videoUrl?.let { url ->
            HeaderText(text = R.string.app_erx_general_info)
            VideoContent(videoUrl = url)
        }
        // The test tags on each point are the handles UI tests use to find its icon, title and
        // description.
        InfoPointList(
            infoPointList = listOf(
                InfoPointItem(
                    icon = R.drawable.ic_prescription,
                    titleRes = R.string.app_erx_info_NFC_point1_title,
                    descriptionRes = R.string.app_erx_info_NFC_point1_text,
                    iconTestTag = "iv_connect_health_card",
                    titleTestTag = "tv_connect_health_card_title",
                    descriptionTestTag = "tv_connect_health_card_description"
                ),
                InfoPointItem(
                    icon = R.drawable.ic_delivery,
                    titleRes = R.string.app_sellerinfo_now_delivery_title,
                    descriptionRes = R.string.app_erx_info_NFC_point2_text,
                    iconTestTag = "iv_delivery_time",
                    titleTestTag = "tv_delivery_time_title",
                    descriptionTestTag = "tv_delivery_time_description"
                )
            )
        )
        SpacerItem(40.dp)
        // The requester is attached only to this header, so a bring-into-view request scrolls to
        // the questions-and-answers part, not to the top of the column.
        HeaderText(
            text = R.string.app_prescription_questions_and_answers,
            bottomPadding = 40.dp,
            bringIntoViewRequester = bringIntoViewRequester
        )
        // These two FAQ points reuse the same InfoPointItem layout as the list above. Only their
        // icons, texts and test tags differ.
        InfoPointList(
            infoPointList = listOf(
                InfoPointItem(
                    icon = R.drawable.ic_user,
                    titleRes = R.string.app_faq_prescription_title2,
                    descriptionRes = R.string.app_faq_prescription_text2,
                    iconTestTag = "iv_family_erx",
                    titleTestTag = "tv_family_erx_title",
                    descriptionTestTag = "tv_family_erx_description"
                ),
                InfoPointItem(
                    icon = R.drawable.ic_super_fast_delivery,
                    titleRes = R.string.app_erx_info_NFC_faq_point3_title,
                    descriptionRes = R.string.app_erx_info_NFC_faq_point3_text,
                    iconTestTag = "iv_erx_safety",
                    titleTestTag = "tv_erx_safety_title",
                    descriptionTestTag = "tv_erx_safety_description"
                )
            )
        )
    }
}

/*
 * Builds a top-aligned explanation column from a fixed sequence of sections. At the top,
 * `leanplumManager.isShowZeroEuroCopayment()` chooses between a co-payment banner and a
 * scan-provider explanation. An optional highlight block follows when `highlightId` is set. Then
 * come two info items, a question-and-answer headline and two more info items.
 * `onNavigateBackToQrInfo` and `onLayoutReady` reach the child only in the non-banner branch, and
 * `onNavigateViaHypermedia` only in the banner branch.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ErxCodeScanExplanationInfo(
    modifier: Modifier,
    highlightId: String?,
    bringIntoViewRequester: BringIntoViewRequester,
    onNavigateBackToQrInfo: () -> Unit,
    onLayoutReady: (Boolean) -> Unit,
    leanplumManager: LeanplumManager,
    onNavigateViaHypermedia: () -> Unit,
) {
    // Top arrangement and Start alignment stack every section from the top-left, and the test tag
    // lets UI tests locate the whole column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.testTag("vg_code_explanation")
    ) {
        ExplanationSpacer(16.dp)

        // The check runs on every recomposition, so a change in its result swaps the whole top
        // section between the banner and the provider explanation.
        if (leanplumManager.isShowZeroEuroCopayment()) {
            ZeroEuroCoPaymentBanner(
                Modifier.padding(top = 24.dp),
                source = "erx_info",
                onNavigateViaHypermedia = onNavigateViaHypermedia
            )
        } else {
            // Keying `remember` on `onLayoutReady` gives the child the same lambda instance across
            // recompositions until the callback itself changes, and the wrapper always reports
            // true.
            val onLayoutReadyClick = remember(onLayoutReady) { { onLayoutReady(true) } }
            ScanProviderExplanation(
                leanplumManager,
                onNavigateBackToQrInfo,
                onLayoutReadyClick
            )
        }

        // The how-to headline and the highlight section appear together only when `highlightId` is
        // non-null, with the id passed through unchanged.
        highlightId?.let {
            SectionHeadline(R.string.app_general_howto_title)
            HighlightInformationSection(it)
        }

        // Each item pairs drawable and string resource ids with identifier names for its icon,
        // title and description; the names are plain strings and are not derived from the
        // resources.
        ExplanationItems(
            listOf(
                InfoPointItem(
                    iconResId = R.drawable.ic_scanner_qr_code,
                    titleResId = R.string.app_erx_info_code_point1_title,
                    descriptionResId = R.string.app_erx_info_code_point1_text,
                    iconIdentifierName = "iv_connect_health_card",
                    titleIdentifierName = "tv_connect_health_card_title",
                    descriptionIdentifierName = "tv_connect_health_card_description"
                ),
                InfoPointItem(
                    iconResId = R.drawable.ic_delivery,
                    titleResId = R.string.app_sellerinfo_now_delivery_title,
                    descriptionResId = R.string.app_erx_info_NFC_point2_text,
                    iconIdentifierName = "iv_delivery_time",
                    titleIdentifierName = "tv_delivery_time_title",
                    descriptionIdentifierName = "tv_delivery_time_description"
                )
            ),
        )

        ExplanationSpacer(40.dp)

        // Only this headline receives the `bringIntoViewRequester` and an explicit 40.dp argument;
        // the how-to headline above passes just its string.
        SectionHeadline(R.string.app_prescription_questions_and_answers, 40.dp, bringIntoViewRequester)

        ExplanationItems(
            listOf(
                InfoPointItem(
                    iconResId = R.drawable.ic_user,
                    titleResId = R.string.app_faq_prescription_title2,
                    descriptionResId = R.string.app_faq_prescription_text2,
                    iconIdentifierName = "iv_family_erx",
                    titleIdentifierName = "tv_family_erx_title",
                    descriptionIdentifierName = "tv_family_erx_description"
                ),
                InfoPointItem(
                    iconResId = R.drawable.ic_super_fast_delivery,
                    titleResId = R.string.app_erx_info_NFC_faq_point3_title,
                    descriptionResId = R.string.app_erx_info_NFC_faq_point3_text,
                    iconIdentifierName = "iv_erx_safety",
                    titleIdentifierName = "tv_erx_safety_title",
                    descriptionIdentifierName = "tv_erx_safety_description"
                )
            )
        )
    }
}

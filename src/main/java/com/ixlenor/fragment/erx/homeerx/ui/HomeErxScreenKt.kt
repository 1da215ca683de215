/*
 * Builds the e-prescription home screen as one Compose column: an optional repeat-prescription
 * card, a paper-prescription section with two entry items and an info link, an NFC hint, and the
 * legal advice block. Each click is passed straight to a method on HomeErxViewModel, so navigation
 * is decided there and not here. The tappable elements carry test tags and analytics attributes
 * that share erxSchema and differ by their type value. MarkShownErrors calls a callback once after
 * a short wait each time the error list it receives changes.
 */
package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.fsSchema
import java.util.Objects
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun MainContent(
    viewModel: HomeErxViewModel,
    dependencies: HomeErxScreenDependencies,
) {
    // Read once per composition, so the card below appears or disappears only when this function
    // recomposes.
    val repeatPrescriptionEnabled = viewModel.repeatPrescriptionEnabled

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Prominent prescription types
        if (repeatPrescriptionEnabled) {
            // Rendered only while the flag is true; when it is false, the paper section's 32 dp
            // top padding is the first spacing in the column.
            ProminentPrescriptionTypeItem(
                drawable = R.drawable.erx_home_egk_repeat_prescription,
                title = StringValue.StringResource(R.string.app_prescriptionTab_repeatPrescriptionCard_title),
                description = StringValue.StringResource(R.string.app_prescriptionTab_repeatPrescriptionCard_description),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .testTag("mcv_nfc")
                    .fsSchema(erxSchema)
                    .fsAttribute("type", "erx.repeat"),
                onClick = viewModel::onRepeatPrescriptions,
            )
        }

        // "Redeem paper prescription" section
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The parent spacedBy(12.dp) adds 12 dp between this header and each following item;
            // the header's own 32 dp top padding separates it from whatever sits above.
            Text(
                text = stringResource(R.string.app_erx_redeem_paper_prescription),
                modifier = Modifier.padding(top = 32.dp),
                style = XLMedium,
            )

            // The fsType value is what tells this item apart from the statutory item below in
            // analytics, since both share the same schema.
            SmallPrescriptionTypeItem(
                testTag = "mcv_private",
                iconRes = R.drawable.ic_erx_home_private,
                stringRes = R.string.app_erx_general_private,
                onClick = viewModel::goToPrivatePrescriptionInfo,
                fsType = "erx.private",
            )

            SmallPrescriptionTypeItem(
                testTag = "mcv_public",
                iconRes = R.drawable.ic_erx_home_statutory,
                stringRes = R.string.app_erx_general_paperrx,
                onClick = viewModel::goToConventionalPrescriptionInfo,
                fsType = "erx.regular",
            )

            // Offset moves the drawn button without changing its layout slot, so y = -12 dp
            // visually cancels the 12 dp spacedBy gap above it, and x = -16 dp pulls it left of
            // the column start.
            Button(
                text = stringResource(R.string.app_erx_general_info),
                modifier = Modifier
                    .offset(x = -16.dp, y = -12.dp)
                    .testTag("tv_erx_link")
                    .fsSchema(erxSchema)
                    .fsAttribute("type", "erx.info"),
                style = Button.Style.TextAction,
                state = Button.State.Enabled,
                endIcon = R.drawable.ic_arrow_right,
                onClick = { viewModel.goToPrescriptionInfo() },
            )
        }

        // NFC hint
        Text(
            text = stringResource(R.string.app_erx_nfc_hint),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            textAlign = TextAlign.Center,
            style = MRegular,
        )

        // Legal advice
        LegalAdviceComponent(
            shopManager = dependencies.shopsManager,
            appEventsManager = dependencies.appEventsManager,
        )
    }
}

@Composable
internal fun MarkShownErrors(list: List<String>, onErrorShown: () -> Unit) {
    // The key hashes the list's contents, so a new list with equal contents keeps the same key and
    // does not restart the effect, while a changed list cancels any pending wait and starts again.
    LaunchedEffect(Objects.hash(list)) {
        // If the list changes within these 200 ms, the wait restarts, so the callback fires only
        // once for the latest list.
        delay(200)
        onErrorShown()
    }
}

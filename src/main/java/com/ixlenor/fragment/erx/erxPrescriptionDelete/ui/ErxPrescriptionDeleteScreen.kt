/*
 * Builds a Compose screen for confirming the removal of an eRx prescription: a toolbar, an
 * explanatory text, a keep button, a remove action and an info note, stacked top to bottom. The
 * screen holds no state. Each action goes straight to the passed view model: the toolbar click and
 * the keep button both call goBack, and remove calls deleteErxPrescription. Test tags on the inner
 * elements reach UI tools as resource ids through the semantics flag on the outer column.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.RedCareColorBackgroundLightPrimaryLow

@Composable
fun ErxPrescriptionDeleteScreen(viewModel: ErxPrescriptionDeleteViewModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            // required for resource ids/test tags
            .semantics(mergeDescendants = false) {
                // Without this flag the testTag strings below are seen only by Compose test rules,
                // not as view resource ids.
                testTagsAsResourceId = true
            }
    ) {
        SAEBottomSheetToolbar(
            title = stringResource(id = R.string.app_erx_deletion_title),
            onClick = viewModel::goBack
        )
        // The tinted background and side padding sit on this inner column, so the toolbar above
        // stays outside them.
        Column(
            modifier = Modifier
                .background(color = RedCareColorBackgroundLightPrimaryLow)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(id = R.string.app_erx_deletion_text),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .testTag("tv_erx_delete_message"),
                style = LRegular
            )
            // Keep passes a lambda where the toolbar passes a method reference, but both end in
            // goBack.
            Button(
                text = stringResource(id = R.string.app_erx_deletion_CTA_keep),
                onClick = { viewModel.goBack() },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .testTag("btn_erx_prescription_keep")
            )
            // The text is passed positionally here. The TextAction style and centred text set
            // remove apart from the full-width keep button above.
            Button(
                stringResource(id = R.string.app_erx_deletion_CTA_remove),
                onClick = viewModel::deleteErxPrescription,
                style = Button.Style.TextAction,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .testTag("tv_erx_prescription_delete")
            )
            // The note is built step by step with low emphasis, the note colour, the hint text and
            // an info icon. Its vertical padding ends the sheet's content.
            MessageBox(
                builder = NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(color = NotificationColor.Note)
                    .message(
                        stringResource(id = R.string.app_erx_deletion_hint)
                    )
                    .icon(icon = R.drawable.ic_info_outline),
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .testTag("mb_erx_delete_info")
            )
        }
    }
}

/*
 * Draws the support-type picker as a toolbar above a scrollable column of buttons, one for each
 * SupportType in the view model's viewState. One scroll state is created at the top and shared:
 * the column scrolls with it, and the toolbar reads canScrollBackward to show its scrolled look.
 * Button taps go to onSupportTypeSelected, and the toolbar action goes to goBack. While the view
 * model reports loading, every button shows a loading state and a progress indicator is drawn over
 * the list.
 */
package com.ixlenor.fragment.saesupport.supporttypes.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel
import com.ixlenor.fragment.saesupport.supporttypes.model.SupportType
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.fsSchema

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
@Suppress("MagicNumber")
fun SupportTypeSelectorScreen(viewModel: SupportTypeSelectorViewModel) {
    // The scroll state is hoisted here so the toolbar and the list read the same state; if each
    // made its own, the toolbar would never see the list scroll.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_orders_details_action_support_text),
            onClick = viewModel::goBack,
            scrolled = scrollState.canScrollBackward
        )

        Box(
            modifier = Modifier
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart,
        ) {
            SupportTypeSelectorScreenContent(
                model = viewModel,
                state = scrollState,
            )

            // This is placed after the content inside the same Box, so it draws on top of the
            // list, pinned to the top-start corner across the full width.
            StandardProgressIndicator(
                viewModel = viewModel,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun SupportTypeSelectorScreenContent(
    model: SupportTypeSelectorViewModel,
    state: ScrollState,
) {
    // This is read once per composition, so all buttons show the same loading state together.
    val isLoading = model.isLoadingCompose

    Column(
        modifier = Modifier
            .testTag("RV_SUPPORT_TYPES")
            .verticalScroll(state)
            .padding(16.dp),
    ) {
        // Buttons appear in the order of viewState, and an empty list shows just the toolbar and
        // an empty padded column.
        model.viewState.forEach { supportType ->
            val supportName = supportType.getSupportName()

            ListButton(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .then(
                        when (supportType) {
                            // Only MissingProducts and ClaimDamagedProducts get a FullStory type
                            // attribute; every other type passes the Modifier through unchanged,
                            // but all buttons still get the schema declaring "type" as a string.
                            SupportType.MissingProducts -> Modifier.fsAttribute("type", "missingProducts.CTA")
                            SupportType.ClaimDamagedProducts -> Modifier.fsAttribute("type", "damagedProducts.CTA")
                            else -> Modifier
                        }
                    )
                    .fsSchema(mapOf("type" to "str")),
                onClick = {
                    model.onSupportTypeSelected(supportType)
                },
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .title(stringResource(supportName))
                    .icon(supportType.getSupportIcon())
                    .state(if (isLoading) ListButton.State.Loading else ListButton.State.Enabled)
                    .type(ListButton.Type.Action)
            )
        }
    }
}

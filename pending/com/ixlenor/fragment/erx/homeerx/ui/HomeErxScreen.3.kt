package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import com.ixlenor.shared_ui.utils.fsSchema
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Bottom actions of the erx screen: hint text, payment summary, add-to-cart button
// and the message shown while the button is disabled.
@Composable
private fun erxActions(
    hasChildDosagePrescription: Boolean,
    leanplumManager: LeanplumManager,
    isBtnLoading: Boolean,
    dependencies: HomeErxScreenDependencies,
    viewModel: HomeErxViewModel,
    prescriptions: SnapshotStateList<ClaimedPrescriptionResultEntity>,
    isButtonDisabled: Boolean
) {
    // The loading text appears only when the child-dosage hint does not, so at most one hint line
    // is shown.
    if (hasChildDosagePrescription && leanplumManager.childDosageEnabled) {
        Text(
            text = stringResource(R.string.app_erx_childdosage_addtocart_text),
            modifier = Modifier
                .padding(
                    top = 4.dp,
                    bottom = 8.dp,
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MRegular,
        )
    } else if (isBtnLoading) {
        Text(
            text = stringResource(R.string.app_loading_erx_text),
            modifier = Modifier
                .padding(
                    top = 4.dp,
                    bottom = 8.dp,
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MRegular,
        )
    }

    // The payment summary depends only on this flag, not on which button is shown.
    if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
        PaymentSummaryView(
            viewModel,
            dependencies.valueFormatter
        )
    }

    // This must use the same condition as the hint text above, so the child-dosage hint always
    // appears with the child-dosage button. That button has no loading state, and the loading text
    // is hidden in that case.
    if (hasChildDosagePrescription && leanplumManager.childDosageEnabled) {
        Button(
            text = stringResource(R.string.app_erx_childdosage_addtocart_CTA),
            modifier = Modifier
                .fillMaxWidth()
                .fsSchema(getErxSchema())
                .fsAttribute("type", "erx.wallet.childweight.CTA"),
            onClick = { openPersonWeightInput(prescriptions, viewModel) }
        )
    } else {
        Button(
            text = stringResource(R.string.app_general_CTA_addtocart),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_receipt_checkout")
                .fsSchema(getErxSchema())
                .fsAttribute("type", "erx.wallet.CTAaddtocart"),
            state = when {
                // Disabled is checked before loading, so a disabled button never shows a spinner
                // even while loading is in progress.
                isButtonDisabled -> Button.State.Disabled
                isBtnLoading -> Button.State.Loading
                else -> Button.State.Enabled
            },
            onClick = { addErxItemsToCart(viewModel) }
        )
    }

    // The in-cart message is shown only while the add-to-cart button is disabled, and it animates
    // in and out with that state.
    AnimatedVisibility(isButtonDisabled) {
        rxInCartMessage()
    }
}

private fun openPersonWeightInput(
    prescriptions: SnapshotStateList<ClaimedPrescriptionResultEntity>,
    viewModel: HomeErxViewModel
) {
    // This passes the whole prescription list along with its current size, read at click time.
    viewModel.goToPersonWeightInputScreen(1, true, prescriptions, prescriptions.size)
}

private fun addErxItemsToCart(viewModel: HomeErxViewModel) {
    viewModel.addErxItemsToBullyCart()
}

@Composable
private fun homeErxSnackbar(snackbarHostState: SnackbarHostState?) {
    // If there is no host state, no snackbar is rendered.
    snackbarHostState?.let {
        DefaultSnackbar(hostState = snackbarHostState)
    }
}

@Composable
private fun nfcChatButton(shouldDisplayNfcChatIcon: Boolean, viewModel: HomeErxViewModel) {
    // The chat view state is read only when the button is shown.
    if (shouldDisplayNfcChatIcon) {
        val nfcState = viewModel.chatForNfcFlowViewState

        with(nfcState) {
            NfcChatFloatingButton(
                chatState = chatState,
                loading = loading,
                chatMessage = chatMessage,
                onClick = viewModel::onNfcChatButtonClicked
            )
        }
    }
}

@Composable
private fun homeErxContent(
    viewModel: HomeErxViewModel,
    paddingValues: PaddingValues,
    dependencies: HomeErxScreenDependencies
) {
    Box(
        Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Later children of a Box draw on top, so the progress indicator stays above the content.
        Content(viewModel, dependencies)
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/*
 * Builds the form's UI for a fragment. It gathers the fragment's managers and the view model's
 * router into one dependencies value and provides it to the wizard screens through the composition
 * local. It also overlays the cancel confirmation dialog. The dialog's visibility lives in view
 * model state, so its buttons call back into onConfirmExit and onProceedWizard there.
 */
@file:JvmName("MediserviceRxFormFragmentKt")

package com.ixlenor.fragment.erx.mediservicerxform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.erx.mediservicerxform.screens.MediserviceRxFormScreen
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
private fun MediserviceRxFormViewModel.ConfirmClose() {
    // Reading the MutableState subscribes this composable, so setting it from handleCancel shows
    // the dialog and clearing it hides it.
    if (showConfirmCancelDialog.value) {
        // The action button leaves the form, while the cancel button only closes the dialog and
        // keeps the current wizard step.
        val builder = NotificationBuilder()
            .color(NotificationColor.Error)
            .icon(R.drawable.ic_info_outline)
            .title(stringResource(R.string.app_general_cancel_title))
            .message(stringResource(R.string.app_prescription_mediservice_cancel_text))
            .action(text = stringResource(R.string.app_general_cancel_CTA), onClick = { onConfirmExit() })
            .cancel(action = stringResource(R.string.app_general_CTA_back), onClick = { onProceedWizard() })
        NotificationDialog(builder)
    }
}

/**
 * The form's content (written from its caller, the fragment): the wizard's screens over the
 * fragment's injected managers and the view model's router as the form's dependencies, with the
 * close confirmation above them.
 */
@Composable
fun MediserviceRxFormContent(fragment: MediserviceRxFormFragment) {
    val viewModel = fragment.viewModel
    // Keyed on the fragment, so the bundle is rebuilt only for a new fragment instance and stays
    // the same object across recompositions.
    val dependencies = remember(fragment) {
        MediserviceRxFormDependencies(
            authManager = fragment.authManager,
            activeUserManager = fragment.activeUserManager,
            bullyPurchaseManager = fragment.bullyPurchaseManager,
            resourceController = fragment.resourceController,
            erxManager = fragment.erxManager,
            errorFormatter = fragment.errorFormatter,
            appEventsManager = fragment.appEventsManager,
            shopManager = fragment.shopManager,
            fileDownloadController = fragment.fileDownloadController,
            router = viewModel.router,
            messagePresenter = fragment.messagePresenter,
        )
    }
    SAETheme {
        CompositionLocalProvider(MediserviceRxFormDependenciesCompositionLocal provides dependencies) {
            MediserviceRxFormScreen(viewModel.wizard)
            viewModel.ConfirmClose()
        }
    }
}

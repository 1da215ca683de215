/*
 * Draws the app start overlay layer. It shows a legal advice dialog for the selected product when
 * one is set, and the notifications container, both stacked full screen over the content beneath.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun OverlayContainer(viewModel: AppStartViewModel2) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val data = viewModel.selectedProduct.value
        if (data != null) {
            // The dialog is shown only while selectedProduct is non-null. onHide resets it, which
            // removes the dialog on the next composition.
            val model = DialogModel(data, 0)
            LegalAdviceScreen(
                dialogModel = model,
                onHide = viewModel::resetSelectedProduct
            )
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, so it starts once when this box enters composition and is not restarted
        // on recomposition.
        LaunchedEffect(Unit) {
            unnamed.ViewModelLifecycleCollector(lifecycleOwner.lifecycle, viewModel)
        }

        val snackbarHostState by viewModel.snackbarHostState
        val toastMessage by viewModel.messagePresenter.toastMessage
        val dialogState = viewModel.messagePresenter.dialogState
        val noNetworkState = viewModel.noNetworkConnectivityState()
        val replyBannerState by viewModel.bottomSheetState
        // It is placed after the dialog, so Box draws the notifications on top of it.
        NotificationsContainer(
            hostState = snackbarHostState,
            toastMessage = toastMessage,
            dialogState = dialogState,
            noNetworkConnectivityState = noNetworkState,
            replyBannerState = replyBannerState,
            onEvent = { viewModel.onNotificationAction() }
        )
    }
}

/*
 * Layers the main fragment's overlays in one full-screen box: an optional legal web page, an
 * Instabug reply hook and the notifications container. All of them read state from the view model
 * and send events back to it.
 */
package com.ixlenor.fragment.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.instabug.chat.Replies
import com.ixlenor.fragment.legalpage.LegalAdvicePageAction
import com.ixlenor.fragment.legalpage.LegalAdviceScreen
import com.ixlenor.fragment.main.MainFragmentViewModel
import unnamed.NotificationsContainer

@Composable
internal fun OverlayContainer(
    viewModel: MainFragmentViewModel,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Shown only while legalFootnoteState is non-null; that value is passed as the page URL,
        // and the screen's action calls onHideLegalFooter.
        viewModel.legalFootnoteState?.let { state ->
            LegalAdviceScreen(
                legalAdvicePageAction = LegalAdvicePageAction.ShowWebViewPage(url = state),
                action = { viewModel.onHideLegalFooter() },
            )
        }

        // Register a callback for incoming Instabug replies each time the
        // lifecycle reaches STARTED.
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on Unit, so the effect starts once when this composable enters composition and is
        // not relaunched on recomposition.
        LaunchedEffect(Unit) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Replies.setOnNewReplyReceivedCallback {
                    // The callback ignores the reply itself and only asks the view model to show
                    // its banner.
                    viewModel.showInstabugBanner()
                }
            }
        }

        // Declared last in the Box, so it draws above the legal page when both are present.
        NotificationsContainer(
            snackbarHostState = viewModel.snackbarHostState,
            snackbarVisuals = viewModel.snackbarHolder.value,
            dialogState = viewModel.dialogState,
            showNoNetworkConnectivityState = viewModel.noNetworkConnectivityStateCompose,
            replyBannerState = viewModel.showReplyBannerState,
            onFinishActivity = { viewModel.finishActivity() },
        )
    }
}

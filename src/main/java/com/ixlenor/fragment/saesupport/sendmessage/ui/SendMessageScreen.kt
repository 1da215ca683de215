/*
 * Builds the send-message screen: a toolbar above a box in which a scrollable message form and
 * send button sit beneath a progress indicator drawn over them. One ScrollState is created at the
 * top and shared. The content column scrolls with it, while the toolbar reads canScrollBackward to
 * show its scrolled look. All input is handed to the view model as callbacks: message edits,
 * attaching and deleting files, going back and sending. The form and button state are read from
 * viewModel.viewState and isLoadingCompose.
 */
package com.ixlenor.fragment.saesupport.sendmessage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.ThreadMessageComposition
import com.ixlenor.shared_ui.compose.components.ThreadMessageCompositionActions
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SendMessageScreen(viewModel: SendMessageViewModel) {
    // Created here rather than in the content so that the toolbar can react to how far the content
    // column below it has been scrolled.
    val scrollState = rememberScrollState()

    // The interop connection lets scrolling in this Compose tree pass to a nested-scroll parent in
    // the hosting View hierarchy. testTagsAsResourceId exposes the testTag values below as
    // resource ids to UI test tools.
    Column(
        modifier =
            Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_incidentflow_thread_newmessage),
            onClick = { viewModel.goBack() },
            scrolled = scrollState.canScrollBackward,
        )

        Box(
            modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart,
        ) {
            SendMessageScreenContent(
                viewModel = viewModel,
                scrollState = scrollState,
            )

            // Declared after the content, so the Box draws it on top of the form rather than
            // beside it.
            StandardProgressIndicator(
                viewModel = viewModel,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun SendMessageScreenContent(viewModel: SendMessageViewModel, scrollState: ScrollState) {
    // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled area and
    // moves with the content.
    Column(
        modifier =
            Modifier
                .testTag("RV_SUPPORT_TYPES")
                .verticalScroll(scrollState)
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ThreadMessageComposition(
            state = viewModel.viewState,
            actions =
                ThreadMessageCompositionActions(
                    onMessageUpdated = viewModel::onMessageUpdated,
                    onAttachFile = viewModel::onAttachFile,
                    onDeleteAttachment = viewModel::onDeleteAttachment,
                ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("v_message_composition"),
        )

        // Sending takes precedence over loading: with sending true and isLoadingCompose true the
        // button is Disabled, and it shows Loading only when sending is false.
        Button(
            state =
                if (viewModel.viewState.sending) {
                    Button.State.Disabled
                } else if (viewModel.isLoadingCompose) {
                    Button.State.Loading
                } else {
                    Button.State.Enabled
                },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .testTag("btn_create_thread"),
            text = stringResource(R.string.app_general_CTA_send),
            onClick = { viewModel.onSendMessage() },
        )
    }
}

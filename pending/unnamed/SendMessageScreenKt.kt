/*
 * Builds a screen for writing a new support message, with a toolbar above a scrolling form. The
 * outer SendMessageScreen creates one ScrollState. It uses that state for the toolbar divider and
 * passes it to the inner overload, which owns the scrolling column. The inner form reads uiState
 * from SupportCenterViewModel, forwards message edits, attachments and deletions to the view
 * model's methods, and calls createThread from the send button. A progress indicator bound to the
 * same view model sits on top of the form.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Entry point that takes only the view model; the toolbar's left icon pops the view model's back
 * stack navigator.
 */
@Composable
fun SendMessageScreen(supportCenterViewModel: SupportCenterViewModel) {
    // Hoisted here so the toolbar divider and the inner scrolling column share one scroll
    // position.
    val scrollState = rememberScrollState()

    // The nested scroll interop connection passes this column's scroll events on to an enclosing
    // View-system scrolling parent.
    Column(
        modifier =
            Modifier.nestedScroll(rememberNestedScrollInteropConnection()).semantics {
                // Leaves accessibility traversal order ungrouped by this column.
                isTraversalGroup = false
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider appears only once content has scrolled away from the top.
        SAEBottomSheetToolbar(
            title = stringResource(R.string.app_incidentflow_thread_newmessage),
            onToolbarLeftIconClick = { supportCenterViewModel.backStackNavigator.popBackStack() },
            showDivider = scrollState.canScrollBackward
        )

        // The Box stacks the form and the progress indicator in the same area, over the theme's
        // light background.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.background(
                AppTheme.colors.backgroundLight
            )
        ) {
            // Resolves to the two-argument overload below, passing the shared scroll state.
            SendMessageScreen(
                supportCenterViewModel = supportCenterViewModel,
                scrollState = scrollState
            )

            // Declared after the content in the Box, so it draws on top of it.
            StandardProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                liveData = supportCenterViewModel
            )
        }
    }
}

/**
 * The caller supplies the ScrollState, so it decides who else can observe this column's scroll
 * position.
 */
@Composable
fun SendMessageScreen(
    supportCenterViewModel: SupportCenterViewModel,
    scrollState: ScrollState
) {
    // Because verticalScroll comes before padding, the 16 dp padding sits inside the scrolled
    // content and moves with it.
    Column(
        modifier = Modifier
            .testTag("RV_SUPPORT_TYPES")
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Method references hand the view model's handlers straight to the composition, which
        // otherwise sees only uiState.
        ThreadMessageComposition(
            uiState = supportCenterViewModel.uiState,
            actions = ThreadMessageCompositionActions(
                onMessageUpdated = supportCenterViewModel::onMessageUpdated,
                onAttachFile = supportCenterViewModel::onAttachFile,
                onDeleteAttachment = supportCenterViewModel::onDeleteAttachment
            ),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("v_message_composition")
        )

        // The 40 dp top padding separates the full-width send button from the composition above
        // it.
        Button(
            text = stringResource(R.string.app_general_CTA_send),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .testTag("btn_create_thread"),
            state = when {
                // Checked first, so Disabled wins over Loading when both hold.
                supportCenterViewModel.uiState.sending -> ButtonState.Disabled
                // This branch is reached only when sending is false. For example, sending false
                // and isLoadingCompose true gives Loading, and both false gives Enabled.
                supportCenterViewModel.isLoadingCompose() -> ButtonState.Loading
                else -> ButtonState.Enabled
            },
            onClick = {
                supportCenterViewModel.createThread()
            }
        )
    }
}

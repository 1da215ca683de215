/*
 * Renders the RedPoints opted-in screen in Compose: a pinned toolbar, a failure dialog, a progress
 * indicator and scrollable content with a header, a bonus overview and a continue button. Every
 * part reads the same view model from SaeRedPointsOptedInScreenDependenciesCompositionLocal, so
 * that local must be provided before SaeRedPointsOptedInScreen is composed. The loading and error
 * flags of saeRedPointsOptedInFlow decide what shows. Each way out (the toolbar, the dialog's okay
 * action and the button) calls the view model's goBack, and the toolbar and button hide the
 * keyboard first.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.redpoints.welcome.ui.Header
import com.ixlenor.fragment.redpoints.welcome.ui.Overview
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SaeRedPointsOptedInScreen() {
    val viewModel =
        SaeRedPointsOptedInScreenDependenciesCompositionLocal.current.viewModel

    // Pinned behavior keeps the app bar in place. It only reacts because its
    // nestedScrollConnection is attached to the inner Column, which wraps Content's vertical
    // scroll.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values below, such as btn_further_buy, as resource ids to UI
                // automation tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                scrollBehavior,
                viewModel::goBack
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Collected separately from Content's own collection of the same flow. Each new
            // emission recomposes this Column and re-evaluates the dialog condition.
            val state = viewModel.saeRedPointsOptedInFlow.collectAsState().value
            RedPointsFailedMessageBox(
                state = state,
                onDismiss = viewModel::goBack
            )
            StandardProgressIndicator(
                viewModel = viewModel,
                modifier = Modifier.fillMaxWidth()
            )
            // Drawn below the dialog and the progress indicator. This Column does not scroll;
            // Content does its own scrolling.
            Content()
        }
    }
}

@Composable
fun Content() {
    val localScreenDependencies = SaeRedPointsOptedInScreenDependenciesCompositionLocal.current
    val viewModel = localScreenDependencies.viewModel
    val localKeyboardController = LocalSoftwareKeyboardController.current

    val state = viewModel.saeRedPointsOptedInFlow.collectAsState().value
    val loading = state.loading
    val error = state.error
    // With loading=false and error=false this is true. If either flag is true, it is false, and
    // both AnimatedVisibility blocks below are hidden.
    val visible = !loading && !error

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(
                horizontal = 16.dp + paddingHorizontal()
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Header()

        AnimatedVisibility(
            visible = visible
        ) {

        }

        // Always shown, whatever the loading or error state. The bonus comes from
        // redPointsViewState, not from the collected flow state.
        Overview(
            bonus = viewModel.redPointsViewState.bonus,
            valueFormatter = localScreenDependencies.valueFormatter,
        )

        AnimatedVisibility(
            visible = visible
        ) {
            Button(
                text = stringResource(R.string.app_cart_empty_CTA),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btn_further_buy")
            ) {
                // The controller may be null, and then only goBack runs.
                localKeyboardController?.hide()
                viewModel.goBack()
            }
        }
    }
}

@Composable
private fun RedPointsFailedMessageBox(
    state: SaeRedPointsOptedInViewState,
    onDismiss: () -> Unit,
) {
    // Uses the same flags as the button's visibility, so once loading ends exactly one of the
    // dialog or the button is shown. While loading, neither is shown.
    if (!state.loading && state.error) {
        val notification = NotificationBuilder()
            .color(NotificationColor.Error)
            .icon(R.drawable.ic_cross_x_cancel_close)
            .title(stringResource(R.string.app_general_fail_title))
            .message(stringResource(R.string.app_redpoints_fail_text))
            .action(
                text = stringResource(R.string.app_general_CTA_okay),
                onClick = { onDismiss() }
            )

        // Stays composed for as long as the condition holds. Dismissing it depends on onDismiss,
        // here goBack, moving away from the screen.
        NotificationDialog(
            builder = notification,
        )
    }
}

@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    goBack: () -> Unit,
) {
    val localKeyboardController = LocalSoftwareKeyboardController.current
    // The toolbar click hides the keyboard before calling goBack, like the content button does.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_general_RedPoints),
        onClick = {
            localKeyboardController?.hide()
            goBack.invoke()
        },
        scrollBehavior = scrollBehavior
    )
}

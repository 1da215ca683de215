/*
 * Renders the opted-in RedPoints screen: a Scaffold with a toolbar, a scrolling column of welcome
 * sections, and an error dialog. The view model, value formatter and configuration manager all
 * come from LocalScreenDependencies, so every composable here shares one view model.
 * RedPointsOptedInContent and RedPointsFailedMessageBox each collect uiStateFlow on their own.
 * Both branch on the same loading and error flags: the animated sections show only when loading
 * has finished without an error, and the dialog shows only when it finished with one.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Main content composable for the RedPoints opted in state.
 */
@Composable
fun RedPointsOptedInContent() {
    val dependencies = LocalScreenDependencies.current
    val viewModel = dependencies.viewModel
    val focusManager: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // collectAsState turns the flow into Compose state, so each new emission recomposes this
    // column with the latest loading and error flags.
    val uiState by viewModel.uiStateFlow.collectAsState()

    // For example, loading=true hides the animated sections, and loading=false with error=true
    // hides them as well.
    val isOverviewVisible = !uiState.loading && !uiState.error

    // The whole column scrolls as one unit, and its horizontal padding is the brand spacing plus a
    // fixed 16dp.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(
                horizontal = 16.dp + BrandFoundation.Spacing.paddingHorizontal
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SaeRedPointsWelcomeScreen.Header()

        AnimatedVisibility(visible = isOverviewVisible) {
            SaeRedPointsComponentsRedPointsMode()
        }

        // The overview sits outside AnimatedVisibility, so it stays on screen during loading and
        // after an error.
        SaeRedPointsWelcomeScreen.Overview(
            bonus = viewModel.selectedItem.value.bonus,
            dateFormat = dependencies.valueFormatter,
            appConfigurationManager = dependencies.appConfigurationManager
        )
        // Show RedPoints layout/wrapper
        AnimatedVisibility(visible = isOverviewVisible) {
            // The keyboard is hidden before the action is forwarded, so it is already closed when
            // the view model handles the event.
            SaeRedPointsComponentsRedPointsScanLayout(
                onAction = {
                    focusManager?.hide()
                    viewModel.onEvent(it)
                },
            )
        }
    }
}

/**
 * Shows an error dialog once loading has finished with an error.
 */
@Composable
fun RedPointsFailedMessageBox(
    viewState: SaeRedPointsViewState,
    onFailedPopupButtonClick: () -> Unit
) {
    // When loading is false, this is the exact opposite of the visibility check in
    // RedPointsOptedInContent.
    if (!viewState.loading && viewState.error) {
        // The builder instance survives recomposition, while its fields are reassigned on every
        // pass, so the strings follow the current configuration.
        val dialogBuilder = remember { NotificationBuilder() }
        dialogBuilder.severity = ColorRole.Error
        dialogBuilder.iconId = R.drawable.ic_cross_x_cancel_close
        dialogBuilder.title = stringResource(id = R.string.app_general_fail_title)
        dialogBuilder.message = stringResource(id = R.string.app_redpoints_fail_text)
        dialogBuilder.setSecondaryAction(
            text = stringResource(id = R.string.app_general_CTA_okay),
            externallyControlChange = remember(onFailedPopupButtonClick) {
                { onFailedPopupButtonClick() }
            }
        )
        DialogDisplay(dialogBuilder = dialogBuilder)
    }
}

/**
 * The opt-in is needed for the experimental testTagsAsResourceId semantics property.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RedPointsOptedInScreen() {
    val dependencies = LocalScreenDependencies.current
    val viewModel = dependencies.viewModel
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop nested-scroll connection lets this Compose tree take part in scrolling with a
    // View-based parent. The zero window insets keep the Scaffold from padding the content for
    // system bars.
    Scaffold(
        modifier = Modifier
            .semantics { this.testTagsAsResourceId = false }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { RedPointsToolbar(scrollBehavior, viewModel::onEvent) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            Box(
                modifier = Modifier
                    .padding(it)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // The dialog is placed after the content in the same Box, so it is drawn above it.
                RedPointsOptedInContent()
                RedPointsFailedMessageBox(
                    viewState = viewModel.uiStateFlow.collectAsState().value,
                    onFailedPopupButtonClick = viewModel::onEvent
                )
            }
        }
    )
}

/**
 * Toolbar whose navigation action hides the software keyboard before calling [onEvent].
 */
@Composable
fun RedPointsToolbar(scrollBehavior: TopAppBarScrollBehavior, onEvent: () -> Unit) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val content = stringResource(id = R.string.app_general_RedPoints)
    // The click lambda is rebuilt only when the keyboard controller or onEvent changes.
    val navigationActionContentDescription = remember(softwareKeyboardController, onEvent) {
        {
            // The safe call is needed because LocalSoftwareKeyboardController may provide null.
            softwareKeyboardController?.hide()
            onEvent()
        }
    }
    SAEBottomSheetToolbar(
        content,
        onClick = navigationActionContentDescription,
        scrollBehavior = scrollBehavior
    )
}

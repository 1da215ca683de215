/*
 * Renders a zip-code entry form inside a scaffold with a bottom-sheet toolbar, and forwards every
 * user action to a NowAvailabilityCheckViewModel. NowAvailabilityCheckScreen takes the view model
 * from a composition local, reads its nowAvailabilityViewState and passes both to
 * NowAvailabilityCheckContent. NowAvailabilityCheckContent draws the text field, the
 * automatic-location link, the save button and a progress bar. The screen must be composed under a
 * provider of NowAvailabilityCheckViewModelCompositionLocal, otherwise reading it throws.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.erx.mediservicerxform.state.InputError
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The Compose lint rule CompositionLocalNaming expects a "Local" prefix, and this name lacks it,
 * so that check is suppressed.
 */
@SuppressLint("CompositionLocalNaming")
val NowAvailabilityCheckViewModelCompositionLocal = staticCompositionLocalOf<NowAvailabilityCheckViewModel> {
    // There is no default, so reading the local without a surrounding provider fails at once with
    // an IllegalStateException.
    error("No ViewModel provided")
}

/**
 * Holds no state of its own: everything it shows comes from viewState and the view model, and each
 * event is handed back to the view model.
 */
@Composable
fun NowAvailabilityCheckContent(
    viewModel: NowAvailabilityCheckViewModel,
    viewState: NowAvailabilityCheckViewState,
) {
    // Can be null when no software keyboard controller is available, so each call on it below uses
    // ?.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The progress indicator is declared after the column, so it is drawn on top of it, pinned to
    // the top edge.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.app_general_ZIPunknown_drawerText),
                modifier =
                    Modifier
                        .align(Alignment.Start)
                        .padding(top = 16.dp)
                        .testTag("TV_MESSAGE"),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )
            // The field shows viewState.zipCode.value and sends each edit to onUpdateZipCode, and
            // the error text is built from the same zipCode state. The keyboard's Done action runs
            // the same save call as the button, then hides the keyboard.
            TextInputStandard(
                value = TextInputValue(viewState.zipCode.value, { viewModel.onUpdateZipCode(it) }),
                modifier =
                    Modifier
                        .padding(top = 16.dp)
                        .testTag("ET_PLZ"),
                description = InputError(viewState.zipCode),
                label = stringResource(R.string.app_general_ZIPunknown_drawerInputField),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions =
                    KeyboardActions(
                        onDone = {
                            viewModel.onBtnSaveZipAndContinueClicked()
                            keyboardController?.hide()
                        },
                    ),
            )
            // Padding comes before clickable, so the 16dp top gap is not part of the touch area. A
            // tap anywhere on the icon or the text calls setPznAutomaticallyClick.
            Row(
                modifier =
                    Modifier
                        .padding(top = 16.dp)
                        .clickable(onClick = { viewModel.setPznAutomaticallyClick() })
                        .align(Alignment.CenterHorizontally)
                        .testTag("LL_PLZ_AUTOMATIC"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The empty contentDescription makes the icon decorative for accessibility, so the
                // link text beside it carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = "",
                    tint = AppTheme.colors.contentDarkBrand,
                    modifier = Modifier.testTag("IV_INFO_AUTOMATIC"),
                )
                Text(
                    text = stringResource(R.string.app_general_ZIPunknown_drawerLink),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .testTag("TV_INFO_AUTOMATIC"),
                    color = AppTheme.colors.contentDarkBrand,
                    style = LRegular,
                )
            }
            Button(
                text = stringResource(R.string.app_general_CTA_takeon),
                modifier =
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .testTag("BTN_SAVE"),
                state =
                    if (viewState.zipCode.value.isNullOrEmpty()) {
                        Button.State.Disabled
                    } else if (viewModel.isLoadingCompose) {
                        Button.State.Loading
                    } else {
                        Button.State.Enabled
                    },
                onClick = {
                    viewModel.onBtnSaveZipAndContinueClicked()
                    keyboardController?.hide()
                },
            )
        }
        // The bar's visibility comes from the view model's current nowAvailabilityViewState, not
        // from the viewState parameter.
        ProgressIndicator(
            showLinear = viewModel.nowAvailabilityViewState.viewState.loading,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The screen entry point: it resolves the view model, then builds the toolbar and the content
 * around it.
 */
@Composable
fun NowAvailabilityCheckScreen() {
    val viewModel = NowAvailabilityCheckViewModelCompositionLocal.current
    // This state is read once per composition and passed down, so the content stays in step with
    // what the view model exposes.
    val viewState: NowAvailabilityCheckViewState = viewModel.nowAvailabilityViewState
    // The pinned behaviour keeps the toolbar in place while its nestedScrollConnection, attached
    // to the body column, reports content scrolling to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets this Compose scrolling cooperate with a View-based scrolling
    // parent. The transparent background and container let the host's background show through.
    Scaffold(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .background(Color.Transparent)
                .nestedScroll(rememberNestedScrollInteropConnection())
                .fillMaxSize(),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_general_ZIPunknown_Title),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The body column supplies the scaffold padding and background, and the content fills
            // it.
            NowAvailabilityCheckContent(viewModel, viewState)
        }
    }
}

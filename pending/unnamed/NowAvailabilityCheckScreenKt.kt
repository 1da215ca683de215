/*
 * Builds a Jetpack Compose zip-code entry screen. NowAvailabilityCheckScreen takes a
 * ZipCodeViewModel from a composition local, reads its state and passes them, with one shared
 * scroll behavior, to the lambda objects that build a Scaffold's top bar and content.
 * NowAvailabilityCheckContent shows a message, a numeric zip input, a clickable automatic-location
 * row and a save button, each wired to the view model through remembered handler objects. Loading
 * shows up in two places: the save button's state and a progress bar drawn over the column.
 */
package unnamed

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
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.TextInputStandard

/**
 * A static composition local recomposes the whole subtree when its provided value changes; with no
 * provider, the default factory supplies the value.
 */
val LocalNowAvailabilityCheckViewModel = staticCompositionLocalOf<ZipCodeViewModel>(DefaultValueProvider(0))

@Composable
fun NowAvailabilityCheckContent(viewModel: ZipCodeViewModel, state: NowAvailabilityCheckState) {
    // The progress indicator is declared after the Column, so it draws on top of it at the
    // top-start corner.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Vertical scrolling keeps the button reachable on short screens or with the keyboard
        // open; sides get 16dp padding and the bottom 24dp.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 0x10.dp, top = 0.dp, end = 0x10.dp, bottom = 0x18.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_general_ZIPunknown_drawerText),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 0x10.dp)
                    .testTag("TV_MESSAGE"),
                color = currentBrandColors().paletteColor01,
                style = AppTypography.bodyStyle
            )
            // This is nullable, since there may be no software keyboard controller; it is captured
            // here so the done action and the save handler can both receive it.
            val keyboardController = LocalSoftwareKeyboardController.current
            val zipCode = state.zipCode
            // The field shows state.zipCode.value; edits go to the view model through a handler
            // that is remembered per viewModel, so it is rebuilt only when the view model instance
            // changes.
            TextInputStandard(
                value = TextInputValue(
                    text = zipCode.value,
                    onChanged = remember(viewModel) { ZipCodeChangeLambda(viewModel, 0) }
                ),
                modifier = Modifier
                    .padding(top = 0x10.dp)
                    .testTag("ET_PLZ"),
                label = stringResource(R.string.app_general_ZIPunknown_drawerInputField),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(
                    onDone = remember(viewModel, keyboardController) {
                        // Keyed on both the view model and the keyboard controller, so a new
                        // controller produces a new done handler.
                        CheckboxToggleHandler(0x7, viewModel, keyboardController)
                    }
                ),
                singleLine = AttachmentUtils.rememberFieldTransformation(zipCode),
            )
            // The whole row is the click target, not just the icon or the text, and it is centered
            // in an otherwise start-aligned column.
            Row(
                modifier = Modifier
                    .padding(top = 0x10.dp)
                    .clickable(onClick = remember(viewModel) { LocationCheckAction(viewModel, 0) })
                    .align(Alignment.CenterHorizontally)
                    .testTag("LL_PLZ_AUTOMATIC"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = "",
                    modifier = Modifier.testTag("IV_INFO_AUTOMATIC"),
                    tint = currentBrandColors().paletteColor04
                )
                Text(
                    text = stringResource(R.string.app_general_ZIPunknown_drawerLink),
                    modifier = Modifier
                        .padding(start = 0x8.dp)
                        .testTag("TV_INFO_AUTOMATIC"),
                    color = currentBrandColors().paletteColor04,
                    style = AppTypography.bodyStyle
                )
            }
            AppButtons.Button(
                text = stringResource(R.string.app_general_CTA_takeon),
                modifier = Modifier
                    .padding(top = 0x10.dp)
                    .fillMaxWidth()
                    .testTag("BTN_SAVE"),
                // The save button stays disabled until a zip code has been entered
                state = when {
                    // Loading shows only when a zip is present: "" while loading gives Disabled,
                    // "12345" while loading gives Loading, and "12345" when idle gives Enabled.
                    !zipCode.value.isNullOrEmpty() && viewModel.isLoadingCompose() -> LoadState4.Loading
                    !zipCode.value.isNullOrEmpty() -> LoadState4.Enabled
                    else -> LoadState4.Disabled
                },
                onClick = remember(viewModel, keyboardController) {
                    SwitchLambda4(19, viewModel, keyboardController)
                }
            )
        }
        // This reads isLoading from viewModel.getState().viewState, not from the state parameter
        // or isLoadingCompose.
        ProgressIndicators.ProgressIndicator(
            isLoading = viewModel.getState().viewState.isLoading,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun NowAvailabilityCheckScreen() {
    // Any composable below here that reads the same local gets this same view model instance.
    val viewModel = LocalNowAvailabilityCheckViewModel.current
    val state = viewModel.getState()
    // This one instance goes to both the top bar and the content lambdas, so the two share the
    // same scroll behavior.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero window insets stop the Scaffold from adding system-bar padding, and the transparent
    // colors let the host background show through. The interop nested-scroll connection passes
    // scroll deltas to an enclosing View-based scrolling parent.
    Scaffold(
        modifier = Modifier
            .semantics(properties = remember { ComposeLambdaDispatcher9(12) })
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = ComposeScreenLambda3Alt(24, viewModel, scrollBehavior),
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp),
        content = ScreenContentLambda9(scrollBehavior, viewModel, state, 27)
    )
}

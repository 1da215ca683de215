/*
 * Renders a Compose warning screen about NFC power sharing, where the user must tick a checkbox
 * before the continue button in the bottom bar becomes enabled. PowerShareWarningScreen owns the
 * checkbox state, passes it to Content to write, and reads it to set the button state. Content
 * lays a progress indicator over the scrolling body. Every navigation and hint event goes through
 * the NfcErrorRouting view model: back pops, close records a hint and then pops, and continue pops
 * to Create_Prescription with a block that sets value and records another hint.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

/**
 * Static composition local with a null default, so reading it where nothing provides a value
 * yields null; being static, changing a provided value recomposes the whole provided subtree, not
 * just the readers.
 */
val LocalPowerShareWarning = staticCompositionLocalOf<Any?> { null }

/**
 * Warning screen about NFC power sharing; continuing needs the checkbox in [Content].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PowerShareWarningScreen(viewModel: NfcErrorRouting) {
    // May be null when no software keyboard controller is available, hence the safe call before
    // navigating.
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    // Pinned behaviour keeps the app bar in place; its nestedScrollConnection is attached to the
    // Scaffold so that scrolling the body still updates the bar's scroll state.
    val behaviour = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbar = viewModel.snackbarHostState
    // Plain remember keeps the flag across recompositions only, so after the activity is recreated
    // the checkbox is unticked again and continue is disabled. It starts false.
    val acceptWarning = remember { mutableStateOf(false) }

    // Zero top and bottom contentWindowInsets mean innerPadding covers only the top and bottom
    // bars and not system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(behaviour.nestedScrollConnection),
        topBar = {
            Toolbar(
                behaviour,
                onBackClick = { viewModel.pop() },
                onNavigationClick = {
                    viewModel.generateHint(nfcPowerSharingWarningClose)
                    viewModel.pop()
                }
            )
        },
        snackbarHost = { SnackbarLayout(snackbar) },
        floatingActionButton = {},
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                Content(viewModel, scrollState, acceptWarning)
            }
        },
        bottomBar = {
            Box {
                // Enabled only while acceptWarning is true; unticking the checkbox disables it
                // again on the next recomposition.
                AppButton(
                    stringResource(R.string.app_erx_nfc_healthCardAccess_continue),
                    onClick = {
                        keyboardController?.hide()
                        viewModel.popTo(Create_Prescription) {
                            // run makes viewModel the innermost receiver, so value and
                            // generateHint resolve on it even if the popTo block supplies a
                            // receiver of its own.
                            viewModel.run {
                                value = true
                                generateHint(eRxCreateOrderFromHealthCard)
                            }
                        }
                    },
                    state = if (acceptWarning.value) ButtonState.Normal else ButtonState.Disabled
                )
            }
        }
    )
}

/**
 * Builds the scrolling body: illustration, title, a card-to-card badge row, explanatory text and
 * the consent checkbox, which writes into the state holder passed from PowerShareWarningScreen.
 */
@Composable
private fun Content(
    viewModel: NfcErrorRouting,
    scrollState: ScrollState,
    checkboxIsChecked: MutableState<Boolean>
) {
    // The progress indicator is the Box's second child, so it is drawn on top of the scrolling
    // column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {

        // Only this outer column scrolls; its height is unbounded, so the inner column's
        // fillMaxSize takes effect on width only, and its content stacks from the 24 dp top
        // padding.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 24.dp
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_onboarding_erx_card),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            top = 60.dp
                        )
                )

                Text(
                    text = stringResource(R.string.app_erx_nfc_powerShare_title),
                    modifier = Modifier.padding(
                        top = 24.dp
                    ),
                    textAlign = TextAlign.Center,
                    style = AppTypography.titleStyle
                )

                // Blue badge, tinted arrow, grey badge, centred across the full width; both badges
                // use the same card drawable and differ only in colour.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 16.dp
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    BadgeIcon(
                        size = BadgeSize.Custom,
                        sizeColor = colorResource(R.color.blue),
                        padding = Padding.Custom,
                        paddingColor = MaterialTheme.appColors.accent,
                        identifier = R.drawable.ic_onboarding_erx_card
                    )

                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                end = 8.dp
                            ),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(MaterialTheme.appColors.primary06)
                    )

                    BadgeIcon(
                        size = BadgeSize.Custom,
                        sizeColor = colorResource(R.color.gray),
                        padding = Padding.Custom,
                        paddingColor = MaterialTheme.appColors.accent,
                        identifier = R.drawable.ic_onboarding_erx_card
                    )
                }

                Text(
                    text = stringResource(R.string.app_erx_nfc_powerShare_text),
                    modifier = Modifier.padding(top = 16.dp),
                    textAlign = TextAlign.Center,
                    style = AppTypography.bodyStyle
                )

                Row(
                    modifier = Modifier
                        .padding(
                            top = 16.dp
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The handler is remembered with the state holder and viewModel as keys, so
                    // its identity stays the same across recompositions unless one of them
                    // changes. It records the hint on every toggle, both ticking and unticking,
                    // before the state is written.
                    Checkbox(
                        checked = checkboxIsChecked.value,
                        onCheckedChange = remember(checkboxIsChecked, viewModel) {
                            { isChecked: Boolean ->
                                viewModel.generateHint(nfcPowerSharingWarningCheckbox)
                                // This write is what the bottom bar reads, so it recomposes the
                                // continue button between Normal and Disabled.
                                checkboxIsChecked.value = isChecked
                            }
                        }
                    )

                    Text(
                        text = stringResource(R.string.app_erx_nfc_powerShare_checkmark),
                        style = AppTypography.checkboxStyle,
                        color = MaterialTheme.appColors.primary06
                    )
                }
            }
        }

        // Receives the view model itself, so what it shows is decided inside the indicator. The
        // Box aligns it CenterStart across the full width.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * onBackClick goes to the toolbar's navigation icon, while onNavigationClick goes to the trailing
 * close button. PowerShareWarningScreen relies on this mapping: back only pops, and close records
 * a hint first.
 */
@Composable
private fun Toolbar(
    behaviour: TopAppBarScrollBehavior,
    onNavigationClick: () -> Unit,
    onBackClick: () -> Unit
) {
    toolbar(
        title = stringResource(R.string.app_erx_nfc_powerShare_header),
        scrollBehavior = behaviour,
        onNavigationIconSelected = onBackClick,
        trailingIcon = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        end = 4.dp
                    ),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Aligned to the end of the trailing slot, with 4 dp of padding from the edge.
                CloseActivityButton(onNavigationClick)
            }
        }
    )
}

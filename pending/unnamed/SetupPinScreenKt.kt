/*
 * Renders the PIN setup screen: a full-screen scaffold hosts a column that reads its dependencies
 * from LocalCompositionHolder and redraws whenever the view model's searchStateFlow emits. The
 * column shows the active shop's logo, a prompt chosen from the state's secondLevel and showError
 * flags, and a PIN field. The field shows the first or the repeated PIN depending on secondLevel,
 * and every edit is sent back to the view model through onPinEntered. The updated state then
 * returns through the flow and drives the next recomposition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Fills the screen with a Scaffold tagged rl_set_pin, using the app's primary background. Zero
 * content insets mean the scaffold adds no system-bar padding, and the empty top bar takes no
 * space.
 */
@Composable
fun SetupPinScreen() {
    val deps = LocalCompositionHolder.current
    val viewModel = deps.viewModel
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {}
            .fillMaxSize()
            .testTag("rl_set_pin"),
        topBar = {
        },
        containerColor = LocalAppColors.current.backgroundPrimary,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = { SetupPinScreenContent() }
    )
}

/**
 * Both the prompt and the PIN value shown depend on secondLevel, which separates the first entry
 * from its repetition.
 */
@Composable
fun SetupPinScreenContent() {
    val deps = LocalCompositionHolder.current
    val viewModel = deps.viewModel
    val leanplumManager = deps.leanplumManager
    val shopSelectionHelper = deps.shopSelectionHelper
    val appConfigurationManager = deps.appConfigurationManager
    // Every new state emission recomposes this content.
    val state by viewModel.searchStateFlow.collectAsState()
    // The shop id is used only to look up the logo below.
    val shopId = appConfigurationManager.activeShop.getShopId()
    leanplumManager.isPrivacyFlagSet()
    leanplumManager.isExtendedRegionFlag()
    val showError = state.showError
    val secondLevel = state.secondLevel
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no logo resource for the active shop, neither the image nor its 48dp top spacing is
        // shown.
        shopSelectionHelper.getLogoResId(shopId).let {
            if (it != null)
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 48.dp)
                        .wrapContentSize()
                        .testTag("iv_sa_logo")
                )
        }
        // The repeat step wins over the error flag, so the mismatch message appears only on the
        // first step.
        val text = when {
            secondLevel -> stringResource(R.string.app_more_safety_pin_repeat)
            showError -> stringResource(R.string.app_more_safety_pin_nomatch)
            else -> stringResource(R.string.app_more_safety_pin_input)
        }
        Text(
            text = text,
            modifier = Modifier
                .padding(top = 28.dp)
                .testTag("tv_pin_info"),
            color = when {
                // The color checks showError alone. So on the repeat step with showError set, the
                // repeat prompt is drawn in the error color even though its text is not the
                // mismatch message.
                showError -> LocalAppColors.current.textError
                else -> LocalAppColors.current.textPrimary
            },
            style = AppTypography.bodyMedium,
            textAlign = TextAlign.Center
        )
        // Remembered so the requester attached to the field survives recomposition.
        val focusRequester = remember { FocusRequester() }
        // The field displays state.pin on the first step and state.repeatedPin once secondLevel is
        // true. Edits on either step go to the same onPinEntered call and the callback's second
        // argument is ignored, so the view model alone decides which value an edit updates.
        PinCell(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("pev_pin_entry"),
            params = OtpFieldState(
                type = OtpFieldType.Security,
                value = if (!secondLevel)
                    state.pin
                else
                    state.repeatedPin,
                onValueChange = { pin, _ ->
                    viewModel.onPinEntered(pin)
                }
            )
        )
        // Keyed on Unit, focus is requested once after the first composition, when the requester
        // is already attached, not on every recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/*
 * Builds the PIN verification screen in Compose: a scaffold with a toolbar, content showing a shop
 * logo, a title, a PIN field and a reset button, and a separate reset dialog. Each composable
 * reads its collaborators from LocalAppTheme.current. The content and the dialog observe the view
 * model's state flow, and user actions go back as view model calls, so the view model owns the PIN
 * and the dialog's visibility.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.components.leanplum.LeanplumManagerImpl

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Hands the back action to the toolbar and draws the screen body on the brand's first palette
 * color.
 */
@Composable
fun VerifyPinScreen() {
    val dependencies = LocalAppTheme.current
    val verifyPinViewModel = dependencies.viewModel
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {}
            .fillMaxSize()
            .testTag("rl_set_pin"),
        topBar = {
            Toolbar(topAppBarScrollBehavior) {
                verifyPinViewModel.back()
            }
        },
        containerColor = (LocalAppColors.current as BrandGradients).paletteColor01,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { VerifyPinScreenContent() }
    )
}

@Composable
fun VerifyPinScreenContent() {
    val dependencies = LocalAppTheme.current
    val shopSelectionHelper = dependencies.shopSelectionHelper
    // The cast requires the provided manager to be a LeanplumManagerImpl, otherwise composition
    // throws a ClassCastException.
    val leanplumManager = dependencies.leanplumManager as LeanplumManagerImpl
    val appConfigurationManager = dependencies.appConfigurationManager
    val verifyPinViewModel = dependencies.viewModel
    // Collecting the state means any change to the PIN, the error flag or the dialog flag
    // recomposes this body.
    val uiState by verifyPinViewModel.state.collectAsState()
    val shopId = appConfigurationManager.activeShop.shopId
    // These calls sit directly in the composable body, so they run again on every recomposition,
    // for example after each edit changes uiState.
    leanplumManager.fetchAppIntegritySecretsEnabled()
    leanplumManager.cartErxTouchpoints()
    // The helper may return null for a shop, in which case the logo image below is left out.
    val logoResId = shopSelectionHelper.getLogoResId(shopId)
    // Title and color switch together: showPinError true gives the error string in paletteColor05,
    // and false gives the input prompt in paletteColor02.
    val title = if (uiState.showPinError) {
        stringResource(R.string.app_more_safety_pin_error)
    } else stringResource(R.string.app_more_safety_pin_input)
    val titleColor = if (uiState.showPinError) {
        (LocalAppColors.current as BrandGradients).paletteColor05
    } else (LocalAppColors.current as BrandGradients).paletteColor02

    val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        logoResId?.let {
            Image(painterResource(it), null, Modifier.padding(top = 48.dp).wrapContentSize().testTag("iv_sa_logo"))
        }
        Text(
            title, Modifier.padding(top = 28.dp).testTag("tv_pin_info"),
            color = titleColor,
            style = FragmentAppTypography.infoText, textAlign = TextAlign.Center,
        )
        // Remembered so the same requester stays attached to the PIN field across recompositions.
        val focusRequester = remember { FocusRequester() }

        // The field is controlled: it shows uiState.pin and forwards each edit to onPinChanged, so
        // what it displays is what the view model stores.
        PinCell.PinEntry(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("pev_pin_entry"),
            params = PinEntryParams().apply {
                styleClass = PinInputStyle.Security
                pinInput = uiState.pin
                onPinChange = verifyPinViewModel::onPinChanged
            }
        )
        // Keyed on Unit, this runs once when the content enters composition, after the modifier
        // has attached the requester, and moves focus to the PIN field.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // Hides the keyboard, then asks the view model to show the reset dialog, which
        // ResetPinDialog draws once showResetPinDialog is true.
        PrimaryButton.Button(
            stringResource(R.string.app_more_safety_pin_reset),

            Modifier
                .padding(top = 40.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .testTag("bt_reset_password"),

            onClick = {
                localSoftwareKeyboardController?.hide()
                verifyPinViewModel.showResetDialog()
            },
        )
    }
}

@Composable
fun Toolbar(
    appBarScrollBehavior: TopAppBarScrollBehavior,
    back: () -> Unit,
) {
    val dependencies = LocalAppTheme.current
    // Mode 0 builds ToolbarNavigationLambda(6, back), and every other mode builds
    // BackButtonState(true, back). Both wrap the same back callback, and the result is a
    // navigation behavior, not a resource id.
    val titleResId = when (dependencies.mode) {
        0 -> {
            ToolbarNavigationLambda(
                6,
                back
            )
        }

        else -> BackButtonState(
            true, back
        )
    }
    SAEBottomSheetToolbar(
        appBarTitleText = stringResource(R.string.app_more_safety_entry),
        navigationBehavior = titleResId,
        scrollBehavior = appBarScrollBehavior
    )
}


/**
 * Draws nothing unless showResetPinDialog is true; otherwise it builds an error-styled
 * notification and shows it as a dialog.
 */
@Composable
fun ResetPinDialog() {
    val dependencies = LocalAppTheme.current
    val verifyPinViewModel = dependencies.viewModel
    val uiState by verifyPinViewModel.state.collectAsState()
    if (uiState.showResetPinDialog) {
        val dialogState = NotificationBuilder().apply {
            position = ColorRole.Error
            badgeCount = R.drawable.ic_info_outline
            message = stringResource(R.string.app_more_safety_pin_reset)
            actionLabel = stringResource(R.string.app_more_safety_pin_reset_text)
            setPrimaryAction(
                actionLabel = stringResource(R.string.app_general_CTA_reset),
                setOnClick = { verifyPinViewModel.resetPin() }
            )
            // Confirming calls resetPin and cancelling calls dismissResetDialog, and the dialog
            // stays composed for as long as showResetPinDialog remains true.
            setCloseAction(null, { verifyPinViewModel.dismissResetDialog() }, stringResource(R.string.app_general_CTA_cancel))
        }
        DialogDisplay.Dialog(dialogState)
    }
}

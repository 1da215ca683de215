/*
 * Draws the NFC check page. NfcCheckScreen takes its AuthNfcViewModel from LocalNfcCheckState and
 * builds a Scaffold whose top bar and content share a pinned scroll behavior through nestedScroll.
 * NfcCheckEntryContent shows an illustration, an explanatory text and three list buttons. Each
 * button routes to the NFC setup screen with a different NfcImagesType and the same back-stack
 * options.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * Readonly composition local for the [AuthNfcViewModel]
 */
val LocalNfcCheckState = staticCompositionLocalOf<AuthNfcViewModel> { error(LocalVmNotProvided) }

/**
 * Displays the NFC Check texts and NFC symbols.
 */
@Composable
fun NfcCheckScreen() {
    // Reading this with no provider above it runs the default factory, which throws through
    // error(LocalVmNotProvided).
    val viewModel = LocalNfcCheckState.current
    // Remembered so that the scroll position survives recomposition; it is handed to Content.
    val scrollState: ScrollState = rememberScrollState()
    // The pinned behavior keeps the top bar in place. Its nestedScrollConnection on the Scaffold
    // lets the bar receive the content's scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // With zero window insets the Scaffold adds no system bar padding, so the padding passed to
    // Content reflects only the Scaffold's own bars.
    Scaffold(
        modifier = Modifier
            .semantics { navTitle = NfcCheck }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = { Toolbar(viewModel = viewModel, scrollBehavior = scrollBehavior) },
        floatingActionButton = {},
        content = {
            Content(padding = it, scrollState = scrollState, viewModel = viewModel)
        }
    )
}

/**
 * [Toolbar] of NFC Check page
 */
@Composable
private fun Toolbar(
    viewModel: AuthNfcViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The named arguments select a different Toolbar overload, so this is not a recursive call;
    // back navigation goes to viewModel.goBack.
    Toolbar(
        title = stringResource(R.string.app_erx_cards_CTA),
        onGoBack = viewModel::goBack,
        extraIcon = { ToolbarErxTitleButton(viewModel = viewModel) },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Layout for NFC Check page's body.
 */
@Composable
private fun NfcCheckEntryContent(
    viewModel: AuthNfcViewModel,
) {
    // mergeDescendants = false tags the column with the NfcCheck nav title but leaves its children
    // as separate accessibility nodes.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .semantics(mergeDescendants = false) {
                navTitle = NfcCheck
            }
    ) {
        // Fixed at 291 by 221 dp and centered on its own, which overrides the column's start
        // alignment; it has 8 dp of padding above and 24 dp below.
        Image(
            painter = painterResource(id = R.drawable.illustration_step_nfcsetup),
            contentDescription = "",
            modifier = Modifier
                .padding(0.dp, 8.dp, 0.dp, 24.dp)
                .width(291.dp)
                .height(221.dp)
                .align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(id = R.string.app_erx_nfcsetup_check_text),
            style = AppTypography.body,
            modifier = Modifier
                .padding(bottom = 16.dp)
        )
        // First option, which routes with NFC_STEP_2_1. The three buttons share this shape and
        // differ only in test tag, NfcImagesType, text and icon, so a change to their navigation
        // options must be made in all three.
        ListButton(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("mcv_nfc_symbol_1"),
            onClick = {
                viewModel.router.navigate(Screen.NfcSetUp(NfcImagesType.NFC_STEP_2_1) {
                    // The pop target is Welcome with inclusive = false, so Welcome itself stays;
                    // clearBackStack is also false.
                    popUpTo(Screen.Welcome(null)) { inclusive = false }
                }, navOptions = NavigationOptions(clearBackStack = false))
            },
            buttonConfig = ButtonConfig().apply {
                buttonVariant = ButtonVariant.Tonal
                text = stringResource(R.string.app_erx_nfcsetup_check_point1)
                iconResId = R.drawable.ic_nfc_card_radio1
                image = ImageType.BadgeWithIcon
                badgeDiameter = ChipSize.Zero
                trailingIcon = TrailingIconType.Action
            }
        )
        // Second option, which routes with NFC_STEP_2_2.
        ListButton(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("mcv_nfc_symbol_2"),
            onClick = {
                viewModel.router.navigate(Screen.NfcSetUp(NfcImagesType.NFC_STEP_2_2) {
                    popUpTo(Screen.Welcome(null)) { inclusive = false }
                }, navOptions = NavigationOptions(clearBackStack = false))
            },
            buttonConfig = ButtonConfig().apply {
                buttonVariant = ButtonVariant.Tonal
                text = stringResource(R.string.app_erx_nfcsetup_check_point2)
                iconResId = R.drawable.ic_nfc_card_radio2
                image = ImageType.BadgeWithIcon
                badgeDiameter = ChipSize.Zero
                trailingIcon = TrailingIconType.Action
            }
        )
        // Option for a card without the NFC symbol: it routes with NO_NFC and uses the cross icon
        // instead of a card icon.
        ListButton(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .testTag("mcv_nfc_no_symbol"),
            onClick = {
                viewModel.router.navigate(Screen.NfcSetUp(NfcImagesType.NO_NFC) {
                    popUpTo(Screen.Welcome(null)) { inclusive = false }
                }, navOptions = NavigationOptions(clearBackStack = false))
            },
            buttonConfig = ButtonConfig().apply {
                buttonVariant = ButtonVariant.Tonal
                text = stringResource(R.string.app_erx_nfcsetup_check_point3)
                iconResId = R.drawable.ic_cross_x_cancel_close
                image = ImageType.BadgeWithIcon
                badgeDiameter = ChipSize.Zero
                trailingIcon = TrailingIconType.Action
            }
        )
    }
}

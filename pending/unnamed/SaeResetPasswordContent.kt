/*
 * Compose UI for a password-reset screen. SAEResetPasswordScreen builds a Scaffold whose top bar
 * comes from Toolbar and whose body comes from Content. Both read the current uiState from the
 * callbacks object. Content uses uiState.isSent to choose between an email entry form and a
 * confirmation view. Typing, autofill, the keyboard Done action and both buttons all report back
 * through callbacks, so the screen keeps no state of its own apart from scroll position and focus.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon

@Composable
fun Content(callbacks: SaeResetPasswordCallbacks, state: SaeResetPasswordState) {
    // Both values come from callbacks. isLoading disables the email field and switches the reset
    // button to its loading state.
    val uiState = callbacks.uiState
    val isLoading = callbacks.isLoading
    // Box stacks its children, so StandardProgressIndicator, declared after the Column, draws over
    // the top of the content instead of being laid out below it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // verticalScroll is applied before padding, so the padding scrolls with the content. The
        // 40dp spacing separates every child in either branch.
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // When true, the confirmation view is shown (illustration, info message, extra text,
            // back-to-login button). Otherwise the email form is shown.
            if (uiState.isSent) {
                // The email is kept so the info message can name the address the reset was sent
                // to.
                val email = uiState.email
                AppIcon(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    size = AppIconSize.Large,
                    type = AppIconColorType.Dark,
                    illustration = AppIcons.FilledInbox,
                )
                MessageBox(
                    state =
                        AlertState().apply {
                            priority = AlertPriority.Low
                            style = AlertStyle.Note
                            iconRes = R.drawable.ic_info_outline
                            // The "email" entry fills the named placeholder in the string resource
                            // with the address from uiState.
                            title = stringResourceWithArgs(R.string.app_login_password_reset_info, mapOf("email" to email))
                        },
                )
                Text(
                    text = stringResource(R.string.app_login_password_reset_additionalinfo),
                    style = AppTypography.body,
                    color = AppTheme.colors.paletteColor02,
                )
                // In the confirmation branch, gotoLogin is the only action in the body. The
                // toolbar back button is the other way out.
                Button(
                    modifier =
                        Modifier
                            .testTag("btn_back_to_login")
                            .fillMaxWidth(),
                    text = stringResource(R.string.app_login_CTA_backtologin),
                    onClick = callbacks::gotoLogin,
                )
            } else {
                Text(
                    text = stringResource(R.string.app_login_password_reset_text),
                    style = AppTypography.body,
                    color = AppTheme.colors.paletteColor01,
                )
                // The inner column uses tighter 24dp spacing between the field and the reset
                // button than the outer 40dp.
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // The focus manager is taken from the composition so the keyboard focus can be
                    // dropped after autofill and before a reset is triggered.
                    val focusManager = LocalFocusManager.current
                    // The field is controlled: it shows uiState.email, and each edit or autofill
                    // goes to onEmailChanged, so the visible text changes only when uiState
                    // changes. A null error shows no error description.
                    TextInputStandard(
                        state =
                            TextFieldState2(
                                value = uiState.email,
                                onValueChange = callbacks::onEmailChanged,
                            ),
                        enabled = !isLoading,
                        modifier =
                            Modifier
                                .testTag("ti_email")
                                .autofill(
                                    autofillTypes = listOf(AutofillType.EmailAddress),
                                    onFill = { value ->
                                        callbacks.onEmailChanged(value)
                                        focusManager.clearFocus()
                                    },
                                ),
                        hint = stringResource(R.string.app_general_email),
                        keyboardOptions =
                            KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Done,
                            ),
                        keyboardActions =
                            KeyboardActions(
                                onDone = {
                                    focusManager.clearFocus()
                                    callbacks.onResetClicked()
                                },
                            ),
                        error = if (uiState.hasEmailError) TextInputDescription(stringResource(R.string.app_login_error_validation_email)) else null,
                    )
                    // Both this onClick and the keyboard Done action clear focus and then call
                    // onResetClicked, so the two paths behave the same. While isLoading is true,
                    // the button is shown in its Loading state.
                    Button(
                        modifier =
                            Modifier
                                .testTag("btn_reset_password")
                                .fillMaxWidth(),
                        buttonBuilder =
                            ButtonBuilder().apply {
                                text = stringResource(R.string.app_login_password_reset)
                                icon = null
                                this.state = if (isLoading) ButtonState.Loading else ButtonState.Enabled
                            },
                        onClick =
                            {
                                focusManager.clearFocus()
                                callbacks.onResetClicked()
                            },
                    )
                }
            }
        }
        // The indicator receives the callbacks object itself as its viewModel.
        StandardProgressIndicator(
            viewModel = callbacks,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Screen entry point. It wires the shared scroll behavior into the toolbar and hands the remaining
 * space to Content.
 */
@Composable
fun SAEResetPasswordScreen(
    callbacks: SaeResetPasswordCallbacks,
    state: SaeResetPasswordState,
) {
    // Pinned behavior keeps the top bar fixed while the content scrolls. It is passed to whichever
    // toolbar Toolbar picks.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The nested-scroll interop connection lets this Compose scrolling cooperate with a View-based
    // scrolling parent. Zero top and bottom window insets mean paddingValues reflects only the
    // Scaffold's own bars.
    Scaffold(
        modifier =
            Modifier
                // Adds the screen root to the semantics hierarchy.
                .semantics {}
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(callbacks, scrollBehavior) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                Content(callbacks, state)
            }
        },
    )
}

/**
 * Picks one of three toolbars from uiState. All three use the same title and send back presses to
 * goBack.
 */
@Composable
fun Toolbar(
    callbacks: SaeResetPasswordCallbacks,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val title = stringResource(R.string.app_login_password_reset)
    val uiState = callbacks.uiState
    when {
        // Checked first, so a bottom-sheet screen gets bottomSheetToolbar even when
        // hasBackNavigation is also true.
        uiState.isBottomSheet ->
            bottomSheetToolbar(
                title = title,
                backButtonState = BackButtonState(isVisible = true, onClick = callbacks::goBack),
                scrollBehavior = scrollBehavior,
            )
        // Only this variant adds ToolbarActions. The else branch keeps the back button but has no
        // actions.
        uiState.hasBackNavigation ->
            toolbar(
                title = title,
                onBackButton = callbacks::goBack,
                actions = { ToolbarActions(callbacks) },
                scrollBehavior = scrollBehavior,
            )
        else ->
            toolbar(
                title = title,
                onBackButton = callbacks::goBack,
                scrollBehavior = scrollBehavior,
            )
    }
}

/*
 * Renders a two-step password reset screen inside a Scaffold whose top bar's back action calls
 * viewModel.back. The content switches on viewModel.inputState between an entry form and a success
 * view, with a progress indicator drawn over both. The form reads its data from view-model state
 * holders and casts each one to a concrete type: guideline flags from searchState, new-password
 * field data from resultState and repeat-field data from errorState. Edits go to
 * evaluatePasswordAction or validatePasswordMatchAction, and the button fires
 * enterPasswordPressedAction. The success view's button fires passwordResetOkPressedAction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.ixlenor.components.leanplum.LeanplumManagerImpl

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Stacks the scrollable form and the progress indicator in one Box, so the indicator overlays the
 * form instead of pushing it down.
 */
@Composable
fun Content(viewModel: PasswordResetViewModel, dependencies: SetNewPasswordScreenDependencies) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp, 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reads inputState during composition, so a new state value recomposes this branch; a
            // value of neither listed type leaves the column empty.
            when (viewModel.inputState.value) {
                is EnterPasswordState -> {
                    EnterPasswordContent(viewModel, dependencies)
                }
                is PasswordDidResetState -> {
                    PasswordDidResetContent(viewModel)
                }
            }
        }

        // Declared after the Column so it is drawn above it, at the top-start of the Box.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun EnterPasswordContent(viewModel: PasswordResetViewModel, dependencies: SetNewPasswordScreenDependencies) {
    val loading = viewModel.isLoadingCompose
    // The cast requires the concrete LeanplumManagerImpl; any other implementation of
    // leanplumManager throws ClassCastException here during composition.
    val showPasswordGuidelines = (dependencies.leanplumManager as LeanplumManagerImpl).isShowPasswordGuidelines()
    // These three casts assume the view model's generic state holders carry these exact types
    // while the entry state is shown; any other value throws ClassCastException.
    val passwordGuidelines = viewModel.searchState.value as PasswordGuidelinesViewState
    val newPasswordState = viewModel.resultState.value as PasswordFieldState
    val repeatPasswordState = viewModel.errorState.value as PasswordFieldState

    // Starts true and is set true again on each typed change; only the layout callback below
    // clears it, through resetPasswordEntered.
    val firstPasswordEntered = remember { mutableStateOf(true) }
    // Remembered so the same clearing lambda instance survives recompositions.
    val resetPasswordEntered = remember { { firstPasswordEntered.value = false } }

    Text(
        stringResource(R.string.app_login_password_reset_input_text),
        modifier = Modifier.fillMaxWidth(),
        style = AppTypography2.inputText,
        color = AppTheme.colors.paletteColor01
    )

    val newPasswordFocusRequester = remember { FocusRequester() }
    val secondPasswordFocusRequester = remember { FocusRequester() }

    // A software keyboard controller, not a focus manager; it can be null, hence the safe calls.
    val focusManager = LocalSoftwareKeyboardController.current
    // Shared by both fields: Next on the first field moves focus to the repeat field, and Done on
    // the repeat field focuses the surrounding Column, which holds newPasswordFocusRequester, then
    // hides the keyboard.
    val keyboardActions = KeyboardActions(
        onDone = {
            newPasswordFocusRequester.requestFocus()
            focusManager?.hide()
        },
        onNext = { secondPasswordFocusRequester.requestFocus() }
    )

    Column (
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.focusRequester(newPasswordFocusRequester)
    ) {
        if (showPasswordGuidelines) {

            val initial = passwordGuidelines.initial
            val hasSpecialCharacter = passwordGuidelines.hasSpecialCharacter
            val hasNumber = passwordGuidelines.hasNumber
            val hasUpperAndLowerCharacter = passwordGuidelines.hasUpperAndLowerCharacter
            val hasEightCharacters = passwordGuidelines.hasEightCharacters

            // If initial is true the banner is hidden whatever the other flags are; for example,
            // initial=false, eight=true, case=true, number=false, special=true gives false, so the
            // banner lists only app_passwordCheck_3.
            val fulfilledAll = initial || (hasEightCharacters && hasUpperAndLowerCharacter && hasNumber && hasSpecialCharacter)

            if (fulfilledAll == false) {
                // Shows ic_more while the guideline check is loading and ic_lock otherwise.
                val iconResId = if (passwordGuidelines.isLoading) R.drawable.ic_more else R.drawable.ic_lock

                // Missing rules are added in a fixed order (length, case, number, special
                // character), so the banner lines always appear in that order.
                val guidelineTexts = kotlin.collections.mutableListOf<Int>()
                if (hasEightCharacters == false) guidelineTexts.add(R.string.app_passwordCheck_1)
                if (hasUpperAndLowerCharacter == false) guidelineTexts.add(R.string.app_passwordCheck_2)
                if (hasNumber == false) guidelineTexts.add(R.string.app_passwordCheck_3)
                if (hasSpecialCharacter == false) guidelineTexts.add(R.string.app_passwordCheck_4)

                MessageBox(BannerModel().apply {
                    priority = BannerPriority.Low
                    style = BannerStyle.Warning
                    icon = iconResId
                    // Each resource is resolved here during composition and the lines are joined
                    // with newlines, so the banner's height grows with the number of unmet rules.
                    text = guidelineTexts.map { stringResource(it) }.joinToString("\n") { it }
                })
            }
        }


        TextInputPassword(
            value = TextInputValue(newPasswordState.text) { value ->
                firstPasswordEntered.value = true
                // Every keystroke sends the full current text for guideline evaluation; the
                // autofill path below sends it too, but without setting firstPasswordEntered.
                viewModel.evaluatePasswordAction.execute(value)
            },
            modifier = Modifier
                .testTag("ti_new_password")
                .composedWithList(listOf(AutofillType.Password)) { value ->
                    viewModel.evaluatePasswordAction.execute(value)
                }
                .onGloballyPositioned {
                    // Clears the entered flag once the field is laid out while the guidelines are still initial
                    if (firstPasswordEntered.value && (viewModel.searchState.value as PasswordGuidelinesViewState).initial) {
                        // Runs on every layout pass, so the flag is cleared as soon as a layout
                        // happens while the guidelines are still in their initial state.
                        resetPasswordEntered()
                    }
                },
            isEnabled = loading == false,
            error = inputError(newPasswordState.error),
            labelText = stringResource(R.string.app_account_passwordchange_newpassword_title),
            options = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            handler = keyboardActions
        )

        // Each edit of the repeat field sends the whole text to validatePasswordMatchAction; the
        // error shown under it comes back through errorState.
        TextInputPassword(
            value = TextInputValue(repeatPasswordState.text) { newValue -> viewModel.validatePasswordMatchAction.execute(newValue) },
            modifier = Modifier
                .focusProperties {
                    // Keeps the repeat field focusable so
                    // secondPasswordFocusRequester.requestFocus() from the Next action can reach
                    // it.
                    canFocus = true
                }
                .testTag("ti_repeat_password")
                .composedWithList(listOf(AutofillType.Password)) { value ->
                    viewModel.validatePasswordMatchAction.execute(value)
                    // After autofill fills the repeat field, the keyboard is closed because no
                    // further typing is needed.
                    focusManager?.hide()
                }
                .focusRequester(secondPasswordFocusRequester),
            isEnabled = loading == false,
            error = inputError(repeatPasswordState.error),
            labelText = stringResource(R.string.app_account_passwordchange_repeat_title),
            options = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            handler = keyboardActions
        )

        // The click passes no field values, so enterPasswordPressedAction must work from state the
        // view model already holds; while isLoadingCompose is true the button shows
        // LoadState4.Loading and both fields are disabled.
        Button(
            text = stringResource(R.string.app_account_password_CTA),
            modifier = Modifier
                .testTag("btn_reset_password")
                .fillMaxWidth(),
            state = if (loading) LoadState4.Loading else LoadState4.Enabled, 
            handler = {
                focusManager?.hide()

                viewModel.enterPasswordPressedAction.execute()
            }
        )
    }
}

/**
 * Success view with an illustration, a confirmation text and one button; it reads no state, only
 * forwarding the button click.
 */
@Composable
fun PasswordDidResetContent(viewModel: PasswordResetViewModel) {
    AppIcon(
        size = IconSize.Large,
        type = IllustrationTheme.Dark,
        illustration = IllustrationKind.Confirmed
    )

    Text(
        stringResource(R.string.app_account_passwordchange_success_text),
        style = AppTypography2.successText
    )

    // The click calls passwordResetOkPressedAction with no arguments; what happens next is decided
    // by the view model.
    Button(
        text = stringResource(R.string.app_login_CTA_backtologin),
        modifier = Modifier
            .testTag("btn_back_to_login")
            .fillMaxWidth(),
        handler = { viewModel.passwordResetOkPressedAction.execute() }
    )
}


/**
 * Connects the pinned scroll behavior to the Scaffold through nestedScroll so that scrolling the
 * content is reported to the top bar.
 */
@Composable
fun SetNewPasswordScreen(
    viewModel: PasswordResetViewModel,
    dependencies: SetNewPasswordScreenDependencies
) {
    // Pinned behavior keeps the bar in place instead of collapsing it when the content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // contentWindowInsets is zeroed, so innerPadding accounts only for the top bar and not for
    // system bar insets.
    Scaffold(
        modifier = Modifier
            .screenDefaults()
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior,
                viewModel::back
            )
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // Padding the Box with innerPadding keeps the form and the progress indicator
                // below the toolbar.
                Content(
                    viewModel,
                    dependencies
                )
            }
        }
    )
}

@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) {
    // The title is fixed to the reset-password string, and the back handler is wrapped in a lambda
    // that calls onBackClick.
    SAEToolbar(
        scrollBehavior = scrollBehavior,
        title = stringResource(R.string.app_login_password_reset),
        handler = { onBackClick() }
    )
}

/**
 * Maps a nullable error message to a field description: null means no error is shown, and any
 * non-null string, including an empty one, becomes errorText.
 */
@Composable
fun inputError(error: String?): TextInputDescription? {
    if (error == null) {
        return null
    }
    return TextInputDescription(errorText = error)
}

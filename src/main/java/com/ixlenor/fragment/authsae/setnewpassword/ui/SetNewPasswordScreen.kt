/*
 * Renders a set-new-password screen in Jetpack Compose that is driven by a
 * SetNewPasswordViewModel. SetNewPasswordScreen builds a Scaffold with a closing toolbar and
 * delegates to Content, which switches on the view model's viewState between a password entry form
 * and a success view, with a progress indicator layered above either. The entry form reads field
 * states, the loading flag and guideline criteria from the view model. It reports keystrokes,
 * autofill, typing-finished and submit events back to it. Both the toolbar close action and the
 * success button call goBack on the view model.
 */
package com.ixlenor.fragment.authsae.setnewpassword.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.autofill
import com.ixlenor.shared_ui.utils.customTestTag
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * A Box is used so that the progress indicator, declared after the scrolling Column, is drawn on
 * top of whichever state content is showing rather than being laid out below it.
 */
@Composable
fun Content(
    viewModel: SetNewPasswordViewModel,
    dependencies: SetNewPasswordScreenDependencies
) {
    val viewState = viewModel.viewState

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is a statement-form when, so a viewState that matches neither branch leaves the
            // column empty while the indicator is still drawn.
            when (viewState) {
                is SetNewPasswordViewState.EnterPasswordState -> {
                    EnterPasswordContent(
                        model = viewModel,
                        dependencies = dependencies
                    )
                }
                is SetNewPasswordViewState.PasswordDidResetState -> {
                    PasswordDidResetContent(model = viewModel)
                }
            }
        }

        // The indicator gets the view model itself rather than a boolean, so it decides its own
        // visibility from it; it spans the full width at the Box's top-start corner.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

@Composable
private fun EnterPasswordContent(
    model: SetNewPasswordViewModel,
    dependencies: SetNewPasswordScreenDependencies
) {
    val isLoading = model.isLoadingCompose
    // The guideline box needs both this flag from the dependencies and the view model's criteria
    // visibility before it is shown.
    val showPasswordGuide = dependencies.leanplumManager.showPasswordGuidelines
    val passwordCriteria = model.viewStatePasswordGuidelines
    // These states are read once per composition, and the text fields below render whatever text
    // and error they hold at that moment.
    var newPasswordViewState = model.passwordViewState.value
    var repeatPasswordViewState = model.repeatPasswordViewState.value

    // User is typing indicator
    var isUserTyping by remember { mutableStateOf(true) }

    // This requester is attached to the surrounding Column, not to the first field, so requesting
    // it moves focus to the Column.
    val newPasswordFocusRequester = remember { FocusRequester() }
    val repeatPasswordFocusRequester = remember { FocusRequester() }

    val keyboardController = LocalSoftwareKeyboardController.current
    // Both fields share this object. The first field's Next action moves focus to the repeat
    // field. The second field's Done action pulls focus back to the Column and hides the keyboard.
    val keyboardActions = KeyboardActions(
        onDone = {
            newPasswordFocusRequester.requestFocus()
            keyboardController?.hide()
        },
        onNext = {
            repeatPasswordFocusRequester.requestFocus()
        }
    )

    Text(
        text = stringResource(id = R.string.app_login_password_reset_input_text),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = LRegular,
        modifier = Modifier.fillMaxWidth()
    )

    Column(
        modifier = Modifier.focusRequester(focusRequester = newPasswordFocusRequester),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The policy icon switches to ic_more while the criteria are loading and shows ic_lock
        // otherwise.
        if (showPasswordGuide && passwordCriteria.isVisible()) {
            val passwordPolicyIcon = if (passwordCriteria.isLoading) R.drawable.ic_more else R.drawable.ic_lock
            // One line is added per unmet criterion, in a fixed order. If only hasNumber and
            // hasSpecialCharacter are false, the box shows two lines, each prefixed with "> ",
            // joined by a newline.
            val messages = buildList {
                if (!passwordCriteria.hasEightCharacters) add(R.string.app_passwordCheck_1)
                if (!passwordCriteria.hasUpperAndLowerCharacter) add(R.string.app_passwordCheck_2)
                if (!passwordCriteria.hasNumber) add(R.string.app_passwordCheck_3)
                if (!passwordCriteria.hasSpecialCharacter) add(R.string.app_passwordCheck_4)
            }.map { stringResource(id = it) }

            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Warning)
                    .icon(passwordPolicyIcon)
                    .message(messages.joinToString(separator = "\n") { item -> "> $item" })
            )
        }

        // Autofilled values go straight to onNewPasswordChanged without clearing isUserTyping, so
        // an autofill alone does not trigger onTypingFinished through the layout callback.
        TextInputPassword(
            modifier = Modifier
                .testTag("ti_new_password")
                .autofill(autofillTypes = listOf(AutofillType.Password)) {
                    model.onNewPasswordChanged(it)
                }
                .onGloballyPositioned { coordinate ->
                    // Once laid out after an input change, typing is treated as finished
                    if ((coordinate.size.width - 1) >= 0 && !isUserTyping) {
                        // The flag is reset before the view model call, so later layout passes
                        // skip the call until the next keystroke clears the flag again.
                        isUserTyping = true
                        model.onTypingFinished()
                    }
                },
            value = TextInputValue(
                text = newPasswordViewState.text,
                onChanged = {
                    isUserTyping = false
                    model.onNewPasswordChanged(it)
                }
            ),
            enabled = !isLoading,
            description = newPasswordViewState.error.inputError(),
            label = stringResource(id = R.string.app_account_passwordchange_newpassword_title),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            keyboardActions = keyboardActions
        )

        // The repeat field hides the keyboard when it is autofilled, since a filled repeat value
        // leaves nothing more to type. Typed input is reported to onRepeatPasswordChanged without
        // any typing-finished handling.
        TextInputPassword(
            modifier = Modifier
                .focusProperties {  }
                .testTag("ti_repeat_password")
                .autofill(autofillTypes = listOf(AutofillType.Password)) {
                    keyboardController?.hide()
                    model.onRepeatPasswordChanged(it)
                }
                .focusRequester(repeatPasswordFocusRequester),
            value = TextInputValue(
                text = repeatPasswordViewState.text,
                onChanged = { model.onRepeatPasswordChanged(it) }
            ),
            enabled = !isLoading,
            description = repeatPasswordViewState.error.inputError(),
            label = stringResource(id = R.string.app_account_passwordchange_repeat_title),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = keyboardActions
        )

        // The button shows its Loading state instead of Enabled while a request runs. A click
        // hides the keyboard before asking the view model to submit the reset.
        Button(
            modifier = Modifier
                .testTag("btn_reset_password")
                .fillMaxWidth(),
            text = stringResource(id = R.string.app_account_password_CTA),
            state = if (isLoading) Button.State.Loading else Button.State.Enabled,
            onClick = {
                keyboardController?.hide()
                model.onResetPassword()
            },
        )
    }
}

/**
 * Shown once the view model reports PasswordDidResetState. It offers only a confirmation and a way
 * back, which uses the same goBack call as the toolbar.
 */
@Composable
private fun PasswordDidResetContent(model: SetNewPasswordViewModel) {
    BrandIllustration(
        size = BrandIllustration.Size.Large,
        type = BaseBrandIllustration.Type.Dark,
        illustration = BaseBrandIllustration.Illustration.Confirmed
    )

    Text(
        text = stringResource(id = R.string.app_account_passwordchange_success_text),
        style = XLMedium
    )

    Button(
        modifier = Modifier
            .testTag("btn_back_to_login")
            .fillMaxWidth(),
        text = stringResource(id = R.string.app_login_CTA_backtologin),
        onClick = { model.goBack() },
    )
}

/**
 * The pinned scroll behavior's nested-scroll connection is attached to the Scaffold so that the
 * toolbar can react to the content column's scrolling.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun SetNewPasswordScreen(
    viewModel: SetNewPasswordViewModel,
    dependencies: SetNewPasswordScreenDependencies
) {
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .customTestTag()
            .fillMaxSize()
            .nestedScroll(connection = topAppBarScrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.backgroundLightClear,
        topBar = { Toolbar(behavior = topAppBarScrollBehavior) { viewModel.goBack() } },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { contentPaddings ->
        Column(
            modifier = Modifier
                .padding(contentPaddings)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Content(viewModel = viewModel, dependencies = dependencies)
        }
    }
}

/**
 * Wraps the shared toolbar with a Close navigation action that runs onBack; the scroll behavior is
 * passed through unchanged.
 */
@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    SAEToolbar(
        title = stringResource(id = R.string.app_login_password_reset),
        navigation = ToolbarNavigation.Close(onBack),
        scrollBehavior = behavior
    )
}

/**
 * A null error yields no description, so the field shows nothing under it. A non-null message is
 * wrapped with true as the second argument.
 */
@Composable
private fun String?.inputError(): TextInputDescription? {
    return this?.let { TextInputDescription(it, true) }
}

/*
 * Builds the password change form entirely from the ResetPasswordViewModel held in
 * LocalDependencies, so a provider for that local must be in place before composing, or reading it
 * throws. ResetPasswordScreen lays out a Scaffold with a toolbar and the form content. Content
 * reads the view model's state, form errors and loading flag. It sends every keystroke back
 * through the view model's change callbacks and turns each field's FormError into a field
 * description through inputError.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.fragment.account.credentials.resetpassword.FieldId
import com.ixlenor.fragment.account.credentials.resetpassword.FormError
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.utils.compose.formInput
import com.ixlenor.fragment.authsae.PasswordIssuesMessageBox
import com.ixlenor.fragment.authsae.register.ui.PasswordGuidelinesViolations

@Composable
fun ResetPasswordScreen() {
    // apply makes the view model the receiver, which the Toolbar extension below needs.
    LocalDependencies.current.viewModel.apply {
        // The bar stays in place, but it still gets content scroll events through the nested
        // scroll connection set on the Scaffold.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // With zero top and bottom insets, the Scaffold adds no system bar padding to the content.
        Scaffold(
            modifier = Modifier
                .customTestTag()
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { Toolbar(scrollBehavior) },
            containerColor = AppTheme.colors.paletteColor26,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            content = { Content() }
        )
    }
}

/**
 * The back click only calls the view model's goBack, so any navigation happens there.
 */
@Composable
fun ResetPasswordViewModel.Toolbar(scrollBehavior: TopAppBarScrollBehavior) =
    SAEToolbar(
        title = stringResource(R.string.app_account_passwordchange_title),
        onClick = { goBack() },
        scrollBehavior = scrollBehavior
    )

/**
 * Content looks up the view model from LocalDependencies again rather than taking it as a
 * parameter, so it needs the same provider as the screen.
 */
@Composable
fun Content() {
    LocalDependencies.current.viewModel.apply {
        // The three fields read these local copies. The message box below reads state again
        // through this@apply.
        val state = state
        val formErrors = formErrors
        // While the view model is loading, all three fields are disabled and the button can show
        // its loading state.
        val isInputEnabled = !isLoadingCompose

        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each field shows the error stored under its own FieldId key; with no entry,
            // inputError returns null and no description appears.
            TextInputPassword(
                value = TextInputValue(
                    text = state.oldPassword,
                    onChanged = { onOldPasswordChanged(it) }
                ),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .formInput(this@apply, FieldId.OldPassword.id)
                    .testTag("et_current_password"),
                enabled = isInputEnabled,
                description = formErrors[FieldId.OldPassword.id].inputError(),
                label = stringResource(R.string.app_account_emailchange_password_title)
            )

            // The view state names each violated guideline.
            PasswordIssuesMessageBox(
                violations = this@apply.state.passwordGuidelinesViolations.mapNotNull { name ->
                    PasswordGuidelinesViolations.entries.firstOrNull { it.name == name }
                },
                password = this@apply.state.newPassword
            )

            // The new password typed here is also the password handed to the message box above.
            TextInputPassword(
                value = TextInputValue(
                    text = state.newPassword,
                    onChanged = { onNewPasswordChanged(it) }
                ),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .formInput(this@apply, FieldId.NewPassword.id)
                    .testTag("et_new_password"),
                enabled = isInputEnabled,
                description = formErrors[FieldId.NewPassword.id].inputError(),
                label = stringResource(R.string.app_account_passwordchange_newpassword_title)
            )

            // The repeat field follows the same pattern as the other two fields, keyed by
            // FieldId.NewPasswordRepeat.
            TextInputPassword(
                value = TextInputValue(
                    text = state.newPasswordRepeat,
                    onChanged = { onNewPasswordRepeatChanged(it) }
                ),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .formInput(this@apply, FieldId.NewPasswordRepeat.id)
                    .testTag("et_confirm_password"),
                enabled = isInputEnabled,
                description = formErrors[FieldId.NewPasswordRepeat.id].inputError(),
                label = stringResource(R.string.app_account_passwordchange_repeat_title)
            )

            // Disabled takes precedence over Loading. If sending is not allowed while loading, the
            // button is Disabled. If sending is allowed while loading, it is Loading. If sending
            // is allowed and nothing is loading, it is Enabled.
            Button(
                text = stringResource(R.string.app_account_password_CTA),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .testTag("btn_save_password"),
                state = if (!state.isSendButtonEnabled) Button.State.Disabled else if (!isInputEnabled) Button.State.Loading else Button.State.Enabled,
                onClick = { onChangePassword() }
            )
        }
    }
}

/**
 * Maps an optional form error to an optional field description, so callers can pass a map lookup
 * straight in.
 */
@Composable
fun FormError?.inputError(): TextInputDescription? {
    // A missing error yields no description instead of an empty one.
    this ?: return null
    return TextInputDescription(text = error)
}

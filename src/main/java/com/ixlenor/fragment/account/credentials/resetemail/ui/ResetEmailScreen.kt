/*
 * Builds the Compose UI of the email change form. A scaffold holds a toolbar whose click goes to
 * the view model's onCancel, and a scrolling column holds the read-only current email, the new
 * email, its confirmation, an explanatory text, the password and a submit button. Each input reads
 * its text from the view model's state and sends every edit back through a change callback, so the
 * view model owns all values. Errors from getFormErrors appear beneath their fields. Dependencies
 * come from LocalResetEmailScreenDependencies, which must be provided above ResetEmailScreen.
 */
package com.ixlenor.fragment.account.credentials.resetemail.ui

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFormError
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFormId
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.utils.compose.formInput
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ResetEmailScreen() {
    // Reading this without a provided ResetEmailScreenDependencies throws through the default
    // factory in the dependencies file.
    val dependencies = LocalResetEmailScreenDependencies.current
    val viewModel = dependencies.viewModel

    // The toolbar and the nestedScroll modifier share this one behavior object, so scrolling the
    // content reaches the pinned top bar.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()
    val screenModifier = Modifier
        .customTestTag()
        .fillMaxSize()
        .nestedScroll(topAppBarState.nestedScrollConnection)
    // The content window insets are zeroed, so innerPadding holds only the space the top bar takes
    // and no system bar insets.
    Scaffold(
        modifier = screenModifier,
        topBar = {
            Toolbar(
                viewModel = viewModel,
                topAppBarState = topAppBarState
            )
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // Takes no parameters and reads the same dependencies from the composition local.
                ResetEmailScreenContent()
            }
        }
    )
}

@Composable
fun ResetEmailScreenContent() {
    val dependencies = LocalResetEmailScreenDependencies.current
    val viewModel = dependencies.viewModel
    val appCfg = dependencies.appConfigurationManager

    // Every field's text comes from this model, so an edit shows on screen only once the view
    // model has updated its state from the callback.
    val model = viewModel.getState()
    val formErrors = viewModel.getFormErrors()
    val scrollState = rememberScrollState()

    // The active shop's name goes to templateString under the key "shopName" to build the text
    // shown between the confirmation field and the password.
    val shopName = appCfg.activeShop.name
    val confirmdescTitle = templateString(
        id = R.string.app_account_emailchange_confirm_text,
        replacements = mapOf("shopName" to shopName)
    )

    // This is null when no software keyboard controller is available, and the password's Done
    // action then does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The scroll comes before the padding, so the 16 dp padding sits inside the scrolled area and
    // moves with the fields.
    val contentModifier = Modifier
        .verticalScroll(scrollState)
        .padding(16.dp)
        .fillMaxWidth()

    // The current email is disabled and has a no-op change callback, so it only shows
    // model.currentEmail. The three editable inputs register with formInput under their
    // ResetEmailFormId ids, and Next asks the view model to move focus from the new email to its
    // confirmation and then to the password.
    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Top,
    ) {

        // 1. Current Email
        TextInputStandard(
            value = TextInputValue(
                text = model.currentEmail,
                onChanged = {},
            ),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("et_current_email"),
            enabled = false,
            description = null,
            label = stringResource(id = R.string.app_account_emailchange_email_title),
        )

        // 2. New Email
        TextInputStandard(
            value = TextInputValue(
                text = model.newEmail,
                onChanged = { viewModel.onNewEmailChange(it) },
            ),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formInput(viewModel, ResetEmailFormId.Email.id)
                .testTag("et_new_email"),
            enabled = true,
            description = formErrors[ResetEmailFormId.Email].toParentComposable(),
            label = stringResource(id = R.string.app_account_emailchange_newemail_title),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { viewModel.onNewEmailConfirmFocus() },
            ),
        )

        // 3. Confirm New Email
        TextInputStandard(
            value = TextInputValue(
                text = model.newEmailConfirm,
                onChanged = { viewModel.onNewEmailConfirmChange(it) },
            ),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formInput(viewModel, ResetEmailFormId.ConfirmEmail.id)
                .testTag("et_confirm_email"),
            enabled = true,
            description = formErrors[ResetEmailFormId.ConfirmEmail].toParentComposable(),
            label = stringResource(id = R.string.app_account_emailchange_newemail2_title),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { viewModel.onPasswordFocus() },
            ),
        )

        Text(
            text = confirmdescTitle,
            modifier = Modifier.padding(vertical = 16.dp),
            style = AppTypography.body,
        )

        // 4. Password
        TextInputPassword(
            value = TextInputValue(
                text = model.password,
                onChanged = { viewModel.onPasswordChange(it) },
            ),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .formInput(viewModel, ResetEmailFormId.Password.id)
                .testTag("et_password"),
            enabled = true,
            description = formErrors[ResetEmailFormId.Password].toParentComposable(),
            label = stringResource(id = R.string.app_account_emailchange_password_title),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() },
            ),
        )

        //Submit Button
        Button(
            text = stringResource(id = R.string.app_account_emailchange_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            onClick = { viewModel.onSubmitFormClicked() },
            state = if (!model.isEmailChangeButtonReady) {
                // Disabled wins: while isEmailChangeButtonReady is false the button stays disabled
                // even if isLoadingCompose is true.
                Button.State.Disabled
            } else {
                // For example, ready and loading gives Loading, while ready and not loading gives
                // Enabled.
                if (viewModel.isLoadingCompose) Button.State.Loading else Button.State.Enabled
            },
        )
    }
}

/**
 * Uses the same title string as the submit button and forwards its click to the view model's
 * onCancel. The scroll behavior ties it to the content scroll set up in ResetEmailScreen.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Toolbar(
    viewModel: ResetEmailViewModel,
    topAppBarState: TopAppBarScrollBehavior,
) {
    val title = stringResource(R.string.app_account_emailchange_title)
    SAEToolbar(
        title = title,
        onClick = viewModel::onCancel,
        scrollBehavior = topAppBarState
    )
}

/** Maps a form error to the description shown under its input, or null when there is none. */
@Composable
internal fun ResetEmailFormError?.toParentComposable(): TextInputDescription? {
    // A field with no entry in formErrors arrives here as null and shows no description. Otherwise
    // the error text is wrapped unchanged.
    if (this == null) {
        return null
    }

    return TextInputDescription(text = this.error)
}

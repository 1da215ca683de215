/*
 * Draws the delete-account confirmation form from the view model's state. The password error, the
 * button state and the captcha reload flag are all derived from one read of
 * deleteAccountConfirmViewState. Typing goes to onUpdatePassword and the button to
 * onDeleteClicked, while captcha results go through the listener the caller passes in. The
 * progress indicator sits over the scrolling column inside the same Box.
 */
package com.ixlenor.fragment.account.delete.confirm.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.compose.bodyMedium
import com.ixlenor.compose.titleLarge
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputPassword
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.captcha.Captcha
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

/**
 * The confirm screen that DeleteAccountConfirmFragment shows (written from the fragment's call and its view model, in
 * the layout of [ConfirmContent]): title and text, the password field with its error once the password was refused,
 * the deletion hint, the delete button (enabled once a password and a captcha solution exist) and the captcha, whose
 * results [listener] hands to the view model.
 */
@Composable
fun DeleteAccountConfirmScreen(
    dependencies: DeleteAccountConfirmScreenDependencies,
    viewModel: DeleteAccountConfirmViewModel,
    listener: OnSolutionListener,
) {
    // Read once, so every field below comes from the same state object.
    val state = viewModel.deleteAccountConfirmViewState
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth()
                .testTag("content_delete_account_confirm"),
        ) {
            Text(
                modifier = Modifier.padding(top = 40.dp).testTag("tv_title"),
                text = stringResource(R.string.app_more_accountdeletion_confirmation_title),
                style = titleLarge,
            )
            Text(
                modifier = Modifier.padding(top = 4.dp).testTag("tv_confirmation_text"),
                text = stringResource(R.string.app_more_accountdeletion_confirmation_text),
                style = bodyMedium,
            )
            TextInputPassword(
                value = TextInputValue(state.password.orEmpty(), viewModel::onUpdatePassword),
                modifier = Modifier.padding(top = 24.dp).testTag("et_password"),
                description = if (state.isPasswordCorrect == false) {
                    TextInputDescription(stringResource(R.string.app_login_error_validation_password), isError = true)
                } else {
                    null
                },
                label = stringResource(R.string.app_login_password),
            )
            MessageBox(
                NotificationBuilder()
                    .color(NotificationColor.Warning)
                    .icon(R.drawable.ic_warning)
                    .message(stringResource(R.string.app_more_accountdeletion_confirmation_hint)),
                Modifier.padding(top = 24.dp).testTag("mb_deletion_hint"),
            )
            Button(
                text = stringResource(R.string.app_more_accountdeletion_CTA_deleteaccount),
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth().testTag("btn_do_delete_account"),
                state = when {
                    // Disabled is checked before Loading, so an empty captcha solution or password
                    // keeps the button disabled even while loading. For example, a filled password
                    // with a null solution gives Disabled.
                    state.captchaSolution.isNullOrEmpty() || state.password.isNullOrEmpty() -> Button.State.Disabled
                    // Loading is reached only once both inputs are filled. Otherwise the button is
                    // Enabled, and a tap calls onDeleteClicked.
                    viewModel.isLoadingCompose -> Button.State.Loading
                    else -> Button.State.Enabled
                },
                onClick = viewModel::onDeleteClicked,
            )
            Box(Modifier.testTag("captcha_delete_account_confirm")) {
                // The config and connectivity controller come from the screen dependencies, not
                // the view model. Only the reload flag comes from the state.
                Captcha(listener, dependencies.appConfig, dependencies.networkConnectivityController, state.isReload)
            }
        }
        // Drawn after the Column in the Box, so it lies on top of the content at the top-start
        // corner. It reads the view model directly.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth().testTag("lpi_delete_account_confirm"))
    }
}

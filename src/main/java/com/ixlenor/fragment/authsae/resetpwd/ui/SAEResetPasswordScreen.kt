/*
 * Builds the Compose screen where a user asks for a password-reset email. `SAEResetPasswordScreen`
 * sets up a Scaffold whose top bar comes from `Toolbar` and whose body comes from `Content`. Both
 * read `viewModel.viewState`, and user actions go back through view-model calls. While `emailSent`
 * is false, `Content` shows an email field and a send button, both of which end in `onSendEmail`.
 * Once `emailSent` is true, it shows a confirmation naming the address and a button back to login.
 * A pinned top-bar scroll behavior is created once and shared by the toolbar and the scrolling
 * body, so content scrolling reaches the bar.
 */
package com.ixlenor.fragment.authsae.resetpwd.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.autofill
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("ClickableViewAccessibility")
@Composable
fun SAEResetPasswordScreen(
    viewModel: SAEResetPasswordViewModel,
    dependencies: SAEResetPasswordScreenDependencies,
) {
    // The pinned behavior keeps the bar fixed in place. Its `nestedScrollConnection` is attached
    // to the body column below, so the bar can still react to content scrolling under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // `testTagsAsResourceId` exposes tags such as "ti_email" and "btn_reset_password" as resource
    // ids for UI automation. The interop connection lets this Compose scrolling take part in
    // nested scrolling with a surrounding View-based container. Zero top and bottom insets stop
    // the Scaffold from adding system-bar padding, so `padding(it)` only reserves room for the top
    // bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(viewModel, scrollBehavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Content(viewModel, dependencies)
            }
        },
    )
}

/**
 * Holds no state of its own apart from scroll position. The branch shown, the input's enabled flag
 * and the button state all come from `viewState` and `isLoadingCompose` on the view model.
 */
@Composable
fun Content(viewModel: SAEResetPasswordViewModel, dependencies: SAEResetPasswordScreenDependencies) {
    // Both values are read once per composition and then shared by every child below.
    val viewState = viewModel.viewState
    val isLoading = viewModel.isLoadingCompose

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Scroll is applied before padding, so the 24 dp vertical padding scrolls with the content
        // instead of staying fixed. Top-level items are kept 40 dp apart.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // Success state: the input and send button are no longer composed, so no further
            // request can be started from this screen without going back.
            if (viewState.emailSent) {
                BrandIllustration(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    size = BrandIllustration.Size.Large,
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = BaseBrandIllustration.Illustration.FilledInbox,
                )

                // The "email" key in the map must match the placeholder name inside the string
                // resource; otherwise the address would not be substituted into the message.
                val message = templateString(
                    id = R.string.app_login_password_reset_info,
                    replacements = hashMapOf("email" to viewState.email),
                )
                // Low-emphasis note-colored box with an info icon, carrying the filled-in message
                // built above.
                MessageBox(
                    NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Note)
                        .icon(R.drawable.ic_info_outline)
                        .message(message),
                )

                Text(
                    text = stringResource(id = R.string.app_login_password_reset_additionalinfo),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = LRegular,
                )

                // Calls `goBack`, the same action as the toolbar's back navigation.
                Button(
                    text = stringResource(R.string.app_login_CTA_backtologin),
                    modifier = Modifier
                        .testTag("btn_back_to_login")
                        .fillMaxWidth(),
                    onClick = { viewModel.goBack() },
                )
            } else {
                Text(
                    text = stringResource(id = R.string.app_login_password_reset_text),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = LRegular,
                )

                // Groups the input and its button with a tighter 24 dp gap than the 40 dp used
                // between outer sections.
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                ) {

                    // Captured during composition so the keyboard and click lambdas can clear
                    // focus later. This hides the keyboard before the request starts.
                    val focusManager = LocalFocusManager.current
                    // Autofill sets the email, clears focus and sends at once, so picking a
                    // suggested address starts the reset without pressing the button. The field is
                    // disabled while loading, which blocks edits during a request. The error
                    // description appears only when `isWrongEmailError` is set.
                    TextInputStandard(
                        value = TextInputValue(text = viewState.email, onChanged = { viewModel.onEmailChanged(it) }),
                        modifier = Modifier
                            .testTag("ti_email")
                            .autofill(
                                autofillTypes = listOf(AutofillType.EmailAddress),
                                onFill = {
                                    viewModel.onEmailChanged(it)
                                    focusManager.clearFocus()
                                    viewModel.onSendEmail()
                                },
                            ),
                        enabled = isLoading.not(),
                        description = inputError(viewState.isWrongEmailError),
                        placeholder = stringResource(R.string.app_general_email),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                                viewModel.onSendEmail()
                            },
                        ),
                    )
                    // Shows the Loading state while `isLoadingCompose` is true and Enabled
                    // otherwise. Its click runs the same steps as the keyboard's Done action.
                    Button(
                        builder = Button.Builder()
                            .label(stringResource(R.string.app_login_password_reset))
                            .state(if (isLoading) Button.State.Loading else Button.State.Enabled),
                        modifier = Modifier
                            .testTag("btn_reset_password")
                            .fillMaxWidth(),
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.onSendEmail()
                        },
                    )
                }
            }
        }
        // Composed after the column inside the Box, so it draws on top of the content, full width,
        // at the top-start corner.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * Returns null when there is no error, so the input shows no description at all. Otherwise it
 * returns the email-validation text marked as an error.
 */
@Composable
private fun inputError(isError: Boolean) =
    if (isError) TextInputDescription(
        text = stringResource(R.string.app_login_error_validation_email),
        isError = true,
    ) else null

/**
 * Picks one of three toolbar variants from view-state flags. `when` checks the flags in order, so
 * `openAsBottomDrawer` wins if both flags are true.
 */
@Composable
private fun Toolbar(model: SAEResetPasswordViewModel, behavior: TopAppBarScrollBehavior) {
    val viewState = model.viewState
    // Only the `isFromErxNfcValue` branch uses this. Its cancel action calls `closeNfcPages`
    // rather than `goBack`.
    val onCancelToolbar: @Composable RowScope.() -> Unit = {
        Button(
            text = stringResource(R.string.app_general_CTA_cancel),
            modifier = Modifier.testTag("cancel"),
            style = Button.Style.TextAction,
            onClick = model::closeNfcPages,
        )
    }
    val title = stringResource(id = R.string.app_login_password_reset)
    when {
        // Bottom-sheet styling with back navigation through `goBack`.
        viewState.openAsBottomDrawer ->
            SAEBottomSheetToolbar(
                title = title,
                navigation = ToolbarNavigation.Back(model::goBack),
                scrollBehavior = behavior,
            )

        // Same toolbar as the default case, plus the extra cancel action.
        viewState.isFromErxNfcValue ->
            SAEToolbar(
                title = title,
                onClick = model::goBack,
                actions = onCancelToolbar,
                scrollBehavior = behavior,
            )

        else ->
            SAEToolbar(
                title = title,
                onClick = model::goBack,
                scrollBehavior = behavior,
            )
    }
}

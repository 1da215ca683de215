/*
 * Renders the account-deletion confirmation step: a password field, a warning hint, a delete
 * button gated on captcha and password, an embedded captcha, and success and error dialogs. Data
 * flows one way: DeleteAccountConfirmUiState is only read for display, and every user action or
 * captcha outcome leaves as a DeleteAccountConfirmEvent through onEvent.
 * DeleteAccountConfirmScreenAlt binds the captcha to its configuration manager and session and
 * passes it as a slot into DeleteAccountConfirmScreenContent. That function lays out the Scaffold,
 * hands the body to ConfirmContent and decides which dialogs to overlay. A captcha solution
 * enables the button only after the state holder stores it in captchaSolution and the screen
 * recomposes.
 */
package com.ixlenor.fragment.account.delete.confirm.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmEvent
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmUiState

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AppTypography
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import unnamed.DeleteAccountReason
import unnamed.DialogDisplay
import unnamed.Illustration
import unnamed.IllustrationKind
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import unnamed.LoadState
import unnamed.MessageBox
import unnamed.NdlSession
import unnamed.NotificationBuilder
import unnamed.SolutionListener
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.compose.components.TextInput
import unnamed.TextInputDescription
import unnamed.TextInputValue
import unnamed.TopBar
import unnamed.screenRoot
import unnamed.showCaptcha
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Stateless body of the screen: everything shown comes from state, and the reason and reasonText
 * arguments are only forwarded unchanged in the delete click event.
 */
@Composable
fun ConfirmContent(
    reason: DeleteAccountReason,
    reasonText: String,
    state: DeleteAccountConfirmUiState,
    onEvent: (DeleteAccountConfirmEvent) -> Unit,
    captchaContent: @Composable () -> Unit
) {
    // The Box lets the progress indicator composed after the Column be layered over the scrolling
    // content instead of being stacked below it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth()
                .testTag("content_delete_account_confirm"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Icon
            Illustration(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("iv_redirect"),
                size = IconSize.Large,
                theme = IllustrationTheme.Dark,
                kind = IllustrationKind.Redirect
            )

            // Title
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 40.dp)
                    .testTag("tv_title"),
                text = stringResource(R.string.app_more_accountdeletion_confirmation_title),
                style = AppTypography.title5,
                color = AppTheme.colors.primary
            )

            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 4.dp)
                    .testTag("tv_confirmation_text"),
                text = stringResource(R.string.app_more_accountdeletion_confirmation_text),
                style = AppTypography.body2,
                color = AppTheme.colors.primary
            )

            // The field shows state.password and turns each keystroke into PasswordChanged, so
            // typed text appears only once the state holder writes it back into state.
            TextInput(
                TextInputValue(state.password) { onEvent(DeleteAccountConfirmEvent.PasswordChanged(it)) },
                Modifier
                    .padding(top = 24.dp)
                    .clearAndSetSemantics { }
                    .testTag("et_password"),
                false,
                if (state.isPasswordCorrect == false) {
                    // isPasswordCorrect is nullable, and only an explicit false shows the
                    // validation message; null and true both leave the field without a
                    // description.
                    TextInputDescription(stringResource(R.string.app_login_error_validation_password), null)
                } else {
                    null
                },
                stringResource(R.string.app_login_password),
                null,
                null,
                true
            )

            // The warning hint is static and does not depend on state.
            MessageBox(
                NotificationBuilder().apply {
                    priority = BannerPriority.Low
                    colorRole = ColorRole.Warning
                    iconRes = R.drawable.ic_warning
                    message = stringResource(R.string.app_more_accountdeletion_confirmation_hint)
                },
                Modifier
                    .padding(top = 24.dp)
                    .testTag("mb_deletion_hint")
            )

            Button(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .testTag("btn_do_delete_account"),
                text = stringResource(R.string.app_more_accountdeletion_CTA_deleteaccount),
                onClick = { onEvent(DeleteAccountConfirmEvent.DeleteAccountClicked(reason, reasonText)) },
                state = when {
                    // Order of the branches matters: Disabled wins over Loading. For example, with
                    // no captcha solution and isLoading true the button is Disabled, not Loading.
                    // Loading appears only when both a captcha solution and a password are
                    // present.
                    state.captchaSolution.isNullOrEmpty() || state.password.isEmpty() -> LoadState.Disabled
                    state.isLoading -> LoadState.Loading
                    else -> LoadState.Enabled
                }
            )

            // The captcha slot is wrapped only so it can carry its own test tag; its content is
            // whatever the caller supplies.
            Box(Modifier.testTag("captcha_delete_account_confirm")) {
                captchaContent()
            }
        }
        // Composed last inside the Box, so it draws on top of the column at the top edge while
        // isLoading is true.
        StandardProgressIndicator(
            isLoading = state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_delete_account_confirm")
        )
    }
}

/**
 * Bridges captcha callbacks into screen events: an error becomes CaptchaFailed and a solution
 * becomes CaptchaSolved carrying the solution string.
 */
@Composable
fun DeleteAccountCaptcha(
    manager: AppConfigurationManager,
    session: NdlSession,
    state: DeleteAccountConfirmUiState,
    onEvent: (DeleteAccountConfirmEvent) -> Unit
) {
    // Keeps the latest onEvent readable from the listener below, which is created only once;
    // without this the listener would keep calling the first onEvent it saw.
    val updatedOnEvent by rememberUpdatedState(onEvent)

    // The listener has no remember keys, so the same instance survives recompositions and is
    // reused when the key block recreates the captcha.
    val solutionListener = remember {
        object : SolutionListener {
            override fun onError(t: RuntimeException) {
                updatedOnEvent(DeleteAccountConfirmEvent.CaptchaFailed)
            }

            override fun onSolved(solution: String) {
                updatedOnEvent(DeleteAccountConfirmEvent.CaptchaSolved(solution))
            }
        }
    }

    // A new reload key recreates the captcha
    key(state.captchaReloadKey) {
        // The last argument is true whenever the reload key is above zero, e.g. key 0 gives false
        // and key 1 gives true.
        showCaptcha(
            solutionListener,
            manager,
            session,
            state.captchaReloadKey > 0
        )
    }
}

// Another version's entry (on NdlSession and DeleteAccountReason); the fragment shows DeleteAccountConfirmScreen of DeleteAccountConfirmFragmentScreen.kt.
@Composable
fun DeleteAccountConfirmScreenAlt(
    manager: AppConfigurationManager,
    session: NdlSession,
    reason: DeleteAccountReason,
    reasonText: String,
    state: DeleteAccountConfirmUiState,
    enabled: Boolean,
    onDone: () -> Unit,
    onEvent: (DeleteAccountConfirmEvent) -> Unit,
    onBack: () -> Unit
) {
    // The captcha is supplied as a slot lambda, so DeleteAccountConfirmScreenContent itself needs
    // neither the configuration manager nor the session.
    DeleteAccountConfirmScreenContent(
        reason = reason,
        reasonText = reasonText,
        state = state,
        enabled = enabled,
        onDone = onDone,
        onEvent = onEvent,
        onBack = onBack,
        captchaContent = { DeleteAccountCaptcha(manager, session, state, onEvent) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteAccountConfirmScreenContent(
    reason: DeleteAccountReason,
    reasonText: String,
    state: DeleteAccountConfirmUiState,
    enabled: Boolean,
    onDone: () -> Unit,
    onEvent: (DeleteAccountConfirmEvent) -> Unit,
    onBack: () -> Unit,
    captchaContent: @Composable () -> Unit
) {
    // The pinned behaviour's nested scroll connection, attached to the Scaffold, lets the top bar
    // react to the column's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .screenRoot()
            .testTag("screen_delete_account_confirm")
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.primaryBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            TopBar(
                onBack = onBack,
                scrollBehavior = scrollBehavior
            )
        }
    ) { _ ->
        ConfirmContent(
            reason = reason,
            reasonText = reasonText,
            state = state,
            onEvent = onEvent,
            captchaContent = captchaContent
        )
    }
    // Success and error dialogs are decided independently, so both can be composed at once if
    // enabled is true while an error message is also set.
    if (enabled) {
        SuccessDialog(onDone = onDone)
    }
    // The error dialog stays on screen for as long as errorMessageResId is non-null; Retry and
    // Close only send events, and the state holder must clear the id to hide it.
    state.errorMessageResId?.let { messageResId ->
        ErrorDialog(
            messageResId = messageResId,
            onRetry = { onEvent(DeleteAccountConfirmEvent.RetryClicked) },
            onClose = { onEvent(DeleteAccountConfirmEvent.ErrorDismissed) }
        )
    }
}

@Composable
fun SuccessDialog(
    onDone: () -> Unit
) {
    // The builder is rebuilt on every recomposition, so the strings and the onDone callback always
    // match the current composition.
    val notification = NotificationBuilder().apply {
        colorRole = ColorRole.Positive
        iconRes = R.drawable.ic_info_outline
        title = stringResource(R.string.app_accountdeletion_popup_success_title)
        message = stringResource(R.string.app_more_accountdeletion_popup_success_text)
        primaryButton(
            text = stringResource(R.string.app_general_CTA_done),
            onClick = { onDone() }
        )
    }
    DialogDisplay(notification)
}

@Composable
fun ErrorDialog(
    messageResId: Int,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    // The message resource comes from state, while the title and both button labels are fixed.
    val notification = NotificationBuilder().apply {
        colorRole = ColorRole.Error
        iconRes = R.drawable.ic_info_outline
        title = stringResource(R.string.app_gen_errorTitle)
        message = stringResource(messageResId)
        primaryButton(
            text = stringResource(R.string.app_general_CTA_retry),
            onClick = { onRetry() }
        )
        // The secondary button is given no icon and dismisses the dialog only by sending
        // ErrorDismissed through onClose.
        secondaryButton(
            icon = null,
            onClick = { onClose() },
            text = stringResource(R.string.app_general_CTA_close)
        )
    }
    DialogDisplay(notification)
}

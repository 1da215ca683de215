package com.ixlenor.fragment.account.credentials.logincredentials.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AppIcon
import unnamed.BannerPriority
import unnamed.ButtonConfig
import unnamed.ButtonRole
import unnamed.ButtonSpacing
import unnamed.ButtonVariant3
import unnamed.ColorRole
import unnamed.IconSize
import unnamed.IllustrationKind
import unnamed.IllustrationTheme
import unnamed.ListButton
import unnamed.LocalAppColors
import com.ixlenor.fragment.account.credentials.logincredentials.ui.LoginCredentialsTopBarContent
import unnamed.MessageBox
import unnamed.NotificationBuilder
import unnamed.templateString

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginCredentialsScreen(model: LoginCredentialsViewModel) {
    // Resource-id exposure makes each testTag visible as a view id to UI automation tools. The top
    // and bottom insets are zeroed, so the Scaffold reserves no system-bar space.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = { LoginCredentialsTopBarContent(model::hasActiveBlocker) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor =  LocalAppColors.current.paletteColor13,
        content = { Content(model) }
    )
}

@Composable
private fun Content(
    model: LoginCredentialsViewModel,
) {
    // The whole screen is derived from this single snapshot of the view state.
    val viewState = model.viewState.value
    val emailChangeViewState = viewState.emailChangeViewState
    val activeUser = viewState.activeUser
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.paletteColor13)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            modifier = Modifier.padding(top = 8.dp),
            size = IconSize.Large,
            theme = IllustrationTheme.Dark,
            illustration = IllustrationKind.ForgottenPassword
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The banner is rendered only while an email-change state is present, and it sits
            // above the credential rows.
            emailChangeViewState?.let {
                EmailChangedSuccessfullyMessage(it)
            }

            // Without an active user, neither row is shown, leaving only the illustration and any
            // banner.
            activeUser?.let { user ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    InfoBlock(
                        onClick = model::onChangeEmail,
                        value = user.email,
                        label = stringResource(R.string.app_general_email2),
                        icon = R.drawable.ic_mail,
                        tags = InfoTags(
                            titleTag = "tv_email_title",
                            valueTag = "tv_email",
                            iconTag = "iv_email_edit"
                        )
                    )

                    // The password itself is never shown, only a fixed mask.
                    InfoBlock(
                        onClick = model::onChangePassword,
                        value = "********************",
                        label = stringResource(R.string.app_login_password),
                        icon = R.drawable.ic_lock,
                        tags = InfoTags(
                            titleTag = "tv_password_title",
                            valueTag = "tv_password",
                            iconTag = "iv_password_edit"
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun EmailChangedSuccessfullyMessage(
    emailChangeViewState: EmailChangeViewState
) {
    val newEmailAddress = emailChangeViewState.newEmailAddress

    // Both conditions must hold. A missing or empty address would otherwise fill the message with
    // a blank email.
    if (emailChangeViewState.showEmailChangedSuccessful
        && !newEmailAddress.isNullOrEmpty()
    ) {
        MessageBox(
            NotificationBuilder().apply {
                style = ColorRole.Positive

                priority = BannerPriority.Low
                icon = R.drawable.ic_touch

                title = stringResource(R.string.app_account_emailchange_confirm_title)
                // The "email" key must match the placeholder name inside the string resource, or
                // the address is not substituted.
                message = templateString(
                    R.string.app_account_emailchange_DOI_text,
                    mapOf("email" to newEmailAddress)
                )
            }
        )
    }
}

@Composable
private fun InfoBlock(
    onClick: () -> Unit,
    value: String,
    label: String,
    @DrawableRes icon: Int,
    tags: InfoTags
) {
    // Only titleTag is applied here, to the whole button.
    ListButton(
        onClick = { onClick() },
        modifier = Modifier.testTag(tags.titleTag),
        config = ButtonConfig().apply {
            style = ButtonVariant3.Tonal
            // The value is the prominent title and the label the secondary line, so the email or
            // mask reads first.
            title = value
            message = label
            leadingIcon = icon
            trailingIcon = R.drawable.ic_edit
            spacing = ButtonSpacing.MinusFour
            role = ButtonRole.Action
        }
    )
}

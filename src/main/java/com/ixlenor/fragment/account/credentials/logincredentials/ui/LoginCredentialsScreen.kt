/*
 * Renders the account's login-credentials screen from a view model: a toolbar with back
 * navigation, a brand illustration, an optional success notice after an email change, and tappable
 * rows for the email and a masked password. LoginCredentialsScreen builds the Scaffold and hands
 * the view model to Content. Content reads the current view state and passes its parts to
 * EmailChangedSuccessfullyMessage and InfoBlock. User actions go back only through the view model
 * callbacks onBack, onChangeEmail and onChangePassword.
 */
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

import androidx.compose.material3.TopAppBarDefaults
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The opt-in is required for testTagsAsResourceId, which exposes every testTag below as a resource
 * ID so UI automation tools can find the elements.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginCredentialsScreen(model: LoginCredentialsViewModel) {
    // Zero top and bottom content insets mean the Scaffold adds no system bar padding, so the
    // padding passed to the content covers only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_account_data_emailpassword),
                onClick = { model.onBack() },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.paletteColor13),
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor =  AppTheme.colors.paletteColor13,
        content = { Column(modifier = Modifier.padding(it)) { Content(model) } }
    )
}

/**
 * Lays out the illustration above the message and user rows, 40dp apart, with 16dp padding on all
 * sides.
 */
@Composable
private fun Content(
    model: LoginCredentialsViewModel,
) {
    // The state is read once per composition, and each section below is shown or hidden by whether
    // its part is null.
    val viewState = model.viewState.value
    val emailChangeViewState = viewState.emailChangeViewState
    val activeUser = viewState.activeUser
    Column(
        modifier = Modifier
            .background(AppTheme.colors.paletteColor13)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandIllustration(
            modifier = Modifier.padding(top = 8.dp),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.ForgottenPassword
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With no email-change state the notice is skipped entirely; otherwise
            // EmailChangedSuccessfullyMessage applies its own further checks.
            emailChangeViewState?.let {
                EmailChangedSuccessfullyMessage(it)
            }

            // Without an active user neither row is drawn, leaving only the illustration and
            // possibly the notice.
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

/**
 * Shows a positive, low-emphasis notice naming the address the change was requested for.
 */
@Composable
private fun EmailChangedSuccessfullyMessage(
    emailChangeViewState: EmailChangeViewState
) {
    val newEmailAddress = emailChangeViewState.newEmailAddress

    // Both conditions must hold: for example, showEmailChangedSuccessful true with newEmailAddress
    // "" or null shows nothing.
    if (emailChangeViewState.showEmailChangedSuccessful
        && !newEmailAddress.isNullOrEmpty()
    ) {
        // templateString fills the "email" placeholder in the text resource with the new address.
        MessageBox(
            NotificationBuilder()
                .color(NotificationColor.Positive)
                .emphasis(NotificationEmphasis.Low)
                .icon(R.drawable.ic_touch)
                .title(stringResource(R.string.app_account_emailchange_confirm_title))
                .message(
                    templateString(
                        R.string.app_account_emailchange_DOI_text,
                        mapOf("email" to newEmailAddress)
                    )
                )
        )
    }
}

/**
 * Draws one tappable tonal row with the given icon on the left and an edit icon on the right; the
 * whole row triggers onClick.
 */
@Composable
private fun InfoBlock(
    onClick: () -> Unit,
    value: String,
    label: String,
    @DrawableRes icon: Int,
    tags: InfoTags
) {
    // The value is passed as the title and the label as the description, so the email or mask is
    // the prominent line. Only titleTag is applied, and it tags the whole button.
    ListButton(
        onClick = { onClick() },
        modifier = Modifier.testTag(tags.titleTag),
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(value)
            .description(label)
            .icon(icon)
            .iconRight(R.drawable.ic_edit)
            .density(ListButton.Density.MinusFour)
            .type(ListButton.Type.Action)
    )
}

/*
 * Compose UI for the email change confirmation. Both composables read the view model from
 * LocalScreenDependencies, so they must run inside a provider of it.
 * ChangeEmailConfirmationContent shows a fullscreen success notice with a brand illustration, a
 * message and one action that calls finishActivity on the view model.
 * ChangeEmailConfirmationScreen puts TopBar and ScreenContent in a Scaffold and hands the same
 * pinned scroll behavior to both.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen

@Composable
fun ChangeEmailConfirmationContent() {
    // Without a provider above this point, reading the local throws the error from its default.
    val screenDependencies = LocalScreenDependencies.current
    val viewModel = screenDependencies.viewModel

    // Scroll comes before padding, so the 16dp padding scrolls with the content instead of
    // insetting the viewport; the test tag lets UI tests find this column.
    Column(
        Modifier
            .testTag("fm_change_email")
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .fillMaxSize(),
    ) {
        // The one full-width action closes the activity through viewModel::finishActivity.
        Fullscreen(
            builder = NotificationBuilder()
                .illustration(BaseBrandIllustration.Illustration.Confirmed)
                .message(stringResource(R.string.app_account_emailchange_success_text))
                .action(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.app_general_CTA_understand),
                    onClick = viewModel::finishActivity
                ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeEmailConfirmationScreen() {
    val screenDependencies = LocalScreenDependencies.current
    val viewModel = screenDependencies.viewModel
    // Pinned keeps the bar fixed while content scrolls; the same instance goes to TopBar and to
    // ScreenContent.
    val topAppBarState: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero top and bottom contentWindowInsets mean the Scaffold adds no window insets to the
    // padding given to ScreenContent, and the interop connection lets this scroll cooperate with
    // an enclosing View-based scroll parent.
    Scaffold(
        topBar = {
            TopBar(
                viewModel = viewModel,
                topAppBarScrollBehavior = topAppBarState
            )
        },
        modifier = Modifier
            .semantics(properties = {})
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            ScreenContent(
                paddingValues = it,
                topApp = topAppBarState,
                viewModel = viewModel
            )
        }
    )
}

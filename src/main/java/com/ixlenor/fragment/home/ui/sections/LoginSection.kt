/*
 * Renders a login prompt on the home screen as a low-emphasis brand message box whose action calls
 * the view model's onLogin. It reads the active user state from HomeViewModel and draws nothing
 * once a user is set.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

/**
 * A null activeUserState also counts as logged out, because the safe call yields null and the box
 * is shown.
 */
@Composable
internal fun LoginSection(
    viewModel: HomeViewModel,
) {
    // Only shown while no user is logged in
    if (viewModel.activeUserState?.activeUser != null) { return }

    // Both texts come from string resources, so they follow the device locale, and the test tag
    // mb_login lets UI tests find the box.
    MessageBox(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 40.dp,
                end = 16.dp,
            )
            .testTag("mb_login"),
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Brand)
            .icon(R.drawable.ic_login)
            .message(stringResource(id = R.string.app_home_general_logIn_title))
            .action(
                NotificationAction(
                    text = stringResource(R.string.app_general_login_CTA),
                    onClick = viewModel::onLogin
                )
            )
    )
}

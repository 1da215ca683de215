/*
 * Shows a warning message box that lists password guideline violations, expanding and fading it in
 * when the list is non-empty and out when it is empty. PasswordIssuesMessageBox owns the
 * visibility, focus and icon state, and passes the list to renderPasswordViolations, which draws
 * one arrow-and-text row per entry. While the box is shown, it requests focus through the caller's
 * FocusRequester and briefly swaps its icon to three dots after each password change.
 */
package com.ixlenor.compose.components.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.components.notifications.MessageBox
import com.ixlenor.compose.components.notifications.NotificationBackground
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.authsae.register.PasswordGuidelinesViolations

import kotlinx.coroutines.delay

import shop.shop_apotheke.com.shopapotheke.R

@Composable
private fun renderPasswordViolations(violations: List<PasswordGuidelinesViolations>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow list order, and a duplicate entry is drawn twice; an empty list draws an
        // empty column.
        violations.forEach { violation ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(24.dp),
                    tint = AppTheme.currentColors.textPrimary
                )
                Text(
                    text = stringResource(violation.getMessageRes()),
                    color = AppTheme.currentColors.textPrimary,
                    style = bodyLargeRegular
                )
            }
        }
    }
}

@Composable
fun PasswordIssuesMessageBox(
    violations: List<PasswordGuidelinesViolations>,
    password: String?,
    focusRequester: FocusRequester
) {
    // Visibility depends only on the list, not on the password, so a password with no violations
    // hides the box.
    val shouldAnimate = violations.isNotEmpty()

    AnimatedVisibility(
        visible = shouldAnimate,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // This state lives inside the animated content, so it starts again at the lock icon each
        // time the box re-enters after being hidden.
        val iconState = remember { mutableIntStateOf(R.drawable.new_ic_lock) }
        // During the exit animation the content is still composed while shouldAnimate turns false,
        // so the effect restarts and does nothing.
        LaunchedEffect(shouldAnimate) {
            if (shouldAnimate) {
                delay(10)
                focusRequester.requestFocus()
            }
        }
        // Each password change cancels any pending delay and restarts the effect. With keystrokes
        // 100 ms apart, the dots stay up until 300 ms after the last one.
        LaunchedEffect(password) {
            if (password.isNullOrBlank()) {
                iconState.intValue = R.drawable.new_ic_lock
            } else {
                iconState.intValue = R.drawable.ic_three_dots
                delay(300)
                iconState.intValue = R.drawable.new_ic_lock
            }
        }
        // Reading iconState.intValue here recomposes the box whenever the icon changes.
        MessageBox(
            NotificationBuilder()
                .setBackground(NotificationBackground.Color)
                .setColor(NotificationColor.Warning)
                .setIcon(iconState.intValue)
                .setContent { renderPasswordViolations(violations) },
            Modifier
                .padding(top = 24.dp)
                .testTag("vg_password_guidelines")
        )
    }
}

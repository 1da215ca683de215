/*
 * Shows an animated warning box that lists password guideline violations, and only while the list
 * is non-empty. When the box appears, it asks for focus after a short delay. Each change to a
 * non-blank password briefly swaps the box icon and then restores the lock icon. The private
 * content composable draws one caret-prefixed row per violation inside the box.
 */
package com.ixlenor.fragment.authsae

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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.authsae.register.ui.PasswordGuidelinesViolations
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun PasswordIssuesMessageBox(
    violations: List<PasswordGuidelinesViolations>,
    password: String?
) {
    // Remembered so the same requester is both attached to the MessageBox modifier and used by the
    // visibility effect.
    val focusRequester = remember { FocusRequester() }
    val isVisible = violations.isNotEmpty()
    AnimatedVisibility(
        visible = isVisible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // This state lives inside the AnimatedVisibility content, so it starts again at ic_lock
        // each time the box re-enters.
        val currentPasswordIconImage = remember { mutableIntStateOf(R.drawable.ic_lock) }

        // Keyed on isVisible, so it runs again only when visibility toggles. The 10 ms delay lets
        // the box enter composition and attach the requester before focus is requested.
        LaunchedEffect(isVisible) {
            if (isVisible) {
                delay(10)
                focusRequester.requestFocus()
            }
        }
        // Keyed on password, so each new value cancels a pending delay and starts again. For
        // example, two keystrokes 100 ms apart keep ic_more showing until 300 ms after the second
        // one, then ic_lock returns. A null or blank password restores ic_lock at once.
        LaunchedEffect(password) {
            if(password.isNullOrBlank()){
                currentPasswordIconImage.intValue = R.drawable.ic_lock
            }else {
                currentPasswordIconImage.intValue = R.drawable.ic_more
                delay(300)
                currentPasswordIconImage.intValue = R.drawable.ic_lock
            }
        }
        // The icon is read from the mutable state here, so the password effect's changes recompose
        // the box.
        MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Warning)
                .icon(currentPasswordIconImage.intValue)
                .content {
                    PasswordIssuesContent(violations)
                },
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("vg_password_guidelines")
                .focusRequester(focusRequester)
        )
    }
}

@Composable
private fun PasswordIssuesContent(
    violations: List<PasswordGuidelinesViolations>
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)){
        // Rows follow list order, and a duplicate violation is shown twice.
        violations.forEach {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(24.dp),
                    painter = painterResource(R.drawable.ic_caret_right),
                    contentDescription = null,
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                )
                // Each violation's text is used as a string resource id.
                Text(
                    text = stringResource(it.text),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = LRegular
                )
            }
        }
    }
}

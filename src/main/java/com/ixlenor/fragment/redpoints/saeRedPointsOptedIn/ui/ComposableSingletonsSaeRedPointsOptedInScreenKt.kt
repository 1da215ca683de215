/*
 * Holds one cached composable lambda that shows a low-emphasis, positive message box with a
 * checkmark icon and the success text.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

/**
 * Caches the composable singletons
 */
object ComposableSingletonsSaeRedPointsOptedInScreenKt {
    /**
     * As an AnimatedVisibilityScope receiver, this can only run as AnimatedVisibility content. The
     * test tag lets UI tests find the box, and stringResource resolves the text at composition
     * time in the current locale.
     */
    internal val optedInMessageBox: @Composable AnimatedVisibilityScope.() -> Unit = {
        val modifier: Modifier = Modifier.testTag("mb_opted_in")
        MessageBox(NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Positive)
            .icon(R.drawable.ic_checkmark)
            .message(stringResource(R.string.app_redpoints_success_text)), modifier)
    }
}

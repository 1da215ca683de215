/*
 * Holds a composable lambda that shows a full-screen confirmation after a newsletter opt-out,
 * built from an illustration, a title, a message and one action button.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen

/**
 * The builder chain goes straight into Fullscreen, and remember keeps the same click lambda
 * instance across recompositions, so tapping the button runs a lambda that does nothing.
 */
internal val newsletterOptedOutNotification: @Composable () -> Unit = {
    Fullscreen(
        NotificationBuilder()
            .illustration(BaseBrandIllustration.Illustration.EmptyInbox)
            .title("Ihre Newsletter-Abmeldung war erfolgreich.")
            .message("Sie k\u00f6nnen sich jederzeit wieder f\u00fcr den Newsletter anmelden")
            .action(
                modifier = Modifier.fillMaxWidth(),
                text = "Jetzt einkaufen",
                onClick = remember { { /* Empty lambda */ } },
            )
    )
}

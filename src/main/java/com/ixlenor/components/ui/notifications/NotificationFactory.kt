/*
 * Creates notification configuration objects of six kinds. Each one is bound to the given context
 * and the single ResourceController the factory holds. Every call returns a new configuration, and
 * the factory keeps no other state. Callers then add settings and show the result, as the
 * no-network presenter does with createSystemDialog.
 */
package com.ixlenor.components.ui.notifications

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.notifications.dialog.DialogConfiguration
import com.ixlenor.components.ui.notifications.dialog.SystemDialogConfiguration
import com.ixlenor.components.ui.notifications.fullscreen.FullscreenMessageConfiguration
import com.ixlenor.components.ui.notifications.inline.InlineMessageConfiguration
import com.ixlenor.components.ui.notifications.messagebox.MessageBoxConfiguration
import com.ixlenor.components.ui.notifications.snackbar.SnackbarConfiguration

@StabilityInferred(parameters = 0)
class NotificationFactory(private val resourceController: ResourceController) {

    fun createDialog(context: Context): DialogConfiguration {
        return DialogConfiguration(context, resourceController)
    }

    fun createFullscreenMessage(context: Context): FullscreenMessageConfiguration {
        return FullscreenMessageConfiguration(context, resourceController)
    }

    fun createInlineMessage(context: Context): InlineMessageConfiguration {
        return InlineMessageConfiguration(context, resourceController)
    }

    fun createMessageBox(context: Context): MessageBoxConfiguration {
        return MessageBoxConfiguration(context, resourceController)
    }

    /**
     * Snackbar is the only kind that also needs a view, which is passed to its configuration along
     * with the context.
     */
    fun createSnackbar(context: Context, view: View): SnackbarConfiguration {
        return SnackbarConfiguration(context, view, resourceController)
    }

    fun createSystemDialog(context: Context): SystemDialogConfiguration {
        return SystemDialogConfiguration(context, resourceController)
    }

    /**
     * Abstract base that only exposes the context passed to it as a public property.
     */
    @StabilityInferred(parameters = 0)
    abstract class NotificationConfiguration<T>(val context: Context)
}

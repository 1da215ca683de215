/*
 * Builds a MessageBox view through chained with-calls. Each call writes a setting directly onto
 * one view created with the configuration and returns the configuration for further chaining.
 * build returns that view, and the action handler must be supplied, with no null fallback.
 */
package com.ixlenor.components.ui.notifications.messagebox

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.notifications.NotificationBackground
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.views.message.MessageBox

class MessageBoxConfiguration(
    context: Context,
    private val resourceController: ResourceController
) : NotificationFactory.NotificationConfiguration<MessageBox>(context) {


    private val messageBox = MessageBox(context)

    fun withAction(label: CharSequence, action: () -> Unit) =
        apply { messageBox.setLabeledAction(label, action) }

    fun withBackground(type: NotificationBackground) = apply { messageBox.background = type }

    fun withColor(type: NotificationColor) = apply { messageBox.color = type }
    /**
     * Resolves the drawable with the inherited context and passes the possibly null result to
     * withIcon.
     */
    fun withIconRes(@DrawableRes iconResId: Int) = withIcon(ContextCompat.getDrawable(context, iconResId))
    fun withIcon(icon: Drawable?) = apply { messageBox.icon = icon }
    fun withMessage(message: CharSequence) = apply { messageBox.message = message }
    fun withTitle(title: CharSequence) = apply { messageBox.title = title }
    /**
     * Returns the same box every time, so build can run before or after further with-calls.
     */
    fun build() = messageBox
}

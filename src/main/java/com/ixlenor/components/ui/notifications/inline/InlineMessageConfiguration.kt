/*
 * Builds an InlineMessage by chaining calls that set its color and message on one view made up
 * front; build returns that view.
 */
package com.ixlenor.components.ui.notifications.inline

import android.content.Context

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.views.message.InlineMessage

class InlineMessageConfiguration(
    context: Context,
    private val resourceController: ResourceController
) : NotificationFactory.NotificationConfiguration<InlineMessage>(context) {


    private val inlineMessage = InlineMessage(context)

    fun withColor(type: NotificationColor) = apply { inlineMessage.color = type }
    fun withMessage(message: CharSequence) = apply { inlineMessage.message = message }
    /**
     * Repeated calls return the same view, not a new one.
     */
    fun build() = inlineMessage
}

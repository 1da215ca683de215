/*
 * Builds a FullscreenMessage view through chained calls. Each with-call writes one setting
 * straight onto a single view made when the configuration is created, then returns the
 * configuration. build hands back that same view. A null handler is swapped for a no-op function,
 * so the view always gets a handler.
 */
package com.ixlenor.components.ui.notifications.fullscreen

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.views.message.FullscreenMessage

import shop.shop_apotheke.com.shopapotheke.R

class FullscreenMessageConfiguration(
    context: Context,
    private val resourceController: ResourceController
) : NotificationFactory.NotificationConfiguration<FullscreenMessage>(context) {


    private val messageView = FullscreenMessage(context)

    private fun emptyAction() {}
    private fun emptyClickAction() {}

    fun withAction(label: CharSequence, action: (() -> Unit)?) =
        apply { messageView.setActionWithHandler(label, action ?: ::emptyAction) }

    /**
     * With no arguments, the label is R.string.app_general_CTA_cancel, resolved through the
     * ResourceController, and the action stays a no-op.
     */
    fun withLabelRes(
        @StringRes labelResId: Int = R.string.app_general_CTA_cancel,
        action: (() -> Unit)? = null
    ) = withLabel(resourceController.getString(labelResId), action)

    fun withLabel(label: CharSequence, action: (() -> Unit)?) =
        apply { messageView.setCancelActionWithHandler(label, action ?: ::emptyClickAction) }

    fun withIcon(icon: Drawable?) = apply { messageView.icon = icon }
    fun withMessage(message: CharSequence) = apply { messageView.message = message }
    fun withTitle(title: CharSequence) = apply { messageView.title = title }
    /**
     * Each call returns the same view instance, so later with-calls still change it.
     */
    fun build() = messageView
}

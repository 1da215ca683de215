/*
 * Builds and shows a custom AlertDialog from an inflated notification layout, configured through
 * chained setters. Texts, icon, tint and custom content are written into the binding's views at
 * once. The OK, cancel, dismiss and item-click callbacks are only stored, and buildDialog wires
 * them to listeners. show() builds the dialog, shows it, and then runs showAction, which holds the
 * custom-view configuration plus one margin step per selection item. The binding is inflated once
 * per instance, and every build reuses its root as the dialog content.
 */
package com.ixlenor.components.ui.notifications.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.databinding.LayoutSelectedItemBinding
import com.ixlenor.databinding.ViewDialogNotificationBinding
import com.ixlenor.utils.setSpannableText
import com.ixlenor.shared_views.utils.resolveColorAttr
import shop.shop_apotheke.com.shopapotheke.R

class DialogConfiguration(
    context: Context,
    private val resourceController: ResourceController
) : NotificationFactory.NotificationConfiguration<AlertDialog>(context) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated without a parent, so the root has no layout container until buildDialog hands it to
     * the dialog through setView.
     */
    private val binding = ViewDialogNotificationBinding.inflate(inflater)

    private val cancelButton: MaterialButton get() = binding.cancelButton
    private val okButton: MaterialButton get() = binding.okButton
    private val iconView: ImageView get() = binding.icon
    private val messageCard: MaterialCardView get() = binding.messageCard

    /**
     * Default maps to a fixed dark primary attribute, while every other color reuses the same
     * colorAttr that tints the icon.
     */
    private val titleColorRes: Int
        get() = when (color) {
            NotificationColor.Default -> R.attr.Color_Content_Dark_Primary_Max
            else -> color.colorAttr
        }
    private val messageView get() = binding.message
    private val titleView get() = binding.title
    private val contentContainer get() = binding.container
    private val iconBackground get() = binding.iconBackground

    /**
     * These callbacks stay null unless a setter stores them, and a null callback leaves the click
     * handlers doing nothing but dismissing.
     */
    private var okAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null
    /**
     * Runs after dialog.show(), once the views are attached, and buildDialog wraps it again for
     * each selection item.
     */
    private var showAction: (() -> Unit)? = null
    /**
     * At build time these items replace whatever setCustomView put in the container.
     */
    private var items: List<String>? = null
    private var itemClickAction: ((String) -> Unit)? = null
    /**
     * Colors and tints are only reapplied when withColor calls setColor, so until then the
     * layout's own tints stay in place.
     */
    private var color: NotificationColor = NotificationColor.Default

    fun setTitleRes(@StringRes titleResId: Int): DialogConfiguration {
        return setTitle(resourceController.getString(titleResId))
    }

    /**
     * Links in the title become tappable, but their clicks go to ignoreTitleLink, and an empty
     * title hides the view.
     */
    fun setTitle(title: CharSequence) = apply {
        titleView.setSpannableText(title, onUrlClick = ::ignoreTitleLink)
        titleView.movementMethod = LinkMovementMethod.getInstance()
        titleView.isVisible = title.isNotEmpty()
    }

    /**
     * A later call replaces both the view and the configuration stored as showAction; the item
     * steps in buildDialog chain onto whichever configuration is stored last.
     */
    fun setCustomView(view: View, configuration: (() -> Unit)? = null) = apply {
        contentContainer.removeAllViews()
        contentContainer.addView(view)
        contentContainer.isVisible = true
        showAction = configuration
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * The item callback runs before dismiss, so the dismiss listener fires after it.
     */
    private fun onItemSelected(configuration: DialogConfiguration, item: String, dialog: AlertDialog, view: View) {
        configuration.itemClickAction?.invoke(item)
        dialog.dismiss()
    }

    /**
     * The earlier chained step is invoked first, so for items A and B the order is: custom
     * configuration, then A's margin, then B's. Every item, the first included, gets the
     * sub_content_margin top margin.
     */
    private fun applyItemTopMargin(previous: (() -> Unit)?, itemBinding: LayoutSelectedItemBinding, configuration: DialogConfiguration) {
        previous?.invoke()
        val params = itemBinding.nameCardView.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = configuration.context.resources.getDimensionPixelSize(R.dimen.sub_content_margin)
    }

    /**
     * Dismissing afterwards triggers onDismissed, so dismissAction also runs after okAction.
     */
    private fun onOkClicked(configuration: DialogConfiguration, dialog: AlertDialog, view: View) {
        configuration.okAction?.invoke()
        dialog.dismiss()
    }

    private fun onCancelClicked(configuration: DialogConfiguration, dialog: AlertDialog, view: View) {
        configuration.cancelAction?.invoke()
        dialog.dismiss()
    }

    /**
     * The dialog's dismiss listener calls this for every way of closing the dialog: buttons, item
     * taps, root clicks and any other dismissal.
     */
    private fun onDismissed(configuration: DialogConfiguration, di: DialogInterface) {
        configuration.dismissAction?.invoke()
    }

    /**
     * The field is stored first because applyTints and applyTitleColor both read color.
     */
    private fun setColor(value: NotificationColor) {
        color = value
        applyTints()
        applyTitleColor()
    }

    private fun applyTints() {
        // The icon background is tinted with bgAttr and the icon with colorAttr, both resolved
        // against the current context theme.
        iconBackground.backgroundTintList = ColorStateList.valueOf(context.resolveColorAttr(color.bgAttr))
        iconView.imageTintList = ColorStateList.valueOf(context.resolveColorAttr(color.colorAttr))
    }

    private fun applyTitleColor() {
        titleView.setTextColor(context.resolveColorAttr(titleColorRes))
    }

    /**
     * Only the label and action change here; the OK button's visibility is never touched.
     */
    fun setOkRes(
        @StringRes label: Int = R.string.app_general_CTA_okay,
        action: (() -> Unit)? = null
    ): DialogConfiguration {
        return setOk(resourceController.getString(label), action)
    }

    fun setOk(label: CharSequence, action: (() -> Unit)? = null) = apply {
        okButton.text = label
        okAction = action
    }

    fun setCancelRes(
        @StringRes label: Int = R.string.app_general_CTA_cancel,
        action: (() -> Unit)? = null
    ): DialogConfiguration {
        return setCancel(resourceController.getString(label), action)
    }

    fun setCancel(label: CharSequence, action: (() -> Unit)? = null) = apply {
        cancelButton.text = label
        // An empty label hides the cancel button, for example setCancel("").
        cancelButton.isVisible = label.isNotEmpty()
        cancelAction = action
    }

    fun setDismissListener(dismiss: (() -> Unit)?) = apply {
        dismissAction = dismiss
    }

    fun buildDialog(): AlertDialog {
        val builder = AlertDialog.Builder(context).apply {
            setView(binding.root)
        }
        val dialog = builder.create()

        // A transparent window background leaves only the layout's own backgrounds visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Dismiss when the dialog's root view is clicked
        binding.root.setOnClickListener { dismissDialog(dialog, it) }

        // When items were set, the container's earlier content, such as a custom view, is cleared
        // first.
        items?.let { selectionItems ->
            contentContainer.removeAllViews()
            selectionItems.forEach { item ->
                val itemBinding = LayoutSelectedItemBinding.inflate(LayoutInflater.from(context)).apply {
                    ivFlag.visibility = View.GONE
                    tvName.text = item
                    nameCardView.setOnClickListener { onItemSelected(this@DialogConfiguration, item, dialog, it) }
                }
                contentContainer.addView(itemBinding.root)
                // The current action is captured before reassignment, so the new lambda calls the
                // previous step rather than itself.
                val previous = showAction
                showAction = { applyItemTopMargin(previous, itemBinding, this) }
            }
            // An empty list leaves the container hidden, even if setCustomView had shown it.
            contentContainer.isVisible = contentContainer.childCount > 0
        }

        // These listeners capture this particular dialog, so each click dismisses the instance
        // built here.
        okButton.setOnClickListener { onOkClicked(this@DialogConfiguration, dialog, it) }
        cancelButton.setOnClickListener { onCancelClicked(this@DialogConfiguration, dialog, it) }

        dialog.setOnDismissListener { onDismissed(this@DialogConfiguration, it) }

        return dialog
    }

    /**
     * showAction is deferred until after show() so it works on views attached to the dialog
     * window.
     */
    fun show(): AlertDialog {
        val dialog = buildDialog()
        dialog.show()
        showAction?.invoke()
        return dialog
    }

    /**
     * A percentage of 0.0 selects the default: width_dialog for the width and WRAP_CONTENT for the
     * height. For example, 0.9 on a 1080 px wide screen gives a width of 972 px. The size is
     * applied to messageCard after the dialog is shown.
     */
    fun showWithSize(widthPercentage: Double = 0.0, heightPercentage: Double = 0.0): AlertDialog {
        val dialog = show()
        val metrics = context.resources.displayMetrics
        val width = if (widthPercentage == 0.0) {
            context.resources.getDimensionPixelSize(R.dimen.width_dialog)
        } else {
            (metrics.widthPixels * widthPercentage).toInt()
        }
        val height = if (heightPercentage == 0.0) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (metrics.heightPixels * heightPercentage).toInt()
        }
        messageCard.layoutParams.apply {
            this.width = width
            this.height = height
        }
        return dialog
    }

    /**
     * The items are only stored here; their views are created in buildDialog.
     */
    fun setItems(list: List<String>, click: (String) -> Unit) = apply {
        items = list
        itemClickAction = click
    }

    fun withColor(type: NotificationColor) = apply { setColor(type) }

    fun setIconRes(@DrawableRes iconResId: Int): DialogConfiguration {
        return setIcon(ContextCompat.getDrawable(context, iconResId))
    }

    /**
     * A null icon hides the whole icon background container.
     */
    fun setIcon(icon: Drawable?) = apply {
        iconView.setImageDrawable(icon)
        iconBackground.isVisible = icon != null
    }

    fun setMessageRes(@StringRes messageResId: Int): DialogConfiguration {
        return setMessage(resourceController.getString(messageResId))
    }

    /**
     * URL clicks in the message are forwarded to onUrlClick instead of being ignored.
     */
    fun setMessageResLinked(@StringRes messageResId: Int, onUrlClick: (String) -> Unit): DialogConfiguration {
        return setMessageWithUrlClick(resourceController.getString(messageResId), onUrlClick)
    }

    /**
     * Links look tappable but their clicks are routed to ignoreMessageLink, and an empty message
     * hides the view.
     */
    fun setMessage(message: CharSequence) = apply {
        messageView.setSpannableText(message, onUrlClick = ::ignoreMessageLink)
        messageView.movementMethod = LinkMovementMethod.getInstance()
        messageView.isVisible = message.isNotEmpty()
    }

    fun setMessageWithUrlClick(message: CharSequence, onUrlClick: (String) -> Unit) = apply {
        messageView.setSpannableText(message, onUrlClick = onUrlClick)
        messageView.movementMethod = LinkMovementMethod.getInstance()
        messageView.isVisible = message.isNotEmpty()
    }

    private fun ignoreMessageLink(@Suppress("UNUSED_PARAMETER") link: String) { /* Links ignored */ }

    private fun ignoreTitleLink(@Suppress("UNUSED_PARAMETER") link: String) { /* Links ignored */ }
}

/*
 * Builds a Material Snackbar whose stock content is replaced by a custom layout holding an icon, a
 * message and an action button. The layout is inflated once per configuration. Each with-call
 * stores a setting in a field and restyles the bound views at once through the apply and update
 * helpers. Size picks the corner shape and which of two action buttons is used. Color and
 * background together decide the card fill, icon tint and text color. build wraps the layout in a
 * new Snackbar and wires the stored action, and show builds and displays it.
 */
package com.ixlenor.components.ui.notifications.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.notifications.NotificationBackground
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.components.ui.notifications.NotificationSize
import com.ixlenor.databinding.ViewSnackbarNotificationBinding
import com.ixlenor.shared_views.utils.resolveColorAttr

import shop.shop_apotheke.com.shopapotheke.R

class SnackbarConfiguration(
    context: Context,
    private val anchorView: View,
    private val resourceController: ResourceController
) : NotificationFactory.NotificationConfiguration<Snackbar>(context) {


    private var inflater = LayoutInflater.from(context)
    private var binding = ViewSnackbarNotificationBinding.inflate(inflater)

    /**
     * Until a matching with-call runs, these defaults are only recorded and the inflated views
     * keep their layout styling.
     */
    private var size: NotificationSize = NotificationSize.Small
    private var background = NotificationBackground.getDefaultBackground()
    private var color = NotificationColor.Default
    private var action: (() -> Unit)? = null
    /**
     * Short by default; withAction switches it to indefinite.
     */
    private var duration: Int = BaseTransientBottomBar.LENGTH_SHORT
    /**
     * Read at call time, so withSize must come before withAction and build. Otherwise the label
     * and the click listener end up on different buttons.
     */
    private val actionButton: MaterialButton
        get() = when (size) {
            NotificationSize.Small -> binding.btnActionHorizontal
            NotificationSize.Large -> binding.btnActionVertical
        }

    private val iconView: ImageView
        get() = binding.ivIcon

    private val messageCard: MaterialCardView
        get() = binding.mcvMessage

    /**
     * Default maps to a dark primary content color; every other color uses its own colorAttr for
     * both text and icon tint.
     */
    private val textColor
        @AttrRes
        get() = when (color) {
            NotificationColor.Default -> R.attr.Color_Content_Dark_Primary_Max
            else -> color.colorAttr
        }

    private val messageView: TextView
        get() = binding.tvMessage

    /**
     * Runs the stored action, then dismisses this snackbar, so one click both acts and closes it.
     */
    private fun Snackbar.onActionClicked(action: () -> Unit, view: View) {
        action.invoke()
        dismiss()
    }

    /**
     * The field is set before updateShape because updateShape reads background and size from the
     * fields.
     */
    private fun applyBackground(value: NotificationBackground) {
        background = value
        updateShape()
    }

    /**
     * Color feeds the card fill, the icon tint and the text color, so all three are refreshed.
     */
    private fun applyColor(value: NotificationColor) {
        color = value
        updateShape()
        updateIconTint()
        updateTextColor()
    }

    private fun applySize(value: NotificationSize) {
        size = value
        updateShape()
    }

    private fun updateShape() {
        @StyleRes val styleOverlayRes = when (size) {
            NotificationSize.Small -> R.style.ShapeAppearance_28
            NotificationSize.Large -> R.style.ShapeAppearance_16
        }
        messageCard.shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            styleOverlayRes,
            0
        ).build()

        // For example, Color background with a given color uses that color's bgAttr. Any other
        // background uses White's bgAttr whatever the color.
        @AttrRes val colorAttr = when (background) {
            NotificationBackground.Color -> color.bgAttr
            else -> NotificationBackground.White.bgAttr
        }

        messageCard.setCardBackgroundColor(context.resolveColorAttr(colorAttr))
    }

    private fun updateIconTint() {
        iconView.imageTintList = ColorStateList.valueOf(context.resolveColorAttr(textColor))
    }

    private fun updateTextColor() {
        messageView.setTextColor(context.resolveColorAttr(textColor))
    }

    fun withLabelRes(@StringRes labelResId: Int = R.string.app_general_CTA_okay, action: () -> Unit) =
        withAction(resourceController.getString(labelResId), action)

    fun withAction(label: CharSequence, action: () -> Unit) = apply {
        // An action keeps the snackbar up until it is dismissed; a later withDuration overwrites
        // this.
        duration = Snackbar.LENGTH_INDEFINITE
        actionButton.apply {
            isVisible = true
            text = label
        }
        this.action = action
    }

    fun withBackground(type: NotificationBackground) = apply { applyBackground(type) }
    fun withColor(type: NotificationColor) = apply { applyColor(type) }
    fun withDuration(duration: Int) = apply { this.duration = duration }
    fun withIconRes(@DrawableRes iconResId: Int) = withIcon(ContextCompat.getDrawable(context, iconResId))
    fun withIcon(icon: Drawable?) = apply {
        iconView.apply {
            setImageDrawable(icon)
            // A null icon hides the image view, so no empty slot is left.
            isVisible = icon != null
        }
    }

    fun withMessage(message: CharSequence) = apply { messageView.text = message }
    fun withSize(size: NotificationSize) = apply { applySize(size) }
    /**
     * Every call creates a new Snackbar, anchored on anchorView with the current duration, around
     * the same inflated layout.
     */
    fun build() = Snackbar.make(anchorView, "", duration).apply {
        // The default snackbar content is hidden and replaced by the custom layout
        (view as Snackbar.SnackbarLayout).apply {
            findViewById<TextView>(R.id.snackbar_text)?.text = ""
            setBackgroundResource(R.color.transparent)

            addView(binding.root)

            // Remove the horizontal padding of the root view
            rootView.setPadding(0, rootView.paddingTop, 0, rootView.paddingBottom)
        }

        // A listener is attached only when an action was set, and only to the button chosen by the
        // current size.
        action?.apply {
            this@SnackbarConfiguration.actionButton.setOnClickListener {
                onActionClicked(this, it)
            }
        }
    }

    /**
     * Returns the shown Snackbar so the caller can dismiss it later.
     */
    fun show() = build().apply {
        show()
    }
}

/*
 * Creates a system-styled AlertDialog by recording builder operations and replaying them in
 * insertion order on a builder themed with AppTheme. After the dialog is shown, it restyles the
 * three buttons, the message and the title. The styling has to follow show() because AlertDialog
 * sets up its button and text views when it is first shown.
 */
package com.ixlenor.components.ui.notifications.dialog

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.utils.resolveDimension
import com.ixlenor.utils.resolveFontFamily
import com.ixlenor.utils.resolveTextStyle
import shop.shop_apotheke.com.shopapotheke.R

class SystemDialogConfiguration(
    context: Context,
    private val resourceController: ResourceController
) : NotificationFactory.NotificationConfiguration<AlertDialog>(context) {

    /**
     * Each operation receives the same builder, so a later operation can override a setting made
     * by an earlier one.
     */
    private val operations = mutableListOf<(AlertDialog.Builder) -> Unit>()

    /**
     * The message and title lookups use safe calls, so a missing view is skipped. The text size
     * and typeface are set after the text appearance, which lets the theme-resolved pixel size and
     * font win.
     */
    private fun applyDialogStyle(dialog: AlertDialog) {

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).style()
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).style()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).style()

        dialog.findViewById<TextView>(android.R.id.message)?.apply {
            setTextAppearance(R.style.L_Regular_Text)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SystemDialogConfiguration.context.resolveDimension(R.attr.L_Regular_fontSize))
            setTypeface(
                this@SystemDialogConfiguration.context.resolveFontFamily(R.attr.L_Regular_fontFamily),
                this@SystemDialogConfiguration.context.resolveTextStyle(R.attr.L_Regular_textStyle)
            )
        }

        dialog.findViewById<TextView>(com.appsflyer.R.id.alertTitle)?.apply {
            setTextAppearance(R.style.XL_Medium_Text)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SystemDialogConfiguration.context.resolveDimension(R.attr.XL_Medium_fontSize))
            setTypeface(
                this@SystemDialogConfiguration.context.resolveFontFamily(R.attr.XL_Medium_fontFamily),
                this@SystemDialogConfiguration.context.resolveTextStyle(R.attr.XL_Medium_textStyle)
            )
        }
    }

    /**
     * Gives the button mixed-case text, the tertiary color and background selectors, and a 24dp
     * left margin set on its existing margin params.
     */
    private fun Button.style() {
        setTextAppearance(R.style.L_Medium_TextAppearance)
        isAllCaps = false
        setTextColor(ContextCompat.getColorStateList(this@SystemDialogConfiguration.context, R.color.selector_tertiary_button_text_color))
        backgroundTintList
        setBackground(ContextCompat.getDrawable(this@SystemDialogConfiguration.context, R.drawable.selector_tertiary_button_alert_bg_color))
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(this@SystemDialogConfiguration.context.resources.getDimensionPixelSize(R.dimen.margin_24dp),0, 0, 0)
        }
    }

    /**
     * Nothing is applied here; operations only run when buildDialog creates a builder.
     */
    fun addOperation(operation: (AlertDialog.Builder) -> Unit) = apply {
        operations += operation
    }

    fun buildDialog(): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.AppTheme).apply {
            operations.forEach { it(this) }
        }
        val dialog = builder.create()
        // A transparent window background removes the default dialog window background.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    fun show(): AlertDialog {
        val dialog = buildDialog()
        dialog.show()
        // Styling runs after show() so that the buttons and text views already exist.
        applyDialogStyle(dialog)
        return dialog
    }
}

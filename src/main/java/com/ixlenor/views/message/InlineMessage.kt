/*
 * Shows a line of message text beside an icon whose image, tint and text color follow a
 * NotificationColor. onLayoutInflated binds the views, then assigns color and message from XML
 * attributes through their setters, so styling happens only after the binding exists. Changing
 * color later re-runs the icon, tint and text-color updates together.
 */
package com.ixlenor.views.message

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.ixlenor.R.styleable
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.databinding.ViewInlineMessageNotificationBinding
import com.ixlenor.utils.getTextAttribute
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.views.layouts.CustomLayout

import shop.shop_apotheke.com.shopapotheke.R

class InlineMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewInlineMessageNotificationBinding

    override fun getLayoutId(): Int = R.layout.view_inline_message_notification

    /**
     * The Default initializer bypasses the setter, so the icon and colors are not applied until
     * onLayoutInflated assigns a value.
     */
    var color: NotificationColor = NotificationColor.Default
        set(value) {
            field = value
            updateIcon()
            updateIconTint()
            updateTextColor()
        }

    var message: CharSequence = ""
        set(value) {
            field = value
            updateMessage()
        }

    private inline val ivIcon: ImageView
        get() = binding.ivIcon

    private inline val tvMessage: TextView
        get() = binding.tvMessage

    private fun updateIcon() {
        // Only Positive gets the checkmark; every other color, Error included, shows the info
        // icon.
        val res = when (color) {
            NotificationColor.Positive -> R.drawable.new_ic_checkmark
            else -> R.drawable.new_ic_info
        }

        ivIcon.setImageResource(res)
    }

    private fun updateIconTint() {
        // Icon tint and text color come from the same colorAttr resolved through the context, so
        // icon and text match.
        ivIcon.imageTintList = ColorStateList.valueOf(context.resolveColorAttr(color.colorAttr))
    }

    private fun updateMessage() {
        tvMessage.text = message
    }

    private fun updateTextColor() {
        tvMessage.setTextColor(context.resolveColorAttr(color.colorAttr))
    }

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        // Must come before the assignments below, whose setters read through binding.
        binding = bindChild(ViewInlineMessageNotificationBinding::bind)!!
        context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.InlineMessage).apply {
            try {
                // The enum value maps to NotificationColor by declaration order; with the
                // attribute absent the result is Error, not the property's Default.
                color = getInt(styleable.InlineMessage_color, -1).takeIf { it >= 0 }
                    ?.let { index ->
                        NotificationColor.values()[index]
                    } ?: NotificationColor.Error
                message = getTextAttribute(styleable.InlineMessage_message) ?: ""
            } finally {
                recycle()
            }
        }
    }
}

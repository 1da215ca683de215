/*
 * A notification card view with an optional icon, title, message, trailing message, action button
 * and two switches, styled by a background and color pair. Once the layout is inflated,
 * onLayoutInflated binds the child views and copies the XML attributes into the public properties.
 * Each property setter pushes its value into the bound views and hides parts that are empty.
 * Background and color share the tint logic: changing either one recolors the card and the icon,
 * and a color change also recolors the title. When XML inflation finishes, any extra children
 * declared inside the tag are moved into one of three containers, chosen by contentGravity.
 */
package com.ixlenor.views.message

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.use
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.ixlenor.components.ui.notifications.NotificationBackground
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.databinding.ViewMessageBoxNotificationBinding
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.utils.getTextAttribute
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class MessageBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {
    companion object {
        enum class ContentGravity {
            Center,
            Bottom,
            BottomFullWidth
        }
    }

    /**
     * Assigned in onLayoutInflated. Every view accessor below reads through it, so using any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewMessageBoxNotificationBinding

    private val vgIconBackground: ViewGroup
        get() = binding.vgIconBackground

    private val ivIcon: ImageView
        get() = binding.ivIcon

    private val mcvMessage: MaterialCardView
        get() = binding.mcvContainer

    private val vgMessage: ViewGroup
        get() = binding.vgMessage

    private val vgMessageContent: ViewGroup
        get() = binding.vgMessageContent

    private val llBottomContent: LinearLayout
        get() = binding.llBottomContent

    private val tvTitle: TextView
        get() = binding.tvTitle

    private val tvMessage: TextView
        get() = binding.tvMessage

    private val swMessageSwitch: SwitchCompat
        get() = binding.swMessageToggle

    private val swTitleSwitch: SwitchCompat
        get() = binding.swTitleToggle

    private val tvEndMessage: TextView
        get() = binding.tvEndMessage

    private val btnAction: MaterialButton
        get() = binding.btnAction

    /**
     * Set from styleable index 3 and read in onFinishInflate to decide where nested XML children
     * go.
     */
    lateinit var contentGravity: ContentGravity

    // Setters may run from the super constructor, so the backing fields have no
    // initializers and fall back to defaults until assigned.
    private lateinit var backgroundValue: NotificationBackground

    private lateinit var colorValue: NotificationColor

    var background: NotificationBackground
        /**
         * The JVM name is renamed because a getter called getBackground with no parameters would
         * clash with View.getBackground(), which returns a Drawable.
         */
        @JvmName("getBackground_2")
        get() = if (::backgroundValue.isInitialized) backgroundValue else NotificationBackground.getDefaultBackground()
        set(value) {
            backgroundValue = value
            updateBackgroundColor()
            updateIconTint()
        }

    /**
     * The title color depends on tintColorAttr, so only this setter, and not the background
     * setter, refreshes it.
     */
    var color: NotificationColor
        get() = if (::colorValue.isInitialized) colorValue else NotificationColor.Default
        set(value) {
            colorValue = value
            updateBackgroundColor()
            updateIconTint()
            updateTitleColor()
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            updateIcon()
        }

    var title: CharSequence = ""
        set(value) {
            field = value
            updateTitle()
        }

    var message: CharSequence = ""
        set(value) {
            field = value
            updateMessage()
        }

    var endMessage: CharSequence = ""
        set(value) {
            field = value
            updateEndMessage()
        }

    var actionLabel: CharSequence = ""
        set(value) {
            field = value
            updateActionLabel()
        }

    var showTitleSwitch: Boolean = false
        set(value) {
            field = value
            swTitleSwitch.visibility = if (value) VISIBLE else GONE
        }

    var showMessageSwitch: Boolean = false
        set(value) {
            field = value
            swMessageSwitch.visibility = if (value) VISIBLE else GONE
        }

    /**
     * For example, color Default gives the dark primary content color, while any other color uses
     * its own colorAttr.
     */
    private val tintColorAttr: Int
        get() = when (color) {
            NotificationColor.Default -> R.attr.Color_Content_Dark_Primary_Max
            else -> color.colorAttr
        }

    private fun updateTitleColor() {
        tvTitle.setTextColor(context.resolveColorAttr(tintColorAttr))
    }

    private fun updateActionLabel() {
        btnAction.text = actionLabel
        btnAction.visibility = if (actionLabel.isNotEmpty()) VISIBLE else GONE
    }

    private fun updateBackgroundColor() {
        // Only the Color background takes its card fill from the color. Every other background
        // uses its own bgAttr.
        val colorAttr = if (background == NotificationBackground.Color) {
            color.bgAttr
        } else {
            background.bgAttr
        }
        mcvMessage.setCardBackgroundColor(context.resolveColorAttr(colorAttr))
    }

    private fun updateEndMessage() {
        tvEndMessage.text = endMessage
        tvEndMessage.visibility = if (endMessage.isNotEmpty()) VISIBLE else GONE
    }

    private fun updateIcon() {
        ivIcon.setImageDrawable(icon)
        vgIconBackground.visibility = if (icon != null) VISIBLE else GONE
    }

    private fun updateIconTint() {
        // On a None or White background, the icon circle takes the color's background shade. On
        // any other background it is white. The glyph itself is always tinted with
        // color.colorAttr, not tintColorAttr.
        val colorAttr = when (background) {
            NotificationBackground.None, NotificationBackground.White -> {
                color.bgAttr
            }
            else -> NotificationBackground.White.bgAttr
        }
        vgIconBackground.backgroundTintList = ColorStateList
            .valueOf(context.resolveColorAttr(colorAttr))
        ivIcon.imageTintList = ColorStateList
            .valueOf(context.resolveColorAttr(color.colorAttr))
    }

    private fun updateMessage() {
        tvMessage.text = message
        tvMessage.visibility = if (message.isNotEmpty()) VISIBLE else GONE

    }

    private fun updateTitle() {
        tvTitle.text = title
        tvTitle.visibility = if (title.isNotEmpty()) VISIBLE else GONE
    }

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        // A null binding result fails here with a NullPointerException instead of surfacing later.
        binding = bindChild(ViewMessageBoxNotificationBinding::bind)!!

        // Attribute indices of the MessageBox styleable
        context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.MessageBox).use { a ->
            background =
                a.getInt(
                    1,
                    -1
                ).let {
                    // A missing attribute reads as -1 and falls back to White. Otherwise the
                    // integer is used as an index into entries, so 0 selects the first entry, and
                    // a value past the last entry throws.
                    if (it >= 0) NotificationBackground.entries[it] else {
                        NotificationBackground.White
                    }
                }

            // Each setter repaints with whatever the other value currently is, so the card ends up
            // correct whichever of the two is assigned first.
            color = a.getInt(
                2, -1
            ).let {
                if (it >= 0) {
                    NotificationColor.entries[it]
                } else {
                    // This fallback comes from getDefaultColor(), while the getter's fallback
                    // before any assignment is NotificationColor.Default.
                    NotificationColor.getDefaultColor()
                }
            }

            // Missing text attributes become empty strings, and the setters then hide their views.
            icon = a.getDrawable(5)
            title = a.getTextAttribute(9) ?: ""
            message = a.getTextAttribute(6) ?: ""
            endMessage = a.getTextAttribute(4) ?: ""
            actionLabel = a.getTextAttribute(0) ?: ""
            showTitleSwitch = a.getBoolean(8, false)
            showMessageSwitch = a.getBoolean(7, false)
            contentGravity = a.getInt(
                3, -1
            ).let {
                if (it >= 0) ContentGravity.entries[it] else ContentGravity.Center
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.view_message_box_notification

    /**
     * This only replaces the click listener. The button stays hidden while actionLabel is empty.
     */
    fun setAction(action: () -> Unit) {
        btnAction.setOnClickListener {
            action()
        }
    }

    /**
     * The label is assigned first, so a non-empty label makes the button visible before the
     * listener is attached.
     */
    fun setLabeledAction(label: CharSequence, action: () -> Unit) {
        actionLabel = label
        btnAction.setOnClickListener {
            action()
        }
    }

    /**
     * Setting a new listener replaces the previous one.
     */
    fun setMessageSwitch(onCheckedChange: (Boolean) -> Unit) {
        swMessageSwitch.setOnCheckedChangeListener { _, isChecked -> onCheckedChange(isChecked) }
    }

    /**
     * Changing isChecked here also notifies any listener set through setMessageSwitch.
     */
    fun setMessageSwitchState(isEnabled: Boolean, isChecked: Boolean) {
        swMessageSwitch.isEnabled = isEnabled
        swMessageSwitch.isChecked = isChecked
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Child 0 is the inflated layout, and children from index 1 onward come from the XML tag
        // body.
        if (childCount > 1) {
            // Moves every child after the inflated layout into the message box content
            repeat(childCount - 1) {
                // The index is always 1 because each removal shifts the next child down, and the
                // repeat count is fixed beforehand. For example, with 3 children there are 2
                // passes, each taking index 1.
                val child = getChildAt(1)
                removeView(child)
                // Center is used if onLayoutInflated has not assigned contentGravity.
                val gravity = if (::contentGravity.isInitialized) contentGravity else ContentGravity.Center
                when (gravity) {
                    ContentGravity.Center -> vgMessageContent.addView(child)
                    ContentGravity.Bottom -> {
                        vgMessage.addView(child)
                        (child.layoutParams as MarginLayoutParams).apply {
                            val margin = resources.getDimensionPixelSize(R.dimen.content_margin)
                            setMargins(margin, 0, margin, margin)
                        }
                    }
                    ContentGravity.BottomFullWidth -> {
                        // The bottom container is made visible only when it actually receives
                        // content.
                        llBottomContent.visibility = VISIBLE
                        llBottomContent.addView(child)
                        (child.layoutParams as MarginLayoutParams).apply {
                            val margin = resources.getDimensionPixelSize(R.dimen.content_margin)
                            setMargins(margin, 0, margin, margin)
                        }
                    }
                }
            }
        }
    }
}

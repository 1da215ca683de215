/*
 * Builds a full-screen notice from an icon, a title, a message and up to two action buttons inside
 * the layout named by getLayoutId. When that layout is inflated, onLayoutInflated binds the views
 * and reads XML attributes for background, text gravity, content and button width. It assigns them
 * through the property setters, each of which writes straight to its view and hides empty text.
 * onFinishInflate moves extra XML children into the message container, at a slot chosen by
 * contentGravity. The binding must exist before any public property is set.
 */
package com.ixlenor.views.message

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.ixlenor.R.styleable
import com.ixlenor.databinding.ViewFullscreenNotificationBinding
import com.ixlenor.utils.getTextAttribute
import com.ixlenor.views.layouts.CustomLayout

import shop.shop_apotheke.com.shopapotheke.R

class FullscreenMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Names the slot after which extra XML children are inserted; the ordinal plus one is the
         * container position of the first such child, so AfterTitle (ordinal 1) puts it at
         * position 2.
         */
        enum class ContentGravity {
            AfterIcon,
            AfterTitle,
            AfterMessage,
            AfterButtons
        }
    }

    private lateinit var binding: ViewFullscreenNotificationBinding

    /**
     * Stays uninitialized until onLayoutInflated reads the contentGravity attribute, so readers
     * must check isInitialized first, as onFinishInflate does.
     */
    lateinit var contentGravity: ContentGravity

    override fun getLayoutId(): Int = R.layout.view_fullscreen_notification

    /**
     * Property initializers store into the backing field without running the setter, so these
     * defaults never touch the views before binding is assigned.
     */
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

    /**
     * Holds either a width in pixels or a LayoutParams constant such as WRAP_CONTENT, and
     * setActionWidth copies it onto the OK button's layout params.
     */
    private var actionWidth = ViewGroup.LayoutParams.WRAP_CONTENT

    var actionLabel: CharSequence = ""
        set(value) {
            field = value
            updateActionButton()
        }

    var cancelActionLabel: CharSequence = ""
        set(value) {
            field = value
            updateCancelButton()
        }

    private inline val btnActionCancel: MaterialButton
        get() = binding.btnActionCancel

    private inline val btnActionOk: MaterialButton
        get() = binding.btnActionOk

    private inline val ivIcon: ImageView
        get() = binding.ivIcon

    private inline val tvMessage: TextView
        get() = binding.tvMessage

    private inline val tvTitle: TextView
        get() = binding.tvTitle

    private inline val vgMessage: ViewGroup
        get() = binding.llContainer

    private fun updateMessage() {
        tvMessage.text = message
        // Empty text uses GONE rather than INVISIBLE, so the view takes no space in the container;
        // the title and both buttons follow the same rule.
        tvMessage.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateTitle() {
        tvTitle.text = title
        tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setActionWidth(value: Int) {
        actionWidth = value
        btnActionOk.layoutParams.width = actionWidth
    }

    private fun updateActionButton() {
        btnActionOk.text = actionLabel
        btnActionOk.visibility = if (actionLabel.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateCancelButton() {
        btnActionCancel.text = cancelActionLabel
        btnActionCancel.visibility = if (cancelActionLabel.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateIcon() {
        ivIcon.setImageDrawable(icon)
    }

    /**
     * Moves any extra children declared on this view into the message container,
     * positioned according to [contentGravity].
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The end of the range is fixed at the starting childCount, so the loop runs once per
        // extra child even as removals shrink the count, and child 0 stays in place.
        if (childCount > 1) for (index in 1 until childCount) {
            // Each removal shifts the remaining extra children down to position 1
            with(getChildAt(1)) {
                removeView(this)
                // Falls back to AfterIcon if onLayoutInflated has not assigned contentGravity yet.
                val gravity = if (::contentGravity.isInitialized) contentGravity else ContentGravity.AfterIcon
                // Extras keep their XML order: with AfterTitle (ordinal 1), the first extra (index
                // 1) goes to position 2 and the second to position 3.
                vgMessage.addView(this, gravity.ordinal + 1 + index - 1)
            }
        }
    }

    /**
     * Runs the lambda with the OK button as receiver, for styling not covered by the attributes
     * read in onLayoutInflated.
     */
    fun configureActionButton(config: MaterialButton.() -> Unit) = btnActionOk.config()

    fun configureIcon(config: ImageView.() -> Unit) = ivIcon.config()

    @Suppress("unused")
    fun setActionWithHandler(label: CharSequence, action: () -> Unit) {
        // Setting a non-empty label also shows the button, and setOnClickListener replaces any
        // earlier handler.
        actionLabel = label
        btnActionOk.setOnClickListener { action() }
    }

    @Suppress("unused")
    fun setAction(label: CharSequence) {
        // Changes only the label and keeps whatever click handler was set before.
        actionLabel = label
    }

    @Suppress("unused")
    fun setAction(action: () -> Unit) {
        btnActionOk.setOnClickListener { action() }
    }

    @Suppress("unused")
    fun setCancelAction(action: () -> Unit) {
        btnActionCancel.setOnClickListener { action() }
    }

    @Suppress("unused")
    fun setCancelActionWithHandler(label: CharSequence, action: () -> Unit) {
        cancelActionLabel = label
        btnActionCancel.setOnClickListener { action() }
    }

    override fun onLayoutInflated() {
        // Assigned first because every setter called below writes through binding.
        binding = bindChild(ViewFullscreenNotificationBinding::bind)!!
        context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.background)
        ).apply {
            try {
                // A resource reference is applied as a background resource; otherwise a literal
                // color is used only if the attribute was given, since -1 is itself a valid color
                // (opaque white).
                getResourceId(0, -1).also { bgRes ->
                    when {
                        bgRes > -1 -> vgMessage.setBackgroundResource(bgRes)
                        else -> getColor(0, -1).also { bgColor ->
                            if (hasValue(0)) vgMessage.setBackgroundColor(bgColor)
                        }
                    }
                }
            } finally {
                recycle()
            }
        }
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.gravity)).apply {
            try {
                // Title and message share one gravity, which defaults to CENTER when
                // android:gravity is absent.
                getInt(0, Gravity.CENTER).also { gravity ->
                    tvTitle.gravity = gravity
                    tvMessage.gravity = gravity
                }
            } finally {
                recycle()
            }
        }
        context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.FullscreenMessage).apply {
            try {
                icon = getDrawable(styleable.FullscreenMessage_icon)
                title = getTextAttribute(styleable.FullscreenMessage_title) ?: ""
                message = getTextAttribute(styleable.FullscreenMessage_message) ?: ""

                actionLabel = getTextAttribute(styleable.FullscreenMessage_actionLabel) ?: ""
                cancelActionLabel = getTextAttribute(styleable.FullscreenMessage_cancelActionLabel) ?: ""

                // getLayoutDimension yields pixels or MATCH_PARENT or WRAP_CONTENT, and an absent
                // attribute keeps WRAP_CONTENT.
                setActionWidth(getLayoutDimension(styleable.FullscreenMessage_actionWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
                val defaultGravity: ContentGravity = ContentGravity.AfterIcon
                // A non-negative enum value picks the entry by declaration order, so 2 gives
                // AfterMessage; -1 means the attribute is absent and gives AfterIcon.
                contentGravity = getInt(styleable.FullscreenMessage_contentGravity, -1).takeIf { it >= 0 }
                    ?.let { gravityIndex ->
                        ContentGravity.values()[gravityIndex]
                    } ?: defaultGravity
            } finally {
                recycle()
            }
        }
    }
}

/*
 * Builds a list row from an inflated layout with a primary and secondary text, an optional start
 * icon, an end slot and an optional divider; the end slot shows an icon, arrow, expand caret or
 * count. Construction inflates and binds the child views first, then reads styled attributes into
 * properties whose setters push changes to those children. The text, secondary text and divider
 * setters each update one child directly. The icon, tint, mode, count and expanded setters rerun
 * applyState, which recomputes all icon and end-slot state from the fields. Every change goes
 * through runAndRedraw, which invalidates and requests layout afterwards.
 */
package com.ixlenor.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.ixlenor.R.styleable
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.utils.setExpandedIcon
import shop.shop_apotheke.com.shopapotheke.R

class ListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Layout inflated into this FrameLayout in initAttributes; its root becomes child 0, which
     * setEnabled and setOnClickListener rely on.
     */
    val layoutId = R.layout.view_list_item

    private lateinit var tvText: TextView

    private lateinit var tvSecondaryText: TextView

    private lateinit var ivStartIcon: ImageView

    private lateinit var ivEndIcon: ImageView

    private lateinit var tvEndCount: MaterialTextView

    private lateinit var vDivider: View

    private lateinit var clMainContainer: ConstraintLayout

    /**
     * The setter writes straight to tvText; setSpannable bypasses this property, so this value
     * does not track text set that way.
     */
    var text: CharSequence = ""
        set(value) {
            field = value
            runAndRedraw { updatePrimaryText(this) }
        }

    /**
     * Only set from attributes; updateSecondaryText hides the view when the value is empty.
     */
    private var secondaryText = ""
        set(value) {
            field = value
            runAndRedraw { updateSecondaryText(this) }
        }

    /**
     * Only read in Expand mode, where it picks the caret and the text colors.
     */
    var expanded = false
        set(value) {
            field = value
            scheduleUpdate()
        }

    /**
     * Only displayed in Count mode, and only when above zero.
     */
    var count = 0
        set(value) {
            field = value
            scheduleUpdate()
        }

    var line = false
        set(value) {
            field = value
            runAndRedraw { updateDividerVisibility(this) }
        }

    var startIconTintColor: Int? = null
        set(value) {
            field = value
            scheduleUpdate()
        }

    private var endIconTintColor: Int? = null
        set(value) {
            field = value
            scheduleUpdate()
        }

    /**
     * The -1 that initAttributes passes for a missing attribute becomes null, which makes
     * applyState hide the start icon.
     */
    var startIconRes: Int? = null
        set(value) {
            field = value.resolveOrDefault()
            scheduleUpdate()
        }

    private var endIconRes: Int? = null
        set(value) {
            field = value.resolveOrDefault()
            scheduleUpdate()
        }

    /**
     * The mode can override the icon chosen from endIconRes in applyState. setOnClickListener
     * reads the mode at call time, so set the mode before attaching a listener.
     */
    var endIconMode: EndIconMode = EndIconMode.None
        set(value) {
            field = value
            scheduleUpdate()
        }

    init {
        initAttributes(context, attrs)
    }

    private fun bindViews() {
        // findViewById returns null for an id missing from the layout, so a layout without these
        // ids fails here during construction.
        tvText = findViewById<TextView>(R.id.tv_list_item_text)!!
        tvSecondaryText = findViewById<TextView>(R.id.tv_list_item_secondary_text)!!
        ivStartIcon = findViewById<ImageView>(R.id.iv_list_item_start_icon)!!
        ivEndIcon = findViewById<ImageView>(R.id.iv_list_item_end_icon)!!
        tvEndCount = findViewById<MaterialTextView>(R.id.tv_list_item_end_count)!!
        vDivider = findViewById<View>(R.id.v_divider)!!
        clMainContainer = findViewById<ConstraintLayout>(R.id.cl_list_main_container)!!
    }

    /**
     * -1 means a resource is not set, so by putting default value, we are not even trying to bind the resource
     */
    private fun Int?.resolveOrDefault(default: Int? = null): Int? {
        // Null and -1 both resolve to the default, so an unset icon stays null and
        // applyState hides the icon.
        return this?.let {
            when (it) {
                -1 -> default
                else -> it
            }
        } ?: default
    }

    /**
     * Text attrs can be either a real text or resource id reference, this method handles both cases
     */
    private fun TypedArray.readStringAttribute(index: Int): String {
        // A literal string has no resource id, so the -1 default routes it to getString; a
        // reference is resolved through resources. A missing attribute ends up as an empty string.
        return when (val resId = getResourceId(index, -1)) {
            -1 -> getString(index).orEmpty()
            else -> context.resources.getText(resId).toString()
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Inflating and binding must come before the attribute reads, because every property
        // setter below touches the lateinit views.
        inflate(context, layoutId, this)
        bindViews()
        val typedArray = context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.ListItemView)
        try {
            // Bind text related attributes.
            text = typedArray.readStringAttribute(12)

            // A result of 0 means no reference was given, so an appearance is only applied when
            // one is present.
            typedArray.getResourceId(7, 0).let {
                if (it > 0) {
                    setPrimaryTextAppearance(it)
                }
            }

            typedArray.getDimensionPixelSize(14, -1).let {
                if (it != -1) {
                    setPrimaryTextSize(COMPLEX_UNIT_PX, it * 1f)
                }
            }

            // hasValue is checked instead of comparing with the -1 default because -1 is itself a
            // valid color. The color is applied after the appearance, so it wins over any color
            // the appearance sets.
            typedArray.getColor(13, -1).let {
                if (typedArray.hasValue(13)) {
                    tvText.setTextColor(it)
                }
            }

            secondaryText = typedArray.readStringAttribute(8)
            typedArray.getResourceId(9, 0).let {
                if (it > 0) {
                    setSecondaryTextAppearance(it)
                }
            }

            startIconRes = typedArray.getResourceId(10, -1)
            endIconRes = typedArray.getResourceId(2, -1)
            startIconTintColor = if (typedArray.hasValue(11)) typedArray.getColor(11, 0) else null
            endIconTintColor = if (typedArray.hasValue(4)) typedArray.getColor(4, 0) else null
            val enumIndex = typedArray.getInt(3, -1)
            // A negative value means the enum attribute is absent; otherwise the integer picks an
            // EndIconMode by declaration order, e.g. 3 gives Count.
            endIconMode = enumIndex.takeIf { it >= 0 }?.let { EndIconMode.values()[enumIndex] }
                ?: EndIconMode.None
            count = typedArray.getInteger(1, 0)

            expanded = typedArray.getBoolean(5, false)
            // The default is the field's current value, false.
            line = typedArray.getBoolean(6, line)

            // Falls back to the ripple drawable when no background is given.
            val bgId = typedArray.getResourceId(0, R.drawable.ripple_list_item)
            setContainerBackground(bgId)

        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
        // A final pass, so applyState sees all attributes together; the earlier setter calls ran
        // against partly set state.
        scheduleUpdate()
    }

    fun setSpannable(spannable: Spanned) {
        tvText.text = spannable
    }

    /**
     * Rebuilds all icon and end-slot state from the fields, so the final look does not depend on
     * the order in which setters ran.
     */
    private fun scheduleUpdate() {
        runAndRedraw {
            applyState(this)
        }
    }

    fun setText(@StringRes resId: Int) {
        text = context.getText(resId).toString()
    }

    fun setContainerBackground(bgResId: Int) {
        clMainContainer.setBackgroundResource(bgResId)
    }

    fun setPrimaryTextSize(unit: Int, textSize: Float) {
        tvText.setTextSize(unit, textSize)
    }

    /**
     * Runs the actions synchronously, then invalidates and requests layout, so views that switched
     * to GONE or VISIBLE get measured again.
     */
    fun runAndRedraw(actions: () -> Unit) {
        actions()
        invalidate()
        requestLayout()
    }

    /**
     * Applies the enabled state and its alpha to the inflated content as well
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Dims the inflated root to 0.4 alpha when disabled and mirrors the enabled flag onto it.
        getChildAt(0).apply {
            alpha = if (enabled) 1f else 0.4f
            isEnabled = enabled
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes on the inflated root rather than on this view; a null listener makes
        // the root non-focusable and non-clickable.
        getChildAt(0).apply {
            isFocusable = l != null
            isClickable = l != null
            setOnClickListener(l)
        }

        // In Expand or More mode the end icon runs the same listener; in other modes it is made
        // non-focusable and non-clickable.
        if (endIconMode == EndIconMode.Expand || endIconMode == EndIconMode.More) {
            ivEndIcon.apply {
                isFocusable = true
                isClickable = true
                setOnClickListener(l)
            }
        } else {
            ivEndIcon.isFocusable = false
            ivEndIcon.isClickable = false
        }
    }

    /**
     * Replaces the end icon listener that setOnClickListener installs in Expand or More mode, so
     * call order decides which listener the icon runs.
     */
    fun setOnEndIconClickListener(action: (() -> Unit)?) {
        ivEndIcon.apply {
            isFocusable = action != null
            isClickable = action != null
            setOnClickListener { action?.invoke() }
        }
    }

    fun setPrimaryTextAppearance(@StyleRes textAppearance: Int) {
        tvText.setTextAppearance(textAppearance)
    }

    fun setSecondaryTextAppearance(@StyleRes textAppearance: Int) {
        tvSecondaryText.setTextAppearance(textAppearance)
    }

    companion object {

        /**
         * First sets visibility from endIconRes and the tint colors, then the mode branch below
         * overrides the end slot. Secondary text visibility is taken from the TextView's current
         * text.
         */
        private fun applyState(view: ListItemView) = with(view) {
            // handle secondary text
            tvSecondaryText.visibility = if (tvSecondaryText.text.isNullOrBlank()) View.GONE else View.VISIBLE

            // handle end count visibility by hiding it
            tvEndCount.visibility = View.GONE
            ivEndIcon.visibility = if (endIconRes != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            endIconRes?.let { ivEndIcon.setImageResource(it) }
            // Without an explicit tint, both icons fall back to theme color attributes.
            val endColor = endIconTintColor?.let { ColorStateList.valueOf(it) }
                ?: ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong))
            ivEndIcon.imageTintList = endColor

            ivStartIcon.visibility = if (startIconRes != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            startIconRes?.let { ivStartIcon.setImageResource(it) }
            val startColor = startIconTintColor?.let { ColorStateList.valueOf(it) }
                ?: ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
            ivStartIcon.imageTintList = startColor

            // Info and More force the icon visible even with no endIconRes. Count hides it even
            // when endIconRes is set. None and Custom keep the endIconRes result.
            when (endIconMode) {
                EndIconMode.Info, EndIconMode.More -> {
                    ivEndIcon.visibility = View.VISIBLE
                    when (endIconMode) {
                        EndIconMode.Info -> R.drawable.new_ic_info
                        EndIconMode.More -> R.drawable.new_ic_caret_right
                        else -> null
                    }?.let {
                        ivEndIcon.setImageResource(it)
                    }
                }

                EndIconMode.Expand -> {
                    ivEndIcon.visibility = View.VISIBLE
                    // Expand overrides both text colors on every applyState, replacing any color
                    // taken from attributes.
                    val textColor = if (expanded) {
                        context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
                    } else {
                        context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max)
                    }

                    tvText.setTextColor(textColor)
                    tvSecondaryText.setTextColor(textColor)

                    ivEndIcon.setExpandedIcon(expanded)
                }

                EndIconMode.Count -> {
                    ivEndIcon.visibility = View.GONE
                    tvEndCount.text = count.toString()
                    // For example, count 3 shows "3", while 0 or a negative value hides the count.
                    tvEndCount.visibility = if (count > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                EndIconMode.Arrow -> {
                    ivEndIcon.visibility = View.VISIBLE
                    ivEndIcon.setImageResource(R.drawable.ic_arrow_forward_tint)
                }

                else -> Unit
            }
        }

        private fun updatePrimaryText(view: ListItemView) {
            view.tvText.text = view.text
        }

        private fun updateSecondaryText(view: ListItemView) {
            view.tvSecondaryText.apply {
                text = view.secondaryText
                // Visibility here uses isNotEmpty, while applyState uses isNullOrBlank on the
                // TextView text.
                visibility = if (view.secondaryText.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        private fun updateDividerVisibility(view: ListItemView) {
            view.vDivider.visibility = if (view.line) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * The declaration order must match the integer values the attribute uses, since
         * initAttributes indexes values() with them.
         */
        enum class EndIconMode {
            None, Info, Expand, Count, More, Custom, Arrow
        }
    }
}

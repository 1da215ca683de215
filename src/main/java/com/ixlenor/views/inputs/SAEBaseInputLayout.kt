/*
 * Base TextInputLayout that controls how the hint is shown (as a floating label or inline in the
 * field, with an asterisk for required fields), an active flag, the text's transformation method
 * and the box and end-icon colors. Attributes are read during construction, but most helpers
 * return early until an EditText child exists. Adding that child through addView calls refresh,
 * which applies all of that state again. Enabled and activated changes both go through
 * updateBoxBackground and updateEndIconTint.
 */
package com.ixlenor.views.inputs

import android.content.Context
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.ixlenor.R.styleable
import android.content.res.ColorStateList
import com.ixlenor.shared_views.utils.resolveColorAttr
import shop.shop_apotheke.com.shopapotheke.R

abstract class SAEBaseInputLayout(
    context: Context,
    val attrs: AttributeSet?,
    defStyleAttr: Int
) :
    TextInputLayout(context, attrs, defStyleAttr) {

    enum class HintStyle {
        Floating,
        Inline
    }

    /**
     * The hint as the caller gave it, without the asterisk; getHintText builds the shown hint from
     * it.
     */
    private var hintText: CharSequence? = null
    var isRequiredField: Boolean = false
        set(value) {
            field = value
            applyHintStyle()
        }

    /**
     * The getter turns a stored null into Floating, so readers always get a value.
     */
    private var hintStyle: HintStyle? = HintStyle.Floating
        get() = field ?: HintStyle.Floating
        set(value) {
            field = value
            applyHintStyle()
        }


    /**
     * Setting this changes both isActivated and the EditText's enabled state. The setActivated
     * override then recolors the box.
     */
    var active: Boolean = true
        set(value) {
            field = value
            updateEnabledState()
        }

    private fun updateEnabledState() {
        if (editText == null) return
        isActivated = active
        editText?.isEnabled = active
    }


    /**
     * Inline turns off the floating label and puts the hint in the EditText. Floating sets it on
     * the layout through super.setHint, which skips the override so hintText is left as it is, and
     * clears the EditText hint so the text does not show twice.
     */
    private fun applyHintStyle() {
        if (editText == null) return
        when (hintStyle!!) {
            HintStyle.Inline -> {
                isHintEnabled = false
                editText?.hint = getHintText();
            }

            HintStyle.Floating -> {
                isHintEnabled = true
                super.setHint(getHintText())
                editText?.hint = null
            }
        }
    }

    var transformMethod: TransformationMethod? = null
        set(value) {
            field = value
            restoreTransformation()
        }


    /**
     * Saves the cursor and selection before swapping the transformation method and puts them back
     * afterwards, so toggling something like password masking keeps the caret where it was.
     */
    private fun restoreTransformation() {
        val textView = editText ?: return
        val start = textView.selectionStart
        val end = textView.selectionEnd
        textView.transformationMethod = transformMethod
        textView.setSelection(start, end)
    }

    init {
        init()
    }


    private fun init() {
        loadAttributes()
    }

    private fun updateBoxBackground() {
        // The lighter Min background is used only when the layout is both enabled and activated.
        // For example, enabled but inactive gives Medium.
        if (isEnabled && isActivated) {
            boxBackgroundColor =
                context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Min)
        } else {
            boxBackgroundColor =
                context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Medium)
        }
    }


    private fun updateEndIconTint() {
        if (isEnabled) {
            setEndIconTintList(ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)))
        } else {
            setEndIconTintList(ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong)))
        }
    }


    /**
     * Example: "Email" on a required field gives "Email*", "Email*" stays unchanged and a null
     * hint stays null.
     */
    private fun getHintText(): CharSequence? {
        val hint = hintText ?: return null
        return if (isRequiredField && !hint.contains("*")) hint.toString() + "*" else hint
    }

    protected open fun refresh() {
        applyHintStyle()
        updateEnabledState()
        if (transformMethod != null) restoreTransformation()
    }

    /**
     * Reads attributes 0, 1 and 2 of the SAEBaseInputLayout styleable as hint style, active and
     * required. A missing hint style reads as -1 and becomes Floating; 1 maps to Inline by enum
     * order.
     */
    protected open fun loadAttributes() {
        val attributes = context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.SAEBaseInputLayout)
        val hintStyleIndex = attributes.getInt(0, -1)
        this.hintStyle =
            if (hintStyleIndex >= 0) HintStyle.values()[hintStyleIndex] else HintStyle.Floating
        this.active =
            attributes.getBoolean(1, true)
        this.isRequiredField = attributes.getBoolean(2, false)
        applyHintStyle()
        updateEnabledState()
        attributes.recycle()
    }


    /**
     * refresh runs only when the child is an EditText, because until then editText is null and the
     * hint, enabled and transformation helpers do nothing.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            refresh()
        }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        updateBoxBackground()
        updateEndIconTint()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateBoxBackground()
        updateEndIconTint()
    }

    /**
     * Keeps the raw hint in hintText so applyHintStyle can add the required-field asterisk and
     * place it according to the current style.
     */
    override fun setHint(hint: CharSequence?) {
        hintText = hint
        super.setHint(hint)
        applyHintStyle()
        editText?.inputType
    }

    /**
     * Resolves the string resource into hintText; applyHintStyle then decides where and how the
     * hint is shown.
     */
    override fun setHint(@StringRes textHintId: Int) {
        hintText = context.getString(textHintId)
        super.setHint(hint)
        applyHintStyle()
    }
}

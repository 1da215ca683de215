/*
 * Provides a text input whose end icon and behaviour follow an InputStyle. loadAttributes reads
 * the initial style from XML, and every later assignment to inputStyle calls updateEndIcon again.
 * In the password and gender styles, the icon's click listener assigns the paired style, so each
 * click swaps between the two states. Action and PasteClipboardText show an icon but set no click
 * listener here.
 */
package com.ixlenor.views.inputs

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlenor.R.styleable
import shop.shop_apotheke.com.shopapotheke.R

class SAETextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SAEBaseInputLayout(context, attrs, defStyleAttr) {

    // nullable: it may be read before this initializer has run
    private var _inputStyle: InputStyle? = null

    /**
     * Falls back to Standard whenever the backing field is still null.
     */
    var inputStyle: InputStyle
        get() = _inputStyle ?: InputStyle.Standard
        set(value) {
            _inputStyle = value

            updateEndIcon()
        }

    override fun loadAttributes() {
        super.loadAttributes()

        context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.SAETextInputLayout).apply {
            // Reads index 0 of the styleable. A missing or negative value yields Standard, and any
            // other value is used as an enum ordinal; for example, 2 gives PasswordVisible. The
            // order of the enum must therefore match the XML attribute values.
            _inputStyle = getInt(
                0,
                -1
            ).takeIf { it >= 0 }?.let { InputStyle.values()[it] } ?: InputStyle.Standard

            // The backing field is written directly here, so the setter does not run and the icon
            // has to be updated explicitly.
            updateEndIcon()

            // The TypedArray is recycled only after every value has been read from it.
            recycle()
        }
    }

    private fun updateEndIcon() {
        when (inputStyle) {
            InputStyle.Standard -> {
                // Uses the library's built-in clear-text icon, with no custom drawable or
                // listener.
                endIconMode = END_ICON_CLEAR_TEXT
            }
            InputStyle.PasswordHidden -> {
                endIconMode = END_ICON_CUSTOM
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.new_ic_visibility_visible)
                // The text stays masked until the icon is clicked, which switches the style to
                // PasswordVisible.
                editText?.transformationMethod = PasswordTransformationMethod.getInstance()

                setEndIconOnClickListener { showPassword(it) }
            }
            InputStyle.PasswordVisible -> {
                endIconMode = END_ICON_CUSTOM
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.new_ic_visibility_hidden)
                // Removing the transformation shows the text in plain form; a click on the icon
                // masks it again.
                editText?.transformationMethod = null

                setEndIconOnClickListener { hidePassword(it) }
            }
            InputStyle.Action -> {
                endIconMode = END_ICON_CUSTOM
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.new_ic_info)
                // Clears any listener left over from a previous style, such as the password
                // toggle.
                setEndIconOnClickListener(null)
            }
            InputStyle.PasteClipboardText -> {
                endIconMode = END_ICON_CUSTOM
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_paste)
                setEndIconOnClickListener(null)
            }
            InputStyle.GenderPopupHidden -> {
                endIconMode = END_ICON_CUSTOM
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_expand_more)
                // Only the icon and the style change here; no popup is shown from this class.
                setEndIconOnClickListener { showGenderPopup(it) }
            }
            InputStyle.GenderPopupVisible -> {
                endIconMode = END_ICON_CUSTOM
                endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_expand_less)
                setEndIconOnClickListener { hideGenderPopup(it) }
            }
        }
    }

    private fun showPassword(v: View) {
        // The parameter is not used; the assignment triggers the setter, which redraws the icon.
        inputStyle = InputStyle.PasswordVisible
    }

    private fun hidePassword(v: View) {
        inputStyle = InputStyle.PasswordHidden
    }

    private fun showGenderPopup(v: View) {
        inputStyle = InputStyle.GenderPopupVisible
    }

    private fun hideGenderPopup(v: View) {
        inputStyle = InputStyle.GenderPopupHidden
    }

    /**
     * The declaration order is significant, because loadAttributes maps XML integers to these
     * values by ordinal.
     */
    enum class InputStyle {
        Standard,
        PasswordHidden,
        PasswordVisible,
        Action,
        PasteClipboardText,
        GenderPopupHidden,
        GenderPopupVisible,
    }
}

package com.ixlenor.views.layouts.product.chip

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.google.android.material.chip.Chip
import com.leanplum.fcm.R
import com.ixlenor.utils.shadow.ShadowUtils
import com.ixlenor.views.layouts.CustomLayout

class PrescriptionChipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CustomLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in onLayoutInflated. Every member below reads it, so calling them before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var chip: Chip

    /**
     * Gets text value shown in the chip
     */
    val text: String
        get() = chip.text.toString()

    /**
     * Executed once the view is inflated, to inflate the necessary properties
     */
    override fun onLayoutInflated() {
        super.onLayoutInflated()
        chip = findViewById<Chip>(R.id.chip)!!
    }


    /**
     * Sets the chip selected state
     */
    fun setChecked(value: Boolean) {
        chip.isChecked = value
        with(ShadowUtils) { chip.setChipElevationRes() }
        // The icon follows the checked state: it is shown when checked and hidden otherwise.
        chip.isChipIconVisible = value
    }

    /**
     * Sets the chip enables state
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // ViewGroup.setEnabled does not reach children, so without this the chip would stay
        // enabled and clickable.
        chip.isEnabled = enabled
    }

    /**
     * Set the listener to be called when the chip has been checked or unchecked
     *
     * @param function
     */
    fun setOnCheckedChangeListener(function: (isChecked: Boolean) -> Unit) {
        // Drops the button argument, so callers receive only the new checked state.
        chip.setOnCheckedChangeListener { _, isChecked -> function.invoke(isChecked) }
    }

    /**
     * Set a listener to be called when the chip is clicked
     *
     * @param function
     */
    fun setOnChipClickListener(function: () -> Unit) {
        chip.setOnClickListener { function.invoke() }
    }

    override fun getLayoutId(): Int = shop.shop_apotheke.com.ixlenor.R.layout.view_product_chip

    /**
     * Set some text in the label from a resource.
     *
     * @param textRes
     */
    fun setText(@StringRes textRes: Int) {
        chip.setText(textRes)
    }

    /**
     * Set some text in the label.
     *
     * @param text
     */
    fun setText(text: CharSequence) {
        chip.text = text
    }

    companion object {

        /**
         * Creates a chip view and sets the text.
         *
         * @param context The context for this activity
         * @param label The text that will be applied
         * @return A View with the proper styling applied
         */
        fun create(context: Context, label: CharSequence): PrescriptionChipView {
            // Built with no attributes and default style 0.
            val chipView = PrescriptionChipView(context)
            chipView.setText(label)
            return chipView
        }
    }
}

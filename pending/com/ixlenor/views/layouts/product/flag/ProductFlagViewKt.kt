@file:JvmName("ProductFlagViewKt")

package com.ixlenor.views.layouts.product.flag

import androidx.annotation.DrawableRes

/**
 * Apply the necessary label settings to the flag, like icon and typography.
 *
 * @param label The text to apply in the flag
 * @param type The flag styling
 * @param imageRes An optional icon for the flag
 */
fun ProductFlagView.applyFlag(
    label: CharSequence,
    type: ProductFlagView.Companion.FlagType = ProductFlagView.Companion.FlagType.Default,
    @DrawableRes imageRes: Int? = null,
) {
    flagType = type
    setText(label)
    // A null imageRes leaves the current icon and its visibility as they were. It does not hide an
    // icon shown earlier.
    imageRes?.let {
        setIcon(imageRes)
        showIcon()
    }
}

/**
 * This extension will be used to add a variant count in card.
 * Example usage: flagView.showVariantsCount("+3")
 *
 * @param textVariantsCount The text of the remaining variants count, shown as it is given
 */
fun ProductFlagView.showVariantsCount(textVariantsCount: String) {
    // Always uses the blue filled style and never sets an icon. The text is shown unchanged, e.g.
    // "+3".
    this.applyFlag(textVariantsCount, ProductFlagView.Companion.FlagType.BlueFilledHighlighter)
}

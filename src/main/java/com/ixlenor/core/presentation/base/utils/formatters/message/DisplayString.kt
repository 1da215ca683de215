/*
 * Holds display text either as a literal String or as a string resource id, resolved through
 * ResourceController only when it is asked for.
 */
package com.ixlenor.core.presentation.base.utils.formatters.message

import androidx.annotation.StringRes
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class DisplayString(val string: String? = null, @StringRes val stringResId: Int? = null) {

    fun toString(resourceController: ResourceController): String? {
        // The literal string takes precedence; if both are null, null is returned.
        if (string == null) {
            if (stringResId != null) {
                return resourceController.getString(stringResId)
            } else {
                return null
            }
        }
        
        return string
    }
}

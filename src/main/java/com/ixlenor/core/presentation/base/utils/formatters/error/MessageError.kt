/*
 * Runtime exception carrying an optional DisplayString, which ErrorFormatter resolves and shows.
 * It is built from a DisplayString, plain string or resource id. The no-argument form leaves it
 * null, giving the generic message.
 */
package com.ixlenor.core.presentation.base.utils.formatters.error

import androidx.annotation.StringRes
import com.ixlenor.core.presentation.base.utils.formatters.message.DisplayString

class MessageError : RuntimeException {

    var displayMessage: DisplayString? = null

    constructor()

    constructor(displayMessage: DisplayString) {
        this.displayMessage = displayMessage
    }

    constructor(stringMessage: String) {
        this.displayMessage = DisplayString(string = stringMessage)
    }

    constructor(@StringRes resourceMessage: Int) {
        this.displayMessage = DisplayString(stringResId = resourceMessage)
    }

}

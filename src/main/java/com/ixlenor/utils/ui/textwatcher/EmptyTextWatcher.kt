/*
 * An abstract TextWatcher that turns afterTextChanged and beforeTextChanged into no-ops, leaving
 * subclasses only onTextChanged to implement.
 */
package com.ixlenor.utils.ui.textwatcher

import android.text.Editable
import android.text.TextWatcher

abstract class EmptyTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit
}

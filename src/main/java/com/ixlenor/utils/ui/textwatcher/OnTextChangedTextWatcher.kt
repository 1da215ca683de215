/*
 * A TextWatcher that calls the handler with the new text only when the text differs from the last
 * text it saw.
 */
package com.ixlenor.utils.ui.textwatcher

open class OnTextChangedTextWatcher(
    private val changedHandler: (String) -> Unit
) : EmptyTextWatcher() {

    /**
     * Starts empty, so an empty first change is swallowed. Typing "a" and then deleting it calls
     * the handler with "a" and then with "".
     */
    private var lastText: String = ""

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // A null text becomes the string "null" here and is compared and passed on in that form.
        val newText = text.toString()
        if(lastText != newText) {
            lastText = newText
            changedHandler(newText)
        }
    }
}

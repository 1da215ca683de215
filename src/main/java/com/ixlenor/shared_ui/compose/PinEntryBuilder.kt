/*
 * Fluent configuration for a whole PIN entry field, where each setter mutates this instance and
 * returns it for chaining. The entry type drives two derived values, character visibility and
 * border style, which are computed on each call rather than stored.
 */
package com.ixlenor.shared_ui.compose

class PinEntryBuilder {

    var type: PinEntryType = PinEntryType.Security
        /**
         * Properties are read-only from outside, so changes must go through the fluent setters.
         */
        private set

    var text: String = ""
        private set

    var enabled: Boolean = true
        private set

    var showError: Boolean = false
        private set

    /**
     * Four cells by default, consistent with the repository's four-character PIN rule.
     */
    var entriesCount: Int = 4
        private set

    /**
     * Defaults to a no-op so the entry can be built without a listener.
     */
    var onTextChange: (String, Boolean) -> Unit = { _, _ -> }
        private set

    fun type(type: PinEntryType): PinEntryBuilder {
        this.type = type
        return this
    }

    fun text(newText: String): PinEntryBuilder {
        this.text = newText
        return this
    }

    fun isEnabled(enabled: Boolean): PinEntryBuilder {
        this.enabled = enabled
        return this
    }

    fun showError(showError: Boolean): PinEntryBuilder {
        this.showError = showError
        return this
    }

    fun entriesCount(entriesCount: Int): PinEntryBuilder {
        this.entriesCount = entriesCount
        return this
    }

    fun onTextChange(onTextChange: (String, Boolean) -> Unit): PinEntryBuilder {
        this.onTextChange = onTextChange
        return this
    }

    /**
     * Security entries mask each character, while OTP entries show them.
     */
    fun resolvePinCharType(): PinCharType = when (type) {
        PinEntryType.Security -> PinCharType.Hidden
        PinEntryType.OTP -> PinCharType.Visible
    }

    /**
     * Only OTP cells get a double border.
     */
    fun resolveDoubleBorder(): Boolean = when (type) {
        PinEntryType.Security -> false
        PinEntryType.OTP -> true
    }
}

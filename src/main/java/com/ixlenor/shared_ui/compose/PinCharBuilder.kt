/*
 * Mutable settings holder for a single PIN character cell, filled either by assigning its public
 * properties or by chaining setters that each return the same instance.
 */
package com.ixlenor.shared_ui.compose

class PinCharBuilder {

    /**
     * Defaults to Hidden, matching the Security entry type.
     */
    var pinCharType: PinCharType = PinCharType.Hidden

    var text: String = ""

    var enabled: Boolean = true

    var hasError: Boolean = false

    var doubleBorder: Boolean = false

    /**
     * Position of this cell within the entry; indexCount holds the total number of cells and both
     * default to zero.
     */
    var index: Int = 0

    var indexCount: Int = 0

    fun pinCharType(pinCharType: PinCharType): PinCharBuilder {
        this.pinCharType = pinCharType
        return this
    }

    fun text(text: String): PinCharBuilder {
        this.text = text
        return this
    }

    fun isEnabled(enabled: Boolean): PinCharBuilder {
        this.enabled = enabled
        return this
    }

    fun hasError(hasError: Boolean): PinCharBuilder {
        this.hasError = hasError
        return this
    }

    fun hasDoubleBorder(doubleBorder: Boolean): PinCharBuilder {
        this.doubleBorder = doubleBorder
        return this
    }

    fun index(index: Int): PinCharBuilder {
        this.index = index
        return this
    }

    fun indexCount(indexCount: Int): PinCharBuilder {
        this.indexCount = indexCount
        return this
    }
}

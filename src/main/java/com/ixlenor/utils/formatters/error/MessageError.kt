/*
 * Runtime exception that carries an optional DisplayString, set only by its secondary
 * constructors; ErrorFormatter resolves it for display.
 */
package com.ixlenor.utils.formatters.error

import com.ixlenor.utils.formatters.message.DisplayString

class MessageError() : RuntimeException() {

	constructor(stringMessage: String) : this() {
		displayMessage = DisplayString(string = stringMessage)
	}

	constructor(resourceMessage: Int) : this() {
		displayMessage = DisplayString(stringResId = resourceMessage)
	}

	var displayMessage: DisplayString? = null
		private set
}

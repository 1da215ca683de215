/*
 * Holds a literal string or a string resource id; resolve prefers the literal, then the resource,
 * else null.
 */
package com.ixlenor.utils.formatters.message

import com.ixlenor.components.controllers.resource.ResourceController

class DisplayString constructor(private val string: String? = null, private val stringResId: Int? = null) {

	fun resolve(resourceController: ResourceController): String? {
		return string ?: stringResId?.let { resourceController.getString(it) }
	}
}

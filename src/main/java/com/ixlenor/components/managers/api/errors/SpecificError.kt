/*
 * One error entry: code defaults to 0, property and message to null.
 */
package com.ixlenor.components.managers.api.errors

class SpecificError {
    var code: Int = 0
    var property: String? = null
    var message: String? = null
}

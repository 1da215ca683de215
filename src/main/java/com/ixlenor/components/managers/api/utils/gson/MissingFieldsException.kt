/*
 * Runtime exception carrying a class name and a field name.
 */
package com.ixlenor.components.managers.api.utils.gson

class MissingFieldsException(val className: String, val fieldName: String) : RuntimeException()

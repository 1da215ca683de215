/*
 * Contract for turning values into string-keyed maps and back, where canSerialize tells whether
 * serialize accepts a value and type.
 */
package com.ixlenor.components.serializing

import com.google.gson.reflect.TypeToken

interface SerializeResolver {
    fun serialize(data: Any, type: TypeToken<out Any?>, context: SerializeContext): MutableMap<String, Any?>
    fun canSerialize(data: Any, type: TypeToken<out Any?>): Boolean
    fun deserialize(data: Any, context: SerializeContext): Any?
}

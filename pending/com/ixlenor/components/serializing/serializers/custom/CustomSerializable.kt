/*
 * Implemented by classes that write their own state as a map and restore it from one.
 */
package com.ixlenor.components.serializing.serializers.custom

import com.ixlenor.components.serializing.SerializeContext

interface CustomSerializable {
    fun serializeData(context: SerializeContext): Map<String, Any>
    fun restore(data: Map<String, Any>, context: SerializeContext) : Any
    fun getTargetClass(): Class<*>?
}

/*
 * Holds a fragment's creation arguments as a string-keyed map that converts to and from a plain
 * map; setting null removes the key, so lookups then return the caller's default.
 */
package com.ixlenor.fragment.base.arguments

import com.ixlenor.components.serializing.serializers.keyvalue.KeyValueRepresentable

/**
 * Fragment creation arguments storage
 */
class FragmentArguments : KeyValueRepresentable {

    private val values = HashMap<String, Any?>()

    // KeyValueRepresentable

    override fun toMap(): Map<String, Any?> {
        return values
    }

    override fun fromMap(dataMap: Map<String, Any?>) {
        values.clear()
        values += dataMap
    }

    // Public

    fun getArgument(key: String, default: Any? = null) = if (values.containsKey(key)) values[key] else default

    fun setArgument(key: String, value: Any?) {
        if (value == null) {
            values.remove(key)
        } else {
            values[key] = value
        }
    }

}

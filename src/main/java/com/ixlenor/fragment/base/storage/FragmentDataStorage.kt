package com.ixlenor.fragment.base.storage

import com.ixlenor.components.serializing.serializers.keyvalue.KeyValueRepresentable

/**
 * Key-value map whose entries are never null, since put removes a key instead of storing null.
 */
class FragmentDataStorage : KeyValueRepresentable {

    private val data = HashMap<String, Any>()

    override fun toMap(): Map<String, Any> {
        // Returns the backing map itself, so later puts show through it.
        return data
    }

    override fun fromMap(dataMap: Map<String, Any?>) {
        // Clearing first keeps keys missing from dataMap from surviving; null values are not stored.
        data.clear()
        for ((key, value) in dataMap) if (value != null) data[key] = value
    }

    operator fun get(key: String, defaultValue: Any? = null): Any? {
        val value = data[key]
        if (value != null) {
            return value
        }
        return defaultValue
    }

    // A null value removes the entry instead of storing it
    fun put(key: String, value: Any?) {
        if (value == null) {
            data.remove(key)
        } else {
            data[key] = value
        }
    }

}

/*
 * Holds a fragment's saved values as a string-keyed map that can be exported and rebuilt through
 * KeyValueRepresentable, so a storage manager can save and restore it.
 */
package com.ixlenor.core.data.fragment_storage.storage

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.keyvalue.KeyValueRepresentable

class FragmentDataStorage : KeyValueRepresentable {

    val values = hashMapOf<String, Any>()

    override fun dataMap(): Map<String, Any> {
        return values
    }

    /**
     * Replaces everything: any key missing from dataMap is dropped rather than kept.
     */
    override fun inflate(dataMap: Map<String, Any>) {
        this.values.clear()
        this.values.putAll(dataMap)
    }

    /**
     * The map holds no nulls, so defaultValue is returned only when the key is absent.
     */
    fun getValue(key: String, defaultValue: Any? = null): Any? {
        return values[key] ?: defaultValue
    }

    /**
     * A null value deletes the key instead of storing null.
     */
    fun setValue(key: String, value: Any?) {
        value?.let {
            values[key] = value
        } ?: run {
            values.remove(key)
        }
    }

}

/*
 * Keeps fragment arguments in a mutable map that can be turned into a key-value form and rebuilt
 * from one.
 */
package com.ixlenor.core.presentation.base.arguments

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.keyvalue.KeyValueRepresentable

class FragmentArguments : KeyValueRepresentable {
    val values: HashMap<String, Any?> = hashMapOf()

    fun setValue(key: String, value: Any?) {
        // Setting null removes the key, so a null value is represented by the key being absent.
        if (value == null) {
            values.remove(key)
            return
        }
        values[key] = value
    }

    fun getValue(key: String, defaultValue: Any? = null): Any? = values[key] ?: defaultValue

    override fun inflate(dataMap: Map<String, Any>) {
        // Clearing first makes inflate replace the existing contents rather than merge with them.
        values.clear()
        values.putAll(dataMap)
    }

    override fun dataMap(): Map<String, Any?> = values
}

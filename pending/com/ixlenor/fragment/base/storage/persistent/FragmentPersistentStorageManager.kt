/*
 * Saves a FragmentDataStorage into a Bundle as bytes under one fixed key and restores it, using
 * the injected Serialize in both directions.
 */
package com.ixlenor.fragment.base.storage.persistent

import android.os.Bundle

import com.ixlenor.components.serializing.Serialize
import com.ixlenor.fragment.base.storage.FragmentDataStorage

class FragmentPersistentStorageManager(private val serializer: Serialize) {

    private val BUNDLE_KEY = "__PERMANENT_DATA__"

    fun restore(identifier: String, bundle: Bundle): FragmentDataStorage? {
        val byteArray = bundle.getByteArray(BUNDLE_KEY) ?: return null
        var fragmentDataStorage: FragmentDataStorage? = null

        try {
            // A failed deserialization or cast is printed and caught, which leaves the result
            // null, as when the key is absent.
            fragmentDataStorage = serializer.deserializeBytes(byteArray) as FragmentDataStorage
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        return fragmentDataStorage
    }

    fun save(identifier: String, storage: FragmentDataStorage, bundle: Bundle) {
        val byteArray = serializer.serializeToBytes(storage)
        bundle.putByteArray(BUNDLE_KEY, byteArray)
    }
}

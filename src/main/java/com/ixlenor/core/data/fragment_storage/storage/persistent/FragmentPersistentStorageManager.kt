/*
 * Serializes the storage into the Bundle as a byte array and deserializes it on restore, so data
 * survives wherever the Bundle is kept.
 */
package com.ixlenor.core.data.fragment_storage.storage.persistent

import android.os.Bundle
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.data.fragment_storage.storage.FragmentStorageManager
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize

class FragmentPersistentStorageManager(private val serializer: Serialize) : FragmentStorageManager {

    /**
     * One fixed key is used and identifier is ignored, so each Bundle holds one storage, and a
     * later store into the same Bundle overwrites the earlier one.
     */
    private val storageKey = "__PERMANENT_DATA__"

    override fun store(identifier: String, storage: FragmentDataStorage, bundle: Bundle) {
        val context = serializer.serialize(storage)
        bundle.putByteArray(storageKey,context)
    }

    override fun restore(identifier: String, bundle: Bundle): FragmentDataStorage? {
        val context = bundle.getByteArray(storageKey) ?: return null

        // Any failure, including a deserialized object that is not a FragmentDataStorage, is
        // printed and turned into null.
        return try {
            serializer.deserialize(context) as FragmentDataStorage
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

}

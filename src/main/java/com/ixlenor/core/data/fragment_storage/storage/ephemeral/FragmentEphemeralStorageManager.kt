/*
 * Keeps storages in an in-memory map keyed by identifier and ignores the Bundle, so data survives
 * only while this manager instance lives.
 */
package com.ixlenor.core.data.fragment_storage.storage.ephemeral

import android.os.Bundle
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.data.fragment_storage.storage.FragmentStorageManager

class FragmentEphemeralStorageManager : FragmentStorageManager {

    private var storagesMap = hashMapOf<String, FragmentDataStorage>()

    override fun store(
        identifier: String,
        storage: FragmentDataStorage,
        bundle: Bundle
    ) {
        storagesMap[identifier] = storage
    }

    override fun restore(
        identifier: String,
        bundle: Bundle
    ): FragmentDataStorage? {
        // Each stored entry can be restored once, because it is removed here; a second restore
        // with the same identifier returns null.
        val storage = storagesMap[identifier] ?: return null
        storagesMap.remove(identifier)
        return storage
    }

}

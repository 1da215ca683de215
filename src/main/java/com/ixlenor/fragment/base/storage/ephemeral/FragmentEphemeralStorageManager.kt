package com.ixlenor.fragment.base.storage.ephemeral

import android.os.Bundle

import com.ixlenor.fragment.base.storage.FragmentDataStorage

class FragmentEphemeralStorageManager {

    private var storages = HashMap<String, FragmentDataStorage>()

    // A stored instance can be taken only once; it is removed on retrieval
    fun take(identifier: String, bundle: Bundle): FragmentDataStorage? {
        // Absent identifier returns null and leaves the map untouched.
        var storage = storages[identifier] ?: return null
        storages.remove(identifier)
        return storage
    }

    /**
     * A second put under the same identifier replaces the earlier instance, which is kept only in
     * memory.
     */
    fun put(identifier: String, storage: FragmentDataStorage, bundle: Bundle) {
        storages[identifier] = storage
    }
}

/*
 * Contract for saving a fragment's data storage under an identifier and getting it back,
 * optionally through a Bundle.
 */
package com.ixlenor.core.data.fragment_storage.storage

import android.os.Bundle

interface FragmentStorageManager {

    fun store(identifier: String, storage: FragmentDataStorage, bundle: Bundle)
    fun restore(identifier: String, bundle: Bundle): FragmentDataStorage?

}

/*
 * Accessors for the ephemeral and persistent fragment storage managers, exposed by the fragment
 * component.
 */
package com.ixlenor.di.fragment

import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager

interface BaseFragmentDependencies {

    fun ephemeralStorageManager(): FragmentEphemeralStorageManager

    fun persistentStorageManager(): FragmentPersistentStorageManager

}

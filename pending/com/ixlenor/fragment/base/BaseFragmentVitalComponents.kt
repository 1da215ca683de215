/*
 * Bundles a fragment's persistent and ephemeral storage managers with a Scope, and forwards every
 * Scope member to the wrapped scope. Both managers must be assigned before they are first read.
 */
package com.ixlenor.fragment.base

import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.fragment.base.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.fragment.base.storage.persistent.FragmentPersistentStorageManager

class BaseFragmentVitalComponents
internal constructor(private val scope: Scope): Scope by scope {
    lateinit var persistentStorageManager: FragmentPersistentStorageManager
    lateinit var ephemeralStorageManager: FragmentEphemeralStorageManager
}

/*
 * Wraps a scope and forwards its members by delegation, while carrying two storage managers that
 * must be assigned before they are first read.
 */
package com.ixlenor.core.presentation.base.fragment.base

import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope

class BaseFragmentVitalComponents(
    private val scope: Scope
) : Scope by scope {
    lateinit var persistentStorageManager: FragmentPersistentStorageManager

    lateinit var ephemeralStorageManager: FragmentEphemeralStorageManager

    /**
     * Reports the wrapped scope as the parent, replacing the delegated version.
     */
    override fun parentScope(): Scope = scope
}

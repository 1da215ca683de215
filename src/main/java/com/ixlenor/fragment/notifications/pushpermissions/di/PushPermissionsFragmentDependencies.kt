/*
 * Lists what the push permissions component exposes: the fragment, its view model and its router,
 * on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel
import com.ixlenor.fragment.notifications.pushpermissions.routing.PushPermissionsFragmentRouter

interface PushPermissionsFragmentDependencies : BaseFragmentDependencies {
    fun view(): PushPermissionsFragment
    fun viewModel(): PushPermissionsViewModel
    fun router(): PushPermissionsFragmentRouter
}

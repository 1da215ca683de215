/*
 * Declares what the settings component exposes beyond the base fragment dependencies: its router.
 */
package com.ixlenor.fragment.moresettings.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.moresettings.routing.MoreSettingRouter

interface MoreSettingFragmentDependencies : BaseFragmentDependencies {
    fun router(): MoreSettingRouter
}

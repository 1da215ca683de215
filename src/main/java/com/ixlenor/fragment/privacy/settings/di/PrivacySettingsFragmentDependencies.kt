/*
 * Declares what the privacy settings component exposes to other components: the base fragment
 * dependencies plus the router.
 */
package com.ixlenor.fragment.privacy.settings.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter

/**
 * Dependencies of [PrivacySettingsFragmentComponent] that should be exposed
 */
interface PrivacySettingsFragmentDependencies : BaseFragmentDependencies {

    /**
     * Returns the router that the module scopes to this component.
     */
    fun router(): PrivacySettingsFragmentRouter
}

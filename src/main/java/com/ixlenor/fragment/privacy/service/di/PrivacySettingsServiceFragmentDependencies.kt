/*
 * Exposes the service screen's router from the component, on top of the base fragment
 * dependencies.
 */
package com.ixlenor.fragment.privacy.service.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter

interface PrivacySettingsServiceFragmentDependencies : BaseFragmentDependencies {
    fun router(): PrivacySettingsServiceFragmentRouter
}

/*
 * Dagger component for the privacy settings fragment. It is built from the application, activity
 * and base fragment dependency sets plus PrivacySettingsFragmentModule, and it exposes the router
 * through the dependencies interface it extends.
 */
package com.ixlenor.fragment.privacy.settings.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment

import dagger.Component

/**
 * Component of dependency injection of [PrivacySettingsFragment]
 */
@PrivacySettingsFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class
    ],
    modules = [
        PrivacySettingsFragmentModule::class
    ]
)
interface PrivacySettingsFragmentComponent : PrivacySettingsFragmentDependencies {
    /**
     * The injector calls this on a newly built component to fill the fragment's injected members.
     */
    fun inject(fragment: PrivacySettingsFragment)
}

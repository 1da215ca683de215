/*
 * Declares the Dagger component for the service screen. It takes application, activity and
 * fragment dependencies plus the fragment module, is bound to its own scope, and injects both the
 * fragment and its view model. Through the interface it extends, it also exposes the router.
 */
package com.ixlenor.fragment.privacy.service.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel
import dagger.Component

@PrivacySettingsServiceFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class,
    ],
    modules = [
        PrivacySettingsServiceFragmentModule::class,
    ]
)
interface PrivacySettingsServiceFragmentComponent : PrivacySettingsServiceFragmentDependencies {
    fun inject(fragment: PrivacySettingsServiceFragment)

    fun inject(viewModel: PrivacySettingsServiceViewModel)
}

/*
 * Builds a new privacy settings component each time a PrivacySettingsFragment is injected and uses
 * it to inject that fragment. The three parent dependency sets are resolved for the fragment. They
 * are passed, with a module wrapping the fragment, to the Dagger-generated builder. registerIn
 * ties this injector to the PrivacySettingsFragment class in the registry.
 */
package com.ixlenor.fragment.privacy.settings.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import com.ixlenor.fragment.privacy.settings.PrivacySettingsViewModel

/**
 * Injector of [PrivacySettingsFragmentComponent]
 */
class PrivacySettingsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // The base injector's work runs before this component is built.
        super.doInject(into, resolver)
        // The cast throws ClassCastException if any object other than a PrivacySettingsFragment is
        // passed in.
        val fragment = into as PrivacySettingsFragment

        // Each parent dependency set is looked up with the object being injected, so the resolver
        // picks which instance applies to this fragment.
        val applicationProvidedDeps =
            resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityProvidedDeps =
            resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentProvidedDeps =
            resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)

        // A new component, and with it new scoped params, delegate and router, is created on every
        // call.
        DaggerPrivacySettingsFragmentComponent.builder()
            .applicationProvidedDependencies(applicationProvidedDeps)
            .baseActivityProvidedDependencies(baseActivityProvidedDeps)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDeps)
            .privacySettingsFragmentModule(
                PrivacySettingsFragmentModule(fragment) { viewModel: PrivacySettingsViewModel ->
                    // no injects into view model
                }
            )
            .build()
            .inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PrivacySettingsFragment::class.java)
    }
}

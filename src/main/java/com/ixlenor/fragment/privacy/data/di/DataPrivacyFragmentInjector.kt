/*
 * Builds and runs the Dagger component for a data privacy fragment. registerIn ties this injector
 * to the fragment's class in the registry. doInject then resolves the app, activity and fragment
 * dependencies for that fragment, wraps the fragment in its module and injects it.
 */
package com.ixlenor.fragment.privacy.data.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment

class DataPrivacyFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Smart-casts into for the rest of the method, so any other object throws
        // ClassCastException here.
        into as DataPrivacyFragment

        val applicationProvidedDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityProvidedDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentProvidedDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)
        // A fresh component is built on every call, so each injection gets its own scoped params
        // and router.
        val module = DataPrivacyFragmentModule(into)

        DaggerDataPrivacyFragmentComponent.builder()
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)
            .dataPrivacyFragmentModule(module)
            .build()
            .inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            DataPrivacyFragment::class.java,
        )
    }
}

/*
 * Builds and applies the consent management Dagger graph for a ConsentManagementFragment.
 * registerIn ties this injector to that fragment class in the registry. doInject resolves the
 * three parent dependency sets, builds the component around a module, and then injects the
 * fragment. The module's view model callback reaches the component through a shared reference that
 * is assigned only after build.
 */
package com.ixlenor.fragment.consentmanagement.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment
import com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel
import kotlin.jvm.internal.Ref

class ConsentManagementFragmentInjector: DaggerScopedInjector() {

    /**
     * Registered under the fragment class, so injection of ConsentManagementFragment instances is
     * routed to this injector.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ConsentManagementFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Base injection runs before the cast, and any target of another type fails the cast with
        // ClassCastException.
        super.doInject(into, resolver)
        val consentManagementFragment = into as ConsentManagementFragment
        // All three dependency sets are resolved against the same target and handed to the builder
        // in matching roles.
        val applicationDependencies: ApplicationProvidedDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityProvidedDependencies: BaseActivityProvidedDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentProvidedDependencies: BaseFragmentProvidedDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)
        // The component is built after the module, so the view model injector reads it lazily
        val componentRef = Ref.ObjectRef<ConsentManagementFragmentComponent>()
        // The lambda captures componentRef rather than a component, so once build completes it
        // sees the instance assigned below, and before that the null check makes it do nothing.
        val module = ConsentManagementFragmentModule(consentManagementFragment) { viewModel: ConsentManagementViewModel ->
            componentRef.element?.inject(viewModel)
        }

        componentRef.element = DaggerConsentManagementFragmentComponent.builder()
            .applicationProvidedDependencies(applicationDependencies)
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)
            .consentManagementFragmentModule(module)
            .build()

        // If the fragment requests the view model, provideViewModel runs during this call, after
        // componentRef is set, so its callback injects the view model through this same component.
        componentRef.element?.inject(consentManagementFragment)
    }
}

/*
 * Builds and runs the forced-update component for one fragment. It resolves three parent
 * dependency sets through the resolver, then builds the module with a callback into the component
 * that is still being created. Finally it injects the fragment. registerIn binds this injector to
 * the fragment class in the registry.
 */
package com.ixlenor.fragment.forcedupdate.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment

class ForcedUpdateFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if anything other than a ForcedUpdateFragment reaches this
        // injector.
        val fragment: ForcedUpdateFragment = into as ForcedUpdateFragment
        val applicationDependencies: ApplicationProvidedDependencies =
            resolver.resolve(fragment, ApplicationProvidedDependencies::class.java)
        val activityDependencies: BaseActivityProvidedDependencies =
            resolver.resolve(fragment, BaseActivityProvidedDependencies::class.java)
        val fragmentDependencies: BaseFragmentProvidedDependencies =
            resolver.resolve(fragment, BaseFragmentProvidedDependencies::class.java)

        // Starts as null because the module must exist before the component. The lambda reads it
        // only later, when the view model is provided, and by then it has been assigned.
        var component: ForcedUpdateFragmentComponent? = null
        val module = ForcedUpdateFragmentModule(fragment) {
            component?.inject(it)
        }

        component = DaggerForcedUpdateFragmentComponent.builder()
            .applicationProvidedDependencies(applicationDependencies)
            .baseActivityProvidedDependencies(activityDependencies)
            .baseFragmentProvidedDependencies(fragmentDependencies)
            .forcedUpdateFragmentModule(module)
            .build()

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            injector = this,
            forClass = ForcedUpdateFragment::class.java,
        )
    }
}

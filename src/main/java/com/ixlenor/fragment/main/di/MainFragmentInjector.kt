/*
 * Builds and attaches the main fragment's Dagger graph when the registry hands it a MainFragment.
 * It resolves the four parent dependency sets for the fragment, builds the component with a module
 * bound to the fragment, injects the fragment, then scopes three of the component's interfaces to
 * it.
 */
package com.ixlenor.fragment.main.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.rootview.RootViewProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.MainFragment

class MainFragmentInjector: DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Registered against MainFragment, and doInject casts its target to that class, so any
        // other target type throws a cast error.
        registry.registerInjector(this, MainFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val view = into as MainFragment

        val applicationProvidedDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val baseActivityProvidedDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val baseFragmentProvidedDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)
        val mainActivityProvidedDependencies = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        // The module injects the view model through the component, which is only built afterwards
        var component: MainFragmentComponent? = null
        // The lambda reads component only when it is invoked, and if that happens before the build
        // finishes, component is still null and the injection is silently skipped.
        val module = MainFragmentModule(view) { component?.inject(it) }

        val fragmentComponent: MainFragmentComponent = DaggerMainFragmentComponent.builder()
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)
            .mainActivityProvidedDependencies(mainActivityProvidedDependencies)
            .mainFragmentModule(module)
            .build()
        // Publishing the component here lets the module's callback inject any view model created
        // from now on.
        component = fragmentComponent

        fragmentComponent.inject(view)

        // Scopes the component to this fragment under three of the interfaces it implements.
        scope(into, fragmentComponent, MainFragmentDependencies::class.java)
        scope(into, fragmentComponent, RootViewProvidedDependencies::class.java)
        scope(into, fragmentComponent, MainFragmentProvidedDependencies::class.java)
    }
}

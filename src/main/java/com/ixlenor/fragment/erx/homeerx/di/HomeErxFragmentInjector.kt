/*
 * Builds a HomeErxFragmentComponent for each HomeErxFragment it receives: it resolves the three
 * component dependencies through the resolver, hands the fragment and a view-model injector lambda
 * to HomeErxFragmentModule, then injects the fragment. registerIn binds this injector to
 * HomeErxFragment in the registry.
 */
package com.ixlenor.fragment.erx.homeerx.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class HomeErxFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any other target; registerIn registers this
        // injector only for HomeErxFragment.
        val fragment = into as HomeErxFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Declared before the lambda so the module can hold an injector that reads the component
        // later; a call made before build() returns finds null and injects nothing.
        var component: HomeErxFragmentComponent? = null
        // Injects the view model once the component below has been built.
        val viewModelInjector = { viewModel: HomeErxViewModel ->
            component?.inject(viewModel)
            Unit
        }
        val module = HomeErxFragmentModule(fragment, viewModelInjector)
        component = DaggerHomeErxFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackProvider)
            .homeErxFragmentModule(module)
            .build()
        component!!.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, HomeErxFragment::class.java)
    }
}

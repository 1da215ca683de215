/*
 * Builds the screen's Dagger component for one fragment and injects it, taking the two external
 * dependencies from the resolver. The view model is injected later by a lambda given to the
 * module. That lambda reaches the component through a mutable reference that is filled in only
 * after the component is built.
 */
package com.ixlenor.fragment.home.navigationwrapper.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment
import kotlin.jvm.internal.Ref

class HomeNavigationWrapperFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other type; registerIn binds this injector to
        // HomeNavigationWrapperFragment alone.
        val fragment = into as HomeNavigationWrapperFragment
        val fragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackNavigationPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Starts empty because the module must exist before the component can be built; the
        // lambda's safe call skips injection if it runs while the reference is still empty.
        val componentRef = Ref.ObjectRef<HomeNavigationWrapperFragmentComponent>()
        val module = HomeNavigationWrapperFragmentModule(
            fragment,
            viewModelInjector = { viewModel ->
                componentRef.element?.inject(viewModel)
            }
        )
        val component = DaggerHomeNavigationWrapperFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(fragmentDependenciesComposition)
            .stackPresenterProvider(stackNavigationPresenterProvider)
            .homeNavigationWrapperFragmentModule(module)
            .build()
        // The component must be set before injecting, since injection may create the view model
        componentRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, HomeNavigationWrapperFragment::class.java)
    }
}

/*
 * Builds and applies the Dagger component for the cart intermediate page when the registry asks to
 * inject the fragment. It resolves three dependency sets for the fragment, then builds the
 * component with a module that holds the fragment and a view model callback, and injects the
 * fragment. The callback reaches the component through a shared Ref that is filled only after
 * build. View model injection therefore works only once that reference is set.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class ErxCartIntermediatePageFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Unchecked cast: registerIn binds this injector only to the fragment class, so any other
        // target would throw ClassCastException here.
        val erxCartIntermediatePageFragment = into as ErxCartIntermediatePageFragment
        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDependencies  = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Holds the component so that the module's lambda, which is created before the component
        // exists, can reach it later.
        val ref = Ref.ObjectRef<ErxCartIntermediatePageFragmentComponent>()

        val component = DaggerErxCartIntermediatePageFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .erxCartIntermediatePageFragmentModule(
                ErxCartIntermediatePageFragmentModule(
                    erxCartIntermediatePageFragment,
                    { ref.viewModelInjector(this) }
                )
            )
            .build()
        // The component must be stored before injecting, so the view model injector can reach it
        ref.element = component
        component.inject(erxCartIntermediatePageFragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector( this, ErxCartIntermediatePageFragment::class.java )
    }

    private companion object {
        private fun Ref.ObjectRef<ErxCartIntermediatePageFragmentComponent>.viewModelInjector(
            viewModel: ErxCartIntermediatePageViewModel
        ) {
            // When element is still null, the component has not been stored yet, and the view
            // model is left uninjected without any error.
            element?.inject(viewModel)
        }
    }
}

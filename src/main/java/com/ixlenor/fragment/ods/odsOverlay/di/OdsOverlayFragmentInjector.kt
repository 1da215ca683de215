/*
 * Builds a fresh overlay component for each fragment injected, resolving the three upstream
 * dependency sets through the resolver. The module gets a view-model callback instead of the
 * component, because the component only exists after build returns. A shared reference breaks that
 * cycle. Once build returns, the reference is filled and the fragment is injected. That injection
 * may in turn ask the module for the view model.
 */
package com.ixlenor.fragment.ods.odsOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel
import kotlin.jvm.internal.Ref

class OdsOverlayFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if handed any object that is not an OdsOverlayFragment.
        val fragment: OdsOverlayFragment = into as OdsOverlayFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val dependencies: MainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is injected lazily, once the component below has been built
        val componentRef = Ref.ObjectRef<OdsOverlayFragmentComponent>()
        DaggerOdsOverlayFragmentComponent.builder()
                .standardFragmentDependenciesComposition(composition)
                .odsOverlayFragmentModule(
                        OdsOverlayFragmentModule(
                                fragment = fragment,
                                viewModelInjector = { viewModel -> injectViewModel(componentRef, viewModel) }
                        )
                )
                .mainFragmentProvidedDependencies(dependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .build().also {
                    // Must be set before inject(fragment). If the fragment's injection requests
                    // the view model while this is unset, the callback finds null and leaves the
                    // view model uninjected.
                    componentRef.element = it
                    it.inject(fragment)
                }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OdsOverlayFragment::class.java)
    }

    companion object {
        /**
         * Does nothing when called before the component has been stored.
         */
        private fun injectViewModel(componentRef: Ref.ObjectRef<OdsOverlayFragmentComponent>, viewModel: OdsOverlayViewModel) {
            componentRef.element?.inject(viewModel)
        }
    }
}

/*
 * Builds a Dagger graph for each fragment when the fragment asks for injection. It pulls three
 * parent dependencies from the resolver, wires them with a fragment module into the generated
 * component, and then injects the fragment. The component cannot inject the view model while it is
 * still being built. So the module gets a callback that reaches the finished component through a
 * mutable reference, which is filled in after build.
 */
package com.ixlenor.fragment.imageRecognitionSearch.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class ImageRecognitionSearchFragmentInjector : DaggerScopedInjector() {
    override fun register(registry: InjectorsRegistry) {
        // Maps the fragment class to this injector, so injectDependencies is expected to receive
        // only that type.
        registry.register(this, ImageRecognitionSearchFragment::class.java)
    }

    override fun injectDependencies(into: Any, resolver: InjectorDependencyResolver) {
        super.injectDependencies(into, resolver)

        val fragment = into as ImageRecognitionSearchFragment
        val sharedCompositionComponent = resolver.resolve(into, StandardFragmentDependenciesComposition.Make()) as StandardFragmentDependenciesComposition
        val viewModelComposition = resolver
            .resolve(into, MainFragmentProvidedDependencies::class.java) as MainFragmentProvidedDependencies
        val stackPresenterProvider = resolver
            .resolve(into, StackPresenterProvider::class.java) as StackPresenterProvider

        // The view model is injected lazily, once the component below has been built
        val componentRef = Ref.ObjectRef<ImageRecognitionSearchFragmentComponent>()
        val module = ImageRecognitionSearchFragmentModule(
            fragment,
        ) { viewModel ->
            injectViewModelFromRef(componentRef, viewModel)
        }

        val component = DaggerImageRecognitionSearchFragmentComponent.builder()
            .dependenciesComposition(sharedCompositionComponent)
            .mainFragmentDependencies(viewModelComposition)
            .stackPresenterProvider(stackPresenterProvider)
            .module(module)
            .build()

        // Must come before inject, because until this assignment the callback's safe call silently
        // skips view model injection.
        componentRef.element = component

        component.inject(fragment)
    }

    /**
     * Reads the reference when called, not when the closure is created, so it sees the built
     * component.
     */
    private fun injectViewModelFromRef(componentRef: Ref.ObjectRef<ImageRecognitionSearchFragmentComponent>, viewModel: ImageRecognitionSearchViewModel) =
        componentRef.element?.injectViewModel(viewModel)
}

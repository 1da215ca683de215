/*
 * Builds the screen's component when a ProductReviewInformationFragment is injected, then uses it
 * to inject that fragment. The three upstream dependency sets are resolved against the fragment.
 * The module gets the fragment and a callback that injects the view model through a reference
 * filled in only after build(). That indirection lets the module reach the component that owns it.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel

import kotlin.jvm.internal.Ref

class ProductReviewInformationInjector: DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        // Binds this injector to the fragment class so the registry sends that type here.
        registry.registerInjector(this, ProductReviewInformationFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as ProductReviewInformationFragment
        val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvided = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Stays empty until the component is built; the module's lambda reads it only when
        // invoked.
        val componentReference = Ref.ObjectRef<ProductReviewInformationComponent>()
        val module = ProductReviewInformationModule(
                fragment = fragment,
                viewModelInjector = { viewModel -> injectViewModel(componentReference, viewModel) }
        )

        val component = DaggerProductReviewInformationComponent.builder()
                .standardFragmentDependenciesComposition(dependenciesComposition)
                .mainFragmentProvidedDependencies(mainFragmentProvided)
                .stackPresenterProvider(stackPresenterProvider)
                .productReviewInformationModule(module)
                .build()

        // Must precede inject(fragment). If injecting the fragment asks for the view model, its
        // provider calls back into injectViewModel, which needs the component already set.
        componentReference.element = component
        component.inject(fragment)
    }

    private fun injectViewModel(
            componentReference: Ref.ObjectRef<ProductReviewInformationComponent>?,
            viewModel: ProductReviewInformationViewModel
    ) {
        // If the reference is still empty, the safe-call chain does nothing and the view model's
        // router stays uninitialized.
        componentReference?.element?.inject(viewModel)
    }
}

/*
 * Builds and applies the reviews component for a ProductReviewsFragment. It resolves the three
 * parent dependency sets for that fragment, builds the component around a module bound to the
 * fragment, and then injects the fragment. registerIn ties this injector to ProductReviewsFragment
 * in the registry, so the registry uses it for that class.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment
import kotlin.jvm.internal.Ref

class ProductReviewsFragmentInjector: DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Smart cast for the rest of the method; any other type throws ClassCastException here.
        into as ProductReviewsFragment

        val standardFragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val fragmentProvided = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Lets the module's ViewModel callback reach a component that does not yet exist when the
        // module is constructed.
        val productReviewsFragmentComponentLambda = Ref.ObjectRef<ProductReviewsFragmentComponent>()

        val feedFragmentComponent = DaggerProductReviewsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(fragmentProvided)
            .stackPresenterProvider(stackProvider)
            .productReviewsFragmentModule(
                ProductReviewsFragmentModule(
                    into,
                    { productReviewsFragmentComponentLambda.element?.inject(it) }
                )
            ).build()
        // Must be set before the inject call below: if injecting the fragment provides the
        // ViewModel, the callback would otherwise see null and silently skip injection.
        productReviewsFragmentComponentLambda.element = feedFragmentComponent

        feedFragmentComponent.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ProductReviewsFragment::class.java)
    }
}

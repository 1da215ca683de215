/*
 * Builds a fresh Dagger graph for each WriteProductReviewsFragment handed over by the injection
 * registry, then injects that fragment. It resolves three parent dependency sets for the target
 * and wires them together with the feature module. The module receives a lambda that calls back
 * into the finished component, so the view model can be injected from the same graph.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.injection.resolve
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment

class WriteProductReviewsFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Fails with ClassCastException for any other type; registerIn registers this injector for
        // WriteProductReviewsFragment.
        val fragment = into as WriteProductReviewsFragment
        val composition = resolver.resolve<StandardFragmentDependenciesComposition>(into)
        val mainFragmentProvidedDependencies = resolver.resolve<MainFragmentProvidedDependencies>(into)
        val stackPresenterProvider = resolver.resolve<StackPresenterProvider>(into)
        var viewModelInjector: WriteProductReviewsFragmentComponent? = null
        // The lambda reads the var when it runs, not when it is created; while it is still null,
        // the safe call skips view model injection without an error.
        val featureModule = WriteProductReviewsFragmentModule(fragment) { viewModelInjector?.inject(it)}
        viewModelInjector = DaggerWriteProductReviewsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .writeProductReviewsFragmentModule(featureModule)
            .build()
        // Any view model requested during this call goes through the lambda, which by now holds
        // the built component.
        viewModelInjector.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, WriteProductReviewsFragment::class.java)
    }
}

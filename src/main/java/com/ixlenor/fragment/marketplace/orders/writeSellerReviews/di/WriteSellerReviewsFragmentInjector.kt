/*
 * Registers itself for WriteSellerReviewsFragment. When asked to inject one, it resolves the three
 * parent dependency sets through the resolver and builds the scoped Dagger component around a
 * module holding the fragment. It then injects the fragment's members. The view model reaches the
 * component through a callback that reads the component reference only after it has been assigned.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment

class WriteSellerReviewsFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Links this injector to the fragment class, so the registry can route injection requests
        // for that class here.
        registry.registerInjector(this, WriteSellerReviewsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // This cast throws ClassCastException if anything other than this fragment type is passed
        // in.
        val fragment = into as WriteSellerReviewsFragment

        // Resolved against into, which is the same object as fragment.
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainFragmentProvidedDependencies =
            resolver.resolve(
                fragment,
                MainFragmentProvidedDependencies::class.java,
            )

        val stackPresenterProvider =
            resolver.resolve(
                fragment,
                StackPresenterProvider::class.java,
            )

        // The component is built after the module, so the view model injector reads it lazily.
        var component: WriteSellerReviewsFragmentComponent? = null
        val module =
            WriteSellerReviewsFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> component?.inject(viewModel) },
        )

        component =
            DaggerWriteSellerReviewsFragmentComponent
                .builder()
                .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
                .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .writeSellerReviewsFragmentModule(module)
                .build()

        // Injecting the fragment's members is what first runs the module's providers, including
        // the view model one that calls back into component.
        component.inject(fragment)
    }
}

/*
 * Builds and attaches the add-to-cart Dagger component when an AddToCartFragment is injected.
 * registerIn ties this injector to that fragment class. doInject resolves the three parent
 * dependency sets and builds the component with a module that holds the fragment, then injects the
 * fragment. The component is published through a mutable reference before that injection, so the
 * module's view-model callback can reach it.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment
import kotlin.jvm.internal.Ref

class AddToCartFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AddToCartFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Unchecked cast: any object that is not an AddToCartFragment throws ClassCastException
        // here.
        val fragment = into as AddToCartFragment
        val baseDependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(fragment, MainFragmentProvidedDependencies::class.java)
        val stackDependencies: StackPresenterProvider =
            resolver.resolve(fragment, StackPresenterProvider::class.java)

        // Filled in once the component is built; the view model is injected lazily through it
        val componentRef = Ref.ObjectRef<AddToCartFragmentComponent>()

        val module = AddToCartFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> componentRef.element?.inject(viewModel) }
        )
        val component = DaggerAddToCartFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(baseDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackDependencies)
            .addToCartFragmentModule(module)
            .build()

        // Must come before inject below. Injecting the fragment can request the view model, whose
        // provider calls the lambda. While the reference is still null, the safe call skips
        // view-model injection without any error.
        componentRef.element = component
        component.inject(fragment)
    }
}

/*
 * Builds and applies the home fragment's Dagger graph when the registry hands over a fragment. It
 * resolves the three parent dependency objects for that fragment, builds the component around a
 * module wrapping the fragment, then injects the fragment. The view model callback reads the
 * component through a mutable reference filled only after build(), breaking the cycle between
 * module and component.
 */
package com.ixlenor.fragment.amazonisation.home.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

internal class AmazonisationHomeFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other type; registerIn ties this injector to the home
        // fragment class.
        into as AmazonisationHomeFragment

        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // The module injects the view model through the component, which only exists after build()
        val ref = Ref.ObjectRef<AmazonisationHomeFragmentComponent>()

        val module = AmazonisationHomeFragmentModule(
            fragment = into,
            viewModelInjector = { viewModel -> ref.element?.inject(viewModel) },
        )
        val component = DaggerAmazonisationHomeFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .amazonisationHomeFragmentModule(module)
            .build()

        // Set before inject(into), so a view model requested while injecting the fragment finds a
        // non-null component; before this line the closure's safe call would skip injection.
        ref.element = component
        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AmazonisationHomeFragment::class.java)
    }
}

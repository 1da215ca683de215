/*
 * Builds the Dagger graph for BonusDetailsFragment and injects it. registerIn ties this injector
 * to the fragment class, and doInject resolves three parent dependencies, creates the module,
 * builds the component and injects the fragment. A mutable reference lets the module's view model
 * callback reach a component that is built after the module.
 */
package com.ixlenor.fragment.bonusdetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class BonusDetailsFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, BonusDetailsFragment::class.java)
    }

    /**
     * Expects into to be a BonusDetailsFragment, the class registered above; any other object
     * fails the cast with ClassCastException.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as BonusDetailsFragment

        val standardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is injected lazily, once the component below has been built
        val ref : Ref.ObjectRef<BonusDetailsFragmentComponent?> = Ref.ObjectRef()
        val module = BonusDetailsFragmentModule(fragment) {
            ref.element?.inject(it)
        }

        val component = DaggerBonusDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .bonusDetailsFragmentModule(module)
            .build()

        // This must be set before inject(fragment), because providing the view model runs the
        // callback. With a null reference, the safe call would skip view model injection without
        // any error.
        ref.element = component

        component.inject(fragment)
    }

}

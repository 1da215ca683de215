/*
 * Builds the fragment's component and injects the fragment with it. The module's view model
 * injector reads the component through a local variable, because the component does not exist yet
 * when the module is created.
 */
package com.ixlenor.fragment.myTherapyExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment

class MyTherapyExplanationFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as MyTherapyExplanationFragment
        // The composition supplies the component's outside dependencies; the unchecked cast throws
        // if the resolver returns another type.
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Set once the component is built; the view model injector skips injection before that
        var appComponent: MyTherapyExplanationFragmentComponent? = null

        DaggerMyTherapyExplanationFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(composition)
            .myTherapyExplanationFragmentModule(
                MyTherapyExplanationFragmentModule(
                    fragment,
                    viewModelInjector = { viewModel ->
                        appComponent?.inject(viewModel)
                    }
                )
            )
            .build()
            .also {
                // Assigned before the fragment is injected, so a view model provided during that
                // injection is injected too; swapping these two lines would skip it.
                appComponent = it
                it.inject(fragment)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MyTherapyExplanationFragment::class.java)
    }
}

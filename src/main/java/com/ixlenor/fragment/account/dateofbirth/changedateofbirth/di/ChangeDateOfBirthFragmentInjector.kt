/*
 * Builds and applies a ChangeDateOfBirthFragmentComponent for one fragment. It resolves the
 * standard composition for that fragment, then builds the component with a module that receives
 * the fragment and a view model callback. Finally it injects the fragment. The callback reads a
 * variable that is set only after build(), so view models are injected through the finished
 * component.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment

class ChangeDateOfBirthFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as ChangeDateOfBirthFragment
        val parentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // The view model is injected lazily, once the component below has been built
        var scopedComponent: ChangeDateOfBirthFragmentComponent? = null

        val component = DaggerChangeDateOfBirthFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(parentDependencies)
            .changeDateOfBirthFragmentModule(ChangeDateOfBirthFragmentModule(view) {
                // This is a safe call, so if the module invokes the callback during build(),
                // before the assignment below, nothing is injected.
                scopedComponent?.inject(it)
            })
            .build()

        // This is set before inject(view), so a callback run while the fragment is injected
        // already finds the component.
        scopedComponent = component
        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ChangeDateOfBirthFragment::class.java)
    }

}

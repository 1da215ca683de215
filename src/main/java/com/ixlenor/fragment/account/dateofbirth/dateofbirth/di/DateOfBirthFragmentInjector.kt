/*
 * Builds and applies a DateOfBirthFragmentComponent for one fragment, resolving both the standard
 * composition and a StackPresenterProvider through the resolver for that fragment. The module gets
 * the fragment and a callback that injects view models through the component. The component is
 * stored before the fragment itself is injected.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment

class DateOfBirthFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as DateOfBirthFragment
        val parentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // The view model is injected lazily, once the component below has been built
        var scopedComponent: DateOfBirthFragmentComponent? = null

        val component = DaggerDateOfBirthFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(parentDependencies)
            .stackPresenterProvider(resolver.resolve(into, StackPresenterProvider::class.java))
            .dateOfBirthFragmentModule(DateOfBirthFragmentModule(view) {
                scopedComponent?.inject(it)
            })
            .build()

        // Until this assignment runs, the callback's safe call skips injection, so it must come
        // before inject(view).
        scopedComponent = component
        component.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, DateOfBirthFragment::class.java)
    }

}

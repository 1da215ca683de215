package com.ixlenor.fragment.stack.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.stack.StackFragment

class StackFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type. This injector is registered only for
        // StackFragment.
        val fragment = into as StackFragment

        // The presenter is provided by module so it depends on the module. But because we are providing it to the module
        // we can use a reference to the created injector initialized after the definition.
        var injector: StackFragmentComponent? = null
        // The result must be a StandardFragmentDependenciesComposition, or this cast throws.
        val injectorDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // The lambda reads `injector` when it is called, not when it is built. If it runs before
        // build() returns, `?.` skips injecting the model.
        injector = DaggerStackFragmentComponent.builder()
            .standardFragmentDependenciesComposition(injectorDependencies)
            .stackFragmentModule(StackFragmentModule(fragment) { model -> injector?.inject(model) })
            .build()

        injector.inject(fragment)

        // The component is scoped to `into` under the StackPresenterProvider type.
        scope(into, injector, StackPresenterProvider::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            StackFragment::class.java
        )
    }
}

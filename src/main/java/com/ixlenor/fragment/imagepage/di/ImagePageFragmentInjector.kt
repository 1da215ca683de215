/*
 * Builds and runs the Dagger component for an ImagePageFragment, registered in the injector
 * registry for that fragment class. The module gets a callback into the component so that the view
 * model it provides also gets its fields injected.
 */
package com.ixlenor.fragment.imagepage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.imagepage.ImagePageFragment
import kotlin.jvm.internal.Ref

class ImagePageFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Base injector work runs before this component is built.
        super.doInject(into, resolver)
        val fragment = into as ImagePageFragment
        // A failed cast throws ClassCastException here.
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // The component is created after the module, so the view model injector reads it lazily
        val component = Ref.ObjectRef<ImagePageFragmentComponent>()
        // The callback runs when the module provides the view model, which happens inside the
        // inject call below, after the element is set; if it ran earlier, the safe call would skip
        // injection.
        val module = ImagePageFragmentModule(fragment) { component.element?.inject(it) }
        component.element = DaggerImagePageFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .imagePageFragmentModule(module)
            .build()

        // Injecting the fragment resolves its bindings, which can trigger provideViewModel and
        // thus the callback above.
        component.element.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ImagePageFragment::class.java)
    }
}

/*
 * Registers itself for the gallery fragment. When asked to inject one, it builds a new component
 * from the resolved standard fragment dependencies and a module that wraps that fragment, and then
 * injects the fragment.
 */
package com.ixlenor.fragment.marketplace.imagegallery.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment

class ImageGalleryFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ImageGalleryFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast expects the fragment class this injector registered for; any other type throws
        // ClassCastException here.
        val fragment = into as ImageGalleryFragment
        val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
                as StandardFragmentDependenciesComposition

        // This is declared before the module so that the lambda can capture it. The lambda reads
        // it only when the view model is provided, and the component is assigned by then.
        var component: ImageGalleryFragmentComponent? = null

        // The view model is injected lazily, once the component has been built
        val module = ImageGalleryFragmentModule(
            fragment = fragment,
            viewModelInjector = { component?.inject(it) }
        )

        component = DaggerImageGalleryFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependenciesComposition)
            .imageGalleryFragmentModule(module)
            .build()

        // If the fragment's injection asks for the view model, the module's lambda calls back into
        // this component to fill the view model's fields.
        component.inject(fragment)
    }
}

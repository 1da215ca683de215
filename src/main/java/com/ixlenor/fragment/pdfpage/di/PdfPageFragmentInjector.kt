/*
 * Builds a fresh component for each PDF page fragment the registry passes in. It resolves that
 * fragment's standard dependencies and creates the module with a callback that injects the view
 * model through the same component. It then injects the fragment, so bindings in this scope live
 * as long as that component.
 */
package com.ixlenor.fragment.pdfpage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.pdfpage.PdfPageFragment

class PdfPageFragmentInjector : DaggerScopedInjector() {

    /**
     * Binding to the fragment's class sends only PdfPageFragment instances to this injector.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PdfPageFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException if the registry passes anything else.
        val fragment = into as PdfPageFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Nullable var so the callback can capture it before build; the safe call skips injection
        // while it is still null.
        var component: PdfPageFragmentComponent? = null
        // The view model is injected through the component assigned below.
        val module = PdfPageFragmentModule(fragment) {
            component?.inject(it)
        }

        component = DaggerPdfPageFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .pdfPageFragmentModule(module)
            .build()

        // Provisions made here can trigger the module's view model callback.
        component.inject(fragment)
    }
}

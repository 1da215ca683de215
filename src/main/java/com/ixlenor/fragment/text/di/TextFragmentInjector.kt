/*
 * Builds one text-screen component each time a fragment is injected, and registers itself for the
 * fragment class.
 */
package com.ixlenor.fragment.text.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.text.TextFragment
import com.ixlenor.fragment.text.TextViewModel
import kotlin.jvm.internal.Ref

class TextFragmentInjector: DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if this injector is used for anything other than a
        // TextFragment.
        val fragment = into as TextFragment
        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // This holder lets the module's callback reach the component, which does not exist yet
        // when the module is created.
        val viewModelCallback = Ref.ObjectRef<TextFragmentComponent>()

        val fragmentComponent = DaggerTextFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .textFragmentModule(TextFragmentModule(fragment) { viewModel -> viewModelCallback.element?.inject(viewModel) })
            .build()

        // This must be set before inject(fragment): if that injection asks for the view model, the
        // callback runs, and with element still null the view model stays uninjected.
        viewModelCallback.element = fragmentComponent

        fragmentComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, TextFragment::class.java)
    }
}

/*
 * Registered for FaqWebViewFragment, it builds the screen's Dagger component from the resolved
 * standard fragment dependencies and then injects the fragment. The module has to exist before the
 * component is built, so the view model is injected through a callback. That callback reads the
 * component from a shared box.
 */
package com.ixlenor.fragment.faq.webview.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel

import kotlin.jvm.internal.Ref

class FaqWebViewFragmentInjector: DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, FaqWebViewFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val view = into as FaqWebViewFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        // The box is filled before inject(view) runs, so any view model provided during that
        // injection finds the component and gets its own fields injected.
        val componentBox: Ref.ObjectRef<FaqWebViewFragmentComponent?> = Ref.ObjectRef()
        val module = FaqWebViewFragmentModule(view) { viewModel ->
            Companion.injectViewModel(componentBox, viewModel)
        }
        componentBox.element = DaggerFaqWebViewFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .faqWebViewFragmentModule(module)
            .build()

        componentBox.element?.inject(view)
    }

    companion object {
        private fun injectViewModel(component: Ref.ObjectRef<FaqWebViewFragmentComponent?>, viewModel: FaqWebViewViewModel) {
            component.element?.inject(viewModel)
        }
    }
}

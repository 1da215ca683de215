/*
 * Builds and applies the newsletter pending component when a NewsletterPendingFragment is
 * injected. doInject first resolves the three upstream dependency sets for the fragment. It then
 * builds the component with a module bound to that fragment and injects the fragment. The module's
 * view model callback reaches the component through a shared reference, so a view model created
 * after the component exists also gets its own fields injected.
 */
package com.ixlenor.fragment.newsletter.pending.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel
import kotlin.jvm.internal.Ref

class NewsletterPendingFragmentInjector: DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val target = into as NewsletterPendingFragment

        val standardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // Set once the component is built; the view model injector reads it when the view model is created.
        val componentRef = Ref.ObjectRef<NewsletterPendingFragmentComponent?>()
        val module = NewsletterPendingFragmentModule(target) { viewModel ->
            injectViewModel(componentRef, viewModel)
        }
        val component = DaggerNewsletterPendingFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .stackPresenterProvider(stackPresenterProvider)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .newsletterPendingFragmentModule(module)
            .build()
        // This must happen before inject(target). If fragment injection provides the view model,
        // it calls injectViewModel, which does nothing while the reference is still null.
        componentRef.element = component
        component.inject(target)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NewsletterPendingFragment::class.java)
    }

    companion object {
        private fun injectViewModel(component: Ref.ObjectRef<NewsletterPendingFragmentComponent?>, viewModel: NewsletterPendingViewModel) {
            // The safe call skips injection, without any error, when the component has not yet
            // been assigned.
            component.element?.inject(viewModel)
        }
    }
}

/*
 * Wires a NewsletterFragment: it resolves the shared fragment dependencies and the stack presenter
 * for that fragment, builds the Dagger component, then injects the fragment. The module needs a
 * callback into the component, which only exists after the module is built, so a reference holder
 * breaks that cycle. The injector registers itself for NewsletterFragment.
 */
package com.ixlenor.fragment.newsletter.newsletter.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel
import kotlin.jvm.internal.Ref

class NewsletterFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if any other type is routed here.
        val fragment = into as NewsletterFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackNavigationPresenter = resolver.resolve(into, StackPresenterProvider::class.java)

        // Filled in once the component is built, so the view model can be injected lazily
        val componentRef = Ref.ObjectRef<NewsletterFragmentComponent>()
        val newsletterModule = NewsletterFragmentModule(fragment) { viewModel ->
            componentRef.element?.inject(viewModel)
        }
        val newsletterComponent =
            DaggerNewsletterFragmentComponent.builder()
                .standardFragmentDependenciesComposition(composition)
                .stackPresenterProvider(stackNavigationPresenter)
                .newsletterFragmentModule(newsletterModule)
                .build()
        // Set before inject(fragment) because, if that injection provides the view model, the
        // callback runs and does nothing while the reference is still null.
        componentRef.element = newsletterComponent
        newsletterComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NewsletterFragment::class.java)
    }
}

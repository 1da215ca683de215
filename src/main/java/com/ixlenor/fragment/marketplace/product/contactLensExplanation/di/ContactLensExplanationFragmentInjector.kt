/*
 * Builds the dependency graph for ContactLensExplanationFragment and injects the fragment. The
 * injector is registered for that fragment class, resolves three parent dependency sets, wraps the
 * fragment in a module, builds the component, and then injects. The view model is injected through
 * a callback that reads the component from a shared ref, because the module must exist before the
 * component does.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel
import kotlin.jvm.internal.Ref

class ContactLensExplanationFragmentInjector : DaggerScopedInjector() {

    /**
     * Binds this injector to the fragment class only, so the registry routes that fragment here.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            ContactLensExplanationFragment::class.java,
        )
    }

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver,
    ) {
        super.doInject(into, resolver)
        // The cast throws if any other type arrives. registerIn binds this injector only to this
        // fragment class.
        val fragment = into as ContactLensExplanationFragment

        val fragmentDependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val stackPresenterProvider: StackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is built after the module, so the view model injector reaches it through this ref
        val componentRef = Ref.ObjectRef<ContactLensExplanationFragmentComponent>()

        // If this runs before the component is assigned, the null-safe call skips injection
        // without error. The module calls it only while the component provides the view model,
        // which happens after build.
        val viewModelInjector: (ContactLensExplanationViewModel) -> Unit = { viewModel: ContactLensExplanationViewModel ->
            componentRef.element?.inject(viewModel)
        }

        val fragmentModule = ContactLensExplanationFragmentModule(
            fragment = fragment,
            viewModelInjector = viewModelInjector,
        )

        componentRef.element = DaggerContactLensExplanationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .contactLensExplanationFragmentModule(fragmentModule)
            .build()

        // Injecting the fragment may request the view model. That runs the module's provider and
        // then the callback above, which now finds the ref set.
        componentRef.element.inject(fragment)
    }
}

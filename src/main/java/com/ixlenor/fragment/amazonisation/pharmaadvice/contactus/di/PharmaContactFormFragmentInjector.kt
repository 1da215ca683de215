/*
 * Builds the contact-form fragment's Dagger graph and applies it. On injection it resolves three
 * parent dependency objects for the fragment and creates the module with a callback that forwards
 * the view model to the component. It then builds the component and injects the fragment.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class PharmaContactFormFragmentInjector : DaggerScopedInjector() {

    /**
     * Binds this injector to the fragment class alone, which is what lets doInject cast its target
     * below.
     */
    override fun registerIn(registry: InjectorsRegistry) = registry.registerInjector(
        injector = this,
        forClass = PharmaContactFormFragment::class.java
    )

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val view = into as PharmaContactFormFragment

        // Each resolve looks up a parent dependency object for this fragment, and each result
        // fills the component builder slot of the same type.
        val fragmentComponent = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentComponent = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is assigned after the module is created; the view model is injected once it exists
        var pharmaContactFormFragmentDependenciesComponent: PharmaContactFormFragmentComponent? = null
        // The module runs this when it provides the view model. Because of the safe call, nothing
        // is injected if it runs while the component is still null.
        val dependenciesModuleInjector: (PharmaContactFormViewModel) -> Unit = { viewModel ->
            pharmaContactFormFragmentDependenciesComponent?.inject(viewModel)
        }
        val pharmaContactFormFragmentModule = PharmaContactFormFragmentModule(view, dependenciesModuleInjector)

        pharmaContactFormFragmentDependenciesComponent =
            DaggerPharmaContactFormFragmentComponent.builder()
                .standardFragmentDependenciesComposition(fragmentComponent)
                .mainFragmentProvidedDependencies(mainFragmentComponent)
                .stackPresenterProvider(stackPresenterProvider)
                .pharmaContactFormFragmentModule(pharmaContactFormFragmentModule)
                .build()

        // Injecting the fragment can request the view model, which fires the module callback. The
        // component is already assigned by then, so the view model is injected as well.
        pharmaContactFormFragmentDependenciesComponent.inject(view)
    }
}

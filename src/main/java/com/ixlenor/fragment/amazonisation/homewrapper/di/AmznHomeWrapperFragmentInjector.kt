/*
 * Builds and installs the home wrapper fragment's component when that fragment is injected. The
 * main fragment dependencies and the standard composition come from the resolver. The module gets
 * a callback that injects the view model through a reference filled only once the component is
 * built. The main dependencies are wrapped with a bottom sheet presenter, then the component is
 * built, the fragment is injected, and the wrapper and the component are scoped to the fragment.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.di.AmazonisationWrapperProvidedDependencies
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

import kotlin.jvm.internal.Ref

class AmznHomeWrapperFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val view = into as AmznHomeWrapperFragment
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Lets the module's lambda reach a component that does not exist yet; it is set before
        // inject(view), where the view model can be requested.
        val amznFragmentComponentRef = Ref.ObjectRef<AmznHomeWrapperFragmentComponent>()

        val module = AmznHomeWrapperFragmentModule(view) { amznFragmentComponentRef.injectViewModel(it) }

        // The presenter is made by calling the module directly, outside the component, so it is a
        // separate instance from the one the component provides.
        val dependencies = AmazonisationWrapperProvidedDependencies(
            mainFragmentDependencies,
            module.provideAmazonisationPresenter(composition.deviceUtils())
        )

        amznFragmentComponentRef.element = DaggerAmznHomeWrapperFragmentComponent.builder()
            .amznHomeWrapperFragmentModule(module)
            .mainFragmentProvidedDependencies(dependencies)
            .standardFragmentDependenciesComposition(composition)
            .build()
        amznFragmentComponentRef.element!!.inject(view)

        scope(view, dependencies, MainFragmentProvidedDependencies::class.java)
        scope(view, amznFragmentComponentRef.element, StackPresenterProvider::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AmznHomeWrapperFragment::class.java)
    }

    // Injects the view model once the component has been built
    private fun Ref.ObjectRef<AmznHomeWrapperFragmentComponent>.injectViewModel(viewModel: AmznHomeWrapperViewModel) {
        // The safe call skips injection if the view model is requested before the component is
        // assigned.
        element?.inject(viewModel)
    }
}

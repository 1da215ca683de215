/*
 * Builds and applies the insurance error fragment's dependency graph when the registry hands it an
 * instance. doInject resolves three parent dependency sets for the target, creates the module with
 * a callback that injects view models, builds the component and then injects the fragment. The
 * component sits in a shared reference so the callback, created before the component exists, can
 * reach it later.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class ErxInsuranceErrorFragmentInjector : DaggerScopedInjector() {

    companion object {
        private fun injectViewModel(
            component: Ref.ObjectRef<ErxInsuranceErrorFragmentComponent>,
            viewModel: ErxInsuranceErrorViewModel
        ) {
            // The safe call skips injection while the reference is still empty, which only happens
            // if the view model is provided before doInject stores the built component.
            component.element?.inject(viewModel)
        }
    }

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type; registerIn ties this injector to this
        // fragment class.
        val fragment = into as ErxInsuranceErrorFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(
                into,
                StandardFragmentDependenciesComposition::class.java
            )
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model injector needs the component, which is only built after the module
        val component = Ref.ObjectRef<ErxInsuranceErrorFragmentComponent>()
        val module = ErxInsuranceErrorFragmentModule(fragment) { viewModel -> injectViewModel(component, viewModel) }

        component.element = DaggerErxInsuranceErrorFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .erxInsuranceErrorFragmentModule(module)
            .build()

        // Runs after the reference is assigned, so view models provided during this injection
        // receive their members through the callback.
        component.element?.inject(fragment)

    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxInsuranceErrorFragment::class.java)
    }
}

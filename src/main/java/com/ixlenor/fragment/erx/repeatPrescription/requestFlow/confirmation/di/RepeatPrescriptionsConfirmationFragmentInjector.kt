/*
 * Builds the confirmation fragment's component and injects the fragment on request. It resolves
 * three parent dependency sets from the resolver and passes them, with a module that wraps the
 * fragment, to the generated builder. It then injects the fragment. A shared holder lets the
 * module's view model callback reach the component while the component is still being built.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class RepeatPrescriptionsConfirmationFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type. registerIn registers this injector only
        // for the confirmation fragment class.
        into as RepeatPrescriptionsConfirmationFragment

        val fragmentDependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val stackPresenterProvider: StackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // The module is built before the component exists. Its lambda captures this holder and
        // reads the component later, and element stays null until the assignment below.
        val componentHolder = Ref.ObjectRef<RepeatPrescriptionsConfirmationFragmentComponent?>()
        val module = RepeatPrescriptionsConfirmationFragmentModule(into) {
            injectViewModel(componentHolder, it)
        }
        val composition = DaggerRepeatPrescriptionsConfirmationFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .repeatPrescriptionsConfirmationFragmentModule(module)
            .build()
        // This must run before inject(into). Injecting the fragment requests the view model, and
        // its provider calls the lambda. If the holder were still null, the safe call would skip
        // view model injection without any error.
        componentHolder.element = composition
        composition.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, RepeatPrescriptionsConfirmationFragment::class.java)
    }

    companion object {

        @JvmStatic
        private fun injectViewModel(
            holder: Ref.ObjectRef<RepeatPrescriptionsConfirmationFragmentComponent?>,
            viewModel: RepeatPrescriptionsConfirmationViewModel,
        ) {
            // Does nothing while the holder is empty, so the view model would be returned with its
            // members unset.
            holder.element?.inject(viewModel)
        }
    }
}

/*
 * Builds this screen's Dagger component each time a fragment is injected, then fills the
 * fragment's fields through it. doInject resolves the three external dependency sets from the
 * resolver and creates the module with a view model callback. It then builds the component, stores
 * it for that callback and injects the fragment. registerIn ties this injector to the fragment
 * class.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class OrderPaymentReminderDelayFormFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // A cast failure throws ClassCastException, and registerIn registers this injector only
        // for this fragment class.
        into as OrderPaymentReminderDelayFormFragment

        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is injected later through the component once it has been built
        val fragmentComponentRef = Ref.ObjectRef<OrderPaymentReminderDelayFormFragmentComponent?>()
        // The lambda reads the ref when it is called, not when it is created. If a view model
        // arrives while the ref is still null, it is not injected and nothing reports it.
        val fragmentModule = OrderPaymentReminderDelayFormFragmentModule(
            into
        ) { viewModel: OrderPaymentReminderDelayFormViewModel ->
            fragmentComponentRef.element?.inject(viewModel)
        }

        val fragmentComponent = DaggerOrderPaymentReminderDelayFormFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .orderPaymentReminderDelayFormFragmentModule(fragmentModule)
            .build()

        // This must come before inject(into), because injecting the fragment can create the view
        // model and run the module callback.
        fragmentComponentRef.element = fragmentComponent

        fragmentComponent.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            this,
            OrderPaymentReminderDelayFormFragment::class.java
        )
    }
}

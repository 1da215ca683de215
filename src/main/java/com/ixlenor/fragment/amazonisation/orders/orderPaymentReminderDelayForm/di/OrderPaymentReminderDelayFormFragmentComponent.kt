/*
 * Declares the Dagger component that builds this screen's graph from three external dependency
 * interfaces and the fragment module. Bindings marked with the fragment scope live as long as one
 * component instance. It extends the screen's dependencies interface, so it also exposes the
 * fragment, view model and router. Its two inject methods fill the fragment and the view model.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@OrderPaymentReminderDelayFormFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [OrderPaymentReminderDelayFormFragmentModule::class],
)
interface OrderPaymentReminderDelayFormFragmentComponent : OrderPaymentReminderDelayFormFragmentDependencies {

    fun inject(fragment: OrderPaymentReminderDelayFormFragment)

    /**
     * The injector calls this from the module's callback, and only once the built component has
     * been stored.
     */
    fun inject(viewModel: OrderPaymentReminderDelayFormViewModel)
}

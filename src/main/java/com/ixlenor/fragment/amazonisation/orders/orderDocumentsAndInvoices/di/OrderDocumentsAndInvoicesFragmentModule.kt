/*
 * Supplies the fragment-scoped bindings for the screen: its parameters, router, the fragment
 * itself and its view model. Each provider is scoped, so within one component every binding is
 * created at most once.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing.OrderDocumentsAndInvoicesFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class OrderDocumentsAndInvoicesFragmentModule(
    private val fragment: OrderDocumentsAndInvoicesFragment,
    private val viewModelInjector: (OrderDocumentsAndInvoicesViewModel) -> Unit
) {

    @Provides
    @OrderDocumentsAndInvoicesFragmentScope
    fun provideParams(): OrderDocumentsAndInvoicesFragmentParams? {
        // The as? cast yields null when the fragment has no params or they are of another type,
        // hence the nullable return.
        return fragment.getParams() as? OrderDocumentsAndInvoicesFragmentParams
    }

    @Provides
    @OrderDocumentsAndInvoicesFragmentScope
    fun provideRouter(
        globalRouter: GlobalRouter,
        stackPresenter: StackFragmentPresenter
    ): OrderDocumentsAndInvoicesFragmentRouter {
        return OrderDocumentsAndInvoicesFragmentRouter(fragment, globalRouter, stackPresenter)
    }

    @Provides
    @OrderDocumentsAndInvoicesFragmentScope
    fun provideView(): OrderDocumentsAndInvoicesFragment = fragment

    @Provides
    @OrderDocumentsAndInvoicesFragmentScope
    fun provideViewModel(): OrderDocumentsAndInvoicesViewModel {
        // The viewModels delegate takes the instance from the fragment's ViewModelStore. Reading
        // it on the next line creates or fetches it, so after a configuration change the retained
        // view model is injected again by the new component.
        val viewModel: OrderDocumentsAndInvoicesViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }
}

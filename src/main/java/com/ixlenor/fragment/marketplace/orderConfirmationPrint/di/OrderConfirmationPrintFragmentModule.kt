/*
 * Supplies the print screen's parameters, router, print service and view model from the fragment
 * it wraps. The view model is fetched through the fragment's view model store and then handed to
 * the injector callback. Its fields are therefore filled by the same component that provides it.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di

import android.content.Context
import android.print.PrintManager
import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragmentParams
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class OrderConfirmationPrintFragmentModule(
    private val fragment: OrderConfirmationPrintFragment,
    private val viewModelInjector: (OrderConfirmationPrintViewModel) -> Unit
) {

    @Provides
    @OrderConfirmationPrintFragmentScope
    fun provideParams(): OrderConfirmationPrintFragmentParams? {
        // Returns null when the params are absent or of another type, so consumers must handle
        // null.
        return fragment.getParams() as? OrderConfirmationPrintFragmentParams
    }

    @Provides
    @OrderConfirmationPrintFragmentScope
    fun provideRouter(): OrderConfirmationPrintFragmentRouter {
        return OrderConfirmationPrintFragmentRouter(fragment)
    }

    /**
     * The system's print service, taken from the activity the fragment is attached to.
     */
    @Provides
    fun providePrintManager(): PrintManager {
        // Unscoped, so each request looks the service up again; requireContext throws if the
        // fragment is detached.
        return fragment.requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
    }

    @Provides
    @OrderConfirmationPrintFragmentScope
    fun provideViewModel(): OrderConfirmationPrintViewModel {
        // The viewModels delegate returns the instance held in the fragment's store, so it
        // survives configuration changes, while injection repeats for each new component.
        val viewModel = fragment.viewModels<OrderConfirmationPrintViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}

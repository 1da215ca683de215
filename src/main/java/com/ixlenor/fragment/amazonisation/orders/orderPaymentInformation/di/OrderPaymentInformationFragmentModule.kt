/*
 * Supplies the fragment-scoped bindings for the payment information screen from the fragment it is
 * constructed with. Params, router, view and view model are each cached for the component's
 * lifetime. The router combines the fragment with overlay and stack presenters and the global
 * router, all taken from the parent graphs.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing.OrderPaymentInformationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class OrderPaymentInformationFragmentModule(
    private val fragment: OrderPaymentInformationFragment,
    private val viewModelInjector: (OrderPaymentInformationViewModel) -> Unit
) {

    @OrderPaymentInformationFragmentScope
    @Provides
    fun provideParams(): OrderPaymentInformationFragmentParams? =
        ((fragment.getParams() as? OrderPaymentInformationFragmentParams) ?: run {
            null
        })

    @OrderPaymentInformationFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter
    ): OrderPaymentInformationFragmentRouter =
        OrderPaymentInformationFragmentRouter(fragment, overlayPresenter, stackPresenter, globalRouter)

    @OrderPaymentInformationFragmentScope
    @Provides
    fun provideView(): OrderPaymentInformationFragment = fragment

    @OrderPaymentInformationFragmentScope
    @Provides
    fun provideViewModel(): OrderPaymentInformationViewModel =
        fragment.viewModels<OrderPaymentInformationViewModel>().value.also {
            viewModelInjector(it)
        }
}

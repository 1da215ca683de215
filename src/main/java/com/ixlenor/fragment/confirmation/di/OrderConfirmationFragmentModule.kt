/*
 * Supplies the order confirmation component with the fragment, its params, its router, a phone
 * call manager and its view model, each scoped to one instance per component. The view model comes
 * from the fragment's viewModels delegate, and the injector callback then fills its fields from
 * the component.
 */
package com.ixlenor.fragment.confirmation.di

import android.content.Context

import androidx.fragment.app.viewModels

import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragmentParams
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel
import com.ixlenor.fragment.confirmation.routing.OrderConfirmationRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class OrderConfirmationFragmentModule(
    private val fragment: OrderConfirmationFragment,
    private val viewModelInjector: (OrderConfirmationViewModel) -> Unit
) {

    @OrderConfirmationFragmentScope
    @Provides
    fun provideView(): OrderConfirmationFragment {
        return fragment
    }

    @OrderConfirmationFragmentScope
    @Provides
    fun provideParams(): OrderConfirmationFragmentParams? {
        return fragment.getParams() as? OrderConfirmationFragmentParams
    }

    /**
     * Both presenters arrive as arguments, and the overlay one is selected by its "overlay"
     * qualifier.
     */
    @OrderConfirmationFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        stackFragmentPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ) = OrderConfirmationRouter(
        fragment,
        globalRouter,
        stackFragmentPresenter,
        overlayPresenter,
        appFragmentFactory
    )

    @OrderConfirmationFragmentScope
    @Provides
    fun providePhoneCallManager(@Named("activity") context: Context): PhoneCallManager {
        return PhoneCallManager(context)
    }

    @OrderConfirmationFragmentScope
    @Provides
    fun provideViewModel(): OrderConfirmationViewModel {
        // Reading value creates the fragment's view model or reuses the existing one. The injector
        // runs on it each time this provider runs, which the scope limits to once per component.
        return fragment.viewModels<OrderConfirmationViewModel>().value.also(viewModelInjector)
    }

}

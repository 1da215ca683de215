/*
 * Builds the Dagger bindings for the payment reminder delay form, each cached once per
 * OrderPaymentReminderDelayFormFragmentScope component. Providers draw on the fragment given at
 * construction, plus the overlay and stack presenters, global router, persistent storage and
 * delegate factory from the parent graph.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing.OrderPaymentReminderDelayFormFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.routing.GlobalRouter
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OrderPaymentReminderDelayFormFragmentModule(
    private val fragment: OrderPaymentReminderDelayFormFragment,
    private val viewModelInjector: (OrderPaymentReminderDelayFormViewModel) -> Unit
) {

    /**
     * Yields null rather than throwing when the fragment's params are missing or of another type,
     * so consumers must handle null.
     */
    @Provides
    @OrderPaymentReminderDelayFormFragmentScope
    fun provideParams(): OrderPaymentReminderDelayFormFragmentParams? =
        fragment.getParams() as? OrderPaymentReminderDelayFormFragmentParams

    @Provides
    @OrderPaymentReminderDelayFormFragmentScope
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter
    ) = OrderPaymentReminderDelayFormFragmentRouter(fragment, overlayPresenter, stackPresenter, globalRouter)

    @Provides
    @OrderPaymentReminderDelayFormFragmentScope
    fun provideView() = fragment

    /**
     * Takes the view model from the fragment's ViewModelStore, so an existing instance is reused,
     * then runs the injector on it; under the scope this happens once per component.
     */
    @Provides
    @OrderPaymentReminderDelayFormFragmentScope
    fun provideViewModel() = fragment.viewModels<OrderPaymentReminderDelayFormViewModel>().value.apply { viewModelInjector(this) }

    @Provides
    @OrderPaymentReminderDelayFormFragmentScope
    fun provideContactFormularSubjectPickerDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ContactFormularSubjectPickerDelegate {
        val key = "__CONTACT_FORMULAR_SUBJECT_PICKER_DELEGATE"
        val storageValue = fragmentDataStorage.getValue(key)
        // Reuses the delegate kept under the fixed key in persistent storage, so a rebuilt
        // component gets the same instance; any other stored value, or none, leads to a new
        // delegate that replaces it.
        return if (storageValue is ContactFormularSubjectPickerDelegate) {
            storageValue
        } else {
            delegateFactory.make(ContactFormularSubjectPickerDelegate::class.java).also { fragmentDataStorage.setValue(key, it) }
        }
    }
}

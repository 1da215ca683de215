/*
 * Supplies a Dagger graph with the contact-method fragment, its view model, router, phone call
 * manager and contact delegate, all under one fragment-level scope. Each binding is built from the
 * fragment instance and callback passed to the constructor, so every fragment instance needs its
 * own module.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing.SaeReturnSelectContactMethodFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class SaeReturnSelectContactMethodFragmentModule(private val fragment: SaeReturnSelectContactMethodFragment,
                                                 private val viewModelInjector: (SaeReturnSelectContactMethodViewModel) -> Unit) {

    @Provides
    @SaeReturnSelectContactMethodFragmentScope
    fun provideViewModel(): SaeReturnSelectContactMethodViewModel {
        // Delegated property: the view model is only fetched from, or created in, the fragment's
        // store when first read, which happens in the callback call below.
        val viewModel: SaeReturnSelectContactMethodViewModel by fragment.viewModels()
        // Passes the view model to the constructor's callback before the graph hands it out.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @Provides
    @SaeReturnSelectContactMethodFragmentScope
    fun provideView(): SaeReturnSelectContactMethodFragment = fragment

    /**
     * Pairs the fragment with the presenter bound under the overlay name.
     */
    @Provides
    @SaeReturnSelectContactMethodFragmentScope
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): SaeReturnSelectContactMethodFragmentRouter =
        SaeReturnSelectContactMethodFragmentRouter(fragment, overlayPresenter)

    /**
     * Uses the context bound under the activity name.
     */
    @Provides
    @SaeReturnSelectContactMethodFragmentScope
    fun providePhoneCallManager(@Named("activity") context: Context): PhoneCallManager = PhoneCallManager(context)

    @Provides
    @SaeReturnSelectContactMethodFragmentScope
    fun provideContactDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ContactFormularFragmentDelegate {
        // Reuse the delegate kept in persistent storage, otherwise create and store a new one
        val delegate: ContactFormularFragmentDelegate? =
            storage.getValue("__CONTACT_DELEGATE__") as? ContactFormularFragmentDelegate
        // A cast failure throws if the factory returns another type.
        return delegate ?: (delegateFactory.make(
            ContactFormularFragmentDelegate::class.java
        ) as ContactFormularFragmentDelegate).also {
            // Stored under the key read above, so later provide calls reuse this instance while
            // the storage keeps it.
            storage.setValue("__CONTACT_DELEGATE__", it)
        }
    }
}

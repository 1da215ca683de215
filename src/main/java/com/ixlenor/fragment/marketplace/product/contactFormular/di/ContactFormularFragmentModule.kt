/*
 * Supplies the contact form screen's scoped objects from the fragment instance: the subject picker
 * delegate, the fragment's params, the router bound to the overlay presenter, and the view model.
 * The view model comes from the fragment's viewModels store and is then passed to the injector
 * lambda, so the component that owns this module fills its fields.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel
import com.ixlenor.fragment.marketplace.product.contactFormular.routing.ContactFormularFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
internal class ContactFormularFragmentModule(
    private val fragment: ContactFormularFragment,
    private val viewModelInjector: (ContactFormularViewModel) -> Unit
) {
    @ContactFormularFragmentScope
    @Provides
    fun provideContactFormularSubjectPickerDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ContactFormularSubjectPickerDelegate {
        // Reuses the delegate kept in the persistent fragment storage under this key, so a
        // recreated screen keeps the same instance. A new one is made and stored only when none is
        // stored or when the stored value is of another type.
        val delegate = fragmentDataStorage.getValue("__CONTACT_FORMULAR_SUBJECT_PICKER_DELEGATE") as? ContactFormularSubjectPickerDelegate
        return delegate ?: run {
            delegateFactory.make(ContactFormularSubjectPickerDelegate::class.java).also {
                fragmentDataStorage.setValue("__CONTACT_FORMULAR_SUBJECT_PICKER_DELEGATE", it)
            }
        }
    }

    @ContactFormularFragmentScope
    @Provides
    fun provideParams(): ContactFormularFragmentParams? = fragment.getParams() as? ContactFormularFragmentParams

    @ContactFormularFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter
    ) = ContactFormularFragmentRouter(fragment, overlayPresenter)

    @ContactFormularFragmentScope
    @Provides
    fun provideViewModel(): ContactFormularViewModel {
        val viewModel: ContactFormularViewModel = fragment.viewModels<ContactFormularViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}

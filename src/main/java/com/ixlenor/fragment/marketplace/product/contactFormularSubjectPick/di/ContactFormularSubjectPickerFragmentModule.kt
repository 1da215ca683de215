/*
 * Supplies the subject picker fragment's params, its router and its injected view model to a
 * Dagger component, each held once per picker scope.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di

import androidx.fragment.app.viewModels

import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragmentParams
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing.ContactFormularSubjectPickerFragmentRouter

import dagger.Module
import dagger.Provides

@Module
class ContactFormularSubjectPickerFragmentModule(
    private val fragment: ContactFormularSubjectPickerFragment,
    private val viewModelInjector: (ContactFormularSubjectPickerViewModel) -> Unit
) {

    /**
     * Casts the fragment's generic params, so params of any other type throw a ClassCastException
     * here.
     */
    @ContactFormularSubjectPickerFragmentScope
    @Provides
    fun provideParams() =
        fragment.getParams() as ContactFormularSubjectPickerFragmentParams

    @ContactFormularSubjectPickerFragmentScope
    @Provides
    fun provideRouter() = ContactFormularSubjectPickerFragmentRouter(fragment)

    /**
     * Reads the view model from the fragment's ViewModelStore, so it survives configuration
     * changes, then runs the given injector on it before returning it.
     */
    @ContactFormularSubjectPickerFragmentScope
    @Provides
    fun provideViewModel() = fragment.viewModels<ContactFormularSubjectPickerViewModel>().value.apply {
        viewModelInjector(this)
    }
}

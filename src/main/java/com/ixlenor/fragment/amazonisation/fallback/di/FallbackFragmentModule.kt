/*
 * Supplies a fallback fragment's collaborators from the fragment instance passed in at
 * construction: its params, a router, its view model and a subject picker delegate. Each provider
 * is marked FallbackFragmentScope, so a component scoped to it creates each object once. The view
 * model comes from the fragment's viewModels delegate and goes through viewModelInjector before it
 * is returned.
 */
package com.ixlenor.fragment.amazonisation.fallback.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.amazonisation.fallback.domain.FallbackFragmentParams
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel
import com.ixlenor.fragment.amazonisation.fallback.routing.FallbackFragmentRouter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class FallbackFragmentModule(
    private val fragment: FallbackFragment,
    private val viewModelInjector: (FallbackViewModel) -> Unit
) {

    @Provides
    @FallbackFragmentScope
    fun provideParams(): FallbackFragmentParams? = fragment.getParams() as? FallbackFragmentParams

    @Provides
    @FallbackFragmentScope
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter
    ) = FallbackFragmentRouter(fragment, overlayPresenter, globalRouter)

    @Provides
    @FallbackFragmentScope
    fun provideViewModel(): FallbackViewModel {
        // The viewModels delegate is lazy and resolves on the next line, so this provider needs
        // the fragment able to supply its ViewModelStore.
        val viewModel: FallbackViewModel by fragment.viewModels()
        // Injection happens before returning, so dependents receive a ready view model.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @FallbackFragmentScope
    fun provideFallbackSubjectPickerDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ContactFormularSubjectPickerDelegate {
        // Reuse the delegate kept in persistent storage, creating and storing one if absent
        val key = "__CONTACT_FORMULAR_SUBJECT_PICKER_DELEGATE"
        // The safe cast also yields null when the key holds another type, and that value is then
        // overwritten.
        return (fragmentDataStorage.getValue(key) as? ContactFormularSubjectPickerDelegate)
            ?: run {
                val delegate =
                    delegateFactory.make(ContactFormularSubjectPickerDelegate::class.java)
                // Storing under the fixed key lets later calls return this same instance.
                fragmentDataStorage.setValue(key, delegate)
                delegate
            }
    }
}

/*
 * Supplies the consent management screen's bindings from the fragment it wraps: the params, the
 * delegate carried in them, a router presenting into the bottom sheet container, a persisted
 * privacy settings delegate, and the view model. Every provider is scoped, so each gives one
 * instance per component. The view model provider gets the fragment's view model and passes it to
 * the callback given at construction, which the injector uses to inject it.
 */
package com.ixlenor.fragment.consentmanagement.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragmentParams
import com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.consentmanagement.routing.ConsentManagementFragmentRouter
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class ConsentManagementFragmentModule(
    private val fragment: ConsentManagementFragment,
    private val viewModelInjector: (ConsentManagementViewModel) -> Unit,
) {

    /**
     * Throws ClassCastException if the fragment's params are of another type.
     */
    @ConsentManagementFragmentScope
    @Provides
    fun provideParams(): ConsentManagementFragmentParams =
        fragment.getParams() as ConsentManagementFragmentParams

    @ConsentManagementFragmentScope
    @Provides
    fun provideRouter(
        delegate: ConsentManagementFragmentDelegate,
    ): ConsentManagementFragmentRouter =
        ConsentManagementFragmentRouter(
            fragment,
            FragmentPresenterImpl(
                fragment,
                R.id.fl_bottom_sheet_container
            ),
            delegate
        )

    /**
     * The router and any other consumer share this one delegate taken from the params.
     */
    @ConsentManagementFragmentScope
    @Provides
    fun provideDelegate(params: ConsentManagementFragmentParams): ConsentManagementFragmentDelegate =
        params.delegate

    @ConsentManagementFragmentScope
    @Provides
    fun providePrivacySettingsDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): PrivacySettingsFragmentDelegate {
        val key = "__PRIVACY_SETTINGS_DELEGATE__"
        // The delegate is kept in persistent storage under a fixed key; a missing or differently
        // typed value makes the as? cast yield null, so a new delegate is made and stored.
        var delegate = storage.getValue(key) as? PrivacySettingsFragmentDelegate
        if (delegate == null) {
            delegate = delegateFactory.make(PrivacySettingsFragmentDelegate::class.java)
            storage.setValue(key, delegate)
        }
        return delegate
    }

    @ConsentManagementFragmentScope
    @Provides
    fun provideViewModel(): ConsentManagementViewModel {
        // viewModels returns a lazy delegate; reading viewModel on the next line creates or
        // fetches the fragment's instance.
        val viewModel by fragment.viewModels<ConsentManagementViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }
}

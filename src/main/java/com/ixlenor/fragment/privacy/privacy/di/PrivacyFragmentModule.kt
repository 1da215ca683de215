/*
 * Supplies the privacy screen's graph with objects tied to one PrivacyFragment: its params,
 * router, settings router, settings delegate and view model. Each provider is scoped, so one
 * component hands out a single instance of each. The settings delegate is kept in persistent
 * fragment storage and is shared by the embedded settings fragment and its router. The view model
 * is taken from the fragment's view model store and then injected through the callback the
 * injector supplies.
 */
package com.ixlenor.fragment.privacy.privacy.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyFragmentParams
import com.ixlenor.fragment.privacy.privacy.PrivacyViewModel
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class PrivacyFragmentModule(
    private val fragment: PrivacyFragment,
    private val viewModelInjector: (PrivacyViewModel) -> Unit,
) {

    @PrivacyFragmentScope
    @Provides
    fun provideParams(): PrivacyFragmentParams {
        // Throws ClassCastException if the fragment was given params of another type.
        return fragment.getParams() as PrivacyFragmentParams
    }

    @PrivacyFragmentScope
    @Provides
    fun providePrivacySettingsDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): PrivacySettingsFragmentDelegate {
        // Reuses a delegate already saved under this key. If none is found or it has another type,
        // it makes a new one and saves it, so later components get the same instance for as long
        // as the storage keeps it.
        return storage.getValue("__PRIVACY_SETTINGS_DELEGATE__")
            ?.let { it as? PrivacySettingsFragmentDelegate }
            ?: delegateFactory.make(PrivacySettingsFragmentDelegate::class.java).also {
                storage.setValue("__PRIVACY_SETTINGS_DELEGATE__", it)
            }
    }

    @PrivacyFragmentScope
    @Provides
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter): PrivacyFragmentRouter {
        // Tabs go through the stack presenter, and bottom sheets go into the fragment's own bottom
        // sheet container.
        return PrivacyFragmentRouter(
            fragment = fragment,
            tabPresenter = stackFragmentPresenter,
            bottomSheetPresenter = FragmentPresenterImpl(
                fragment = fragment,
                containerId = R.id.fl_bottom_sheet_container,
            ),
        )
    }

    @PrivacyFragmentScope
    @Provides
    fun provideSettingsRouter(
        delegate: PrivacySettingsFragmentDelegate,
    ): PrivacySettingsFragmentRouter {
        // The settings fragment is embedded without a toolbar, and both it and the router share
        // one delegate.
        return PrivacySettingsFragmentRouter(
            fragment = PrivacySettingsFragment.create(
                hasToolbar = false,
                delegate = delegate,
            ),
            delegate = delegate,
        )
    }

    @PrivacyFragmentScope
    @Provides
    fun provideViewModel(): PrivacyViewModel {
        // viewModels returns a lazy. Reading value creates the view model or returns the one the
        // fragment already holds, and the injector callback then fills its fields.
        return fragment.viewModels<PrivacyViewModel>().value.also(viewModelInjector)
    }
}

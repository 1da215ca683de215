/*
 * Builds the dependencies of the select-health-insurance-cards screen from the fragment it is
 * given: its view model, typed params, router and three callback delegates. Every provider carries
 * the screen scope, so one component instance builds each value once. The three delegate providers
 * share one pattern: read a key from the storage named persistent, reuse the value if it has the
 * expected type, otherwise make one through CallbackDelegateFactory and store it under that key.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel
import com.ixlenor.fragment.nfc.selectInsuranceCards.routing.SelectHealthInsuranceCardsRouter
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.utils.AppFragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * Both constructor arguments come from whoever creates the component, and viewModelInjector lets
 * that caller inject into the view model once it is obtained.
 */
@Module
class SelectHealthInsuranceCardsModule(
    private val fragment: SelectHealthInsuranceCardsFragment,
    private val viewModelInjector: (SelectHealthInsuranceCardsViewModel) -> Unit,
) {

    /**
     * Gets the view model through the fragment's viewModels delegate, then runs viewModelInjector
     * on that instance before returning it.
     */
    @SelectHealthInsuranceCardsScope
    @Provides
    fun provideViewModel() = fragment.viewModels<SelectHealthInsuranceCardsViewModel>()
        .value.apply(viewModelInjector)

    @SelectHealthInsuranceCardsScope
    @Provides
    fun provideParams(): SelectHealthInsuranceCardsFragmentParams? {
        // Yields null when the params are missing or of another type, so consumers must handle
        // null.
        return fragment.getParams() as? SelectHealthInsuranceCardsFragmentParams
    }

    @SelectHealthInsuranceCardsScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): SelectHealthInsuranceCardsRouter {
        return SelectHealthInsuranceCardsRouter(fragment, overlayPresenter, appFragmentFactory)
    }

    @SelectHealthInsuranceCardsScope
    @Provides
    fun provideHealthCardsManagementNavigationDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ) = storage.getValue("__HEALTH_CARDS_MANAGEMENT_NAVIGATION_DELEGATE__")
        /**
         * The as? cast turns a missing or differently typed stored value into null, and that null
         * is what leads to creating a new delegate.
         */
        as? HealthCardsManagementNavigationDelegate
        ?: delegateFactory.make(HealthCardsManagementNavigationDelegate::class.java)
            .also { storage.setValue("__HEALTH_CARDS_MANAGEMENT_NAVIGATION_DELEGATE__", it) }

    @SelectHealthInsuranceCardsScope
    @Provides
    fun provideTwoFactorDelegate(
        @Named("persistent") fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): NfcTwoFactorVerificationFragmentDelegate {
        return fragmentPersistentStorage.getValue("__TWO_FACTOR_DELEGATE__")
                as? NfcTwoFactorVerificationFragmentDelegate
            ?: delegateFactory.make(NfcTwoFactorVerificationFragmentDelegate::class.java)
                .also {
                    // Storing the new delegate before returning it means the next lookup of this
                    // key in the same storage reuses it.
                    fragmentPersistentStorage.setValue(
                        "__TWO_FACTOR_DELEGATE__",
                        it
                    )
                }
    }

    @SelectHealthInsuranceCardsScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ) = fragmentDataStorage.getValue("__CHAT_SUPPORT_DELEGATE")
            as? ChatSupportFragmentDelegate
        ?: delegateFactory.make(ChatSupportFragmentDelegate::class.java)
            .also { fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", it) }
}

package com.ixlenor.fragment.account.addresses.standalone.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragmentParams
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the AddressesStandaloneContainerFragment component (filled from its injector and factories): the fragment,
 * its params, and the callback that members-injects each view model this module provides.
 */
@Module
class AddressesStandaloneContainerFragmentModule(
    private val fragment: AddressesStandaloneContainerFragment,
    private val viewModelInjector: (AddressesStandaloneContainerViewModel) -> Unit,
) {

    @AddressesStandaloneContainerFragmentScope
    @Provides
    fun provideParams(): AddressesStandaloneContainerFragmentParams {
        // The params the fragment was opened with. Throws if none were passed.
        return checkNotNull(fragment.getParams() as AddressesStandaloneContainerFragmentParams?)
    }

    @AddressesStandaloneContainerFragmentScope
    @Provides
    fun provideAddressesProvider(purchaseManager: BullyPurchaseManager): AddressesProvider {
        return AddressesProvider(purchaseManager)
    }

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @AddressesStandaloneContainerFragmentScope
    @Provides
    fun provideViewModel(): AddressesStandaloneContainerViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<AddressesStandaloneContainerViewModel>().value
            .also(viewModelInjector)
    }

    @AddressesStandaloneContainerFragmentScope
    @Provides
    fun provideView(): AddressesStandaloneContainerFragment {
        return fragment
    }
}

package com.ixlenor.fragment.account.addresses.addresses.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * Dagger module of the AccountAddressesFragment component (filled from its injector and factories): the fragment,
 * its router, and the callback that members-injects each view model this module provides.
 */
@Module
class AccountAddressesFragmentModule(
    private val fragment: AccountAddressesFragment,
    private val viewModelInjector: (AccountAddressesViewModel) -> Unit,
) {

    @AccountAddressesFragmentScope
    @Provides
    fun provideAddressesProvider(purchaseManager: BullyPurchaseManager): AddressesProvider {
        return AddressesProvider(purchaseManager)
    }

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @AccountAddressesFragmentScope
    @Provides
    fun provideViewModel(): AccountAddressesViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<AccountAddressesViewModel>().value
            .also(viewModelInjector)
    }

    /**
     * The router on this fragment and the tab's stack presenter, which the component takes from its StackPresenterProvider.
     */
    @AccountAddressesFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
    ): AccountAddressesFragmentRouter {
        return AccountAddressesFragmentRouter(fragment, stackFragmentPresenter)
    }

    @AccountAddressesFragmentScope
    @Provides
    fun provideView(): AccountAddressesFragment {
        return fragment
    }

    /**
     * The address forms' delegates (written from the component's calls and the factories' keys): kept in the
     * persistent storage, so the forms opened from the tabs report back to the same instance.
     */
    @AccountAddressesFragmentScope
    @Provides
    fun provideAccountAddressDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): AccountAddressDelegate {
        return fragmentDataStorage.getValue("__ACCOUNT_DELEGATE_KEY__") as? AccountAddressDelegate
            ?: delegateFactory.make(AccountAddressDelegate::class.java).also {
                fragmentDataStorage.setValue("__ACCOUNT_DELEGATE_KEY__", it)
            }
    }

    @AccountAddressesFragmentScope
    @Provides
    fun provideShippingAddressDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): ShippingAddressDelegate {
        return fragmentDataStorage.getValue("__SHIPPING_DELEGATE_KEY__") as? ShippingAddressDelegate
            ?: delegateFactory.make(ShippingAddressDelegate::class.java).also {
                fragmentDataStorage.setValue("__SHIPPING_DELEGATE_KEY__", it)
            }
    }
}

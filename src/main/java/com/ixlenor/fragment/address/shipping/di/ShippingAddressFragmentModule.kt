/*
 * Supplies the shipping address screen's objects from the fragment it wraps, each held once per
 * component by the scope. The view model is fetched through the fragment's viewModels delegate and
 * passed to the injector callback before being returned. Params come from the fragment, and the
 * router and addresses provider are created here.
 */
package com.ixlenor.fragment.address.shipping.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.address.shipping.ShippingAddressFragmentParams
import com.ixlenor.fragment.address.shipping.ShippingAddressViewModel
import com.ixlenor.fragment.address.shipping.routing.ShippingAddressFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ShippingAddressFragmentModule(
    private val fragment: ShippingAddressFragment,
    private val viewModelInjector: (ShippingAddressViewModel) -> Unit
) {

    @Provides
    @ShippingAddressFragmentScope
    fun provideView(): ShippingAddressFragment {
        return fragment
    }

    @Provides
    @ShippingAddressFragmentScope
    fun provideViewModel(): ShippingAddressViewModel {
        // Reading value creates or reuses the view model in the fragment's store. also then runs
        // the callback, which injects it through the finished component.
        return fragment.viewModels<ShippingAddressViewModel>().value.also(viewModelInjector)
    }

    @Provides
    @ShippingAddressFragmentScope
    fun provideParams(): ShippingAddressFragmentParams {
        // The cast fails if the fragment's params are of any other type.
        return fragment.getParams() as ShippingAddressFragmentParams
    }

    @Provides
    @ShippingAddressFragmentScope
    fun provideRouter(): ShippingAddressFragmentRouter {
        return ShippingAddressFragmentRouter(fragment)
    }

    @Provides
    @ShippingAddressFragmentScope
    fun provideAddressesProvider(purchaseManager: BullyPurchaseManager): AddressesProvider {
        return AddressesProvider(purchaseManager)
    }
}

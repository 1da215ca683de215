package com.ixlenor.fragment.account.addresses.shipping

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesDependencies
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesViewState
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.DispatchingRunnable
import unnamed.ErrorHandler
import unnamed.ErrorPresenter
import unnamed.LifecycleCallbacks
import unnamed.LoadingViewModel
import unnamed.LocalizedStringResolver
import unnamed.ViewModelCallback
import unnamed.WrappedHandler
import unnamed.dispatchWith
import unnamed.removeWith

class ShippingAddressesViewModel(
    private val addressesProvider: AddressesProvider,
    private val navigator: ErrorHandler,
    private val eventBus: LocalizedStringResolver,
    val tracker: AppEventsManager,
) : LoadingViewModel(), LifecycleCallbacks, ErrorPresenter {
    val state = mutableStateOf(ShippingAddressesViewState())
    /**
     * Must be assigned before onHidden runs; reading it unassigned at the observe call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependencies: ShippingAddressesDependencies

    override fun getErrorHandler(): ErrorHandler = navigator
    override fun getStrings(): LocalizedStringResolver = eventBus

    override fun onHidden() {
        val cached = addressesProvider.shippingAddresses
        // Without cached addresses the reload shows loading and offers a retry on error
        val isFirstLoad = cached === null
        // Cached addresses are shown at once, so the fetch below only refreshes what is already on
        // screen.
        if (cached != null) {
            updateAddresses(cached)
        }

        // Keeps the state in step with address changes the provider reports after this point.
        val l = object : AddressesProvider.AddressesEventListener() {
            override fun onAddressesChanged(billingAddresses: StandardAddressData?, shippingAddresses: List<StandardAddressData?>) {
                updateAddresses(shippingAddresses)
            }
        }

        addressesProvider.addressesListeners.register(l).removeWith(dispatcher)

        viewModelScope.launchInScope {
            if (isFirstLoad) {
                incrementLoading()
            }
            try {
                // Only the first emission is used; a flow that completes empty makes first() throw
                // NoSuchElementException, which the catch reports as an error.
                val fetchedAddresses = addressesProvider.fetchShippingAddressesFlow().first()
                updateAddresses(fetchedAddresses)
            }
            catch (t: Throwable) {
                if (isFirstLoad) {
                    showErrorDialog(t, ReloadShippingAddressesAction(this@ShippingAddressesViewModel))
                }
                else {
                    showErrorDialog(t)
                }
            }
            finally {
                // Guarded by the same flag as the increment so the loading count stays balanced,
                // also when the fetch fails.
                if (isFirstLoad) {
                    decrementLoading()
                }
            }
        }

        dispatcher.add(DispatchingRunnable(ViewModelCallback(this, 1), 1))
        dependencies.shippingAddressDelegate.observe(
            WrappedHandler(ShippingAddressesLoadResultListener(this), 6)
        ).dispatchWith(dispatcher, null)
    }

    fun updateAddresses(shippingAddresses: List<StandardAddressData?>) {
        state.value = ShippingAddressesViewState(shippingAddresses)
    }
}

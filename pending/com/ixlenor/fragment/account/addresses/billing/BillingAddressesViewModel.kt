package com.ixlenor.fragment.account.addresses.billing

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressScreenState
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesDependencies
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider

import kotlinx.coroutines.flow.first

import unnamed.AccountAddressEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter as ErrorMapper
import unnamed.ErrorPresenter
import unnamed.LifecycleCallbacks
import unnamed.LoadingViewModel
import unnamed.LocalizedStringResolver
import unnamed.addTo
import unnamed.disposeWith

class BillingAddressesViewModel(
    private val addressesProvider: AddressesProvider,
    override val errorHandler: ErrorMapper,
    override val strings: LocalizedStringResolver,
    val tracker: AppEventsManager
): LoadingViewModel(), ErrorPresenter, LifecycleCallbacks {

    /**
     * Must be assigned before onHidden runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependencies: BillingAddressesDependencies

    private val addressState = mutableStateOf(BillingAddressScreenState(null))

    fun setAddressData(data: StandardAddressData?) {
        addressState.value = addressState.value.copy(address = data)
    }

    override fun onHidden() {
        addressesProvider.apply {
            // Show the cached billing address right away; only show loading when there is none
            val hasEmptyState = selectedBillingAddress?.also {
                setAddressData(it)
            } == null

            // Keeps the screen in sync with later provider changes; removed together with
            // disposables.
            addressesEvents.addListener(object : AddressesProvider.AddressesEventListener() {
                override fun onAddressesChanged(billingAddress: StandardAddressData?, addresses: List<StandardAddressData>) {
                    setAddressData(billingAddress)
                }
            }).addTo(disposables)

            // Loading indicator and retry action only when no cached address was shown.
            reloadBillingAddress(hasEmptyState)
        }

        dependencies.accountAddressDelegate.observeEvents { event ->
            if (event is AccountAddressEvent.AddressCreated) {
                // A newly created address always reloads with the loading indicator and retry
                // action.
                reloadBillingAddress(true)
            }
        }.disposeWith(disposables, null)
    }

    /**
     * wait decides both the loading counter and whether the error dialog offers a retry.
     */
    private fun reloadBillingAddress(wait: Boolean) {
        launchInScope(viewModelScope) {
            if (wait) {
                incrementLoading()
            }
            try {
                addressesProvider.apply {
                    // Only the first emission is used; later emissions are ignored.
                    fetchBillingAddressFlow(reloadAddressesFlow())
                        .first()
                        .let { addressState ->
                            setAddressData(
                                if (addressState.isEmpty) {
                                    // An empty result clears the screen instead of showing a blank
                                    // address.
                                    null
                                } else addressState
                            )
                        }
                }
            } catch (error: Throwable) {
                if (wait) {
                    showErrorDialog(error, action = ReloadBillingAddressAction(this@BillingAddressesViewModel))
                } else {
                    showErrorDialog(error)
                }
            } finally {
                // Runs on success and failure, so each increment is matched by a decrement.
                if (wait) {
                    decrementLoading()
                }
            }
        }
    }
}

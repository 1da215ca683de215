/*
 * Keeps the billing tab's single address in Compose state, fed by three sources: the provider's
 * cached address on start, a fetch of the billing address, and the provider's change listener.
 * onLifecycleStart wires the listener and the form delegate's subscription on the first start only
 * and ties both to onClearedContainer; every start also triggers a reload. Editing goes through
 * the router to the account address form, whose Completed message causes a reload.
 */
package com.ixlenor.fragment.account.addresses.billing

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressScreenState
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesDependencies
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.shared_ui.utils.ErrorHandler
import com.ixlenor.utils.compose.LifeCycleListener

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter as ErrorMapper
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

class BillingAddressesViewModel(
    private val addressesProvider: AddressesProvider,
    override val errorFormatter: ErrorMapper,
    override val resourceController: LocalizedStringResolver,
    val tracker: AppEventsManager
): BaseComposeViewModel(), ErrorHandler, LifeCycleListener {

    /**
     * Must be assigned before onLifecycleStart runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependencies: BillingAddressesDependencies

    /**
     * The screen reads this state; an address of null means there is no billing address to show,
     * which is also the initial value.
     */
    val addressState = mutableStateOf(BillingAddressScreenState(null))

    fun setAddressData(data: StandardAddressData?) {
        addressState.value = addressState.value.copy(address = data)
    }

    /**
     * Guards the listener and delegate registrations so later starts add no duplicates; it is set
     * in the second guarded block, after the first block's check in the same call, so both blocks
     * run together on the first start only.
     */
    private var listening = false

    override fun onLifecycleStart() {
        addressesProvider.apply {
            // Show the cached billing address right away; only show loading when there is none
            val hasEmptyState = selectedBillingAddress?.also {
                setAddressData(it)
            } == null

            // Keeps the screen in sync with later provider changes; registered once and removed
            // when the view model is cleared.
            if (!listening) {
                onClearedContainer.addCleanupable(listeners.register(object : AddressesProvider.AddressesEventListener() {
                    override fun onAddressesChanged(billingAddress: StandardAddressData?, addresses: List<StandardAddressData>) {
                        setAddressData(billingAddress)
                    }
                }))
            }

            reloadBillingAddress(hasEmptyState)
        }

        if (!listening) {
            listening = true
            val subscription = dependencies.accountAddressDelegate.whenMessage { message ->
                if (message is AccountAddressDelegate.Message.Completed) {
                    // Only a Completed message from the address form refreshes, with loading
                    // shown; other messages are ignored.
                    reloadBillingAddress(true)
                }
            }
            onClearedContainer.addCleanup { subscription.unsubscribe() }
        }
    }

    /**
     * Opens the account address form on the address; the form reports back through the delegate.
     */
    fun openEditAddress(address: StandardAddressData) {
        dependencies.router.goToAccountAddress(address, dependencies.accountAddressDelegate)
    }

    /**
     * Deletes the address; the provider's reload afterwards tells the listener above, which clears
     * the screen.
     */
    fun deleteBillingAddress(address: StandardAddressData) {
        viewModelScope.launch {
            showLoading()
            try {
                // first() suspends until the delete flow emits once; a thrown error goes to
                // handleError, and the finally block hides loading either way.
                addressesProvider.deleteAddressesFlow(listOf(address)).first()
            } catch (error: Throwable) {
                handleError(error)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * With wait true (no cached address, or after the form completes), the fetch shows loading and
     * a failure offers a retry that reloads the same way; with wait false, it refreshes quietly
     * over the cached address and a failure is reported without a retry.
     */
    private fun reloadBillingAddress(wait: Boolean) {
        viewModelScope.launch {
            if (wait) {
                showLoading()
            }
            try {
                addressesProvider.apply {
                    // first() takes a single emission and stops collecting; in the lambda below,
                    // addressState is the fetched address, shadowing the screen state field.
                    fetchBillingAddressFlow()
                        .first()
                        .let { addressState ->
                            setAddressData(
                                if (addressState.isEmpty) {
                                    // An empty fetched address is stored as null, the same value
                                    // the screen starts with when nothing is known.
                                    null
                                } else addressState
                            )
                        }
                }
            } catch (error: Throwable) {
                if (wait) {
                    handleError(error, retry = { reloadBillingAddress(true) })
                } else {
                    handleError(error)
                }
            } finally {
                if (wait) {
                    hideLoading()
                }
            }
        }
    }
}

package com.ixlenor.fragment.account.addresses.shipping

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesAction
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesDependencies
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesViewState
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate
import com.ixlenor.shared_ui.utils.ErrorHandler
import com.ixlenor.utils.compose.LifeCycleListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

class ShippingAddressesViewModel(
    private val addressesProvider: AddressesProvider,
    private val navigator: ErrorFormatter,
    private val eventBus: LocalizedStringResolver,
    val tracker: AppEventsManager,
) : BaseComposeViewModel(), LifeCycleListener, ErrorHandler {
    val state = mutableStateOf(ShippingAddressesViewState())
    /**
     * Must be assigned before onLifecycleStart runs; reading it unassigned at the observe call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependencies: ShippingAddressesDependencies

    override val errorFormatter: ErrorFormatter get() = navigator
    override val resourceController: LocalizedStringResolver get() = eventBus

    /**
     * The add button shows on the tab (written from its screen, which reads it).
     */
    val fabVisible = mutableStateOf(true)

    private var listening = false

    override fun onLifecycleStart() {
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
            override fun onAddressesChanged(billingAddresses: StandardAddressData?, shippingAddresses: List<StandardAddressData>) {
                updateAddresses(shippingAddresses)
            }
        }

        if (!listening) {
            onClearedContainer.addCleanupable(addressesProvider.listeners.register(l))
        }

        reloadAddresses(isFirstLoad)

        // A completed shipping address form reloads the addresses with loading and retry.
        if (!listening) {
            listening = true
            val subscription = dependencies.shippingAddressDelegate.whenMessage { message ->
                if (message is ShippingAddressDelegate.Message.Completed) {
                    reloadAddresses(true)
                }
            }
            onClearedContainer.addCleanup { subscription.unsubscribe() }
        }
    }

    /**
     * isFirstLoad decides both the loading counter and whether the error offers a retry.
     */
    private fun reloadAddresses(isFirstLoad: Boolean) {
        viewModelScope.launch {
            if (isFirstLoad) {
                showLoading()
            }
            try {
                // Only the first emission is used; a flow that completes empty makes first() throw
                // NoSuchElementException, which the catch reports as an error.
                val fetchedAddresses = addressesProvider.fetchShippingAddressesFlow().first()
                updateAddresses(fetchedAddresses)
            }
            catch (t: Throwable) {
                if (isFirstLoad) {
                    handleError(t, retry = { reloadAddresses(true) })
                }
                else {
                    handleError(t)
                }
            }
            finally {
                // Guarded by the same flag as the increment so the loading count stays balanced,
                // also when the fetch fails.
                if (isFirstLoad) {
                    hideLoading()
                }
            }
        }
    }

    fun updateAddresses(shippingAddresses: List<StandardAddressData>) {
        state.value = ShippingAddressesViewState(shippingAddresses)
    }

    /**
     * The tab's actions (written from its screen): add and edit open the shipping address form, which
     * reports back through the delegate; selecting an address in the account's list edits it too; the
     * error action dismisses the shown error.
     */
    fun handleAction(action: ShippingAddressesAction) {
        when (action) {
            ShippingAddressesAction.NewAddressAction ->
                dependencies.router.goToShippingAddress(null, dependencies.shippingAddressDelegate)
            is ShippingAddressesAction.AddressEditAction ->
                dependencies.router.goToShippingAddress(action.address, dependencies.shippingAddressDelegate)
            is ShippingAddressesAction.AddressSelectionAction ->
                dependencies.router.goToShippingAddress(action.address, dependencies.shippingAddressDelegate)
            ShippingAddressesAction.ErrorAction -> clearError()
        }
    }
}

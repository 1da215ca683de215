/*
 * Loads the account's addresses through the purchase manager and splits them into one billing
 * address and a list of shipping addresses. Each fetch runs through reloadAddressesFlow, which, as
 * each list is emitted, refreshes the cached selectedBillingAddress and shippingAddresses and
 * notifies every registered listener. Deleting removes one address and then reloads, so the caches
 * and listeners see the new list.
 */
package com.ixlenor.fragment.account.addresses.provider

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isBilling
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.KeyRegistry
import unnamed.StateHolder

class AddressesProvider(private val purchaseManager: BullyPurchaseManager) {

    private val stateHolder = StateHolder()
    val listeners = KeyRegistry<AddressesEventListener>()

    abstract class AddressesEventListener {
        abstract fun onAddressesChanged(fetchBillingAddressFlow: StandardAddressData?, shippingAddresses: List<StandardAddressData>)
    }

    sealed class ActionMode private constructor() {
        data object Viewing: ActionMode()

        class Editing protected constructor(): ActionMode()
    }

    fun fetchBillingAddressFlow(): Flow<StandardAddressData> {
        // If no address is billing, this emits an empty StandardAddressData() instead of null.
        return reloadAddressesFlow().map { it.find { address -> address.isBilling } ?: StandardAddressData() }
    }

    var selectedBillingAddress: StandardAddressData? = null
    var shippingAddresses: ArrayList<StandardAddressData>? = null

    fun fetchShippingAddressesFlow(): Flow<List<StandardAddressData>> {
        return reloadAddressesFlow().map { address -> address.filter { !it.isBilling } }
    }

    fun deleteAddressesFlow(selectedShippingAddresses: List<StandardAddressData>): Flow<Unit> {
        // Only the first address's id is deleted; an empty list or a null id emits a single Unit
        // and makes no call.
        val id = selectedShippingAddresses.firstOrNull()?.id ?:
        return flow { emit(Unit) }

        return purchaseManager.Address().deleteAccountAddress(
            id = id
        ).flatMapLatest {
            // Reloads so the caches and listeners are updated, then drops the list so that only
            // Unit is emitted.
            reloadAddressesFlow().map {  }
        }
    }

    // Caches the billing and shipping addresses and notifies listeners before passing the list on
    fun reloadAddressesFlow(): Flow<List<StandardAddressData>> {
        return purchaseManager.Address().getAccountAddresses().map {
            selectedBillingAddress = it.firstOrNull { address -> address.isBilling }
            // The cache and every listener get this same list instance.
            val shippingList = it.filterTo(ArrayList()) { address -> !address.isBilling }
            shippingAddresses = shippingList

            val billingAddress = selectedBillingAddress
            listeners.forEachValue {
                it.onAddressesChanged(fetchBillingAddressFlow = billingAddress, shippingAddresses = shippingList)
            }
            it
        }
    }
}

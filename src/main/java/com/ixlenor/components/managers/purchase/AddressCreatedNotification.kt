/*
 * Wraps one address as a function that, given a listener, calls its onAddressCreated;
 * AddressUpdateFlow builds one per emitted address.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.StandardAddressData

internal class AddressCreatedNotification(
    private val address: StandardAddressData,
) : Function1<BullyPurchaseManager.Listener, Unit> {

    override fun invoke(listener: BullyPurchaseManager.Listener) {
        listener.onAddressCreated(address)
    }
}

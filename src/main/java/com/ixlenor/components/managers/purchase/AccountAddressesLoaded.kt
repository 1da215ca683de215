/*
 * Wraps a list as a function that, given a listener, passes that list to its onProductsLoaded.
 */
package com.ixlenor.components.managers.purchase

internal class AccountAddressesLoaded(
    private val addresses: List<*>,
) : Function1<BullyPurchaseManager.Listener, Unit> {

    override fun invoke(listener: BullyPurchaseManager.Listener) {
        listener.onProductsLoaded(addresses)
    }
}

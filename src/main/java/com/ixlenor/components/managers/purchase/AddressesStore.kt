/*
 * An empty interface that BullyAddressesStore implements as its address store.
 */
package com.ixlenor.components.managers.purchase

interface AddressesStore {

}

/*
 * Turns private and company address entities into one StandardAddressData list, private entries
 * first.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.bullyaddress.BullyAddressesEntity
import com.ixlenor.components.models.bullyaddress.asAddressData

class BullyAddressesStore constructor(private val apiManager: ApiManager) : AddressesStore {

    /**
     * Each entry goes through asAddressData; duplicates are kept and two empty entities give an
     * empty list.
     */
    private fun mergeAccountAddresses(
        bullyPrivateAddresses: BullyAddressesEntity,
        bullyCompanyAddresses: BullyAddressesEntity
    ): java.util.ArrayList<StandardAddressData> {
        val accountAddresses = java.util.ArrayList<StandardAddressData>()
        //add private addresses first
        for (address in bullyPrivateAddresses.addresses) {
            accountAddresses.add(address.asAddressData)
        }
        //add company addresses
        for (address in bullyCompanyAddresses.addresses) {
            // Company entries follow the private ones: two private and one company give indexes 0,
            // 1, 2.
            accountAddresses.add(address.asAddressData)
        }
        return accountAddresses
    }

}

package com.ixlenor.fragment.account.addresses.addresses.routing

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.fragment.address.account.AccountAddressFragment
import com.ixlenor.fragment.address.account.AccountAddressFragmentParams
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.address.shipping.ShippingAddressFragmentParams

/**
 * The fragment goes to Router; the tab's stack presenter stays private to this router.
 */
class AccountAddressesFragmentRouter(fragment: AccountAddressesFragment, private val navigator: StackFragmentPresenter): Router(fragment) {

    /**
     * Opens the account address form on the tab's stack (written from the billing tab's edit): the
     * address to edit, and the delegate the form reports back through.
     */
    fun goToAccountAddress(address: StandardAddressData?, delegate: AccountAddressDelegate) {
        val fragment = AccountAddressFragment()
        fragment.passParams(AccountAddressFragmentParams(address, delegate))
        navigator.push(fragment)
    }

    /**
     * Opens the shipping address form on the tab's stack (written from the delivery tab's add and
     * edit): the address to edit, or null for a new one, and the delegate the form reports back through.
     */
    fun goToShippingAddress(address: StandardAddressData?, delegate: ShippingAddressDelegate) {
        val fragment = ShippingAddressFragment()
        fragment.passParams(ShippingAddressFragmentParams(address, delegate))
        navigator.push(fragment)
    }
}

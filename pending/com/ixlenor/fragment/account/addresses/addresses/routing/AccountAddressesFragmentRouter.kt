package com.ixlenor.fragment.account.addresses.addresses.routing

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.fragment.address.account.AccountAddressFragment
import com.ixlenor.fragment.address.account.AccountAddressFragmentParams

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
}

package com.ixlenor.fragment.account.addresses.addresses.routing

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment

import unnamed.BackNavigationHandler
import unnamed.FragmentNavigator

/**
 * The fragment goes to BackNavigationHandler; navigator stays private to this router.
 */
class AccountAddressesFragmentRouter(fragment: AccountAddressesFragment, private val navigator: FragmentNavigator): BackNavigationHandler(fragment)

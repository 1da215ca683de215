package com.ixlenor.fragment.account.addresses.addresses.routing

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment

import unnamed.FragmentNavigator
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * The fragment goes to Router; navigator stays private to this router.
 */
class AccountAddressesFragmentRouter(fragment: AccountAddressesFragment, private val navigator: FragmentNavigator): Router(fragment)

package com.ixlenor.fragment.account.addresses.addresses.routing

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter

/**
 * The fragment goes to Router; the tab's stack presenter stays private to this router.
 */
class AccountAddressesFragmentRouter(fragment: AccountAddressesFragment, private val navigator: StackFragmentPresenter): Router(fragment)

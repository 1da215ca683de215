/*
 * Router bound to AccountAddressFragment that adds nothing to the base Router behaviour.
 */
package com.ixlenor.fragment.address.account.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.address.account.AccountAddressFragment

class AccountAddressFragmentRouter(fragment: AccountAddressFragment) : Router(fragment)

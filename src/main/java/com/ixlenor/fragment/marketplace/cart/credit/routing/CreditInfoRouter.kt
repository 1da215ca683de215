/*
 * Binds the credit info fragment to the shared Router base and adds no navigation of its own.
 */
package com.ixlenor.fragment.marketplace.cart.credit.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment

class CreditInfoRouter(fragment: CreditInfoFragment) : Router(fragment)

/*
 * Routing for the manufacturer details fragment, built entirely on the shared Router base class.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment

/**
 * Declares no members of its own and passes the fragment straight to Router's constructor.
 */
class ManufacturerDetailsFragmentRouter(fragment: ManufacturerDetailsFragment) : Router(fragment)

/*
 * Routing class for the contact lens explanation fragment, adding nothing to the base Router it is
 * built with.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment

class ContactLensExplanationFragmentRouter(fragment: ContactLensExplanationFragment):
    Router(fragment) {
}

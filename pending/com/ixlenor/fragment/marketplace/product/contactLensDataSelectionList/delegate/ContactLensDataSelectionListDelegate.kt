package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate

import unnamed.ContactLensDataSelectionRouter
import unnamed.EventChannel

/**
 * Declares no members; it gives EventChannel<ContactLensDataSelectionRouter> its own type name.
 */
class ContactLensDataSelectionListDelegate :
    EventChannel<ContactLensDataSelectionRouter>()

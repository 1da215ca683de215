package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate

import unnamed.ContactLensDataSelectionRouter
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

/**
 * Declares no members; it gives EventChannel<ContactLensDataSelectionRouter> its own type name.
 */
class ContactLensDataSelectionListDelegate :
    EventChannel<ContactLensDataSelectionRouter>()

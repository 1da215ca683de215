package com.ixlenor.components.models.bullynow

import unnamed.NameAlias

class NowInitRequest {
    /**
     * Non-null and defaulting to empty, so it is present even when never set.
     */
    @NameAlias("shippingAddressId")
    var shippingAddressId: String = ""
}

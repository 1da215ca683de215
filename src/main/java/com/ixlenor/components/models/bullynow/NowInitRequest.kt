/*
 * Request body that carries only the shipping address id, which is empty by default.
 */
package com.ixlenor.components.models.bullynow

import com.google.gson.annotations.SerializedName as NameAlias

class NowInitRequest {
    @NameAlias("shippingAddressId")
    var shippingAddressId: String = ""
}

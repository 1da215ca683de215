/*
 * Request body describing an offer to put in the cart, with its quantity and flags.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Only rxByPrincipleReason gets a custom JSON key, rxByPrinciple; the private vals are set only
 * through the constructor.
 */
class Offer(

    var offerId: String = "",

    var quantity: Int = 0,

    private val channel: String = "",

    private val prescriptionType: String = "",

    private val overwriteQuantity: Boolean = false,

    private val removeSameProducts: Boolean? = null,

    private val collectiveOrder: Boolean? = null,

    @NameAlias("rxByPrinciple")
    private val rxByPrincipleReason: RxByPrincipleReason? = null
)

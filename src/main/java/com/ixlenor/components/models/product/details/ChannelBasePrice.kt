/*
 * Holds a product's base price record for one sales channel.
 */
package com.ixlenor.components.models.product.details

data class ChannelBasePrice(
        val productId : String,
        val channel : String,
        val timestamp : Long
) {

    /**
     * Equality uses only productId and channel, so two records that differ only in timestamp are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is ChannelBasePrice && productId == other.productId && channel == other.channel
    }

    override fun hashCode(): Int {
        return (productId + channel).hashCode()
    }
}

/*
 * Lists the two view types, CART and PDP, that are passed in through the params.
 */
package com.ixlenor.fragment.marketplace.collectiveorder

enum class ViewType {
    CART,PDP
}

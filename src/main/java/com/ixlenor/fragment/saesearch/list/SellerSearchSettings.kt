/*
 * Immutable pair of seller id and seller name; neither field can be null.
 */
package com.ixlenor.fragment.saesearch.list

data class SellerSearchSettings(val sellerId: String, val sellerName: String)

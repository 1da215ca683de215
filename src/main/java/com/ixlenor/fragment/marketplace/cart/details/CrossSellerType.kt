/*
 * Names two cross-seller kinds and defines nothing else.
 */
package com.ixlenor.fragment.marketplace.cart.details

enum class CrossSellerType { TopDorsalin, LastViewed }

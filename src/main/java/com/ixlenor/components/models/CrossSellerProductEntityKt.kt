/*
 * Returns a product's identifier, preferring upid, then pzn, then id, and skipping empty strings.
 */
@file:JvmName("CrossSellerProductEntityKt")

package com.ixlenor.components.models

fun CrossSellerProductEntity.productId(): String =
    if (this.upid.length > 0)
        this.upid
    else if (this.pzn.length > 0)
        this.pzn
    else
        this.id

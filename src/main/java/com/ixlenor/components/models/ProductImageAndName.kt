/*
 * Pairs an image URL with a product name as a value type with generated equality.
 */
package com.ixlenor.components.models

data class ProductImageAndName(val imageUrl: String, val productName: String)

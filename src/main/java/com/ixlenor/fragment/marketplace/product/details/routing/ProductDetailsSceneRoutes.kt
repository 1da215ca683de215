/*
 * Declares an empty sealed base type for product details scene routes.
 */
package com.ixlenor.fragment.marketplace.product.details.routing

sealed class ProductDetailsSceneRoutes

package com.ixlenor.fragment.marketplace.product.addToCart.di

import javax.inject.Scope

/**
 * Dagger scope of [AddToCartFragmentComponent] and the bindings its module provides.
 */
@Scope
annotation class AddToCartFragmentScope

/*
 * Finds the BaseActivity behind a Context, if there is one.
 */
@file:JvmName("CartSellerProductsViewKt")

package com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts

import android.content.Context
import android.content.ContextWrapper
import com.ixlenor.activities.base.BaseActivity

fun Context.findActivity(): BaseActivity? {
    return unwrapActivity()
}

/**
 * tailrec turns this into a loop. Each wrapper steps to its baseContext until a BaseActivity, a
 * null base or a non-wrapper context ends the walk.
 */
private tailrec fun Context.unwrapActivity(): BaseActivity? = when (this) {
    is BaseActivity -> this
    is ContextWrapper -> baseContext?.unwrapActivity()
    else -> null
}

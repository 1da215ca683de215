/*
 * Finds the BaseActivity behind a possibly wrapped context, or returns null.
 */
@file:JvmName("ProductVariantCardViewKt")

package com.ixlenor.views.layouts.product.variant

import android.content.Context
import android.content.ContextWrapper
import com.ixlenor.activities.base.BaseActivity

fun getBaseActivity(context: Context): BaseActivity? = findBaseActivity(context)

// Unwraps context wrappers until a BaseActivity is reached
private fun findBaseActivity(context: Context): BaseActivity? {
    // For example, a themed wrapper around a BaseActivity fails the check once, and then its
    // baseContext matches. A chain that ends in a context that is not a wrapper returns null.
    var innerContext: Context? = context
    while (innerContext is ContextWrapper) {
        if (innerContext is BaseActivity) {
            return innerContext
        }
        innerContext = innerContext.baseContext
    }
    return null
}

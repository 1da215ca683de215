/*
 * Finds the BaseActivity behind a context by walking down its chain of wrappers. Returns null when
 * no BaseActivity is found.
 */
@file:JvmName("ProductMultiVariantCardViewKt")

package com.ixlenor.views.layouts.product.multiVariant

import android.content.Context
import android.content.ContextWrapper
import com.ixlenor.activities.base.BaseActivity

/**
 * Finds the [BaseActivity] behind the given context, unwrapping context wrappers.
 */
fun findActivity(context: Context?): BaseActivity? = context.unwrapActivity()

/**
 * Tail recursion turns this into a loop. A null context, or one that is not a wrapper, ends with
 * null. A wrapper continues with its base context.
 */
private tailrec fun Context?.unwrapActivity(): BaseActivity? = when (this) {
    is BaseActivity -> this
    is ContextWrapper -> this.baseContext.unwrapActivity()
    else -> null
}

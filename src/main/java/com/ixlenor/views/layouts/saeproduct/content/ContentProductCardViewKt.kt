/*
 * Walks a Context's ContextWrapper chain through baseContext until it finds a BaseActivity, and
 * returns null if the chain ends first.
 */
package com.ixlenor.views.layouts.saeproduct.content

import android.content.Context
import android.content.ContextWrapper
import com.ixlenor.activities.base.BaseActivity

internal fun Context.findBaseActivity(): BaseActivity? {
    var context: Context? = this
    while (context !is BaseActivity) {
        if (context !is ContextWrapper) return null
        context = context.baseContext ?: return null
    }
    return context
}

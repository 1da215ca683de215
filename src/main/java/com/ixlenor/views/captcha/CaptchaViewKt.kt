package com.ixlenor.views.captcha

import android.content.Context
import android.content.ContextWrapper

import com.ixlenor.activities.base.BaseActivity

/**
 * Tries to get the root BaseActivity for this context.
 * Returns null when root BaseActivity not found.
 */
internal fun Context.getActivity(): BaseActivity? {
    var context = this
    // Unwraps one ContextWrapper layer per pass; any other non-BaseActivity context, or a null
    // base context, ends with null.
    while (context !is BaseActivity) {
        if (context is ContextWrapper) {
            // if this is a context wrapper, we try to go to the base context
            context = context.baseContext ?: return null
        } else return null
    }
    return context
}

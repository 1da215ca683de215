/*
 * Finds the BaseActivity behind a Context such as a view's. findBaseActivity unwraps
 * ContextWrapper layers and returns null when the chain ends without reaching a BaseActivity.
 */
@file:JvmName("ErxPrescriptionCardViewKt")

package com.ixlenor.views.layouts.prescription

import android.content.Context
import android.content.ContextWrapper

import com.ixlenor.activities.base.BaseActivity

fun findBaseActivity(context: Context): BaseActivity? {
    return context.unwrapToActivity()
}

// Walks down the ContextWrapper chain until a BaseActivity is found
private fun Context.unwrapToActivity(): BaseActivity? {
    var current: Context = this

    while (current !is BaseActivity) {
        // The walk stops with null at a context that is not a ContextWrapper, or at one whose
        // baseContext is null.
        current = (current as? ContextWrapper)?.baseContext ?: return null
    }
    return current as BaseActivity
}

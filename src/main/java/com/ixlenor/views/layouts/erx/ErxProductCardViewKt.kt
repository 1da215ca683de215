/*
 * Finds the BaseActivity behind a context by following ContextWrapper base contexts, and returns
 * null when the chain ends without one.
 */
package com.ixlenor.views.layouts.erx

import android.content.Context
import android.content.ContextWrapper
import com.ixlenor.activities.base.BaseActivity

fun Context?.getBaseActivity() : BaseActivity? {
	tailrec fun Context?.unwrapBaseActivity(): BaseActivity? {
		return (this as? BaseActivity) ?: (this as? ContextWrapper)?.baseContext?.unwrapBaseActivity()
	}

	return unwrapBaseActivity()
}

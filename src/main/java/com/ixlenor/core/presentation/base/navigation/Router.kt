/*
 * Resolves back navigation for one screen host: a context, an activity or a fragment, whichever
 * constructor set. goBack first uses a BackRoute given to the constructor. Next it tries a
 * BackRoute passed as a fragment argument, then the fragment's navigation controller, then a
 * grandparent BaseFragment. Dialog fragments are simply dismissed. If looking up the navigation
 * controller fails, the failure is logged to Crashlytics as a non-fatal and treated as having no
 * controller.
 */
package com.ixlenor.core.presentation.base.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment
import com.ixlenor.core.presentation.base.navigation.back.BackRoute
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorString
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorType

/**
 * Router for Activity / Fragment
 *
 * Use this class for single screen routing
 *
 * You can control back navigation from inside of screen
 * Use [BackRoute]
 */
open class Router {

    private var context: Context? = null
    private var backRoute: BackRoute? = null

    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null

    /**
     * Each constructor sets at most one host; the others stay null.
     */
    constructor(context: Context, backRoute: BackRoute? = null) {
        this.context = context
        this.backRoute = backRoute
    }

    constructor(activity: AppCompatActivity, backRoute: BackRoute? = null) {
        this.activity = activity
        this.backRoute = backRoute
    }

    constructor(fragment: Fragment, backRoute: BackRoute? = null) {
        this.fragment = fragment
        this.backRoute = backRoute
    }

    /**
     * No host: the form the screens' routers without a fragment use; [goBack] reports false.
     */
    constructor()

    /**
     * Returns null when there is no fragment or when findNavController throws
     * IllegalStateException; that failure is logged and recorded, not rethrown.
     */
    private fun getNavController(): NavController? {
        return try {
            fragment?.findNavController()
        } catch (ex: IllegalStateException) {
            FirebaseCrashlytics.getInstance()
                .log("Non-Fatal: ${ex.errorType()}: ${ex.errorString()}")
            FirebaseCrashlytics.getInstance().recordException(
                Throwable("Non-Fatal: ${ex.errorType()}: ${ex.errorString()}")
            )
            null
        }
    }

    /**
     * Reads the BackRoute argument of a BaseFragment host; null for other hosts or for a missing
     * or mistyped argument.
     */
    fun backRoute(): BackRoute? = (fragment as? BaseFragment)
        ?.getPassedArgument("BackRoute")
        ?.let { it as? BackRoute }

    fun finishActivity() {
        // Does nothing unless a fragment host is currently attached to an activity.
        fragment?.activity?.finish()
    }

    /**
     * Navigates back to previous fragment
     */
    open fun goBack(): Boolean {
        // A constructor-supplied BackRoute alone decides the result: a fragment host wins over an
        // activity host, and a context-only router returns false.
        if (backRoute != null) return if (fragment != null) {
            backRoute!!.goBack(fragment!!)
        } else if (activity != null) {
            backRoute!!.goBack(activity!!)
        } else {
            false
        }
        if (fragment is BaseFragment) {
            (fragment as BaseFragment).getPassedArgument("BackRoute")?.let { it as? BackRoute }
                ?.let { return it.goBack(fragment!!) }
            // When navigateUp has nowhere to go, the grandparent BaseFragment's goBack decides;
            // false when there is no such fragment.
            return if (getNavController()?.navigateUp() == true) {
                true
            } else {
                (fragment?.parentFragment?.parentFragment as? BaseFragment)?.goBack() ?: false
            }
        } else if (fragment is BaseDialogFragment) {
            (fragment as BaseDialogFragment).dismiss()
            // A dialog is closed rather than navigated, and dismissal always counts as handled.
            return true
        }
        // Activity-only and context-only routers without a BackRoute reach this point and report
        // false.
        return false
    }

}

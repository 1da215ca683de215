/*
 * Decides what a back press does for the fragment or activity the router was built with, returning
 * true when it was handled. A back route passed to the constructor takes precedence; otherwise a
 * BaseFragment tries a back route from its arguments and then up-navigation, and a
 * BaseDialogFragment is dismissed.
 */
package com.ixlenor.routing

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.base.dialog.BaseDialogFragment
import com.ixlenor.routing.back.BackRoute

abstract class Router {

    /**
     * Each constructor fills only one of fragment or activity, leaving the other null.
     */
    constructor(
        fragment: Fragment,
        backRoute: BackRoute? = null,
    ) {
        this.fragment = fragment
        this.backRoute = backRoute
    }

    constructor(activity: AppCompatActivity, backRoute: BackRoute? = null) {
        this.activity = activity
        this.backRoute = backRoute
    }

    private var fragment: Fragment? = null
    private var activity: AppCompatActivity? = null
    private var backRoute: BackRoute? = null

    /**
     * An IllegalStateException from a fragment without a NavController becomes null, which
     * handleBack reports as not handled.
     */
    private fun findNavController(): NavController? {
        return try {
            fragment?.findNavController()
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * bool - true if back has been handeled, false otherwise
     */
    open fun handleBack(): Boolean {
        if (backRoute != null) {
            return when {
                fragment != null -> backRoute!!.onFragmentBack(fragment!!)
                activity != null -> backRoute!!.onActivityBack(activity!!)
                else -> false
            }
        }

        val frag = fragment
        // A router built from an activity without a back route has no fragment here and returns
        // false.
        return when (frag) {
            is BaseFragment -> {
                val backRouteNavigationCallback =
                    frag.getArgument("BackRoute", false) as? BackRoute
                when {
                    backRouteNavigationCallback != null ->
                        backRouteNavigationCallback.onFragmentBack(frag)

                    else -> {
                        val navController = findNavController() ?: return false
                        // If up-navigation fails, the grandparent BaseFragment's isLoading
                        // decides, or false when there is none.
                        when {
                            navController.navigateUp() -> true
                            else -> (frag.parentFragment?.parentFragment as? BaseFragment)?.isLoading
                                ?: false
                        }
                    }
                }
            }

            is BaseDialogFragment -> {
                frag.dismiss()
                true
            }

            else -> false
        }
    }
}

package com.ixlenor.core.presentation.base.navigation.back

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ixlenor.core.presentation.base.fragment.dismiss.FragmentDismiss

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.value.ValueObject

/**
 * Utility class for creating [BackRoute]s.
 */
class BackRouteUtils {

    /**
     * Activity container back route.
     *
     * Pops the back stack of the activity's support fragment manager.
     */
    class ActivityContainerBackRoute : BackRoute, ValueObject {
        /**
         * Always returns true. popBackStack() is asynchronous, so true does not mean an entry was
         * popped.
         */
        override fun goBack(fromActivity: AppCompatActivity): Boolean {
            fromActivity.supportFragmentManager.popBackStack()
            return true
        }

        override fun goBack(fromFragment: Fragment): Boolean {
            // If the fragment has no activity, nothing is popped, yet true is still returned.
            fromFragment.activity?.supportFragmentManager?.popBackStack()
            return true
        }
    }

    /**
     * Fragment container back route.
     *
     * Pops the back stack of the parent fragment's child fragment manager.
     */
    class FragmentContainerBackRoute : BackRoute, ValueObject {
        /**
         * Returns true without navigating, so the back event still counts as handled.
         */
        override fun goBack(fromActivity: AppCompatActivity): Boolean {
            // Can't do anything when the fragment is opened from an activity.
            return true
        }

        override fun goBack(fromFragment: Fragment): Boolean {
            // A fragment with no parent pops nothing but still returns true.
            fromFragment.parentFragment?.childFragmentManager?.popBackStack()
            return true
        }
    }

    /**
     * Navigate back from [FragmentDismiss].
     */
    class FromDismissBackRoute(
        private val dismiss: FragmentDismiss
    ) : BackRoute, ValueObject {
        override fun goBack(fromActivity: AppCompatActivity): Boolean {
            // Can't do anything when the fragment is opened from an activity.
            return true
        }

        /**
         * This is the only route here whose result can be false; it comes straight from the
         * dismiss.
         */
        override fun goBack(fromFragment: Fragment): Boolean {
            return dismiss.dismissFragment(fromFragment)
        }
    }

    companion object {

        /**
         * Creates an [ActivityContainerBackRoute].
         */
        fun forActivityContainer(): BackRoute {
            return ActivityContainerBackRoute()
        }

        /**
         * Creates a [FragmentContainerBackRoute].
         */
        fun forFragmentContainer(): BackRoute {
            return FragmentContainerBackRoute()
        }

        /**
         * Creates a [FromDismissBackRoute].
         */
        fun fromDismiss(dismiss: FragmentDismiss): BackRoute {
            return FromDismissBackRoute(dismiss = dismiss)
        }
    }
}

/*
 * Builds a BackRoute from a FragmentDismiss: a fragment back press is handled exactly when the
 * dismiss allows that fragment to go, while an activity back press is always reported handled. The
 * private constructor leaves the companion factory as the sole entry point.
 */
package com.ixlenor.routing.back

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ixlenor.components.serializing.serializers.value.ValueObject
import com.ixlenor.components.ui.fragmentpresenter.FragmentDismiss

class BackRouteUtils private constructor() {

    companion object {

        fun fromDismiss(dismiss: FragmentDismiss): BackRoute {
            return FromDismissBackRoute(dismiss)
        }
    }

    private class FromDismissBackRoute(
        private val dismiss: FragmentDismiss,
    ) : BackRoute, ValueObject {

        override fun onActivityBack(fromActivity: AppCompatActivity): Boolean {
            return true
        }

        override fun onFragmentBack(fromFragment: Fragment): Boolean {
            return dismiss.canDismiss(fromFragment)
        }
    }
}

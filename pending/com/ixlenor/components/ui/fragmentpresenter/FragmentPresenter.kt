package com.ixlenor.components.ui.fragmentpresenter

import androidx.fragment.app.Fragment

import unnamed.FragmentDismiss

interface FragmentPresenter {

    /**
     * Builder for one fragment transaction; every setter returns the same instance so calls can be
     * chained.
     */
    interface Transition {
        fun setFragment(fragment: Fragment?): Transition
        fun setBackRouteEnabled(enabled: Boolean): Transition
        fun setTag(tag: String): Transition
        fun setSource(source: String?): Transition
        fun setAddToBackStack(hasBackStack: Boolean): Transition
        fun setBackStrategy(backStrategy: BackStrategy?): Transition
        fun clearAnimations(): Transition

        /**
         * Returns a handle that undoes this transition when dismissed.
         */
        fun commit(
            immediateCommit: Boolean = false,
            setToBottom: Boolean = false
        ): FragmentDismiss
    }

    /**
     * addToBackStack and backRouteEnabled can be changed by the setters; popOnDismiss is fixed at
     * construction.
     */
    class BackStrategy(
        var addToBackStack: Boolean,
        var backRouteEnabled: Boolean,
        val popOnDismiss: Boolean
    )

    fun beginTransition(): Transition
    fun clearBackStack()

    fun getFragmentByTag(tag: String?): Fragment?
    fun isTopFragment(tag: String): Boolean
    fun hasTopFragment(): Boolean
    fun hasFragmentWithTag(tag: String): Boolean
    fun showFragment(tag: String)
    fun popBackStack2()
}

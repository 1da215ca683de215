/*
 * Defines the contract for showing fragments in a container. A caller builds a Transition with
 * chained setters that each return the builder, then calls perform, which returns a
 * FragmentDismiss for closing the fragment it showed. The other members look up, query and pop the
 * fragments already presented.
 */
package com.ixlenor.components.ui.fragmentpresenter

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment

import com.ixlenor.core.presentation.base.fragment.dismiss.FragmentDismiss

interface FragmentPresenter {

    interface Transition {
        fun setFragment(fragment: Fragment?): Transition
        fun setIsBackSupported(enabled: Boolean): Transition
        fun setFragmentId(tag: String): Transition
        fun setNavigationSource(source: String?): Transition
        fun setAddToBackStack(hasBackStack: Boolean): Transition
        fun setBackStrategy(backStrategy: BackStrategy?): Transition
        fun setTransitionAnimation(@AnimRes enterAnimationResource: Int?, @AnimRes exitAnimationResource: Int?): Transition

        fun perform(
            immediateCommit: Boolean = false,
            setToBottom: Boolean = false
        ): FragmentDismiss
    }

    /**
     * addToBackStack and backRouteEnabled are var so a builder can change them after construction.
     * popOnDismiss is fixed once the object is created.
     */
    class BackStrategy(
        var addToBackStack: Boolean,
        var backRouteEnabled: Boolean,
        val popOnDismiss: Boolean
    )

    fun transition(): Transition
    fun dismissAll()

    fun getFragmentWithId(tag: String?): Fragment?
    fun isFragmentActive(tag: String): Boolean
    val hasPresentedFragments: Boolean
    fun isFragmentPresented(tag: String): Boolean
    fun dismissTo(tag: String)
    fun popBackStack2()

    /** The tab routers' name for [popBackStack2]. */
    fun dismissActive() = popBackStack2()
}

/*
 * Adds the stack fragment's view model, router and the fragment itself to the base fragment
 * dependencies a component exposes.
 */
package com.ixlenor.fragment.stack.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.stack.StackFragment
import com.ixlenor.fragment.stack.StackViewModel
import com.ixlenor.fragment.stack.routing.StackFragmentRouter

interface StackFragmentDependencies : BaseFragmentDependencies {

    fun presenter(): StackViewModel
    fun router(): StackFragmentRouter
    fun view(): StackFragment
}

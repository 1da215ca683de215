/*
 * Gives the scoped switch API router to code that depends on this fragment's component.
 */
package com.ixlenor.fragment.switchapi.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.switchapi.routing.SwitchApiFragmentRouter

interface SwitchApiFragmentDependencies : BaseFragmentDependencies {
    fun router(): SwitchApiFragmentRouter
}

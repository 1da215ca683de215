/*
 * Lists what the fragment component exposes beyond BaseFragmentDependencies: the view model, the
 * fragment as view, and its router. Code that holds only this interface can reach all three.
 */
package com.ixlenor.fragment.myTherapyExplanation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel
import com.ixlenor.fragment.myTherapyExplanation.routing.MyTherapyExplanationFragmentRouter

interface MyTherapyExplanationFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): MyTherapyExplanationViewModel
    fun view(): MyTherapyExplanationFragment
    fun router(): MyTherapyExplanationFragmentRouter
}

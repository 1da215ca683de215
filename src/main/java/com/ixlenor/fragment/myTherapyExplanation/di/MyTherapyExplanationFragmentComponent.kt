/*
 * Declares the Dagger component for the fragment's scope. It takes its outside bindings from
 * StandardFragmentDependenciesComposition, adds those of MyTherapyExplanationFragmentModule, and
 * can inject either the view model or the fragment.
 */
package com.ixlenor.fragment.myTherapyExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationViewModel
import dagger.Component

@MyTherapyExplanationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ],
    modules = [
        MyTherapyExplanationFragmentModule::class
    ]
)
interface MyTherapyExplanationFragmentComponent : MyTherapyExplanationFragmentDependencies {
    fun inject(viewModel: MyTherapyExplanationViewModel)
    fun inject(fragment: MyTherapyExplanationFragment)
}

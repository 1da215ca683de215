/*
 * Declares the Dagger component for the bottom sheet fragment, built from its module plus the
 * application, activity and base fragment dependency interfaces, and able to inject both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.bottomsheet.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetViewModel
import dagger.Component

@BottomSheetFragmentScope
@Component(
    modules = [BottomSheetFragmentModule::class],
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class
    ])
interface BottomSheetFragmentComponent : BottomSheetFragmentDependencies {
    fun inject(fragment: BottomSheetFragment)
    fun inject(viewModel: BottomSheetViewModel)
}

/*
 * Lists what the weight entry component hands out beyond the base fragment dependencies: the
 * router, the view model and the fragment itself, each provided by the fragment module under its
 * scope.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel
import com.ixlenor.fragment.erx.erxPersonWeightEntry.routing.ErxPersonWeightEntryFragmentRouter

internal interface ErxPersonWeightEntryFragmentDependencies : BaseFragmentDependencies {

    fun router(): ErxPersonWeightEntryFragmentRouter

    fun viewModel(): ErxPersonWeightEntryViewModel

    fun view(): ErxPersonWeightEntryFragment
}

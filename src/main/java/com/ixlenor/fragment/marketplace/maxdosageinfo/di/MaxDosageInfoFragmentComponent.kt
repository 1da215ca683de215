/*
 * Dagger component for the max dosage info screen that combines the standard fragment dependencies
 * with the screen module, caches scoped bindings once per component, and fills the injected fields
 * of both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel
import dagger.Component

@MaxDosageInfoFragmentScope
@Component(dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [MaxDosageInfoFragmentModule::class])
interface MaxDosageInfoFragmentComponent : MaxDosageInfoFragmentDependencies {

    fun inject(fragment: MaxDosageInfoFragment)

    fun inject(viewModel: MaxDosageInfoViewModel)
}

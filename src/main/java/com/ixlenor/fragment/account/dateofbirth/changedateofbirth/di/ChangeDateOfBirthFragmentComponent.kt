/*
 * Declares the Dagger component that injects ChangeDateOfBirthFragment and
 * ChangeDateOfBirthViewModel from the standard fragment composition plus
 * ChangeDateOfBirthFragmentModule; ChangeDateOfBirthFragmentInjector builds a new one on each
 * doInject call and routes view model injection through the module.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel
import dagger.Component

@ChangeDateOfBirthFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ChangeDateOfBirthFragmentModule::class]
)
interface ChangeDateOfBirthFragmentComponent : ChangeDateOfBirthFragmentDependencies {
    fun inject(fragment: ChangeDateOfBirthFragment)
    fun inject(viewModel: ChangeDateOfBirthViewModel)
}

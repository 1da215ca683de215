/*
 * Declares the Dagger component that injects DateOfBirthFragment and DateOfBirthViewModel. Unlike
 * the change date of birth component, it also depends on StackPresenterProvider, so the builder
 * needs both dependencies plus DateOfBirthFragmentModule before build() succeeds.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel
import dagger.Component

@DateOfBirthFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
    ],
    modules = [DateOfBirthFragmentModule::class]
)
interface DateOfBirthFragmentComponent : DateOfBirthFragmentDependencies {
    fun inject(fragment: DateOfBirthFragment)
    fun inject(viewModel: DateOfBirthViewModel)
}

/*
 * Declares the Dagger component that injects ResetPasswordFragment and ResetPasswordViewModel,
 * taking the standard fragment composition as a dependency and ResetPasswordFragmentModule as its
 * only module.
 */
package com.ixlenor.fragment.account.credentials.resetpassword.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel
import dagger.Component

/**
 * Bindings marked with this scope get one instance per built component.
 */
@ResetPasswordFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ResetPasswordFragmentModule::class]
)
interface ResetPasswordFragmentComponent : ResetPasswordFragmentDependencies {
    fun inject(fragment: ResetPasswordFragment)
    fun inject(viewModel: ResetPasswordViewModel)
}

/*
 * Dagger component for the delete-account survey screen. It combines the standard fragment
 * dependencies, a stack presenter provider and the survey module, and exposes the survey
 * dependencies to code that depends on it.
 */
package com.ixlenor.fragment.account.delete.survey.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel
import dagger.Component

@DeleteAccountSurveyScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class],
    modules = [DeleteAccountSurveyModule::class],
)
interface DeleteAccountSurveyComponent : DeleteAccountSurveyDependencies {
    fun inject(target: DeleteAccountSurveyFragment)
    /**
     * The view model is created by the fragment's view model store rather than by Dagger, so this
     * method injects its members afterwards.
     */
    fun inject(target: DeleteAccountSurveyViewModel)
}

/*
 * Adds the survey router, fragment and view model to the base fragment dependencies, so that the
 * survey component, which extends this interface, can expose them.
 */
package com.ixlenor.fragment.account.delete.survey.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel
import com.ixlenor.fragment.account.delete.survey.routing.DeleteAccountSurveyRouter

interface DeleteAccountSurveyDependencies : BaseFragmentDependencies {
    fun router(): DeleteAccountSurveyRouter
    fun view(): DeleteAccountSurveyFragment
    fun viewModel(): DeleteAccountSurveyViewModel
}

/*
 * Dagger module that provides the survey screen's parameters, router, view model and the fragment
 * itself from the wrapped fragment. Each binding is scoped, so every component builds it at most
 * once. The view model binding also passes the instance to the callback supplied by the injector.
 */
package com.ixlenor.fragment.account.delete.survey.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyParams
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyViewModel
import com.ixlenor.fragment.account.delete.survey.routing.DeleteAccountSurveyRouter
import dagger.Module
import dagger.Provides

@Module
class DeleteAccountSurveyModule(
    private val fragment: DeleteAccountSurveyFragment,
    private val viewModelInjector: (DeleteAccountSurveyViewModel) -> Unit, // called with each view model this module provides
) {

    @DeleteAccountSurveyScope
    @Provides
    fun provideParams(): DeleteAccountSurveyParams {
        // Throws a ClassCastException if the fragment was opened with parameters of any other
        // type.
        return fragment.getParams() as DeleteAccountSurveyParams
    }

    @DeleteAccountSurveyScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
    ): DeleteAccountSurveyRouter {
        return DeleteAccountSurveyRouter(fragment, stackFragmentPresenter)
    }

    @DeleteAccountSurveyScope
    @Provides
    fun provideViewModel(): DeleteAccountSurveyViewModel {
        // The androidx viewModels delegate reads from the fragment's view model store, so an
        // existing instance is returned rather than a new one. Because the binding is scoped, the
        // callback runs once for each component.
        val viewModelLazy = fragment.viewModels<DeleteAccountSurveyViewModel>()
        return viewModelLazy.value
            .also(viewModelInjector)
    }

    @DeleteAccountSurveyScope
    @Provides
    fun provideView(): DeleteAccountSurveyFragment {
        return fragment
    }
}

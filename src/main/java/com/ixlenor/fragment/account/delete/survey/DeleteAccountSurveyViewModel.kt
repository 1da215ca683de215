/*
 * Drives the delete-account survey screen. It holds Compose-observed state, copies the title from
 * injected params on each resume, stores message edits, and on submit validates the message before
 * routing to the confirmation step with the params' deletion request. Every change assigns a new
 * copied state object.
 */
package com.ixlenor.fragment.account.delete.survey

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.account.delete.survey.routing.DeleteAccountSurveyRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class DeleteAccountSurveyViewModel : BaseViewModel() {

    @Inject
    lateinit var params: DeleteAccountSurveyParams

    @Inject
    lateinit var router: DeleteAccountSurveyRouter

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Only this class assigns it; composables reading it recompose on each assignment.
     */
    var deleteAccountSurveyViewState: DeleteAccountSurveyViewState by mutableStateOf(DeleteAccountSurveyViewState())
        private set


    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    /**
     * Replaces just the message value; no validation runs until submit.
     */
    fun onUpdateMessage(subject: String) {
        deleteAccountSurveyViewState = deleteAccountSurveyViewState.copy(
            message = deleteAccountSurveyViewState.message.withValue(
                subject
            )
        )
    }

    private fun setupData() {
        deleteAccountSurveyViewState = deleteAccountSurveyViewState.copy(
            titleText = params.title
        )
    }

    /**
     * Writes the validated field back so any error shows, then returns true only when no error
     * remains.
     */
    private fun validateData(): Boolean {
        deleteAccountSurveyViewState = deleteAccountSurveyViewState.copy(
            message = DeleteAccountSurveyViewState.MessageValidator.validate(deleteAccountSurveyViewState.message, resourceController),
        )
        return !deleteAccountSurveyViewState.message.hasError
    }

    fun goToDeleteAccountConfirm(reason: String) {
        // On failure nothing navigates, and the user stays on the screen with the error shown.
        if (validateData())
            router.goToDeleteAccountConfirm(
                deleteRequest = params.deleteRequest,
                reason = reason
            )
    }
}

/*
 * Routes the delete-account survey onward by pushing a confirm screen, built from the delete
 * request and reason, onto the injected stack presenter.
 */
package com.ixlenor.fragment.account.delete.survey.routing

import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment

class DeleteAccountSurveyRouter(fragment: DeleteAccountSurveyFragment, private val tabPresenter: StackFragmentPresenter) :
    Router(fragment) {

    fun goToDeleteAccountConfirm(deleteRequest: String, reason: String): Navigator =
        DeleteAccountConfirmFragment.create(deleteRequest, reason).also {
            // The new fragment is pushed before it is returned as the Navigator.
            tabPresenter.push(it)
        }
}

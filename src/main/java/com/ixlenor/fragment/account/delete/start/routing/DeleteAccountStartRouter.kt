package com.ixlenor.fragment.account.delete.start.routing

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.account.AccountFragmentParams
import com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountExternalNavigator
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
import com.ixlenor.fragment.account.delete.survey.DeleteAccountSurveyFragment

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter

class DeleteAccountStartRouter(
    fragment: DeleteAccountStartFragment,
    private val tabPresenter: StackFragmentPresenter,
) : Router(fragment),
    DeleteAccountExternalNavigator
{

    /**
     * Opens the survey for the chosen reason (written from its caller, the view model's reason
     * rows), the way [exitFlow] opens the account screen.
     */
    fun goToDeleteAccountSurvey(title: String, deleteRequest: String) {
        tabPresenter.push(DeleteAccountSurveyFragment.create(title, deleteRequest))
    }

    // Pops first and then pushes a new AccountFragment with default params. Swapping the two calls
    // would change which entry the pop removes.
    override fun exitFlow() {
        tabPresenter.popBackStack2()
        val params = AccountFragmentParams()
        val fragment: BaseFragment = AccountFragment()
        fragment.passParams(params)
        tabPresenter.push(fragment)
    }

    /**
     * Back on the flow's first screen: the back handling that the router's former base gave
     * `popFlow` (the core Router's [goBack]).
     */
    override fun popFlow() {
        goBack()
    }
}

/*
 * Routes onward from the delete-account confirmation screen: goToLoginScreen creates an
 * AccountFragment and pushes it onto the fragment stack held by the injected
 * StackFragmentPresenter, rather than navigating through the base Router.
 */
package com.ixlenor.fragment.account.delete.confirm.routing

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment

class DeleteAccountConfirmRouter(
    fragment: DeleteAccountConfirmFragment,
    private val tabPresenter: StackFragmentPresenter,
) : Router(fragment) {

    fun goToLoginScreen() {
        val fragment: BaseFragment = AccountFragment.create()
        tabPresenter.push(fragment)
    }
}

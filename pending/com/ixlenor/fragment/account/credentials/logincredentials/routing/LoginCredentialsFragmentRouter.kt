package com.ixlenor.fragment.account.credentials.logincredentials.routing

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment
import unnamed.BackNavigationHandler
import unnamed.FragmentNavigator

class LoginCredentialsFragmentRouter(
    fragment: LoginCredentialsFragment,
    val navigator: FragmentNavigator
) : BackNavigationHandler() {

    init {
        // Stores the fragment in the property inherited from BackNavigationHandler.
        this.fragment = fragment
    }
}

/*
 * Router built on the credentials fragment that also exposes the stack presenter, which the view
 * model uses to push the email and password change screens.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.routing

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router

class LoginCredentialsFragmentRouter(
    fragment: LoginCredentialsFragment,
    val navigator: StackFragmentPresenter
) : Router(fragment)

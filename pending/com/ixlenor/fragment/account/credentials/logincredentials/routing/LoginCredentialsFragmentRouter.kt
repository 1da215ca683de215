package com.ixlenor.fragment.account.credentials.logincredentials.routing

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment
import unnamed.FragmentNavigator
import com.ixlenor.core.presentation.base.navigation.Router

class LoginCredentialsFragmentRouter(
    fragment: LoginCredentialsFragment,
    val navigator: FragmentNavigator
) : Router(fragment)

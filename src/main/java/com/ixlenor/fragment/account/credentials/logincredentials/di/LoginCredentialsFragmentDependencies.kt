/*
 * Adds the login credentials router to the base fragment dependencies. The router is the only
 * extra object this component exposes to its holders.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.credentials.logincredentials.routing.LoginCredentialsFragmentRouter

interface LoginCredentialsFragmentDependencies : BaseFragmentDependencies {
    fun router(): LoginCredentialsFragmentRouter
}

/*
 * Router exposed through the injector's scope registration for this fragment.
 */
package com.ixlenor.fragment.authsae.authwrapper.di

import com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter

interface AuthWrapperFragmentProvidedDependencies {
    fun authRouter(): AuthWrapperFragmentRouter
}

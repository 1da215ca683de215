/*
 * What the auth component exposes to others: its AuthHandler and SAEAuthRouter.
 */
package com.ixlenor.fragment.authsae.auth.di

import com.ixlenor.fragment.authsae.AuthHandler
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter

interface SAEAuthFragmentProvidedDependencies {
    fun authHandler(): AuthHandler
    fun authRouter(): SAEAuthRouter
}

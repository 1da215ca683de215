/*
 * Lists what the reset-password component offers beyond the base fragment dependencies, namely its
 * router.
 */
package com.ixlenor.fragment.authsae.resetpwd.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.resetpwd.routing.SAEResetPasswordFragmentRouter

interface SAEResetPasswordFragmentDependencies : BaseFragmentDependencies {
    fun router(): SAEResetPasswordFragmentRouter
}

/*
 * Exposes the scoped fragment, view model and router to holders of the component, on top of the
 * base fragment dependencies.
 */
package com.ixlenor.fragment.authsae.register.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.register.SAERegisterFragment
import com.ixlenor.fragment.authsae.register.SAERegisterViewModel
import com.ixlenor.fragment.authsae.register.routing.SAERegisterFragmentRouter

interface SAERegisterFragmentDependencies : BaseFragmentDependencies {

    fun view(): SAERegisterFragment
    fun viewModel(): SAERegisterViewModel
    fun router(): SAERegisterFragmentRouter
}

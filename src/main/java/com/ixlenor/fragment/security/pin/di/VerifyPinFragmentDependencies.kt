/*
 * Objects a built VerifyPinFragmentComponent hands out beyond BaseFragmentDependencies; each is
 * created at most once per component, because the module scopes all three.
 */
package com.ixlenor.fragment.security.pin.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.pin.VerifyPinViewModel
import com.ixlenor.fragment.security.pin.routing.VerifyPinFragmentRouter

interface VerifyPinFragmentDependencies : BaseFragmentDependencies {
    fun router(): VerifyPinFragmentRouter
    fun view(): VerifyPinFragment
    fun viewModel(): VerifyPinViewModel
}

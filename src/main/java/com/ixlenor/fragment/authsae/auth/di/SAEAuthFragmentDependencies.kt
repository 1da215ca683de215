/*
 * Lists the fragment and view model instances that the auth component exposes.
 */
package com.ixlenor.fragment.authsae.auth.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel

interface SAEAuthFragmentDependencies : BaseFragmentDependencies {
    fun view(): SAEAuthFragment
    fun viewModel(): SAEAuthViewModel
}

/*
 * Lists what this screen's component hands out, namely its fragment, view model and router, on top
 * of the base fragment dependencies.
 */
package com.ixlenor.fragment.account.delete.confirm.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel
import com.ixlenor.fragment.account.delete.confirm.routing.DeleteAccountConfirmRouter

interface DeleteAccountConfirmDependencies : BaseFragmentDependencies {
    fun view(): DeleteAccountConfirmFragment
    fun viewModel(): DeleteAccountConfirmViewModel
    fun router(): DeleteAccountConfirmRouter
}

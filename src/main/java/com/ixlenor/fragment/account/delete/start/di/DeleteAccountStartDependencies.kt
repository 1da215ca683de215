/*
 * Exposes, beyond the base fragment dependencies, the start screen's router, the fragment as its
 * view and its view model to anything holding this graph.
 */
package com.ixlenor.fragment.account.delete.start.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel
import com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter

interface DeleteAccountStartDependencies : BaseFragmentDependencies {
    fun router(): DeleteAccountStartRouter

    fun view(): DeleteAccountStartFragment

    fun viewModel(): DeleteAccountStartViewModel
}

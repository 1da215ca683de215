/*
 * Declares what the screen's component exposes beyond the base fragment dependencies: its router,
 * the fragment as view, and its view model, all supplied by the screen module.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel
import com.ixlenor.fragment.infomrationOnDisposal.routing.InformationOnDisposalFragmentRouter
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment

interface InformationOnDisposalFragmentDependencies : BaseFragmentDependencies{
    fun router(): InformationOnDisposalFragmentRouter
    fun view(): InformationOnDisposalFragment
    fun viewModel(): InformationOnDisposalViewModel

}

/*
 * Lists what the home wrapper component hands out on top of the base fragment dependencies: the
 * fragment, a presenter over the bottom sheet container, the view model and the router.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel
import com.ixlenor.fragment.amazonisation.homewrapper.routing.AmznHomeWrapperFragmentRouter

/**
 *  Dependencies provided for AmznHomeWrapperFragment
 */
interface AmznHomeWrapperFragmentDependencies : BaseFragmentDependencies {
    fun view(): AmznHomeWrapperFragment

    fun amazonisationOverlay(): FragmentPresenter

    fun viewModel(): AmznHomeWrapperViewModel

    fun router(): AmznHomeWrapperFragmentRouter
}

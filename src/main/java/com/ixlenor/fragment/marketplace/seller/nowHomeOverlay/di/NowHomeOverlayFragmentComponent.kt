/*
 * Declares the fragment-scoped Dagger component, built from the fragment module plus the standard
 * fragment dependencies and stack presenter provider, which injects the overlay fragment and
 * exposes its router.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment
import dagger.Component

@NowHomeOverlayFragmentScope
@Component(
    modules = [NowHomeOverlayFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class])
interface NowHomeOverlayFragmentComponent : NowHomeOverlayFragmentDependencies {

    fun inject(fragment: NowHomeOverlayFragment)

}

/*
 * Declares the Dagger graph for RxFollowsInfoFragment. It is built from three upstream dependency
 * interfaces and the fragment module, and its scoped bindings live as long as one component
 * instance.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoViewModel
import dagger.Component

@RxFollowsInfoFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [
        RxFollowsInfoFragmentModule::class
    ]
)
interface RxFollowsInfoFragmentComponent : RxFollowsInfoFragmentDependencies {

    fun inject(fragment: RxFollowsInfoFragment)

    /**
     * Called from the module's view model callback once the view model is obtained, not by the
     * fragment.
     */
    fun inject(viewModel: RxFollowsInfoViewModel)

}

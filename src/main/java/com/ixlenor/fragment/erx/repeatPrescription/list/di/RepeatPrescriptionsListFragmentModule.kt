/*
 * Supplies the list fragment's dependencies to a Dagger graph: the fragment itself, its optional
 * params, its view model and a router built from app-wide navigation objects. Each binding carries
 * the fragment scope, so a scoped component creates each value at most once.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel
import com.ixlenor.fragment.erx.repeatPrescription.list.routing.RepeatPrescriptionsListFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RepeatPrescriptionsListFragmentModule(
    private val fragment: RepeatPrescriptionsListFragment,
    private val viewModelInjector: (RepeatPrescriptionsListViewModel) -> Unit,
) {
    /**
     * Yields null when the fragment's params are absent or of another type, so consumers must
     * handle null.
     */
    @RepeatPrescriptionsListFragmentScope
    @Provides
    fun params(): RepeatPrescriptionsListFragmentParams? = fragment.getParams() as? RepeatPrescriptionsListFragmentParams

    @RepeatPrescriptionsListFragmentScope
    @Provides
    fun provideView(): RepeatPrescriptionsListFragment = fragment

    /**
     * Reading value forces creation of the fragment-scoped view model, and viewModelInjector then
     * runs on that instance before it is handed out.
     */
    @RepeatPrescriptionsListFragmentScope
    @Provides
    fun provideViewModel(): RepeatPrescriptionsListViewModel = fragment.viewModels<RepeatPrescriptionsListViewModel>()
        .value
        .apply(viewModelInjector)

    /**
     * The Named qualifier selects the overlay presenter among the FragmentPresenter bindings.
     */
    @RepeatPrescriptionsListFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter,
        fragmentFactory: AppFragmentFactory,
        stackPresenter: StackFragmentPresenter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
    ): RepeatPrescriptionsListFragmentRouter = RepeatPrescriptionsListFragmentRouter(
        fragment,
        fragmentFactory,
        stackPresenter,
        globalRouter,
        overlayPresenter
    )
}

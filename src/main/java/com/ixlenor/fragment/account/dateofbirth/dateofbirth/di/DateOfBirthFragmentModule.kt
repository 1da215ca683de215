package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the DateOfBirthFragment component (filled from its injector and factories): the fragment,
 * and the callback that members-injects each view model this module provides.
 */
@Module
class DateOfBirthFragmentModule(
    private val fragment: DateOfBirthFragment,
    private val viewModelInjector: (DateOfBirthViewModel) -> Unit,
) {

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @DateOfBirthFragmentScope
    @Provides
    fun provideViewModel(): DateOfBirthViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<DateOfBirthViewModel>().value
            .also(viewModelInjector)
    }

    /**
     * The router on this fragment and the tab's stack presenter, which the component takes from its StackPresenterProvider.
     */
    @DateOfBirthFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
    ): DateOfBirthFragmentRouter {
        return DateOfBirthFragmentRouter(fragment, stackFragmentPresenter)
    }
}

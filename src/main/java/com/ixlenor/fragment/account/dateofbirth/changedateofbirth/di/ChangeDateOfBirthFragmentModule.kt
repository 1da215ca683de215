package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing.ChangeDateOfBirthFragmentRouter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the ChangeDateOfBirthFragment component (filled from its injector and factories): the fragment,
 * and the callback that members-injects each view model this module provides.
 */
@Module
class ChangeDateOfBirthFragmentModule(
    private val fragment: ChangeDateOfBirthFragment,
    private val viewModelInjector: (ChangeDateOfBirthViewModel) -> Unit,
) {

    /**
     * Scoped, so the callback runs at most once per component.
     */
    @ChangeDateOfBirthFragmentScope
    @Provides
    fun provideViewModel(): ChangeDateOfBirthViewModel {
        // The instance is retained by the fragment's store, so a screen's own viewModels gets the same one.
        return fragment.viewModels<ChangeDateOfBirthViewModel>().value
            .also(viewModelInjector)
    }

    /**
     * The router on this fragment (the form the component's factory calls).
     */
    @ChangeDateOfBirthFragmentScope
    @Provides
    fun provideRouter(): ChangeDateOfBirthFragmentRouter {
        return ChangeDateOfBirthFragmentRouter(fragment)
    }
}

/*
 * Provides the router, params and view model for one bonus details fragment. Each is scoped, so a
 * component creates each of them once.
 */
package com.ixlenor.fragment.bonusdetails.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment
import com.ixlenor.fragment.bonusdetails.BonusDetailsParams
import com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel
import com.ixlenor.fragment.bonusdetails.routing.BonusDetailsFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BonusDetailsFragmentModule(private val fragment: BonusDetailsFragment, private val viewModelInjector: (BonusDetailsViewModel) -> Unit) {

    @Provides
    @BonusDetailsFragmentScope
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter) = BonusDetailsFragmentRouter(fragment, overlayPresenter)

    @Provides
    @BonusDetailsFragmentScope
    fun provideParams(): BonusDetailsParams? = fragment.getParams() as? BonusDetailsParams

    @Provides
    @BonusDetailsFragmentScope
    fun provideViewModel(): BonusDetailsViewModel {
        // The delegate is lazy: reading it below creates or fetches the fragment-owned instance
        // before the callback injects it.
        val viewModel: BonusDetailsViewModel by fragment.viewModels()
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

}

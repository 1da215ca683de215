/*
 * Dagger module that provides the imprint fragment's view model, params and router, each kept once
 * per component built for that fragment.
 */
package com.ixlenor.fragment.imprint.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.imprint.ImprintFragmentParams
import com.ixlenor.fragment.imprint.ImprintViewModel
import com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ImprintFragmentModule(private val fragment: ImprintFragment, private val viewModelInjector: (ImprintViewModel) -> Unit) {

    @ImprintFragmentScope
    @Provides
    fun provideViewModel(): ImprintViewModel {
        // Taken from the fragment's viewModels delegate, so it outlives configuration changes; the
        // callback injects its fields before Dagger hands it out.
        return fragment.viewModels<ImprintViewModel>().value.apply(viewModelInjector)
    }

    @ImprintFragmentScope
    @Provides
    fun provideParams(): ImprintFragmentParams {
        // Throws ClassCastException if the fragment holds params of another type.
        return fragment.getParams() as ImprintFragmentParams
    }

    @ImprintFragmentScope
    @Provides
    fun provideRouter(): ImprintFragmentRouter {
        return ImprintFragmentRouter(fragment)
    }
}

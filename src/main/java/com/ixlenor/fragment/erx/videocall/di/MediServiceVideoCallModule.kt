/*
 * Supplies the video call router and view model to the component; the scope annotation makes each
 * a single instance per component.
 */
package com.ixlenor.fragment.erx.videocall.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel
import com.ixlenor.fragment.erx.videocall.routing.MediServiceVideoCallRouter
import dagger.Module
import dagger.Provides

@Module
class MediServiceVideoCallModule(
    private val fragment: MediServiceVideoCallFragment,
    private val viewModelInjector: (MediServiceVideoCallViewModel) -> Unit
) {

    @MediServiceVideoCallScope
    @Provides
    fun provideRouter(): MediServiceVideoCallRouter {
        return MediServiceVideoCallRouter(fragment)
    }

    @MediServiceVideoCallScope
    @Provides
    fun provideViewModel(): MediServiceVideoCallViewModel {
        // Takes the view model from the fragment's ViewModelStore, so it survives configuration
        // changes. It is passed to the callback for field injection before being returned.
        val viewModel = fragment.viewModels<MediServiceVideoCallViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}

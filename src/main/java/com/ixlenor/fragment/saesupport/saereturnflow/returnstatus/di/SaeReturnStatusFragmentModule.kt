/*
 * Supplies the return-status fragment's dependencies to Dagger, all taken from the one fragment
 * instance passed in. The view model comes from the fragment's viewModels delegate and goes
 * through viewModelInjector before it is returned, so its own fields are filled once per scoped
 * component. The router pairs the fragment with the presenter named overlay, and the params are
 * the fragment's own.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnableStatusFragmentParams
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing.SaeReturnStatusFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SaeReturnStatusFragmentModule(
    private val fragment: SaeReturnStatusFragment,
    private val viewModelInjector: (viewModel: SaeReturnStatusViewModel) -> Unit
) {

    @SaeReturnStatusFragmentScope
    @Provides
    fun provideView(): SaeReturnStatusFragment = fragment

    @SaeReturnStatusFragmentScope
    @Provides
    fun provideViewModel(): SaeReturnStatusViewModel =
        fragment.viewModels<SaeReturnStatusViewModel>().value.also(viewModelInjector)

    @SaeReturnStatusFragmentScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): SaeReturnStatusFragmentRouter =
        SaeReturnStatusFragmentRouter(fragment, overlayPresenter)

    /**
     * The cast throws at injection time if the fragment holds params of any other type.
     */
    @SaeReturnStatusFragmentScope
    @Provides
    fun provideParams(): SaeReturnableStatusFragmentParams =
        fragment.getParams() as SaeReturnableStatusFragmentParams

}

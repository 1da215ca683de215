/*
 * Supplies the fragment-scoped bindings for the code-entry screen. Each provider reads from the
 * fragment passed to the module. The view model comes from the fragment's own viewModels store and
 * is then handed to the injector callback.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragmentParams
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing.OneTimeCodeLoginCodeFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class OneTimeCodeLoginCodeFragmentModule(
    private val fragment: OneTimeCodeLoginCodeFragment,
    private val viewModelInjector: (OneTimeCodeLoginCodeViewModel) -> Unit
) {

    /**
     * as? returns null when the fragment has no params or has params of another type, so consumers
     * receive null instead of an exception.
     */
    @OneTimeCodeLoginCodeFragmentScope
    @Provides
    fun provideParams(): OneTimeCodeLoginCodeFragmentParams? =
        fragment.getParams() as? OneTimeCodeLoginCodeFragmentParams

    /**
     * The viewModels delegate ties the instance to the fragment's ViewModelStore;
     * viewModelInjector then fills its fields through the component before it is returned.
     */
    @OneTimeCodeLoginCodeFragmentScope
    @Provides
    fun provideViewModel(): OneTimeCodeLoginCodeViewModel =
        fragment.viewModels<OneTimeCodeLoginCodeViewModel>().value.also(viewModelInjector)

    @OneTimeCodeLoginCodeFragmentScope
    @Provides
    fun provideView(): OneTimeCodeLoginCodeFragment = fragment

    /**
     * The overlay presenter comes from the component's upstream dependencies under the name
     * "overlay".
     */
    @OneTimeCodeLoginCodeFragmentScope
    @Provides
    fun provideRouter(
        @Named(value = "overlay") overlayPresenter: FragmentPresenter
    ): OneTimeCodeLoginCodeFragmentRouter =
        OneTimeCodeLoginCodeFragmentRouter(fragment, overlayPresenter)
}

/*
 * Supplies one fragment's router and view model. The view model comes from the fragment's
 * viewModels delegate and goes through the injector callback before it is returned. Both are
 * scoped, so each component builds them once.
 */
package com.ixlenor.fragment.licence.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.licence.LicenceFragment
import com.ixlenor.fragment.licence.LicenseViewModel
import com.ixlenor.fragment.licence.routing.LicenceFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class LicenceFragmentModule(
    private val fragment: LicenceFragment,
    private val viewModelInjector: (LicenseViewModel) -> Unit
) {

    @LicenceFragmentScope
    @Provides
    fun provideRouter(): LicenceFragmentRouter =
            LicenceFragmentRouter(fragment)

    @LicenceFragmentScope
    @Provides
    fun provideViewModel(): LicenseViewModel =
            fragment.viewModels<LicenseViewModel>().value.apply(viewModelInjector)

}

/*
 * Supplies the screen's router and view model, both scoped to the component, from the fragment
 * given at construction. The view model comes from the fragment's viewModels delegate and is
 * passed to the injector lambda before it is returned.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel
import com.ixlenor.fragment.erx.mediservisePhoneCall.routing.MediServicePhoneCallRouter
import dagger.Module
import dagger.Provides

@Module
class MediServicePhoneCallModule(
    private val fragment: MediServicePhoneCallFragment,
    private val viewModelInjector: (MediServicePhoneCallViewModel) -> Unit
) {
    @MediServicePhoneCallScope
    @Provides
    fun provideRouter(): MediServicePhoneCallRouter =
        MediServicePhoneCallRouter(fragment)

    /**
     * Because of the scope, each component calls this at most once, so the lambda runs once per
     * component.
     */
    @MediServicePhoneCallScope
    @Provides
    fun provideViewModel(): MediServicePhoneCallViewModel =
        fragment.viewModels<MediServicePhoneCallViewModel>()
            .value.also { viewModelInjector(it) }
}

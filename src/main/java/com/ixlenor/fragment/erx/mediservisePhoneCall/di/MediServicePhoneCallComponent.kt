/*
 * Declares the Dagger component for the phone-call screen. It is built from three parent
 * dependency sets plus the screen's own module, and it can inject both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@MediServicePhoneCallScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ], modules = [
        MediServicePhoneCallModule::class,
    ]
)
interface MediServicePhoneCallComponent : MediServicePhoneCallDependencies {
    fun inject(fragment: MediServicePhoneCallFragment)
    /**
     * Called through the lambda that the module's view model provider invokes, once the component
     * has been built.
     */
    fun inject(viewModel: MediServicePhoneCallViewModel)
}

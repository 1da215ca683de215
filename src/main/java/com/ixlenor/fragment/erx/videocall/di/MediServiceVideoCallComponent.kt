/*
 * Declares the Dagger component for the video call screen: it combines one module with three
 * parent dependency interfaces, and its scope keeps one router and one view model per component.
 */
package com.ixlenor.fragment.erx.videocall.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@Component(
    modules = [MediServiceVideoCallModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ]
)
@MediServiceVideoCallScope
interface MediServiceVideoCallComponent : MediServiceVideoCallDependencies {
    fun inject(instance: MediServiceVideoCallFragment)
    /**
     * The module's view model provider calls this, so the view model gets its own fields injected.
     */
    fun inject(instance: MediServiceVideoCallViewModel)
}

/*
 * Dagger component that injects the MRZ scanner activity from its own modules and the shared UI
 * component's exposed objects.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.MrzModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.mrz.MRZScannerActivity

@PerActivity
@Component(dependencies = [SDKUIComponent::class], modules = [MrzModule::class, ViewModelFactoryModule::class, PermissionsModule::class])
internal interface MRZCameraComponent {
    /**
     * Must be called before the activity reads its injected fields.
     */
    fun inject(mrzScannerActivity: MRZScannerActivity)
}

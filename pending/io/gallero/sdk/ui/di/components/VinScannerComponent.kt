/*
 * Dagger component for the VIN scanner activity, built from its own modules and an SDKUIComponent
 * instance supplied to the builder.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.di.modules.VinScannerModule
import io.gallero.sdk.ui.view.vin.VinScannerActivity

@PerActivity
@Component(
    dependencies = [SDKUIComponent::class],
    modules = [VinScannerModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class]
)
internal interface VinScannerComponent {
    fun inject(vinScannerActivity: VinScannerActivity)
}

/*
 * Dagger component that injects the barcode scanner activity, combining its own activity-scoped
 * modules with the objects the shared UI component exposes.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.BarcodeModule
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.barcode.BarcodeScannerActivity

@PerActivity
@Component(dependencies = [SDKUIComponent::class], modules = [BarcodeModule::class, ViewModelFactoryModule::class, PermissionsModule::class, DispatchersModule::class])
internal interface BarcodeCameraComponent {
    fun inject(barcodeActivity: BarcodeScannerActivity)
}

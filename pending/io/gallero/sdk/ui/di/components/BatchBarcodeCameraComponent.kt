/*
 * Dagger component that injects the batch barcode scanner activity. It reuses the single-scan
 * barcode module and adds a batch module, so the two must never bind the same type, or Dagger
 * rejects the graph at compile time.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.BarcodeModule
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeScannerActivity

@PerActivity
@Component(dependencies = [SDKUIComponent::class], modules = [BarcodeModule::class, BatchBarcodeModule::class, ViewModelFactoryModule::class, PermissionsModule::class, DispatchersModule::class])
internal interface BatchBarcodeCameraComponent {
    fun inject(batchBarcodeActivity: BatchBarcodeScannerActivity)
}

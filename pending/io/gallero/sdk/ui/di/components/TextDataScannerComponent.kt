/*
 * Dagger component that injects the text data scanner activity from its camera view module and the
 * objects the shared UI component exposes.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.TextDataScannerCameraViewModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.generictext.TextDataScannerActivity

@PerActivity
@Component(dependencies = [SDKUIComponent::class], modules = [TextDataScannerCameraViewModule::class, ViewModelFactoryModule::class, PermissionsModule::class])
internal interface TextDataScannerComponent {
    fun inject(textDataScannerActivity: TextDataScannerActivity)
}

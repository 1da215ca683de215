/*
 * Dagger component that wires the finder document scanner activity from its activity-scoped
 * modules and the objects the shared UI component exposes.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.FinderDocumentScannerModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerActivity

/**
 * Building this component needs an SDKUIComponent instance, and the generated builder fails when
 * build is called if that instance is not set.
 */
@PerActivity
@Component(
        dependencies = [SDKUIComponent::class],
        modules = [FinderDocumentScannerModule::class,
            ViewModelFactoryModule::class,
            PermissionsModule::class,
            DispatchersModule::class]
)
internal interface FinderDocumentScannerComponent {
    fun inject(documentScannerActivity: FinderDocumentScannerActivity)
}

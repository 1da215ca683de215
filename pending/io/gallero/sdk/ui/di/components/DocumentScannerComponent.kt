/*
 * Dagger component for the document scanner activity. Scoped bindings from the listed modules live
 * as long as one component instance, and everything else comes from the shared UI component.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.DocumentScannerModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity

@PerActivity
@Component(
        dependencies = [SDKUIComponent::class],
        modules = [DocumentScannerModule::class,
            ViewModelFactoryModule::class,
            PermissionsModule::class,
            DispatchersModule::class
        ]
)
internal interface DocumentScannerComponent {
    fun inject(documentScannerActivity: DocumentScannerActivity)
}

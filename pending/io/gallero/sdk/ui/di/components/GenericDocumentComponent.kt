/*
 * Dagger component for the generic document recognizer activity. No dispatchers module is listed,
 * so any type that only that module binds is unavailable here.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.GenericDocumentModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentRecognizerActivity

@PerActivity
@Component(
    dependencies = [SDKUIComponent::class],
    modules = [GenericDocumentModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class]
)
internal interface GenericDocumentComponent {
    fun inject(genericDocumentRecognizerActivity: GenericDocumentRecognizerActivity)
}

/*
 * Dagger component for the cropping activity. Unlike most camera components it lists no
 * permissions module, so nothing it injects may need a binding that only that module provides.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.EditPolygonModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.edit.CroppingActivity

@PerActivity
@Component(
    dependencies = [SDKUIComponent::class],
    modules = [
        ViewModelFactoryModule::class,
        EditPolygonModule::class,
        DispatchersModule::class
    ]
)
internal interface EditPolygonComponent {
    fun inject(croppingActivity: CroppingActivity)
}

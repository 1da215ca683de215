/*
 * Dagger component that builds the object graph for the check recognizer activity from its
 * activity-level modules plus the shared UI component's exposed objects.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.CheckModule
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.check.CheckRecognizerActivity

@PerActivity
@Component(
    dependencies = [SDKUIComponent::class],
    modules = [CheckModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
        DispatchersModule::class]
)
internal interface CheckRecognizerComponent {
    /**
     * The activity's injected fields stay unset until it calls this with itself.
     */
    fun inject(activity: CheckRecognizerActivity)
}

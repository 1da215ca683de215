/*
 * Dagger component that injects the health insurance card scanner activity, using its camera
 * module plus the shared UI component's exposed objects.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.HealthInsuranceCardCameraModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardScannerActivity

@PerActivity
@Component(dependencies = [SDKUIComponent::class], modules = [HealthInsuranceCardCameraModule::class, ViewModelFactoryModule::class, PermissionsModule::class])
internal interface HealthInsuranceCardCameraComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    fun inject(healthInsuranceCardScannerActivity: HealthInsuranceCardScannerActivity)
}

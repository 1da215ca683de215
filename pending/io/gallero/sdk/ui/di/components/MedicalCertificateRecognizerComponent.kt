/*
 * Dagger component for the medical certificate recognizer activity. It includes the dispatchers
 * module, so coroutine contexts bound there can be injected alongside the shared UI objects.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component

import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.mc.MedicalCertificateRecognizerActivity

@PerActivity
@Component(
    dependencies = [SDKUIComponent::class],
    modules = [MedicalCertificateCameraViewModule::class, ViewModelFactoryModule::class, PermissionsModule::class, DispatchersModule::class]
)
internal interface MedicalCertificateRecognizerComponent {
    fun inject(activity: MedicalCertificateRecognizerActivity)
}

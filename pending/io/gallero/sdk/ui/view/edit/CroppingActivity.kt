/*
 * Supplies the cropping screen's dependencies. W reads the native configuration's page from the
 * launch intent, builds a CroppingComponent around it and assigns viewModelFactory and sapManager,
 * which BaseCroppingActivity needs before it reads the view model and runs its check.
 */
package io.gallero.sdk.ui.view.edit

import android.os.Bundle
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingNativeConfiguration
import unnamed.CroppingComponent
import unnamed.CroppingModule
import unnamed.PageModule
import unnamed.ScanGraph
import unnamed.ScreenModule
import unnamed.SdkService
import unnamed.SdkUtils

internal class CroppingActivity : BaseCroppingActivity() {
    /**
     * Created with the application context on first use, and shared by every component W builds.
     */
    private val component: SdkService by lazy { SdkService(applicationContext) }

    private val factory: ScanGraph = ScanGraph(25)

    override fun U(): ScanGraph = factory

    override fun W() {
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let { bundle ->
            bundle.getParcelable<CroppingNativeConfiguration>("NATIVE_CUSTOM_CONFIGURATION")?.page?.run {
                val pageFileStorage = PageModule(this, 11)
                val sdkService = component
                val sdkComponent = CroppingComponent(CroppingModule(), pageFileStorage, ScreenModule(13), sdkService)
                v = sdkService.defaultConfig
                viewModelFactory = sdkComponent.viewModelFactoryProvider.get()
                val manager = sdkService.sdkApplicationComponent.sapManagerProvider.get()
                // The manager passes this check before being stored in sapManager.
                SdkUtils.requireNonNullComponent(manager)
                sapManager = manager
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        X(savedInstanceState)
    }
}

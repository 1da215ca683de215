/*
 * Runs medical-certificate recognition by wiring its dependencies by hand in initDependencies
 * instead of taking them from elsewhere. It sets up the core from the application, builds
 * providers for two view-model classes, registers them in a registry and wraps the built registry
 * in a view-model factory provider. The outputs go into the inherited cameraUiSettings and
 * viewModelFactory fields.
 */
package io.gallero.sdk.ui.view.mc

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.c

import java.util.Objects

import unnamed.AppLaunchTracer
import unnamed.ArgsHolder
import unnamed.CertificateCameraViewModel
import unnamed.DelegatingHandlerAlt
import unnamed.MultiRoleHandler
import unnamed.ObservableViewModel
import unnamed.ProductType
import unnamed.ScannerModuleProvider
import unnamed.ScannerViewModelFactoryProvider
import unnamed.ScopedProviderFactory
import unnamed.ScreenConfigProvider
import unnamed.SdkProviderModule
import unnamed.ServiceFactory2
import unnamed.SingleCheckProvider
import unnamed.SwitchingProvider3
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
class MedicalCertificateRecognizerActivity : BaseMedicalCertificateRecognizerActivity() {
    @JvmField
    val moduleProvider = ScreenConfigProvider(25)

    override fun getScanConfig(): ScreenConfigProvider {
        return moduleProvider
    }

    override fun initDependencies() {
        // c must be initialised with the application before c.a is read. The !! throws if a is
        // still null afterwards.
        c(Objects.requireNonNull(this.application))
        val core = c.a!!
        val licensePlatesModule = ScannerModuleProvider(core)
        val appModule = MultiRoleHandler(20)
        val baseModule = ViewModelFactoryModule()
        val errorModule = ProductType(22)
        val apiModule = AppLaunchTracer(13)

        val gateway = SingleCheckProvider.wrap(
            SwitchingProvider3(
                appModule,
                SdkProviderModule(licensePlatesModule, 6),
                ArgsHolder(apiModule, 5),
                SingleCheckProvider.wrap(
                    ArgsHolder(
                        appModule,
                        SdkProviderModule(licensePlatesModule, 8),
                        13,
                    ),
                ),
                1,
            ),
        )

        val navigator = SingleCheckProvider.wrap(
            ServiceFactory2(
                errorModule,
                ScopedProviderFactory(SdkProviderModule(licensePlatesModule, 7), 25),
                3,
            ),
        )

        // The registry maps each view-model class to its provider. build() turns the mapping into
        // the factory handed to ScannerViewModelFactoryProvider.
        val registry = DelegatingHandlerAlt(2, 17)
        registry.registerProvider(CertificateCameraViewModel::class.java, gateway)
        registry.registerProvider(ObservableViewModel::class.java, navigator)
        val factory = registry.build()

        val factoryProvider = SingleCheckProvider.wrap(
            ScannerViewModelFactoryProvider(baseModule, factory),
        )

        cameraUiSettings = licensePlatesModule.defaultConfig()
        viewModelFactory = factoryProvider.get() as ViewModelProvider.Factory
    }

    /**
     * super.onCreate is not called here. The saved state goes straight to initializeIfSdkReady.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        initializeIfSdkReady(savedInstanceState)
    }
}

package io.gallero.sdk.ui.view.check

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import unnamed.ArgsHolder
import unnamed.CheckComponentInitializer
import io.gallero.sdk.ui.di.modules.CheckModule
import unnamed.CheckScanViewModel
import unnamed.Config3
import unnamed.DelegatingHandlerAlt
import unnamed.GeneralModuleProvider
import unnamed.LazyFactory2
import unnamed.ProviderFactory2
import unnamed.RecognizerModule
import unnamed.ScannerModule
import unnamed.ScannerViewModel2
import unnamed.ScannerViewModelFactoryProvider
import unnamed.ScopedProviderFactory
import unnamed.ServiceFactory2
import unnamed.SingleCheckProvider
import unnamed.SwitchingProvider2
import unnamed.ViewModelModule

/**
 * Check-scanning activity. W supplies the view-model factory and camera UI settings that the base
 * class uses.
 */
class CheckRecognizerActivity : BaseCheckRecognizerActivity() {
    @JvmField
    val E = LazyFactory2.createDefault(CheckComponentInitializer(this))

    @JvmField
    val F = Config3(25)

    override fun U(): Config3 {
        return F
    }

    /**
     * Assembles the provider graph. The resulting ViewModelProvider.Factory creates
     * CheckScanViewModel and ScannerViewModel2 from their registered providers. The factory is
     * assigned to z and the camera UI settings to v, which are then available to the base class.
     */
    override fun W() {
        val module = E.value as GeneralModuleProvider
        val checkModule = CheckModule(11)
        val viewModelModule = ViewModelModule()
        val scannerModule = ScannerModule(22)
        val recognizerModule = RecognizerModule(13)
        val providerModule = SwitchingProvider2(module, 8)
        val providerModule2 = SwitchingProvider2(module, 9)
        val recognizerArgs = ArgsHolder(recognizerModule, 5)
        val providerModule3 = SwitchingProvider2(module, 11)
        val checkArgsProvider = SingleCheckProvider.wrap(ArgsHolder(checkModule, providerModule3, 4))
        val checkScanViewModelProvider = SingleCheckProvider.wrap(
            ProviderFactory2(
                checkModule,
                providerModule,
                providerModule2,
                recognizerArgs,
                checkArgsProvider,
                0
            )
        )
        val providerModule4 = SwitchingProvider2(module, 10)
        val scopedProvider = ScopedProviderFactory(providerModule4, 25)
        val scannerViewModelProvider = SingleCheckProvider.wrap(
            ServiceFactory2(
                scannerModule,
                scopedProvider,
                3
            )
        )
        val delegatingHandler = DelegatingHandlerAlt(2, 17)
        // Each view-model class is registered once. A class with no registration here has no
        // provider in the built map.
        delegatingHandler.registerProvider(CheckScanViewModel::class.java, checkScanViewModelProvider)
        delegatingHandler.registerProvider(ScannerViewModel2::class.java, scannerViewModelProvider)
        val providers = delegatingHandler.build()
        val provider = SingleCheckProvider.wrap(
            ScannerViewModelFactoryProvider(
                viewModelModule,
                providers
            )
        )
        v = module.cameraUiSettings()
        z = provider.get() as ViewModelProvider.Factory
    }

    public override fun onCreate(bundle: Bundle?) {
        X(bundle)
    }
}

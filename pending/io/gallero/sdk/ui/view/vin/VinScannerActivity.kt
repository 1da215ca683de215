/*
 * Supplies a fixed VIN scanner configuration and builds its view-model factory by hand. W reads
 * the module provider from the lazy holder and creates one single-check provider each for
 * BooleanStatesViewModel and ScannerViewModel2. It registers both by class in a
 * DelegatingHandlerAlt and wraps the built result in a ScannerViewModelFactoryProvider. W then
 * stores the provider's default config in v and the resulting factory in B. onCreate only forwards
 * the bundle to X.
 */
package io.gallero.sdk.ui.view.vin

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import unnamed.ArgsHolder
import unnamed.BooleanStatesViewModel
import unnamed.DelegatingHandlerAlt
import unnamed.LazyFactory2
import unnamed.BelmetorCoreHelper
import unnamed.ScannerModuleProvider
import unnamed.ScannerViewModel2
import unnamed.ScannerViewModelFactoryProvider
import unnamed.GalleroSdkConfigFactory
import unnamed.ScopedProviderFactory
import unnamed.ServiceFactory2
import unnamed.SdkProviderModule
import unnamed.SessionConfigSerializer
import unnamed.SingleCheckProvider
import io.gallero.sdk.ui.view.vin.configuration.VinScannerConfiguration
import unnamed.ViewModelFactoryProvider8

class VinScannerActivity : BaseVinScannerActivity() {

    val viewModelLazy = LazyFactory2.createDefault(ViewModelFactoryProvider8(this))
    val uiConfig = VinScannerConfiguration(25)

    override fun U(): VinScannerConfiguration {
        return uiConfig
    }

    override fun W() {
        // Reading value here creates the lazy provider on the first W call, and the result is cast
        // to ScannerModuleProvider.
        val provider = viewModelLazy.value as ScannerModuleProvider

        val serializer = SessionConfigSerializer(27)
        val configFactory = GalleroSdkConfigFactory()
        val helper = BelmetorCoreHelper(22)
        val module = SdkProviderModule(provider, 12)
        val statesViewModelProvider = SingleCheckProvider.wrap(ArgsHolder(serializer, module, 18))
        val module1 = SdkProviderModule(provider, 11)
        val scopedFactory = ScopedProviderFactory(module1, 25)
        val scannerViewModelProvider = SingleCheckProvider.wrap(ServiceFactory2(helper, scopedFactory, 3))
        val handler = DelegatingHandlerAlt(2, 17)
        // The view-model classes are the registration keys, so the factory picks a provider by the
        // requested class.
        handler.registerProvider(BooleanStatesViewModel::class.java, statesViewModelProvider)
        handler.registerProvider(ScannerViewModel2::class.java, scannerViewModelProvider)
        val providers = handler.build()
        val factoryProvider = SingleCheckProvider.wrap(ScannerViewModelFactoryProvider(configFactory, providers))

        v = provider.defaultConfig()
        B = factoryProvider.get() as ViewModelProvider.Factory
    }

    override fun onCreate(bundle: Bundle?) {
        X(bundle)
    }
}

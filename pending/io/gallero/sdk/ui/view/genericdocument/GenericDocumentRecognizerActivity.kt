/*
 * A recognizer activity that builds its own dependency graph by hand in W(). It creates providers
 * from the lazily obtained component through a recognizer module and a scanner module, and wraps
 * each in SingletonProviders. It then maps three view model classes to their providers and stores
 * the component's default config in v and the resulting ViewModelProvider.Factory in z. U()
 * returns the fixed FlowConfiguration held in H. onCreate passes the saved state to X.
 */
package io.gallero.sdk.ui.view.genericdocument

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import unnamed.ComponentProvider
import unnamed.DependentProviderFactory
import unnamed.FlowConfiguration
import unnamed.FlowViewModel
import unnamed.Lazies
import unnamed.MappedProvider
import unnamed.ModuleFactory
import unnamed.ProviderMapBuilder
import unnamed.RecognizerModule
import unnamed.RecognizerResultViewModel
import unnamed.ScannerModule
import unnamed.ScannerModuleProvider
import unnamed.ScannerModuleSupplier
import unnamed.ScannerProviderFactory
import unnamed.ScannerViewModel2
import unnamed.SingletonProviders
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import unnamed.ViewModelFactoryProvider
import unnamed.ViewModelProviderFactory

class GenericDocumentRecognizerActivity : BaseGenericDocumentRecognizerActivity() {

    /**
     * Lazy, so ScannerModuleSupplier is only used the first time W() reads G.value, where the
     * result is cast to ScannerModuleProvider.
     */
    @JvmField
    val G = Lazies.of(ScannerModuleSupplier(this))

    @JvmField
    val H = FlowConfiguration(25)

    override fun U(): FlowConfiguration {
        return H
    }

    override fun W() {
        val component = G.value as ScannerModuleProvider
        val recognizerModule = RecognizerModule(15)
        val viewModelFactoryModule = ViewModelFactoryModule()
        val scannerModule = ScannerModule(22)
        val firstDependency = ComponentProvider(component, 27)
        val firstProvider = SingletonProviders.of(ModuleFactory(recognizerModule, firstDependency, 7))
        // This same sharedProvider is passed to both ViewModelProviderFactory instances below.
        val sharedProvider = SingletonProviders.of(DependentProviderFactory(recognizerModule, firstProvider))
        val flowViewModelProvider = SingletonProviders.of(ViewModelProviderFactory(recognizerModule, sharedProvider, firstProvider))
        val secondDependency = ComponentProvider(component, 29)
        val secondProvider = SingletonProviders.of(ModuleFactory(recognizerModule, secondDependency, 8))
        val resultViewModelProvider = SingletonProviders.of(ViewModelProviderFactory(recognizerModule, sharedProvider, secondProvider, 1))
        val thirdDependency = ComponentProvider(component, 28)
        val mappedDependency = MappedProvider(thirdDependency, 25)
        val scannerViewModelProvider = SingletonProviders.of(ScannerProviderFactory(scannerModule, mappedDependency, 3))
        // view model class to provider map used by the factory
        val providers = ProviderMapBuilder(3, 17)
        providers.put(FlowViewModel::class.java, flowViewModelProvider)
        providers.put(RecognizerResultViewModel::class.java, resultViewModelProvider)
        providers.put(ScannerViewModel2::class.java, scannerViewModelProvider)
        // The map holds only the three classes put above.
        val providerMap = providers.build()
        val factoryProvider = SingletonProviders.of(ViewModelFactoryProvider(viewModelFactoryModule, providerMap))
        v = component.defaultConfig()
        // The cast throws ClassCastException if the provider yields something other than a
        // ViewModelProvider.Factory.
        z = factoryProvider.get() as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        X(savedInstanceState)
    }

}

/*
 * Activity that builds its view-model factory from a lazily created component. W casts the
 * component, wraps one provider for each of two view-model classes, maps the providers by class
 * into a factory provider, and stores the component's default configuration in v and the resulting
 * factory in B. U returns a configuration created once per instance. onCreate passes the saved
 * state straight to X.
 */
package io.gallero.sdk.ui.view.generictext

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import unnamed.ArgsHolder
import unnamed.ComponentInitializer
import unnamed.Config3
import unnamed.FlagsViewModel2
import unnamed.ProviderMapBuilder
import unnamed.ScannerComponent
import unnamed.ScannerViewModel2
import unnamed.ScannerViewModelFactoryProvider
import unnamed.ScannerViewModelModule
import unnamed.ScopedProviderFactory
import unnamed.SdkProviderModule
import unnamed.ServiceFactory2
import unnamed.SingleCheckProvider
import unnamed.TaskPool
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
class TextDataScannerActivity : BaseTextDataScannerActivity() {
    /**
     * Created the first time component is read, which happens in W.
     */
    private val component by lazy(ComponentInitializer(this))
    private val configuration = Config3(25)

    override fun U(): Config3 {
        return configuration
    }

    override fun W() {
        // The cast assumes the lazy initializer produces a ScannerComponent.
        val scannerComponent = component as ScannerComponent

        val flagsViewModelProvider = createFlagsViewModelProvider(scannerComponent)
        val scannerViewModelProvider = createPageViewModelProvider(scannerComponent)
        // Both providers are keyed by their view-model class, so the factory can resolve either
        // class.
        val providers = ProviderMapBuilder(2, 17)
        providers.put(FlagsViewModel2::class.java, flagsViewModelProvider)
        providers.put(ScannerViewModel2::class.java, scannerViewModelProvider)
        val viewModelFactoryProvider = SingleCheckProvider.wrap(
            ScannerViewModelFactoryProvider(ViewModelFactoryModule(), providers.build())
        )
        v = scannerComponent.defaultConfig()
        // The wrapped provider's result is cast to ViewModelProvider.Factory and throws if it is
        // any other type.
        B = viewModelFactoryProvider.get() as ViewModelProvider.Factory
    }

    private fun createFlagsViewModelProvider(scannerComponent: ScannerComponent) = SingleCheckProvider.wrap(
        ArgsHolder(
            TaskPool(27),
            SdkProviderModule(scannerComponent, 9),
            17
        )
    )

    private fun createPageViewModelProvider(scannerComponent: ScannerComponent) = SingleCheckProvider.wrap(
        ServiceFactory2(
            ScannerViewModelModule(22),
            ScopedProviderFactory(
                SdkProviderModule(scannerComponent, 10),
                25
            ),
            3
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        X(savedInstanceState)
    }
}

/*
 * A concrete batch scanner activity that builds its dependency graph by hand in W. Component and
 * module objects are wrapped in providers, and most are cached with DoubleCheck. The three view
 * model providers go into a map keyed by view model class, and that map becomes the
 * ViewModelProvider.Factory that the base activity's view model delegates read. U returns a fixed
 * scanConfig, and onCreate hands over to X. An optional formatter class can come in through the
 * FORMATTED_DATA_MAPPER intent extra.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory
import io.gallero.sdk.c
import unnamed.BarcodeScanViewModel
import unnamed.BarcodeScanViewModel2
import unnamed.BarcodeScanViewModel2Provider
import unnamed.BarcodeScanViewModelProvider
import unnamed.BatchBarcodeScannerComponent
import unnamed.ComponentProvider
import unnamed.Config3
import unnamed.InjectionScope
import unnamed.LinkedProvider
import unnamed.ModuleDependencyProvider
import unnamed.ModuleProvider
import unnamed.PairedProvider
import unnamed.ProviderBuilder
import unnamed.ScannerModule
import unnamed.ScannerViewModel2
import unnamed.ScannerViewModelModule
import unnamed.SharedModule
import unnamed.ValueProvider
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import java.util.Objects

@InjectionScope
class BatchBarcodeScannerActivity : InternalBatchBarcodeScannerActivity() {
    /**
     * Created once per activity instance, so every call to U returns this same object.
     */
    private val scanConfig = Config3(25)

    override fun U(): Config3 = scanConfig

    // Builds the dependency graph of this screen and injects the view model factory
    override fun W() {
        c(Objects.requireNonNull(application))
        // requireNonNull throws NullPointerException here rather than letting a null reach the
        // BatchBarcodeScannerComponent constructor.
        val sdkComponent = Objects.requireNonNull(c.a)
        val component = BatchBarcodeScannerComponent(sdkComponent)
        // When the extra is absent, the class is null but is still wrapped in a ValueProvider.
        // When it is present but not a Class, the cast throws ClassCastException.
        val formatterClass: Class<*>? = if (intent.hasExtra("FORMATTED_DATA_MAPPER")) {
            intent.getSerializableExtra("FORMATTED_DATA_MAPPER") as Class<*>
        } else {
            null
        }
        val formatterClassProvider = ValueProvider(formatterClass, 5)
        val scannerModule = ProviderBuilder(ScannerModule(), 3)
        val viewModelFactoryModule = ViewModelFactoryModule()
        val scannerViewModelModule = ScannerViewModelModule(22)
        val sharedModule = SharedModule(13)
        val scanViewModelInput = ComponentProvider(component, 4)
        val firstSharedInput = ComponentProvider(component, 5)
        val secondSharedInput = ComponentProvider(component, 6)
        val combinedInput = PairedProvider(firstSharedInput, secondSharedInput, 17)
        val alternateCombinedInput = PairedProvider(firstSharedInput, secondSharedInput, 16)
        // DoubleCheck.provider memoizes: the first get() creates the value and later calls return
        // the same one. This cached module provider is shared by both the scan and batch view
        // model providers, although the scan provider also receives the uncached scannerModule.
        val cachedScannerModule = DoubleCheck.provider(ModuleProvider(scannerModule, 2))
        val sharedModuleProvider = ModuleProvider(sharedModule, 5)
        val scanViewModelProvider = DoubleCheck.provider(
            BarcodeScanViewModelProvider(
                scannerModule,
                scanViewModelInput,
                combinedInput,
                alternateCombinedInput,
                cachedScannerModule,
                sharedModuleProvider
            )
        )
        val formatterProvider = DoubleCheck.provider(ModuleProvider(formatterClassProvider, 3))
        val batchViewModelProvider = DoubleCheck.provider(
            BarcodeScanViewModel2Provider(
                formatterClassProvider,
                formatterProvider,
                cachedScannerModule,
                sharedModuleProvider,
                0
            )
        )
        val scannerViewModelInput = ComponentProvider(component, 7)
        val linkedScannerInput = LinkedProvider(scannerViewModelInput, 25)
        val scannerViewModelProvider = DoubleCheck.provider(
            ModuleDependencyProvider(scannerViewModelModule, linkedScannerInput, 3)
        )
        // The builder is sized for three entries, matching the three puts below. Keys are view
        // model classes, so the factory can look up the provider for whichever class is requested.
        val viewModelProviders = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(3)
        viewModelProviders.put(BarcodeScanViewModel::class.java, scanViewModelProvider)
        viewModelProviders.put(BarcodeScanViewModel2::class.java, batchViewModelProvider)
        // In the base activity, scannerViewModel (BarcodeScanViewModel) resolves through the first
        // entry and batchViewModel (ScannerViewModel2) through this one. BarcodeScanViewModel2 is
        // the type of BatchBarcodeListView's presenter.
        viewModelProviders.put(ScannerViewModel2::class.java, scannerViewModelProvider)
        // The map provider is handed on as the factory binding's map of javax providers, as the
        // component Dagger generates passes it (raw).
        val viewModelProviderMap = viewModelProviders.build() as javax.inject.Provider<Map<Class<out ViewModel>, javax.inject.Provider<ViewModel>>>
        val factoryProvider = DoubleCheck.provider(
            ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModule, viewModelProviderMap)
        )
        v = component.baseDependency()
        // This is the only place viewModelFactory is set here, so W must run before
        // scannerViewModel or batchViewModel is first read; otherwise the !! in the base delegates
        // throws. The factory provider is cached, so get() builds the factory once.
        viewModelFactory = factoryProvider.get() as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        X(savedInstanceState)
    }
}

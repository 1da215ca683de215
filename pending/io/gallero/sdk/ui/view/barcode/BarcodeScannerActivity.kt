package io.gallero.sdk.ui.view.barcode

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory

import io.gallero.sdk.c

import java.util.Objects

import unnamed.ActivityConfig
import unnamed.AppLaunchTracer
import unnamed.BarcodeScanViewModel
import unnamed.BarcodeScanViewModelFactory
import unnamed.BarcodeScannerModule
import unnamed.CombinedProvider
import unnamed.DelegatingHandler
import unnamed.IndexedFactory
import unnamed.InjectionScope
import unnamed.ProductType
import unnamed.ScannerViewModel
import unnamed.ScannerViewModelFactory
import unnamed.ScopedProviderFactory
import unnamed.SdkDependencies
import unnamed.SwitchingProvider

/**
 * Builds its dependency graph by hand in W rather than receiving it from elsewhere.
 */
@InjectionScope
class BarcodeScannerActivity : InternalBarcodeScannerActivity() {
    private val componentCache = ActivityConfig(25)

    override fun U(): ActivityConfig {
        return componentCache
    }

    /**
     * Order matters: c must be given the application before c.a is read on the next line.
     */
    override fun W() {
        c(Objects.requireNonNull(application))
        val sdkComponent = c.a
        val sdkDependencies = SdkDependencies(sdkComponent)
        val barcodeModule = DelegatingHandler(BarcodeScannerModule(), 3)
        val viewModelFactoryModule = ViewModelFactoryModule()
        val productType = ProductType(22)
        val launchTracer = AppLaunchTracer(13)
        // The second argument selects which dependency each SwitchingProvider serves from the same
        // SdkDependencies.
        val dependencyProvider = SwitchingProvider(sdkDependencies, 0)
        val firstSharedProvider = SwitchingProvider(sdkDependencies, 1)
        val secondSharedProvider = SwitchingProvider(sdkDependencies, 2)
        val combinedProvider = CombinedProvider(firstSharedProvider, secondSharedProvider, 17)
        val reverseCombinedProvider = CombinedProvider(firstSharedProvider, secondSharedProvider, 16)
        val moduleProvider = DoubleCheck.provider(IndexedFactory(barcodeModule, 2))
        val launchTracerFactory = IndexedFactory(launchTracer, 5)
        val barcodeScanViewModelProvider = DoubleCheck.provider(
            BarcodeScanViewModelFactory(
                barcodeModule,
                dependencyProvider,
                combinedProvider,
                reverseCombinedProvider,
                moduleProvider,
                launchTracerFactory
            )
        )
        val scopedSource = SwitchingProvider(sdkDependencies, 3)
        val scopedFactory = ScopedProviderFactory(scopedSource, 25)
        val scannerViewModelProvider = DoubleCheck.provider(ScannerViewModelFactory(productType, scopedFactory, 3))
        // Map keyed by view model class, so the factory can look up the provider for a requested
        // class. Only these two classes are registered.
        val mapBuilder = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(2)
        mapBuilder.put(BarcodeScanViewModel::class.java, barcodeScanViewModelProvider)
        mapBuilder.put(ScannerViewModel::class.java, scannerViewModelProvider)
        val viewModelProviders = mapBuilder.build()
        val factoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModule, viewModelProviders))
        // v and z are assigned only after the whole graph is built.
        v = sdkDependencies.create()
        z = factoryProvider.get() as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // All creation work is routed through X.
        X(savedInstanceState)
    }
}

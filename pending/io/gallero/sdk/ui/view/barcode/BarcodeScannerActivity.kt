/*
 * Assembles by hand the barcode scanner screen's dependency graph from the SDK UI component and
 * gives the base activity its camera settings and view model factory. W gives the barcode view
 * model the detector, two picture-saving use cases that share the file storage and image IO
 * providers, and module and tracer factories. The permission view model gets a camera permission
 * check. Both view model providers are DoubleCheck-wrapped and keyed by class in the map behind
 * the factory.
 */
package io.gallero.sdk.ui.view.barcode

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import dagger.internal.Provider
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase_Factory
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase_Factory
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory

import io.gallero.sdk.c

import java.util.Objects

import unnamed.ActivityConfig
import unnamed.AppLaunchTracer
import unnamed.BarcodeScanViewModel
import unnamed.BarcodeScanViewModelFactory
import unnamed.BarcodeScannerModule
import unnamed.DelegatingHandler
import unnamed.IndexedFactory
import unnamed.InjectionScope

@InjectionScope
class BarcodeScannerActivity : InternalBarcodeScannerActivity() {
    private val componentCache = ActivityConfig(25)

    override fun U(): ActivityConfig {
        return componentCache
    }

    override fun W() {
        c(Objects.requireNonNull(application))
        val sdkComponent = c.a
        val barcodeModule = DelegatingHandler(BarcodeScannerModule(), 3)
        val viewModelFactoryModule = ViewModelFactoryModule()
        val permissionsModule = PermissionsModule()
        val launchTracer = AppLaunchTracer(13)
        // These ask the SDK UI component on every get(); nothing is cached at this level.
        val dependencyProvider = Provider { sdkComponent.barcodeDetector() }
        val firstSharedProvider = Provider { sdkComponent.barcodeFileStorage() }
        val secondSharedProvider = Provider { sdkComponent.imageFileIOProcessor() }
        // Dagger _Factory providers are unscoped, so each get builds a new use case, and both use
        // cases read the same two SDK providers.
        val combinedProvider = SaveBarcodeTakenPictureUseCase_Factory.create(firstSharedProvider, secondSharedProvider)
        val reverseCombinedProvider = SaveBarcodePreviewFrameUseCase_Factory.create(firstSharedProvider, secondSharedProvider)
        // DoubleCheck memoises: the first get creates the value and every later get returns that
        // same instance.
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
        val scopedSource = Provider { sdkComponent.provideContext() }
        // The permission check receives the context through a provider that asks the SDK component
        // on each get.
        val scopedFactory = CheckCameraPermissionUseCase_Factory.create(scopedSource)
        val scannerViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModule, scopedFactory))
        // The capacity of 2 matches the two entries put below, one per view model class key.
        val mapBuilder = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(2)
        mapBuilder.put(BarcodeScanViewModel::class.java, barcodeScanViewModelProvider)
        mapBuilder.put(PermissionViewModel::class.java, scannerViewModelProvider)
        // The map provider is handed on as the factory binding's map of javax providers, as the
        // component Dagger generates passes it (raw).
        val viewModelProviders = mapBuilder.build() as javax.inject.Provider<Map<Class<out ViewModel>, javax.inject.Provider<ViewModel>>>
        val factoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModule, viewModelProviders))
        // The camera settings and the factory are assigned only after the whole graph is built.
        cameraUiSettings = sdkComponent.cameraUiSettings()
        // The factory is DoubleCheck-wrapped, so this get builds it once for the graph.
        viewModelFactory = factoryProvider.get() as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        X(savedInstanceState)
    }
}

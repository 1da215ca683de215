/*
 * A health insurance card scanner screen that builds its view model factory by hand from Dagger
 * runtime classes and then starts through the base class. initDependencies wires two view model
 * providers into a map keyed by class. It turns that map into a ViewModelProvider.Factory and sets
 * cameraUiSettings from the component's default configuration. onCreate hands the saved state to
 * initializeIfSdkReady.
 */
package io.gallero.sdk.ui.view.hic

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory

import unnamed.DiComponentInitializer
import unnamed.InjectionScope
import unnamed.BelmetorSettings
import unnamed.ProviderAdapter
import unnamed.ScannerComponent
import unnamed.ScannerViewModel2
import unnamed.ScopedProviderFactory
import unnamed.SdkProviderModule
import unnamed.StateViewModel
import unnamed.SwitchingFactory
import unnamed.ValueSupplier

/**
 * The health insurance card scanner activity.
 */
@InjectionScope
class HealthInsuranceCardScannerActivity : BaseHealthInsuranceCardScannerActivity() {
    /**
     * The component is created on first access, through DiComponentInitializer with this activity.
     */
    private val diComponent: ScannerComponent by lazy(DiComponentInitializer(this))

    override val scanConfig = BelmetorSettings(25)

    /**
     * DoubleCheck.provider caches the first object its factory returns, so each view model
     * provider and the factory provider yields one shared instance.
     */
    override fun initDependencies() {
        val component = diComponent
        val stateModule = SdkProviderModule(15)
        val factoryModule = ViewModelFactoryModule()
        val scannerModule = SdkProviderModule(22)
        val sdkSupplier = ValueSupplier(component, 0)
        val stateViewModelProvider =
            DoubleCheck.provider(SwitchingFactory(stateModule, sdkSupplier, 9))
        val serviceSupplier = ValueSupplier(component, 1)
        val serviceAdapter = ProviderAdapter(serviceSupplier, 25)
        val scannerViewModelProvider =
            DoubleCheck.provider(ScopedProviderFactory(scannerModule, serviceAdapter, 3))
        // Map each view model class to its provider for the view model factory
        val providers = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(2)
        providers.put(StateViewModel::class.java, stateViewModelProvider)
        providers.put(ScannerViewModel2::class.java, scannerViewModelProvider)
        // The map provider is handed on as the factory binding's map of javax providers, as the
        // component Dagger generates passes it (raw).
        val providerMap = providers.build() as javax.inject.Provider<Map<Class<out ViewModel>, javax.inject.Provider<ViewModel>>>
        val factoryProvider =
            DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(factoryModule, providerMap))
        cameraUiSettings = component.defaultConfig()
        // The provider returns the factory, which is cast here for the base class.
        viewModelFactory = factoryProvider.get() as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initializeIfSdkReady(savedInstanceState)
    }
}

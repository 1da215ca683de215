/*
 * Builds the object graph behind the MRZ scanner screen by hand. initDependencies takes the lazily
 * created ScannerComponent and wraps factories for StateViewModel2 and ScannerViewModel2 in
 * SingleCheckProvider. It registers both by class in a map and turns that map into the
 * ViewModelProvider.Factory the screen uses, next to the component's default camera UI settings.
 * onCreate only forwards the saved state to initializeIfSdkReady.
 */
package io.gallero.sdk.ui.view.mrz

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import unnamed.ArgsHolder
import unnamed.CallbackBundle
import unnamed.DelegatingHandlerAlt
import unnamed.EventFlowHolder
import unnamed.LazyFactory2
import unnamed.BelmetorCoreHelper
import unnamed.BelmetorSettings
import unnamed.ScannerComponent
import unnamed.ScannerComponentFactory
import unnamed.ScannerViewModel2
import unnamed.ScannerViewModelFactoryProvider
import unnamed.GalleroSdkConfigFactory
import unnamed.ScopedProviderFactory
import unnamed.SdkProviderModule
import unnamed.ServiceFactory2
import unnamed.SingleCheckProvider
import unnamed.StateViewModel2

class MRZScannerActivity : BaseMRZScannerActivity() {

    /**
     * The component is created on first access, which happens at the start of initDependencies.
     */
    @JvmField
    val componentLazy: Lazy<ScannerComponent> = LazyFactory2.createDefault(ScannerComponentFactory(this))
    @JvmField
    val resultCache = BelmetorSettings(25)

    override fun getScanConfig(): BelmetorSettings = resultCache

    override fun initDependencies() {
        val module = componentLazy.value
        val callbackBundle = CallbackBundle(EventFlowHolder(), 17)
        val galleroSdkConfigFactory = GalleroSdkConfigFactory()
        val coreHelper = BelmetorCoreHelper(22)
        val sdkProvider = SdkProviderModule(module, 4)
        // callbackBundle is shared by the args provider and the StateViewModel2 factory, so both
        // work with the same EventFlowHolder.
        val argsProvider = SingleCheckProvider.wrap(ArgsHolder(callbackBundle, 14))
        val stateViewModelProvider = SingleCheckProvider.wrap(ServiceFactory2(callbackBundle, sdkProvider, argsProvider, 2))
        val sdkProvider2 = SdkProviderModule(module, 5)
        val scopedFactory = ScopedProviderFactory(sdkProvider2, 25)
        val scannerViewModelProvider = SingleCheckProvider.wrap(ServiceFactory2(coreHelper, scopedFactory, 3))
        // Providers are keyed by view-model class, one entry for each of the two view models.
        val factoryMap = DelegatingHandlerAlt(2, 17).also {
            it.registerProvider(StateViewModel2::class.java, stateViewModelProvider)
            it.registerProvider(ScannerViewModel2::class.java, scannerViewModelProvider)
        }.build()

        // The result of get() is cast to ViewModelProvider.Factory; a provider returning any other
        // type throws ClassCastException here.
        val viewModelFactoryHandle = SingleCheckProvider.wrap(ScannerViewModelFactoryProvider(galleroSdkConfigFactory, factoryMap))

        cameraUiSettings = module.defaultConfig()
        viewModelFactory = viewModelFactoryHandle.get() as ViewModelProvider.Factory
    }

    override fun onCreate(bundle: Bundle?) {
        initializeIfSdkReady(bundle)
    }
}

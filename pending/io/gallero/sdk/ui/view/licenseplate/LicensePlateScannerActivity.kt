/*
 * Supplies the license plate scanner screen with its scan config and with a view model factory
 * built from a provider graph. One ScannerModuleProvider instance feeds both view model providers
 * and the default camera UI settings. Each provider passes through CachedProviders.of before it is
 * registered or read. onCreate hands the saved state to initializeIfSdkReady and does no setup of
 * its own.
 */
package io.gallero.sdk.ui.view.licenseplate

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.c

import java.util.Objects

import unnamed.ArgsHolder
import unnamed.CachedProviders
import unnamed.Config3
import unnamed.DelegatingHandlerAlt
import unnamed.LicensePlateScanViewModel
import unnamed.ProductType
import unnamed.GalleroSdkConfigFactory
import unnamed.ScannerModuleProvider
import unnamed.ScannerViewModel2
import unnamed.ScannerViewModelFactoryProvider
import unnamed.ScopedProviderFactory
import unnamed.SdkHelperAlt
import unnamed.SdkProviderModule
import unnamed.ServiceFactory2

class LicensePlateScannerActivity : BaseLicensePlateScannerActivity() {
    /**
     * The object is created once per activity instance, and getScanConfig returns that same object
     * on every call.
     */
    private val scanCache = Config3(25)

    override fun getScanConfig(): Config3? {
        return scanCache
    }


    /**
     * savedInstanceState is null on a first launch and is passed through unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initializeIfSdkReady(savedInstanceState)
    }

    /**
     * Builds the provider graph that supplies cameraUiSettings and viewModelFactory.
     */
    override fun initDependencies() {
        // This must run before c.a is read on the next line.
        c(Objects.requireNonNull(application))

        // This single provider instance is shared by both SdkProviderModule wrappers below and by
        // defaultConfig at the end.
        val licensePlateScannerModuleProvider = ScannerModuleProvider(c.a)
        val sdkHelper = SdkHelperAlt(18)
        val galleroSdkConfig = GalleroSdkConfigFactory()
        val serviceFactory = ProductType(22)
        val productType = ArgsHolder(
            sdkHelper,
            SdkProviderModule(licensePlateScannerModuleProvider, 2),
            11
        )
        val originalSingleCheckProvider = CachedProviders.of(productType)

        val docScannerProviderModule = SdkProviderModule(licensePlateScannerModuleProvider, 3)
        val delegatingHandler = ScopedProviderFactory(docScannerProviderModule, 25)
        val uiProductType = ServiceFactory2(serviceFactory, delegatingHandler, 3)
        val originalSingleCheckProvider2 = CachedProviders.of(uiProductType)
        // The factory resolves each view model class through the provider registered for it here.
        val scannerModuleProvider = DelegatingHandlerAlt(2, 17).apply {
            registerProvider(
                LicensePlateScanViewModel::class.java,
                originalSingleCheckProvider
            )
            registerProvider(ScannerViewModel2::class.java, originalSingleCheckProvider2)
        }
        // build() runs only after both view model classes are registered in the apply block above.
        val originalSingleCheckProvider3 = CachedProviders.of(
            ScannerViewModelFactoryProvider(
                galleroSdkConfig,
                scannerModuleProvider.build()
            )
        )

        // Both fields are assigned last, once the whole provider graph exists.
        cameraUiSettings = licensePlateScannerModuleProvider.defaultConfig()
        // This throws ClassCastException if the provider yields something other than a
        // ViewModelProvider.Factory.
        viewModelFactory = originalSingleCheckProvider3.get() as ViewModelProvider.Factory
    }

}

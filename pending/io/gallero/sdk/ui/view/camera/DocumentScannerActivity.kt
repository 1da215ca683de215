/*
 * Defines the document scanner screen, whose onCreate hands off to the base SDK-ready check, which
 * then calls initDependencies. That method derives a scanner component from the SDK-level
 * component and builds the providers the image analyzer and event listener depend on. It registers
 * both against their view model classes and wraps the result in a view model factory, which it
 * stores along with the camera UI settings. DocumentScannerSettings carries three on/off options
 * across a Parcel.
 */
package io.gallero.sdk.ui.view.camera

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.AnalyzerOptionsModule
import unnamed.ComponentProvider
import unnamed.DelegatingHandlerAlt
import unnamed.DependencyFactory
import unnamed.EventListenerModule
import unnamed.EventListenerProvider
import unnamed.FragmentComponentFactory
import unnamed.FragmentInstanceProvider
import unnamed.ImageAnalyzerModule
import unnamed.ImageAnalyzerProvider
import unnamed.LazyFactory
import unnamed.ModuleProvider
import unnamed.ProviderFactory
import unnamed.ScanViewModel
import unnamed.ScannerComponent
import unnamed.ScannerSdkInitializer
import unnamed.ScannerViewModel2
import unnamed.ScannerViewModelFactoryProvider
import unnamed.ScopedProviderFactory
import unnamed.ScreenConfig
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
class DocumentScannerActivity : BaseDocumentScannerActivity() {

    init {
        // Runs at construction, before onCreate and so before the SDK-ready check.
        LazyFactory.create(ScannerSdkInitializer(this))
    }

    @JvmField
    val config = ScreenConfig(25)

    /**
     * Returns the same instance created with the activity on every call. The base calls this first
     * in initializeIfSdkReady.
     */
    override fun getScanConfig(): ScreenConfig {
        return config
    }

    override fun initDependencies() {

        io.gallero.sdk.c(application)
        val sdkComponent = io.gallero.sdk.c.a
        val scannerComponent = ScannerComponent(sdkComponent)

        val imageAnalyzerModule = ImageAnalyzerModule(13)
        val viewModelFactoryModule = ViewModelFactoryModule()
        val eventListenerModule = EventListenerModule(22)
        val analyzerOptionsModule = AnalyzerOptionsModule(13)
        val provider = ComponentProvider(scannerComponent, 12)
        val provider1 = ComponentProvider(scannerComponent, 13)
        val cameraProvider = ProviderFactory(provider1, 15)
        val provider2 = ComponentProvider(scannerComponent, 14)
        val processorFactory = FragmentComponentFactory(provider2, 2)
        val provider3 = ComponentProvider(scannerComponent, 16)
        val presenterFactory = FragmentInstanceProvider(provider3, 0)
        val provider4 = ComponentProvider(scannerComponent, 15)
        val imagePreviewManager = FragmentComponentFactory(provider4, 5)
        val analyzerOptionsProvider = ModuleProvider(analyzerOptionsModule, 5)
        // The analyzer provider takes the module and component providers built above. Wrapping it
        // in ScopedProviderFactory gives the provider that is registered under ScanViewModel
        // below.
        val imageAnalyzer = ScopedProviderFactory.wrap(
            ImageAnalyzerProvider(
                imageAnalyzerModule, provider, cameraProvider, processorFactory,
                presenterFactory, imagePreviewManager, analyzerOptionsProvider, 0
            )
        )
        val provider5 = ComponentProvider(scannerComponent, 17)
        val eventListenerDependency = DependencyFactory(provider5, 25)
        val eventListener = ScopedProviderFactory.wrap(EventListenerProvider(eventListenerModule, eventListenerDependency, 3))
        // Pairs each view model class with a scoped provider. The built result is what
        // ScannerViewModelFactoryProvider receives.
        val vmProvider = DelegatingHandlerAlt(2, 17).apply {
            registerProvider(ScanViewModel::class.java, imageAnalyzer)
            registerProvider(ScannerViewModel2::class.java, eventListener)
        }.build()
        val viewModelFactory = ScopedProviderFactory.wrap(ScannerViewModelFactoryProvider(viewModelFactoryModule, vmProvider))

        // UI view:
        cameraUiSettings = scannerComponent.uiSettings()

        // Set last, after cameraUiSettings. Because the base calls initDependencies before
        // onSdkReady, both are assigned by the time onSdkReady runs.
        this.viewModelFactory = viewModelFactory.get()
    }

    override fun onCreate(bundle: Bundle?) {
        // Does not call super.onCreate itself. initializeIfSdkReady does that only on the
        // not-initialized path, where it then finishes with result 502.
        initializeIfSdkReady(bundle)
    }

    data class DocumentScannerSettings(
        val flashEnabled: Boolean, val multiPageEnabled: Boolean,
        val autoSnappingEnabled:Boolean
    ) : Parcelable {

        /**
         * Writes each flag as 1 or 0 in the fixed order flash, multi-page, auto-snapping. For
         * example, settings (true, false, true) become 1, 0, 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(if(flashEnabled) 1 else 0)
                writeInt(if(multiPageEnabled) 1 else 0)
                writeInt(if(autoSnappingEnabled) 1 else 0)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DocumentScannerSettings> = object : Parcelable.Creator<DocumentScannerSettings> {
                override fun createFromParcel(parcel: Parcel): DocumentScannerSettings {
                    // Reads the three ints in the order they were written, since Kotlin evaluates
                    // arguments left to right. Any nonzero value reads as true.
                    return DocumentScannerSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<DocumentScannerSettings?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

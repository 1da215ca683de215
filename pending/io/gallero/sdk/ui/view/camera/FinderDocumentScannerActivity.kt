/*
 * Builds the scanner screen's view-model factory by hand and hands it to the base activity. W
 * initializes the SDK with the application, wires numbered providers into a map keyed by the
 * ScanViewModel and PermissionViewModel classes, wraps that map in one factory, and stores the
 * created module and the factory in the base fields v and y. onCreate forwards only to X, and U
 * returns one fixed UI configuration.
 */
package io.gallero.sdk.ui.view.camera

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import unnamed.ArgsHolder
import unnamed.ArgsModule
import unnamed.DelegatingHandlerAlt
import unnamed.FragmentComponentFactory
import unnamed.FragmentInstanceProvider
import unnamed.ImageAnalyzerProvider
import unnamed.LazyFactory
import io.gallero.sdk.ui.view.base.PermissionViewModel
import unnamed.ProductType
import unnamed.ScanViewModel
import unnamed.ScannerModuleProvider
import unnamed.ScannerUiConfig
import unnamed.ScopedProviderFactory
import unnamed.SdkComponentProvider
import unnamed.SdkConfigFactory
import unnamed.ServiceFactory
import unnamed.SingleCheckProvider
import unnamed.SwitchingProvider
import unnamed.TaggedFactory
import unnamed.ValueSupplier
import unnamed.ViewModelFactoryProvider

class FinderDocumentScannerActivity : BaseFinderDocumentScannerActivity() {
    init {
        // Runs during construction, before onCreate, with the activity itself as argument.
        LazyFactory.create(SdkComponentProvider(this))
    }

    /**
     * Built once per activity with argument 25 and returned unchanged by every U call.
     */
    @JvmField
    val scanConfig: ScannerUiConfig = ScannerUiConfig(25)

    override fun U(): ScannerUiConfig = scanConfig

    override fun W() {
        // application!! fails with a NullPointerException when the activity has no application
        // yet.
        io.gallero.sdk.c(application!!)
        val sdkComponent = io.gallero.sdk.c.a
        val module = ScannerModuleProvider(sdkComponent)
        val dataModule = TaggedFactory(15)
        val configurationModule = SdkConfigFactory()
        val flagsModule = ProductType(22)
        val argsModule = ArgsModule(13)

        // Every SwitchingProvider shares the same module; its integer, 21 to 26, is the only thing
        // telling them apart.
        val switchingProvider3 = SwitchingProvider(module, 21)
        val switchingProvider4 = SwitchingProvider(module, 22)
        val factoryOfProviderOfCleanScannerViewModelFactory = ValueSupplier(switchingProvider4, 15)
        val switchingProvider5 = SwitchingProvider(module, 23)
        val factoryOfProviderOfInjectionParamsComponentBuilder = FragmentComponentFactory(switchingProvider5, 2)
        val switchingProvider6 = SwitchingProvider(module, 25)
        val factoryOfProviderOfScanViewModelFactory = FragmentInstanceProvider(switchingProvider6, 0)
        val switchingProvider7 = SwitchingProvider(module, 24)
        val factoryOfProviderOfPermissionViewModelFactory = FragmentComponentFactory(switchingProvider7, 5)
        val argsHolder = ArgsHolder(argsModule, 5)
        val marker2 = ImageAnalyzerProvider(dataModule, switchingProvider3, factoryOfProviderOfCleanScannerViewModelFactory, factoryOfProviderOfInjectionParamsComponentBuilder, factoryOfProviderOfScanViewModelFactory, factoryOfProviderOfPermissionViewModelFactory, argsHolder, 1)

        val marker3 = SingleCheckProvider.provider(marker2)
        val switchingProvider8 = SwitchingProvider(module, 26)
        val forwardingProvider = ScopedProviderFactory(switchingProvider8, 25)
        val factoryOfProviderOfSplashViewModelFactory = SingleCheckProvider.provider(ServiceFactory(flagsModule, forwardingProvider, 3))

        // Only two classes are registered, so a request for any other ViewModel type finds no
        // entry in the resulting map.
        val delegatingHandler = DelegatingHandlerAlt(2, 17)
        delegatingHandler.put(ScanViewModel::class.java, marker3)
        delegatingHandler.put(PermissionViewModel::class.java, factoryOfProviderOfSplashViewModelFactory)

        val mapOfClassOfAndProviderOfViewModel = delegatingHandler.build()

        val viewModelFactory = SingleCheckProvider.provider(ViewModelFactoryProvider(configurationModule, mapOfClassOfAndProviderOfViewModel))

        // Both base fields are set last, after the whole graph exists; the factory is resolved
        // once with get and cast to ViewModelProvider.Factory.
        v = module.create()
        y = viewModelFactory.get() as ViewModelProvider.Factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls X with the saved state instead of calling super.onCreate here.
        X(savedInstanceState)
    }

    data class FinderDocumentScannerSettings(val flashEnabled: Boolean) : Parcelable {
        /**
         * Writes the single boolean as 1 or 0; CREATOR has to read back exactly one int in the
         * same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (flashEnabled) 1 else 0)
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FinderDocumentScannerSettings> = c()
        }
    }
}

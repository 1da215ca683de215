/*
 * Supplies the batch barcode list view model and an optional formatted-data mapper, which is
 * created by reflection from a class passed in at module construction. The mapper binding is
 * nullable. A null class produces a null mapper that flows straight into the view model. The
 * BarcodeScanningSession the view model needs is not provided here and must come from another
 * module in the component, such as BarcodeModule.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.exceptions.barcode.BatchBarcodesConfigurationException
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListViewModel

/**
 * Module holding dependencies for the Batch Barcode use case.
 *
 * Custom data may be attached to the detected barcodes.
 * To inject your custom data mapper for the barcode entity, pass your data mapper class to the dagger module
 * on construction.
 */
@Module
internal class BatchBarcodeModule(private val formattedBarcodeDataMapperClass: Class<out FormattedBarcodeDataMapper>?) {

    /**
     * The nullable return type lets Dagger inject null where FormattedBarcodeDataMapper? is
     * requested. Scoping caches the result, so reflection runs at most once per component.
     */
    @Provides
    @PerActivity
    internal fun provideFormattedBarcodeDataMapper(): FormattedBarcodeDataMapper? {
        // Only NoSuchMethodException is translated. Other reflection failures, such as a private
        // or throwing constructor, escape unchanged.
        return try {
            // This needs a public no-argument constructor. A Kotlin inner class or a Java
            // non-static nested class fails here because its constructor takes the enclosing
            // instance.
            formattedBarcodeDataMapperClass?.getDeclaredConstructor()?.newInstance()
        } catch (e: NoSuchMethodException) {
            // The message spells out the constructor requirement so a misconfigured mapper class
            // fails at injection with a clear explanation.
            throw BatchBarcodesConfigurationException(
                "Cannot instantiate callback: make sure that class implementing io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper " +
                        "is static (java) or non-inner (Kotlin), has default (empty) constructor and does not touch members of enclosing method or class. " +
                        "See example: https://code.example/sdk-examples/ready-to-use-ui-demo/MainActivity.kt"
            )
        }
    }

    /**
     * The mapper may be null, for example when no class was given, and the view model has to cope
     * with that.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(BatchBarcodeListViewModel::class)
    fun provideBatchBarcodeListViewModel(
        dataMapper: FormattedBarcodeDataMapper?,
        barcodeScanningSession: BarcodeScanningSession,
        dispatchersProvider: IDispatchersProvider
    ): ViewModel {
        // The session here is the shared scoped instance, not a new one.
        return BatchBarcodeListViewModel(
            dataMapper,
            barcodeScanningSession,
            dispatchersProvider
        )
    }
}

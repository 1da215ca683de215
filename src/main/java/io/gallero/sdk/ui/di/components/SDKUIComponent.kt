/*
 * Dagger component that re-exposes SDK-level objects, such as scanners, recognizers, page storage
 * and processors, file I/O, settings and the application context, so the activity-scoped
 * components can depend on it. It lists no modules, so each returned type must come from a
 * provision method of SdkComponent or from an @Inject constructor, or the graph fails to compile.
 * A dependent component can reach only the types declared here.
 */
package io.gallero.sdk.ui.di.components

import android.app.Application
import android.content.Context

import dagger.Component

import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.check.CheckRecognizer
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.di.SdkComponent
import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor
import io.gallero.sdk.docprocessing.legacy.PageProcessor
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.licenseplate.LicensePlateScanner
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.di.SDKUISingleton
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.vin.VinScanner

/**
 * This scope must differ from SdkComponent's scope and from the activity components' scope,
 * because Dagger forbids a scoped component from depending on one with the same scope.
 */
@SDKUISingleton
@Component(dependencies = [SdkComponent::class])
interface SDKUIComponent {
    /**
     * Removing any method here breaks compilation of each dependent component whose modules or
     * injected classes need that type.
     */
    fun cameraUiSettings(): CameraUiSettings
    fun pageStorageProcessor(): PageStorageProcessor
    fun pageFileStorage(): PageFileStorage

    fun genericTextRecognizer(): GenericTextRecognizer

    fun pageStorage(): LegacyPageStorage

    fun pageProcessor(): PageProcessor
    fun draftPageProcessor(): DraftPageProcessor

    fun draftPageStorageProcessor(): DraftPageStorageProcessor
    fun contourDetector(): ContourDetector

    fun fileIOProcessor(): FileIOProcessor

    fun imageFileIOProcessor(): ImageFileIOProcessor

    fun provideCleaner(): Cleaner

    fun mrzScanner(): MRZScanner

    fun mcScanner(): MedicalCertificateRecognizer
    fun pageStorageSettings(): PageStorageSettings
    fun blobManager(): BlobManager
    fun barcodeFileStorage(): BarcodeFileStorage

    fun provideApplication(): Application
    /**
     * Dagger matches this by exact type, so a set bound with a different type argument does not
     * satisfy it.
     */
    fun resultRepositories(): Set<ResultRepository<Any>>
    fun ehicScanner(): HealthInsuranceCardScanner
    fun genericDocumentRecognizer(): GenericDocumentRecognizer
    fun barcodeDetector(): GalleroBarcodeDetector
    fun checkRecognizer(): CheckRecognizer
    fun licensePlateScanner(): LicensePlateScanner
    fun draftPageFileStorage(): DraftPageFileStorage
    /**
     * Application and Context are separate keys, so a request for Context never falls back to the
     * Application binding.
     */
    fun provideContext(): Context

    fun sapManager(): SapManager
    fun vinScanner(): VinScanner

}

/*
 * Declares the Dagger entry point through which SDK code gets its recognizers, scanners, PDF and
 * TIFF tools, and storage objects. Dagger generates the implementation from AndroidModule,
 * GalleroSdkModule and SdkStorageModule. The two modules defined here take an Application in their
 * constructors, so a builder needs instances of them before the component can exist. Every method
 * here is a provision method with no parameters. Calling one asks the graph for its binding, and
 * for @Singleton bindings repeated calls on the same component return the same object.
 */
package io.gallero.sdk.di

import android.app.Application
import android.content.Context

import dagger.Component

import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.blob.BlobFactory
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.check.CheckRecognizer
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.docprocessing.DocumentApi
import io.gallero.sdk.docprocessing.PdfPagesExtractor
import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor
import io.gallero.sdk.docprocessing.legacy.PageProcessor
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.licenseplate.LicensePlateScanner
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.ocr.OpticalCharacterRecognizer
import io.gallero.sdk.pdf.PdfImagesExtractor
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.document.DocumentStorage
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.persistence.page.DocumentPageStorage
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor
import io.gallero.sdk.process.DocumentQualityAnalyzer
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.textorientation.TextOrientationScanner
import io.gallero.sdk.tiff.TIFFWriter
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.vin.VinScanner

import javax.inject.Singleton

@Singleton
@Component(
                modules = [
                    AndroidModule::class,
                    GalleroSdkModule::class,
                    SdkStorageModule::class])
interface SdkComponent {

    fun mcRecognizer(): MedicalCertificateRecognizer

    fun hicScanner(): HealthInsuranceCardScanner

    fun mrzScanner(): MRZScanner

    fun vinScanner(): VinScanner

    fun licensePlateScanner(): LicensePlateScanner

    fun genericTextRecognizer(): GenericTextRecognizer

    fun genericDocumentRecognizer(): GenericDocumentRecognizer

    fun ocrRecogniser(): OpticalCharacterRecognizer

    fun checkRecognizer(): CheckRecognizer

    fun barcodeDetector(): GalleroBarcodeDetector

    fun textOrientationScanner(): TextOrientationScanner

    fun contourDetector(): ContourDetector

    fun documentQualityAnalyzer(): DocumentQualityAnalyzer

    fun blobFactory(): BlobFactory

    fun blobManger(): BlobManager

    fun barcodeDocumentParser(): BarcodeDocumentParser

    fun pdfRenderer(): PDFRenderer

    fun pdfImagesExtractor(): PdfImagesExtractor

    fun pdfPagesExtractor(): PdfPagesExtractor

    fun tiffWriter(): TIFFWriter

    fun resultRepositories(): Set<ResultRepository<@kotlin.jvm.JvmSuppressWildcards Any>>

    fun provideApplication(): Application

    /**
     * AndroidModule resolves this to the same Application that provideApplication returns.
     */
    fun provideContext(): Context

    fun provideFileIOProcessor(): FileIOProcessor

    /**
     * SdkStorageModule binds this to the very FileIOProcessor instance that provideFileIOProcessor
     * returns.
     */
    fun provideImageFileIOProcessor(): ImageFileIOProcessor

    fun provideCameraUiSettings() : CameraUiSettings

    fun provideDocumentPageStorage(): DocumentPageStorage

    /**
     * The name is fully qualified because the imported PageFileStorage is the legacy type returned
     * by provideLegacyPageFileStorage. The two are distinct bindings.
     */
    fun providePageFileStorage(): io.gallero.sdk.persistence.page.PageFileStorage

    fun provideDocumentStorage(): DocumentStorage

    /**
     * SdkStorageModule decides whether this yields a custom or internal draft storage, based on a
     * key in default shared preferences at first resolution.
     */
    fun provideDraftPageStorage(): DraftPageStorage

    fun provideBarcodeFileStorage(): BarcodeFileStorage

    fun provideDraftPageFileStorage(): DraftPageFileStorage

    fun cleaner(): Cleaner



    /** Legacy component */
    fun provideLegacyPageFileStorage(): PageFileStorage

    /** Legacy component */
    fun provideLegacyPageStorage(): LegacyPageStorage

    /** Legacy component */
    fun pageProcessor(): PageProcessor

    /** Legacy component */
    fun providePageStorageProcessor(): PageStorageProcessor

    /** Legacy component */
    fun provideDraftPageStorageProcessor(): DraftPageStorageProcessor

    /** Legacy component */
    fun draftPageProcessor(): DraftPageProcessor

    /**
     * Returns the settings registered through SdkStorageModule.setPageStorageSettings, or a
     * default-built instance when none was set before first use.
     */
    fun providePageStorageSettings(): PageStorageSettings

    fun sapManager(): SapManager

    fun provideDocumentApi(): DocumentApi
}

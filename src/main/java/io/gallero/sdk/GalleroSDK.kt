package io.gallero.sdk

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.barcode.BarcodeScanningSdk
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.blob.BlobFactory
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.check.CheckRecognizer
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.di.AndroidModule
import io.gallero.sdk.di.DaggerSdkComponent
import io.gallero.sdk.di.GalleroSdkModule
import io.gallero.sdk.di.SdkComponent
import io.gallero.sdk.di.SdkStorageModule
import io.gallero.sdk.docprocessing.DocumentApi
import io.gallero.sdk.docprocessing.PdfPagesExtractor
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
import io.gallero.sdk.persistence.StorageSpaceAware
import io.gallero.sdk.persistence.StorageSpaceAwareImpl
import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.process.DocumentQualityAnalyzer
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.textorientation.TextOrientationScanner
import io.gallero.sdk.tiff.TIFFWriter
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.vin.VinScanner

/**
 * The entry point to all SDK functionality.
 */
class GalleroSDK(context: Context) : StorageSpaceAware by StorageSpaceAwareImpl(context),
        LicensableSdk, BarcodeScanningSdk {

    /**
     * Every instance reads the same component held in the companion.
     */
    val sdkComponent: SdkComponent?
        get() = Companion.sdkComponent

    companion object {
        /**
         * Process-wide. It is built by the first instance and reused by all later ones, whatever
         * context they were given.
         */
        var sdkComponent: SdkComponent? = null
    }

    /**
     * Later instances skip the build. Calling sapManager() makes sure the license manager is
     * obtained each time an instance is constructed.
     */
    init {
        if (Companion.sdkComponent == null) {
            // The application context is used so the component never holds an Activity or Service.
            // The cast assumes it is an Application.
            val application = context.applicationContext as Application
            Companion.sdkComponent = DaggerSdkComponent.builder()
                    .androidModule(AndroidModule(application))
                    .sdkStorageModule(SdkStorageModule(application))
                    .galleroSdkModule(GalleroSdkModule())
                    .build()
        }
        // obtain the license manager once on creation
        Companion.sdkComponent!!.sapManager()
    }

    /**
     * The named argument plus the cast to Context send these calls to the primary constructor
     * instead of back to the same overload.
     */
    constructor(application: Application) : this(context = application as Context)
    constructor(service: Service) : this(context = service as Context)
    constructor(activity: Activity) : this(context = activity as Context)

    /**
     * Matching uses exact class equality, so a subclass of acceptedType does not match. With no
     * match, first() throws NoSuchElementException, and the cast to ResultRepository<T> is
     * unchecked.
     */
    fun <T> resultRepositoryForClass(clazz: Class<T>): ResultRepository<T> {
        return sdkComponent!!.resultRepositories().first {
            clazz == it.acceptedType
        } as ResultRepository<T>
    }

    /**
     * The !! in every factory relies on init having set the shared component. Because it is a
     * public var, clearing it elsewhere makes each of these calls throw NullPointerException.
     */
    fun createVinScanner(): VinScanner = sdkComponent!!.vinScanner()

    /**
     * Creates a barcode detector.
     **/
    override fun createBarcodeDetector(): GalleroBarcodeDetector =
            sdkComponent!!.barcodeDetector()

    /**
     * Returns a [ContourDetector].
     */
    fun createContourDetector(): ContourDetector = sdkComponent!!.contourDetector()

    /**
     * The return type is inferred from the component's method.
     */
    fun createDocumentQualityAnalyzer() = sdkComponent!!.documentQualityAnalyzer()

    fun createOcrRecognizer(): OpticalCharacterRecognizer = sdkComponent!!.ocrRecogniser()

    fun createLicensePlateScanner(): LicensePlateScanner = sdkComponent!!.licensePlateScanner()

    fun createGenericDocumentRecognizer(): GenericDocumentRecognizer = sdkComponent!!.genericDocumentRecognizer()

    fun createGenericTextRecognizer(): GenericTextRecognizer = sdkComponent!!.genericTextRecognizer()

    /**
     * Returns a [PDFRenderer] instance that lets you create PDF files from scanned image data.
     */
    fun createPdfRenderer(): PDFRenderer {
        return sdkComponent!!.pdfRenderer()
    }

    /**
     * Returns a [TIFFWriter] instance that is responsible for creating TIFF files from scanned image data.
     */
    fun createTiffWriter(): TIFFWriter = sdkComponent!!.tiffWriter()

    fun createCleaner(): Cleaner = sdkComponent!!.cleaner()

    fun createBlobFactory(): BlobFactory = sdkComponent!!.blobFactory()

    fun createBlobManager(): BlobManager = sdkComponent!!.blobManger()

    /**
     * Returns the persistent page file storage.
     */
    @Deprecated(
        message = "Use GalleroSDK.createPageFileStorage()",
        replaceWith = ReplaceWith("createPageFileStorage()")
    )
    /**
     * The suggested replacement returns the legacy PageFileStorage, a different type from this
     * property, and is itself deprecated.
     */
    val pageFileStorage: io.gallero.sdk.persistence.page.PageFileStorage
        get() = sdkComponent!!.providePageFileStorage()

    /**
     * Provides a barcode image storage
     **/
    override fun createBarcodeFileStorage(): BarcodeFileStorage {
        return sdkComponent!!.provideBarcodeFileStorage()
    }


    /**
     * Returns a barcode document parser
     **/
    override fun createBarcodeDocumentParser(): BarcodeDocumentParser =
            sdkComponent!!.barcodeDocumentParser()

    /**
     * Returns information about the current initialization and license status of the SDK.
     */
    override fun getLicenseInfo(): SdkLicenseInfo = sdkComponent!!.sapManager().licenseStatus

    /**
     * Creates and returns a check recognizer.
     */
    fun createCheckRecognizer() = sdkComponent!!.checkRecognizer()

    /**
     * Creates and returns a medical certificate recognizer.
     */
    fun createMedicalCertificateRecognizer() = sdkComponent!!.mcRecognizer()

    /** Creates and returns a Health Insurance Card (HIC) recognizer.  */
    fun createHealthInsuranceCardScanner(): HealthInsuranceCardScanner = sdkComponent!!.hicScanner()

    /**
     * Creates and returns a new MRZScanner.
     */
    fun createMrzScanner(): MRZScanner = sdkComponent!!.mrzScanner()

    /**
     * Provides useful operations for images, documents and other entities that have being processed.
     *
     * See [PageProcessor].
     */
    @Deprecated("Use new DOcument API instead.")
    fun createPageProcessor(): PageProcessor =  sdkComponent!!.pageProcessor()

    /**
     * Extractor of images from PDF files
     */
    fun createPdfImagesExtractor(): PdfImagesExtractor = sdkComponent!!.pdfImagesExtractor()

    fun createPdfPagesExtractor(): PdfPagesExtractor = sdkComponent!!.pdfPagesExtractor()

    fun createTextOrientationScanner(): TextOrientationScanner =
            sdkComponent!!.textOrientationScanner()

    /**
     * Returns the legacy PageFileStorage type, not the one exposed by pageFileStorage.
     */
    @Deprecated("Use new DOcument API instead.")
    fun createPageFileStorage() : io.gallero.sdk.persistence.page.legacy.PageFileStorage =
            sdkComponent!!.provideLegacyPageFileStorage()

    /**
     * Returns DocumentApi.
     */
    fun getDocumentApi() : DocumentApi = sdkComponent!!.provideDocumentApi()

    /**
     * Get a [FileIOProcessor] instance.
     */
    fun fileIOProcessor(): FileIOProcessor = sdkComponent!!.provideFileIOProcessor()
}

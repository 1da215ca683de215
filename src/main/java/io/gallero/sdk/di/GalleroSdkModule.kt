/*
 * Builds the SDK's Dagger object graph. Each provider either constructs a concrete collaborator
 * from its injected dependencies, or picks between a full implementation and a stub. That choice
 * asks the shared SapManager whether a feature is licensed, and is often also gated by
 * DependenciesCheckUtils.isP2, isP3 or isP4. Mutable companion fields let the host replace some
 * settings and the draft extractor before the graph resolves them. DocumentStoreStrategy,
 * FileIOProcessor and the page storages flow into most storage, composing, OCR and page-processing
 * bindings. Result storages and repositories are added to multibound sets and matched up by their
 * accepted type.
 */
package io.gallero.sdk.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import unnamed.BarcodeScanningService
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import unnamed.BarcodeScannerStub
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.barcode.document.DefaultBarcodeDocumentParser
import io.gallero.sdk.barcode.document.StubBarcodeDocumentParser
import io.gallero.sdk.blob.BlobFactory
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.check.CheckRecognizer
import io.gallero.sdk.check.DefaultCheckRecognizer
import io.gallero.sdk.check.StubCheckRecognizer
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.check.result.CheckRecognizerResultLruStorage
import io.gallero.sdk.check.result.CheckRecognizerResultRepository
import io.gallero.sdk.connectivity.BlobsStorage
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.ContourDetectorSettings
import io.gallero.sdk.di.DependenciesCheckUtils.RequiredDependency
import io.gallero.sdk.docprocessing.DefaultDraftDocumentProcessor
import io.gallero.sdk.docprocessing.DefaultPdfPagesExtractor
import io.gallero.sdk.docprocessing.DocumentApi
import io.gallero.sdk.docprocessing.DocumentProcessingResult
import io.gallero.sdk.docprocessing.DocumentProcessorMonitor
import io.gallero.sdk.docprocessing.DraftDocumentProcessor
import io.gallero.sdk.docprocessing.PdfPagesExtractor
import io.gallero.sdk.docprocessing.ProcessorMonitor
import io.gallero.sdk.docprocessing.compose.BaseComposerFactory
import io.gallero.sdk.docprocessing.compose.ComposerCache
import io.gallero.sdk.docprocessing.compose.ComposerFactory
import io.gallero.sdk.docprocessing.compose.InternalComposerCache
import io.gallero.sdk.docprocessing.compose.JpegComposer
import io.gallero.sdk.docprocessing.compose.SimpleComposer
import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor
import io.gallero.sdk.docprocessing.draft.CompositeDraftExtractor
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor
import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor
import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor
import io.gallero.sdk.docprocessing.legacy.PageProcessor
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.genericdocument.DefaultGenericDocumentRecognizer
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer
import io.gallero.sdk.genericdocument.StubGenericDocumentRecognizer
import io.gallero.sdk.genericdocument.result.GenericDocumentResultLruStorage
import io.gallero.sdk.genericdocument.result.GenericDocumentResultRepository
import io.gallero.sdk.generictext.DefaultGenericTextRecognizer
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.generictext.StubGenericTextRecognizer
import io.gallero.sdk.hicscanner.DefaultHealthInsuranceCardScanner
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.hicscanner.StubHealthInsuranceCardScanner
import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer
import io.gallero.sdk.licenseplate.DefaultLicensePlateScanner
import io.gallero.sdk.licenseplate.LicensePlateScanner
import io.gallero.sdk.licenseplate.StubLicensePlateScanner
import io.gallero.sdk.mcrecognizer.DefaultMedicalCertificateRecognizer
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer
import io.gallero.sdk.mcrecognizer.StubMedicalCertificateRecognizer
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.mcrecognizer.result.MedicalCertificateRecognizerResultLruStorage
import io.gallero.sdk.mcrecognizer.result.MedicalCertificateRecognizerResultRepository
import io.gallero.sdk.mrzscanner.DefaultMRZScanner
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.mrzscanner.StubMRZScanner
import io.gallero.sdk.ocr.OpticalCharacterRecognizer
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer.BitmapBinarizer
import io.gallero.sdk.ocr.intelligence.OcrSettings
import io.gallero.sdk.ocr.process.compose.OcrComposer
import io.gallero.sdk.pdf.DefaultPdfImagesExtractor
import io.gallero.sdk.pdf.PdfImagesExtractor
import io.gallero.sdk.pdf.PdfImagesExtractorSettings
import io.gallero.sdk.pdf.PdfiumPdfImagesExtractor
import io.gallero.sdk.pdf.PdfiumPdfPagesExtractor
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.BlobStoreStrategy
import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.document.DocumentStorage
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.persistence.page.DocumentPageStorage
import io.gallero.sdk.persistence.page.DocumentPageStorageProcessor
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorage
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor
import io.gallero.sdk.process.DefaultDocumentQualityAnalyzer
import io.gallero.sdk.process.DocumentQualityAnalyzer
import io.gallero.sdk.process.PDFRenderer
import io.gallero.sdk.process.GalleroPDFRenderer
import io.gallero.sdk.process.StubDocumentQualityAnalyzer
import io.gallero.sdk.process.compose.P2ComposerFactory
import io.gallero.sdk.security.SapProvider
import io.gallero.sdk.textorientation.DefaultTextOrientationScanner
import io.gallero.sdk.textorientation.StubTextOrientationScanner
import io.gallero.sdk.textorientation.TextOrientationScanner
import io.gallero.sdk.tiff.TIFFWriter
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import io.gallero.sdk.vin.DefaultVinScanner
import io.gallero.sdk.vin.StubVinScanner
import io.gallero.sdk.vin.VinScanner
import java.io.File
import javax.inject.Singleton

@Module
class GalleroSdkModule {

    /**
     * Singleton scope means one SapManager is built from the Application per component, and every
     * license check made by the providers below goes to that same instance.
     */
    @Provides
    @Singleton
    fun providesSapManager(application: Application): SapManager =
        SapProvider(application).get()

    /**
     * These static, mutable overrides are read when a provider that uses them runs, so they must
     * be assigned before the graph first requests the matching type. A null value makes the
     * provider fall back to its built-in default. Because provideOcrSettings is a singleton, a
     * later change to ocrSettings is not seen by a component that has already provided it.
     */
    companion object {
        var documentDraftExtractor: DocumentDraftExtractor? = null
        var ocrSettings: OcrSettings? = null
        var cameraUiSettings: CameraUiSettings? = null
        var contourDetectorSettings: ContourDetectorSettings? = null
        var pdfImagesExtractorSettings: PdfImagesExtractorSettings? = null
    }

    /**
     * This binding is unscoped, so Dagger calls it for every injection point and each consumer
     * gets its own DocumentStoreStrategy built from the injected Context and SharedPreferences.
     */
    @Provides
    fun provideDocumentStoreStrategy(
        context: Context,
        preferences: SharedPreferences
    ): DocumentStoreStrategy {
        return DocumentStoreStrategy(context, preferences)
    }

    /**
     * The real scanner is returned only when isP2() is true and the silent MRZRecognition license
     * check passes. The MrzScannerAssets dependency check runs only on that path, before the
     * scanner is built. Every other case yields a StubMRZScanner that is given the SapManager.
     */
    @Provides
    fun providesMRZScanner(sapManager: SapManager): MRZScanner {
        if (DependenciesCheckUtils.isP2() && sapManager.checkLicenseStatusSilently(SdkFeature.MRZRecognition)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.MrzScannerAssets)
            return DefaultMRZScanner()
        }
        return StubMRZScanner(sapManager)
    }

    /**
     * This gate depends only on the ImageProcessing license, with no isP check. The asset
     * dependency check runs just before DefaultDocumentQualityAnalyzer is constructed, so
     * unlicensed builds never reach it.
     */
    @Provides
    fun providesDocumentQualityAnalyzer(sapManager: SapManager): DocumentQualityAnalyzer =
        if (sapManager.checkLicenseStatusSilently(SdkFeature.ImageProcessing)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.DocumentQualityAnalyzerAssets)
            DefaultDocumentQualityAnalyzer()
        } else {
            StubDocumentQualityAnalyzer()
        }

    @Provides
    fun providesBlobStoreStrategy(
        application: Application,
        preferences: SharedPreferences
    ): BlobStoreStrategy {
        return BlobStoreStrategy(application, preferences)
    }

    @Provides
    fun providesBlobsStorage(preferences: SharedPreferences): BlobsStorage = BlobsStorage(preferences)

    /**
     * BlobManager and BlobFactory both take a BlobStoreStrategy and the AssetManager. Because
     * these bindings are unscoped, each one receives a separate strategy instance from
     * providesBlobStoreStrategy.
     */
    @Provides
    fun providesBlobManager(
        blobStoreStrategy: BlobStoreStrategy,
        assetManager: AssetManager,
        blobFactory: BlobFactory
    ): BlobManager {
        return BlobManager(blobStoreStrategy, assetManager, blobFactory)
    }

    /**
     * The factory additionally gets BlobsStorage, which providesBlobsStorage builds over the
     * injected SharedPreferences.
     */
    @Provides
    fun providesBlobFactory(
        blobStoreStrategy: BlobStoreStrategy,
        blobsStorage: BlobsStorage,
        assetManager: AssetManager
    ): BlobFactory {
        return BlobFactory(blobStoreStrategy, blobsStorage, assetManager)
    }

    @Provides
    fun providesTiffWriter(fileIOProcessor: FileIOProcessor): TIFFWriter =
        TIFFWriter(fileIOProcessor)

    /**
     * Both factories are injected as dagger.Lazy, so only the one returned is ever constructed.
     * With isP2() true and a valid OCR license the P2ComposerFactory is used; otherwise the
     * BaseComposerFactory over the simple and JPEG composers is used. Taking the factories as
     * plain parameters would build both, and everything they depend on, on every call.
     */
    @Provides
    fun providesComposerFactory(
        sapManager: SapManager,
        baseComposerFactory: dagger.Lazy<BaseComposerFactory>,
        p2ComposerFactory: dagger.Lazy<P2ComposerFactory>
    ): ComposerFactory {
        return if (DependenciesCheckUtils.isP2() && sapManager.checkLicenseStatusSilently(SdkFeature.OCR)) {
            p2ComposerFactory.get()
        } else {
            baseComposerFactory.get()
        }
    }

    @Provides
    fun provideBaseComposerFactory(
        simpleComposer: SimpleComposer, jpegComposer: JpegComposer
    ): BaseComposerFactory {
        return BaseComposerFactory(simpleComposer, jpegComposer)
    }

    /**
     * GalleroPDFRenderer takes documentStoreStrategy before draftDocumentProcessor, which is the
     * reverse of this parameter list. Keep that order when editing the call.
     */
    @Provides
    fun pdfRenderer(
        context: Context,
        fileIOProcessor: FileIOProcessor,
        documentDraftExtractor: DocumentDraftExtractor,
        draftDocumentProcessor: DraftDocumentProcessor,
        documentStoreStrategy: DocumentStoreStrategy,
        simpleComposer: SimpleComposer,
        cleaner: Cleaner,
        sapManager: SapManager
    ): PDFRenderer {
        return GalleroPDFRenderer(
            context,
            fileIOProcessor,
            documentDraftExtractor,
            documentStoreStrategy,
            draftDocumentProcessor,
            simpleComposer,
            cleaner,
            sapManager
        )
    }

    /**
     * This gate passes NoSdkFeature to checkLicenseStatus, rather than the
     * checkLicenseStatusSilently call that the feature gates in this module use.
     */
    @Provides
    fun providesDocumentProcessor(
        sapManager: SapManager,
        documentStoreStrategy: DocumentStoreStrategy,
        composerFactory: ComposerFactory,
        documentProcessorMonitor: ProcessorMonitor<Document>
    ): DraftDocumentProcessor {
        return if (!sapManager.checkLicenseStatus(SdkFeature.NoSdkFeature)) {
            // Without a valid license the draft is passed through unprocessed.
            object : DraftDocumentProcessor {
                override fun processDocument(documentDraft: DocumentDraft): DocumentProcessingResult {
                    return DocumentProcessingResult(documentDraft.document, documentDraft.pages, File("/"))
                }
            }
        } else {
            // When the license check passes, drafts go through DefaultDraftDocumentProcessor with
            // the injected ComposerFactory. The composer choice made in providesComposerFactory
            // therefore decides how processed documents are composed here.
            DefaultDraftDocumentProcessor(documentStoreStrategy, composerFactory, documentProcessorMonitor)
        }
    }

    @Provides
    fun providesDocumentProcessorMonitor(
        documentStoreStrategy: DocumentStoreStrategy
    ): ProcessorMonitor<Document> {
        return DocumentProcessorMonitor(documentStoreStrategy)
    }

    @Provides
    fun providesBarcodeFileStorage(application:Application) = BarcodeFileStorage(application)

    /**
     * SimpleComposer is requested by BaseComposerFactory, GalleroPDFRenderer, OcrComposer and the
     * OCR recognizer. Being unscoped, each of them receives a separate instance, all built on the
     * legacy PageFileStorage imported at the top.
     */
    @Provides
    fun provideSimpleComposer(
        documentStoreStrategy: DocumentStoreStrategy,
        pageFileStorage: PageFileStorage,
        fileIOProcessor: FileIOProcessor
    ): SimpleComposer {
        return SimpleComposer(documentStoreStrategy, pageFileStorage, fileIOProcessor)
    }

    /**
     * Building a Cleaner pulls in both storage processor bindings below, and through them a
     * ContourDetector, whose type follows contourDetectorSettings, plus the ImageFileIOProcessor.
     */
    @Provides
    fun provideCleaner(
        documentStoreStrategy: DocumentStoreStrategy,
        pageStorageProcessor: PageStorageProcessor,
        draftPageStorageProcessor: DraftPageStorageProcessor
    ): Cleaner {
        return Cleaner(
            documentStoreStrategy,
            pageStorageProcessor,
            draftPageStorageProcessor
        )
    }

    @Provides
    fun provideJpegComposer(
        documentStoreStrategy: DocumentStoreStrategy,
        pageFileStorage: PageFileStorage
    ): JpegComposer {
        return JpegComposer(documentStoreStrategy, pageFileStorage)
    }

    /**
     * Of the two draft extractors, only the combined one also needs DocumentStoreStrategy; both
     * read from the injected SharedPreferences.
     */
    @Provides
    fun provideCombinedDocumentDraftExtractor(
        documentStoreStrategy: DocumentStoreStrategy,
        sharedPreferences: SharedPreferences
    ): CombinedDocumentDraftExtractor {
        return CombinedDocumentDraftExtractor(documentStoreStrategy, sharedPreferences)
    }

    @Provides
    fun provideMultipleDocumentsDraftExtractor(
        sharedPreferences: SharedPreferences
    ): MultipleDocumentsDraftExtractor {
        return MultipleDocumentsDraftExtractor(sharedPreferences)
    }

    /**
     * A companion override, when set, is returned as is; otherwise a CompositeDraftExtractor wraps
     * the combined and multiple-documents extractors. Dagger still builds both parameter
     * extractors before this method runs, even when the override ends up being used.
     */
    @Provides
    fun providesDocumentDraftExtractor(
        combinedDocumentDraftExtractor: CombinedDocumentDraftExtractor,
        multipleDocumentsDraftExtractor: MultipleDocumentsDraftExtractor
    ): DocumentDraftExtractor {
        return documentDraftExtractor ?: CompositeDraftExtractor(
            combinedDocumentDraftExtractor,
            multipleDocumentsDraftExtractor
        )
    }

    /**
     * Singleton scope means the companion ocrSettings is read once per component; a null value
     * yields OcrSettings from a fresh Builder with its defaults. OcrComposer, OcrPdfRenderer
     * consumers and the OCR recognizer then all share that one instance.
     */
    @Provides
    @Singleton
    fun provideOcrSettings(): OcrSettings {
        return ocrSettings ?: OcrSettings.Builder().build()
    }

    @Provides
    fun provideCameraUiSettings(): CameraUiSettings {
        // Without an override, a new CameraUiSettings(true) is created for each request. The
        // meaning of the flag is defined by CameraUiSettings.
        return cameraUiSettings ?: CameraUiSettings(true)
    }

    @Provides
    fun provideOcrPdfRenderer(
        documentStoreStrategy: DocumentStoreStrategy,
        blobStoreStrategy: BlobStoreStrategy,
        pageFileStorage: PageFileStorage,
        bitmapBinarizer: BitmapBinarizer,
        fileIOProcessor: FileIOProcessor,
        composerCache: ComposerCache
    ): OcrPdfRenderer {
        // OcrPdfRenderer takes pageFileStorage before blobStoreStrategy, which is swapped relative
        // to this parameter list. Keep that order when editing the call.
        return OcrPdfRenderer(
            documentStoreStrategy,
            pageFileStorage,
            blobStoreStrategy,
            bitmapBinarizer,
            fileIOProcessor,
            composerCache
        )
    }

    /**
     * ComposerCache is bound to InternalComposerCache built from the Context, and within this
     * module only OcrPdfRenderer requests it.
     */
    @Provides
    fun provideComposerCache(context: Context): ComposerCache {
        return InternalComposerCache(context)
    }

    @Provides
    fun provideOcrComposer(
        blobManager: BlobManager,
        pdfRenderer: OcrPdfRenderer,
        simpleComposer: SimpleComposer,
        sapManager: SapManager,
        ocrSettings: OcrSettings
    ): OcrComposer {
        // OcrComposer receives the singleton OcrSettings, while its BlobManager, renderer and
        // SimpleComposer are fresh unscoped instances for each request.
        return OcrComposer(blobManager, pdfRenderer, simpleComposer, sapManager, ocrSettings)
    }

    /**
     * This method needs the same OcrPdfRenderer, SimpleComposer, BlobManager and OcrSettings types
     * as OcrComposer, plus storage strategies, page storage and the BitmapBinarizer. All of them
     * are resolved by Dagger before the license gate inside is evaluated.
     */
    @Provides
    fun ocrRecogniser(
        context: Context,
        sapManager: SapManager,
        pdfRenderer: OcrPdfRenderer,
        documentStoreStrategy: DocumentStoreStrategy,
        simpleComposer: SimpleComposer,
        blobStoreStrategy: BlobStoreStrategy,
        pageFileStorage: PageFileStorage,
        fileIOProcessor: FileIOProcessor,
        ocrSettings: OcrSettings,
        bitmapBinarizer: BitmapBinarizer,
        blobManager: BlobManager,
    ): OpticalCharacterRecognizer {
        return if (DependenciesCheckUtils.isP2() && sapManager.checkLicenseStatusSilently(SdkFeature.OCR)) {
            GalleroOpticalCharacterRecognizer(
                context,
                blobManager,
                sapManager,
                pdfRenderer,
                documentStoreStrategy,
                simpleComposer,
                blobStoreStrategy,
                pageFileStorage,
                fileIOProcessor,
                ocrSettings,
                bitmapBinarizer
            )
        } else GalleroOpticalCharacterRecognizer(
            context,
            blobManager,
            sapManager,
            pdfRenderer,
            documentStoreStrategy,
            simpleComposer,
            blobStoreStrategy,
            pageFileStorage,
            fileIOProcessor,
            ocrSettings,
            bitmapBinarizer
        )
    }

    /**
     * This processor works on the non-legacy DocumentPageStorage and, unlike the legacy processors
     * below, takes no ContourDetector.
     */
    @Provides
    fun provideDocumentPageStorageProcessor(
        documentPageStorage: DocumentPageStorage,
        pageStorageSettings: PageStorageSettings,
        fileIOProcessor: FileIOProcessor
    ): DocumentPageStorageProcessor {
        return DocumentPageStorageProcessor(documentPageStorage, pageStorageSettings, fileIOProcessor)
    }

    /**
     * DraftPageProcessor and PageProcessor have the same shape and differ only in the target:
     * pages go either to the draft file storage or to the main legacy PageFileStorage. Each is
     * handed a freshly provided ContourDetector whose type follows contourDetectorSettings.
     */
    @Provides
    fun providesDraftPageProcessor(
        fileIOProcessor: FileIOProcessor,
        draftPageFileStorage: DraftPageFileStorage,
        contourDetector: ContourDetector
    ): DraftPageProcessor {
        return DraftPageProcessor(fileIOProcessor, draftPageFileStorage, contourDetector)
    }

    @Provides
    fun providesPageProcessor(
        fileIOProcessor: FileIOProcessor,
        pageFileStorage: PageFileStorage,
        contourDetector: ContourDetector
    ): PageProcessor {
        return PageProcessor(fileIOProcessor, pageFileStorage, contourDetector)
    }

    /**
     * The draft processor receives both the draft storage and the main LegacyPageStorage. The
     * latter is the same main storage type that providesPageStorageProcessor uses.
     */
    @Provides
    fun providesDraftPageStorageProcessor(
        contourDetector: ContourDetector,
        draftPageStorage: DraftPageStorage,
        mainPageStorage: LegacyPageStorage,
        pageStorageSettings: PageStorageSettings,
        imageFileIOProcessor: ImageFileIOProcessor
    ): DraftPageStorageProcessor {
        return DraftPageStorageProcessor(
            contourDetector,
            draftPageStorage,
            mainPageStorage,
            pageStorageSettings,
            imageFileIOProcessor
        )
    }

    @Provides
    fun providesPageStorageProcessor(
        contourDetector: ContourDetector,
        pageStorage: LegacyPageStorage,
        pageStorageSettings: PageStorageSettings,
        imageFileIOProcessor: ImageFileIOProcessor,
    ): PageStorageProcessor {
        return PageStorageProcessor(
            contourDetector,
            pageStorage,
            pageStorageSettings,
            imageFileIOProcessor
        )
    }

    /**
     * With null settings or type EDGE_BASED, an edge-based detector is built. With type ML_BASED,
     * the DocumentDetectorAssets check runs first and then the ML-based detector is built. Any
     * type other than ML_BASED falls back to edge-based. Because the binding is unscoped, the
     * settings are re-read on every injection.
     */
    @Provides
    fun providesContourDetector(
    ): ContourDetector {
        return contourDetectorSettings?.let {
            if (it.type == ContourDetector.Type.ML_BASED) {
                DependenciesCheckUtils.checkDependency(RequiredDependency.DocumentDetectorAssets)
                ContourDetector(ContourDetector.Type.ML_BASED)
            } else {
                ContourDetector(ContourDetector.Type.EDGE_BASED)
            }
        } ?: ContourDetector(ContourDetector.Type.EDGE_BASED)
    }

    /**
     * PageFileStorage here is the non-legacy io.gallero.sdk.persistence.page class, not the
     * imported legacy one the other bindings use.
     */
    @Provides
    fun provideDocumentApi(
        documentStorage: DocumentStorage,
        pageFileStorage: io.gallero.sdk.persistence.page.PageFileStorage,
        fileIOProcessor: FileIOProcessor
    ): DocumentApi {
        // The returned object keeps no state of its own. Every method defers to the injected
        // DocumentStorage, page storage and IO processor captured from this provider call.
        return object : DocumentApi {
            /**
             * The new document is persisted with saveSync before it is returned, so callers of
             * this method never receive an unsaved document.
             */
            override fun createDocument(documentImageSizeLimit: Int): io.gallero.sdk.docprocessing.Document {
                return io.gallero.sdk.docprocessing.Document(
                    documentStorage,
                    pageFileStorage,
                    fileIOProcessor,
                    documentImageSizeLimit
                ).apply {
                    saveSync()
                }
            }

            /**
             * An id not found by isDocumentExist yields null. A known id is opened with
             * DEFAULT_DOCUMENT_IMAGE_SIZE_LIMIT rather than any limit passed when it was created,
             * and with false for the extra flag.
             */
            override fun loadDocument(documentId: String): io.gallero.sdk.docprocessing.Document? {
                return if (isDocumentExist(documentId)) {
                    return io.gallero.sdk.docprocessing.Document(
                        documentStorage,
                        pageFileStorage,
                        fileIOProcessor,
                        documentId,
                        false,
                        io.gallero.sdk.docprocessing.Document.DEFAULT_DOCUMENT_IMAGE_SIZE_LIMIT
                    )
                } else {
                    null
                }
            }

            /**
             * Membership is checked against the full list from storedDocumentIds on each call, so
             * the cost grows with the number of stored documents.
             */
            override fun isDocumentExist(documentId: String): Boolean {
                return storedDocumentIds().contains(documentId)
            }

            /**
             * Both delete methods return whatever DocumentStorage reports; nothing cached in this
             * object needs updating afterwards.
             */
            override fun deleteDocument(uuid: String): Boolean {
                return documentStorage.delete(uuid)
            }

            override fun deleteAllDocuments(): Boolean {
                return documentStorage.deleteAll()
            }

            override fun storedDocumentIds(): List<String> {
                return documentStorage.getStoredDocuments()
            }
        }
    }

    @Provides
    fun textOrientationRecognizer(
        sapManager: SapManager,
        blobManager: BlobManager
    ): TextOrientationScanner {
        // The real scanner needs isP2() and the TextOrientationDetection license. Unlike most real
        // implementations in this module, it gets no dependency check and is built with the
        // BlobManager.
        return if (DependenciesCheckUtils.isP2() && sapManager.checkLicenseStatusSilently(SdkFeature.TextOrientationDetection)) {
            DefaultTextOrientationScanner(blobManager)
        } else {
            StubTextOrientationScanner(sapManager)
        }
    }

    @Provides
    fun providePdfImagesExtractor(
        fileIOProcessor: FileIOProcessor,
        application: Application
    ): PdfImagesExtractor {
        // The backend comes from the companion pdfImagesExtractorSettings: null settings or
        // ANDROID_PDF_WRITER give the default extractor, while PDFIUM runs the Pdfium dependency
        // check and builds the Pdfium one. This when is an expression over a nullable enum, so
        // adding a Type constant requires a new branch here and in providePdfPagesExtractor.
        return when (pdfImagesExtractorSettings?.extractorType) {
            null, PdfImagesExtractor.Type.ANDROID_PDF_WRITER -> DefaultPdfImagesExtractor(fileIOProcessor)
            PdfImagesExtractor.Type.PDFIUM -> {
                DependenciesCheckUtils.checkDependency(RequiredDependency.Pdfium)
                PdfiumPdfImagesExtractor(fileIOProcessor, application)
            }
        }
    }

    @Provides
    fun providePdfPagesExtractor(
        pageFileStorage: PageFileStorage,
        fileIOProcessor: FileIOProcessor,
        application: Application
    ): PdfPagesExtractor {
        // This is keyed on the same setting as providePdfImagesExtractor, so with unchanged
        // settings page extraction and image extraction pick the same backend family.
        return when (pdfImagesExtractorSettings?.extractorType) {
            null, PdfImagesExtractor.Type.ANDROID_PDF_WRITER -> DefaultPdfPagesExtractor(pageFileStorage, fileIOProcessor)
            PdfImagesExtractor.Type.PDFIUM -> {
                DependenciesCheckUtils.checkDependency(RequiredDependency.Pdfium)
                PdfiumPdfPagesExtractor(pageFileStorage, fileIOProcessor, application)
            }
        }
    }

    /**
     * This gate checks only the Barcode license, with no isP check. The BarcodeScannerAssets check
     * runs before the scanning service is built.
     */
    @Provides
    fun galleroBarcodeDetector(sapManager: SapManager): GalleroBarcodeDetector = if (sapManager.checkLicenseStatusSilently(
            SdkFeature.Barcode
        )) {
        DependenciesCheckUtils.checkDependency(RequiredDependency.BarcodeScannerAssets)
        BarcodeScanningService()
    } else {
        BarcodeScannerStub(sapManager)
    }

    /**
     * The parser uses the same Barcode license gate as the detector, but performs no dependency
     * check before building the real parser.
     */
    @Provides
    fun galleroBarcodeDocumentParser(sapManager: SapManager): BarcodeDocumentParser = if (sapManager.checkLicenseStatusSilently(
            SdkFeature.Barcode)
    ) {
        DefaultBarcodeDocumentParser()
    } else {
        StubBarcodeDocumentParser(sapManager)
    }

    @Provides
    fun providesHICScanner(sapManager: SapManager): HealthInsuranceCardScanner {
        // The real scanner requires isP3() and the EHICRecognition license. That license also
        // counts toward the generic document recognizer gate below.
        if (DependenciesCheckUtils.isP3() && sapManager.checkLicenseStatusSilently(SdkFeature.EHICRecognition)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.EhicScannerAssets)
            return DefaultHealthInsuranceCardScanner()
        }
        return StubHealthInsuranceCardScanner(sapManager)
    }

    @Provides
    fun providesCheckRecognizer(sapManager: SapManager): CheckRecognizer {
        // The real recognizer requires isP4() and the Check license, and the CheckAssets check
        // runs only on that path.
        if (DependenciesCheckUtils.isP4() && sapManager.checkLicenseStatusSilently(SdkFeature.Check)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.CheckAssets)
            return DefaultCheckRecognizer()
        }
        return StubCheckRecognizer(sapManager)
    }

    /**
     * Singleton scope keeps one LRU storage per component. The unchecked cast to
     * ResultStorage<Any> lets it join the multibound set alongside the generic document and
     * medical certificate storages.
     */
    @Provides
    @IntoSet
    @Singleton
    fun provideCheckRecognizerResultStorage(): ResultStorage<Any> {
        return CheckRecognizerResultLruStorage() as ResultStorage<Any>
    }

    @Provides
    @IntoSet
    fun provideCheckRecognizerResultRepository(storages: @JvmSuppressWildcards Set<ResultStorage<Any>>): ResultRepository<Any> {
        return storages.first { it.acceptedType == CheckRecognizerResult::class.java }
            .let { return CheckRecognizerResultRepository(it as ResultStorage<CheckRecognizerResult>) as ResultRepository<Any> }
    }

    @Provides
    fun provideGenericDocumentRecognizer(sapManager: SapManager): GenericDocumentRecognizer {
        // isInSubscription is true when any of IdCardScanning, FeatureDriverLicenseRecognition or
        // EHICRecognition is licensed; the || stops at the first true check. For example, with
        // only the driver license feature licensed and isP3() true, both asset checks run and the
        // default recognizer is returned.
        val isInSubscription = sapManager.checkLicenseStatusSilently(SdkFeature.IdCardScanning)
                || sapManager.checkLicenseStatusSilently(SdkFeature.FeatureDriverLicenseRecognition)
                || sapManager.checkLicenseStatusSilently(SdkFeature.EHICRecognition)
        return if (DependenciesCheckUtils.isP3() && isInSubscription) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.GenericDocumentAssets)
            DependenciesCheckUtils.checkDependency(RequiredDependency.CommonOcrAssets)
            DefaultGenericDocumentRecognizer()
        } else {
            StubGenericDocumentRecognizer()
        }
    }


    @Provides
    @IntoSet
    @Singleton
    fun provideGenericDocumentResultStorage(): ResultStorage<Any> {
        // This is the generic document entry in the same storage set, cast to ResultStorage<Any>
        // and held once per component.
        return GenericDocumentResultLruStorage() as ResultStorage<Any>
    }

    @Provides
    @IntoSet
    fun provideGenericDocumentResultRepository(storages: @JvmSuppressWildcards Set<ResultStorage<Any>>): ResultRepository<Any> {
        // This uses the same lookup as the check repository, matching the storage whose
        // acceptedType is GenericDocument. It throws if that storage binding is missing from the
        // set.
        return storages.first { it.acceptedType == GenericDocument::class.java }
            .let { return GenericDocumentResultRepository(it as ResultStorage<GenericDocument>) as ResultRepository<Any> }
    }

    @Provides
    fun providesMedicalCertificateRecognizer(sapManager: SapManager, blobManager: BlobManager): MedicalCertificateRecognizer {
        // The real recognizer requires isP4() and the MedicalCertRecognition license, and is built
        // with the BlobManager after the MedicalCertificateAssets check.
        if (DependenciesCheckUtils.isP4() && sapManager.checkLicenseStatusSilently(SdkFeature.MedicalCertRecognition)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.MedicalCertificateAssets)
            return DefaultMedicalCertificateRecognizer(blobManager)
        }
        return StubMedicalCertificateRecognizer(sapManager)
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideMedicalCertificateRecognizerResultStorage(): ResultStorage<Any> {
        return MedicalCertificateRecognizerResultLruStorage() as ResultStorage<Any>
    }

    @Provides
    @IntoSet
    fun provideMedicalCertificateRecognizerResultRepository(storages: @JvmSuppressWildcards Set<ResultStorage<Any>>): ResultRepository<Any> {
        // This uses the same lookup again, keyed on MedicalCertificateRecognizerResult, so every
        // repository of this kind wraps the one singleton medical certificate storage.
        return storages.first { it.acceptedType == MedicalCertificateRecognizerResult::class.java }
            .let { return MedicalCertificateRecognizerResultRepository(it as ResultStorage<MedicalCertificateRecognizerResult>) as ResultRepository<Any> }
    }

    @Provides
    fun providesBitmapBinarizer(bitmapBinarizer: ImageProcessorBitmapBinarizer) : BitmapBinarizer = bitmapBinarizer

    @Provides
    fun provideVinScanner(sapManager: SapManager): VinScanner {
        // The VIN scanner and the generic text recognizer share an identical gate, isP2() plus
        // TextLineRecognition, and the same two asset checks. With unchanged licensing they are
        // therefore either both real or both stubbed.
        return if (DependenciesCheckUtils.isP2() && sapManager.checkLicenseStatusSilently(SdkFeature.TextLineRecognition)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.CommonOcrAssets)
            DependenciesCheckUtils.checkDependency(RequiredDependency.GenericTextRecognizerAssets)
            DefaultVinScanner()
        } else {
            StubVinScanner()
        }
    }

    @Provides
    fun provideGenericTextScanner(sapManager: SapManager): GenericTextRecognizer {
        return if (DependenciesCheckUtils.isP2() && sapManager.checkLicenseStatusSilently(SdkFeature.TextLineRecognition)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.CommonOcrAssets)
            DependenciesCheckUtils.checkDependency(RequiredDependency.GenericTextRecognizerAssets)
            DefaultGenericTextRecognizer()
        } else {
            StubGenericTextRecognizer()
        }
    }

    @Provides
    fun provideLicensePlateScanner(sapManager: SapManager, blobManager: BlobManager): LicensePlateScanner {
        // The real scanner requires isP3() and the FeatureLicensePlateScanning license.
        // CommonOcrAssets is checked before the scanner's own assets, and the scanner is built
        // with the BlobManager.
        return if (DependenciesCheckUtils.isP3() && sapManager.checkLicenseStatusSilently(SdkFeature.FeatureLicensePlateScanning)) {
            DependenciesCheckUtils.checkDependency(RequiredDependency.CommonOcrAssets)
            DependenciesCheckUtils.checkDependency(RequiredDependency.LicensePlateScannerAssets)
            DefaultLicensePlateScanner(blobManager)
        } else {
            StubLicensePlateScanner()
        }
    }
}

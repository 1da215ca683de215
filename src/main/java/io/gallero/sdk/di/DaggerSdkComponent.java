/*
 * Builds and connects the SDK's object graph: a Builder collects three modules, and
 * SdkComponentImpl turns them into providers once, in its constructor, then hands out recognizers,
 * storages, extractors and renderers through the SdkComponent methods. Dependencies wrapped in
 * DoubleCheck are created on first request and then shared for the life of one component, such as
 * the Application, SAP manager, file I/O processor, SharedPreferences and the page storages.
 * Everything else goes back through its GalleroSdkModule method on every request. Private helper
 * methods assemble those unscoped pieces, so one public call can run the same module method
 * several times.
 */
package io.gallero.sdk.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.document.BarcodeDocumentParser;
import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.check.CheckRecognizer;
import io.gallero.sdk.connectivity.BlobsStorage;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.DocumentApi;
import io.gallero.sdk.docprocessing.DraftDocumentProcessor;
import io.gallero.sdk.docprocessing.PdfPagesExtractor;
import io.gallero.sdk.docprocessing.ProcessorMonitor;
import io.gallero.sdk.docprocessing.compose.BaseComposerFactory;
import io.gallero.sdk.docprocessing.compose.ComposerCache;
import io.gallero.sdk.docprocessing.compose.ComposerFactory;
import io.gallero.sdk.docprocessing.compose.JpegComposer;
import io.gallero.sdk.docprocessing.compose.SimpleComposer;
import io.gallero.sdk.docprocessing.draft.CombinedDocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor;
import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor;
import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor;
import io.gallero.sdk.docprocessing.legacy.PageProcessor;
import io.gallero.sdk.entity.Document;
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;
import io.gallero.sdk.generictext.GenericTextRecognizer;
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer;
import io.gallero.sdk.intelligence.ImageProcessorBitmapBinarizer_Factory;
import io.gallero.sdk.licenseplate.LicensePlateScanner;
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer;
import io.gallero.sdk.mrzscanner.MRZScanner;
import io.gallero.sdk.ocr.OpticalCharacterRecognizer;
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer;
import io.gallero.sdk.ocr.intelligence.OcrSettings;
import io.gallero.sdk.ocr.process.compose.OcrComposer;
import io.gallero.sdk.pdf.PdfImagesExtractor;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.persistence.document.DocumentStorage;
import io.gallero.sdk.persistence.document.DocumentStoreStrategy;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.persistence.page.DocumentPageStorage;
import io.gallero.sdk.persistence.page.DocumentPageStorageProcessor;
import io.gallero.sdk.persistence.page.PageFileStorage;
import io.gallero.sdk.persistence.page.PageStorageSettings;
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage;
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor;
import io.gallero.sdk.process.DocumentQualityAnalyzer;
import io.gallero.sdk.process.PDFRenderer;
import io.gallero.sdk.process.compose.P2ComposerFactory;
import io.gallero.sdk.process.compose.P2ComposerFactory_Factory;
import io.gallero.sdk.textorientation.TextOrientationScanner;
import io.gallero.sdk.tiff.TIFFWriter;
import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.result.ResultStorage;
import io.gallero.sdk.util.device.DeviceUtils;
import io.gallero.sdk.util.device.DeviceUtils_Factory;
import io.gallero.sdk.vin.VinScanner;

import java.util.Set;

/**
 * Holds no state and cannot be instantiated because its constructor is private; the only way in is
 * builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSdkComponent {
  private DaggerSdkComponent() {
  }

  // Returns a new Builder on each call, so modules set on one builder never reach a component
  // built from another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs or build() fills in a default; setters reject null through
     * Preconditions.checkNotNull, so a non-null field always holds a module the caller passed.
     */
    private GalleroSdkModule galleroSdkModule;

    private AndroidModule androidModule;

    private SdkStorageModule sdkStorageModule;

    private Builder() {
    }

    /**
     * Each setter returns the same builder for chaining; calling a setter twice keeps only the
     * last module passed.
     */
    public Builder galleroSdkModule(GalleroSdkModule galleroSdkModule) {
      this.galleroSdkModule = Preconditions.checkNotNull(galleroSdkModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder sdkStorageModule(SdkStorageModule sdkStorageModule) {
      this.sdkStorageModule = Preconditions.checkNotNull(sdkStorageModule);
      return this;
    }

    /**
     * androidModule and sdkStorageModule must be set, or build() throws IllegalStateException.
     * galleroSdkModule is optional and defaults to a new no-argument instance.
     */
    public SdkComponent build() {
      // androidModule is checked first, so if both required modules are missing the
      // IllegalStateException names AndroidModule, not SdkStorageModule.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (galleroSdkModule == null) {
        this.galleroSdkModule = new GalleroSdkModule();
      }
      Preconditions.checkBuilderRequirement(sdkStorageModule, SdkStorageModule.class);
      // Each build() call wires fresh DoubleCheck caches, so cached instances such as the SAP
      // manager belong to one component; two components built from one builder share only the
      // module objects.
      return new SdkComponentImpl(androidModule, galleroSdkModule, sdkStorageModule);
    }
  }

  // Keeps only galleroSdkModule as a field, because the helpers and most public methods call its
  // static factory methods after construction; the Android and storage modules are reached only
  // through the providers created in initialize().
  public static final class SdkComponentImpl implements SdkComponent {
    private final GalleroSdkModule galleroSdkModule;

    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * Every provider field is assigned once in initialize(); a DoubleCheck-wrapped provider
     * returns one cached instance per component, while an unwrapped factory runs its module method
     * again on each get().
     */
    private Provider<Application> applicationProvider;

    private Provider<SapManager> sapManagerProvider;

    private Provider<FileIOProcessor> fileIOProcessorProvider;

    private Provider<ContourDetector> contourDetectorProvider;

    private Provider<PageStorageSettings> pageStorageSettingsProvider;

    private Provider<LegacyPageStorage> legacyPageStorageProvider;

    private Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

    private Provider<PageStorageProcessor> pageStorageProcessorProvider;

    /**
     * Fully qualified because the legacy PageFileStorage shares its simple name with the imported
     * io.gallero.sdk.persistence.page.PageFileStorage.
     */
    private Provider<io.gallero.sdk.persistence.page.legacy.PageFileStorage> legacyPageFileStorageProvider;

    private Provider<DraftPageStorage> draftPageStorageProvider;

    private Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider;

    private Provider<DraftPageFileStorage> draftPageFileStorageProvider;

    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<DocumentStoreStrategy> documentStoreStrategyProvider;

    private Provider<BlobStoreStrategy> blobStoreStrategyProvider;

    private Provider<SimpleComposer> simpleComposerProvider;

    private Provider<JpegComposer> jpegComposerProvider;

    private Provider<BaseComposerFactory> baseComposerFactoryProvider;

    private Provider<DeviceUtils> deviceUtilsProvider;

    private Provider<AssetManager> assetManagerProvider;

    private Provider<OcrComposer> ocrComposerProvider;

    private Provider<BlobsStorage> blobsStorageProvider;

    private Provider<BlobFactory> blobFactoryProvider;

    private Provider<BlobManager> blobManagerProvider;

    private Provider<OcrPdfRenderer.BitmapBinarizer> bitmapBinarizerProvider;

    private Provider<ComposerCache> composerCacheProvider;

    private Provider<OcrPdfRenderer> ocrPdfRendererProvider;

    private Provider<OcrSettings> ocrSettingsProvider;

    private Provider<P2ComposerFactory> p2ComposerFactoryProvider;

    /**
     * These three fields share one type, ResultStorage<Object>, so only the field used tells the
     * generic document, medical certificate and check storages apart.
     */
    private Provider<ResultStorage<Object>> genericDocumentResultStorageProvider;

    private Provider<ResultStorage<Object>> medicalCertificateResultStorageProvider;

    private Provider<ResultStorage<Object>> checkRecognizerResultStorageProvider;

    private Provider<DocumentStorage> documentStorageProvider;

    private Provider<DocumentPageStorage> documentPageStorageProvider;

    private Provider<DocumentPageStorageProcessor> documentPageStorageProcessorProvider;

    private Provider<PageFileStorage> pageFileStorageProvider;

    private SdkComponentImpl(AndroidModule androidModuleParam, GalleroSdkModule galleroSdkModuleParam,
        SdkStorageModule sdkStorageModuleParam) {
      // The constructor wires providers but creates no dependency: factories and DoubleCheck
      // wrappers only hold references to other providers, and objects come into being on the first
      // get().
      this.galleroSdkModule = galleroSdkModuleParam;
      initialize(androidModuleParam, galleroSdkModuleParam, sdkStorageModuleParam);
    }

    private ComposerFactory composerFactory() {
      // Runs the module method on every call with the cached SAP manager; the base and P2 composer
      // factories are passed as DoubleCheck.lazy wrappers, so their graphs (P2 pulls in the OCR
      // composer, blob manager and OCR PDF renderer) are built only if the module calls get(), and
      // each Lazy caches its first result.
      return GalleroSdkModule_ProvidesComposerFactoryFactory.providesComposerFactory(galleroSdkModule, sapManagerProvider.get(), DoubleCheck.lazy(baseComposerFactoryProvider), DoubleCheck.lazy(p2ComposerFactoryProvider));
    }

    private OcrPdfRenderer.BitmapBinarizer bitmapBinarizer() {
      // Creates a new ImageProcessorBitmapBinarizer with new on each call instead of reading
      // bitmapBinarizerProvider, then lets the module produce the OcrPdfRenderer.BitmapBinarizer
      // from it.
      return GalleroSdkModule_ProvidesBitmapBinarizerFactory.providesBitmapBinarizer(galleroSdkModule, new ImageProcessorBitmapBinarizer());
    }

    private DocumentStoreStrategy documentStoreStrategy() {
      // Unscoped: the module method runs on every call, each time with the same cached Context and
      // SharedPreferences; many helpers below call this again instead of sharing one result.
      return GalleroSdkModule_ProvideDocumentStoreStrategyFactory.provideDocumentStoreStrategy(galleroSdkModule, contextProvider.get(), sharedPreferencesProvider.get());
    }

    private BlobStoreStrategy blobStoreStrategy() {
      // Same pattern as documentStoreStrategy() but given the Application instead of the Context;
      // both come from cached AndroidModule providers.
      return GalleroSdkModule_ProvidesBlobStoreStrategyFactory.providesBlobStoreStrategy(galleroSdkModule, applicationProvider.get(), sharedPreferencesProvider.get());
    }

    private BlobsStorage blobsStorage() {
      // Depends only on the shared SharedPreferences; blobFactory() calls it once per factory
      // built.
      return GalleroSdkModule_ProvidesBlobsStorageFactory.providesBlobsStorage(galleroSdkModule, sharedPreferencesProvider.get());
    }

    private CombinedDocumentDraftExtractor combinedDocumentDraftExtractor() {
      return GalleroSdkModule_ProvideCombinedDocumentDraftExtractorFactory.provideCombinedDocumentDraftExtractor(galleroSdkModule, documentStoreStrategy(), sharedPreferencesProvider.get());
    }

    private MultipleDocumentsDraftExtractor multipleDocumentsDraftExtractor() {
      return GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory.provideMultipleDocumentsDraftExtractor(galleroSdkModule, sharedPreferencesProvider.get());
    }

    private DocumentDraftExtractor documentDraftExtractor() {
      // Building the combined extractor adds one more documentStoreStrategy() call, while the
      // multiple-documents extractor needs only SharedPreferences.
      return GalleroSdkModule_ProvidesDocumentDraftExtractorFactory.providesDocumentDraftExtractor(galleroSdkModule, combinedDocumentDraftExtractor(), multipleDocumentsDraftExtractor());
    }

    private ProcessorMonitor<Document> documentProcessorMonitor() {
      return GalleroSdkModule_ProvidesDocumentProcessorMonitorFactory.providesDocumentProcessorMonitor(galleroSdkModule, documentStoreStrategy());
    }

    private DraftDocumentProcessor documentProcessor() {
      // The processor and its monitor each receive the result of a separate
      // documentStoreStrategy() call, and composerFactory() builds a new factory whose lazy
      // composer factories remain unread at this point.
      return GalleroSdkModule_ProvidesDocumentProcessorFactory.providesDocumentProcessor(galleroSdkModule, sapManagerProvider.get(), documentStoreStrategy(), composerFactory(), documentProcessorMonitor());
    }

    private ComposerCache composerCache() {
      return GalleroSdkModule_ProvideComposerCacheFactory.provideComposerCache(galleroSdkModule, contextProvider.get());
    }

    private OcrPdfRenderer ocrPdfRenderer() {
      // Mixes cached inputs (legacy page file storage, file I/O processor) with per-call ones
      // (both store strategies, a new binarizer and composer cache); ocrPdfRendererProvider wires
      // the same module method for the OCR composer path.
      return GalleroSdkModule_ProvideOcrPdfRendererFactory.provideOcrPdfRenderer(galleroSdkModule, documentStoreStrategy(), blobStoreStrategy(), legacyPageFileStorageProvider.get(), bitmapBinarizer(), fileIOProcessorProvider.get(), composerCache());
    }

    private SimpleComposer simpleComposer() {
      return GalleroSdkModule_ProvideSimpleComposerFactory.provideSimpleComposer(galleroSdkModule, documentStoreStrategy(), legacyPageFileStorageProvider.get(), fileIOProcessorProvider.get());
    }

    private ResultRepository<Object> genericDocumentResultRepository() {
      // Each repository helper gets its own newly built set, but the storages in it come from
      // DoubleCheck providers, so all three repositories are handed the same three storage
      // objects.
      return GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory.provideGenericDocumentResultRepository(galleroSdkModule, resultStorages());
    }

    private ResultRepository<Object> medicalCertificateResultRepository() {
      return GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory.provideMedicalCertificateRecognizerResultRepository(galleroSdkModule, resultStorages());
    }

    private ResultRepository<Object> checkRecognizerResultRepository() {
      return GalleroSdkModule_ProvideCheckRecognizerResultRepositoryFactory.provideCheckRecognizerResultRepository(galleroSdkModule, resultStorages());
    }

    @SuppressWarnings("unchecked")
    private Set<ResultStorage<Object>> resultStorages() {
      // The expected size 3 matches the three add calls; as the members are cached, repeated calls
      // yield sets of the same objects, and storages equal to each other would collapse into one
      // set entry.
      return SetBuilder.<ResultStorage<Object>>newSetBuilder(3).add(genericDocumentResultStorageProvider.get()).add(medicalCertificateResultStorageProvider.get()).add(checkRecognizerResultStorageProvider.get()).build();
    }

    @Override
    public Context provideContext() {
      // Returns the component-wide cached Context; the Application and file I/O processor getters
      // below read their caches the same way.
      return contextProvider.get();
    }

    @Override
    public Application provideApplication() {
      return applicationProvider.get();
    }

    @Override
    public FileIOProcessor provideFileIOProcessor() {
      return fileIOProcessorProvider.get();
    }

    @Override
    public GalleroBarcodeDetector barcodeDetector() {
      // Rebuilt on every call, sharing only the cached SAP manager; the barcode parser and the
      // SAP-only scanners below follow the same pattern.
      return GalleroSdkModule_GalleroBarcodeDetectorFactory.galleroBarcodeDetector(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public BarcodeDocumentParser barcodeDocumentParser() {
      return GalleroSdkModule_GalleroBarcodeDocumentParserFactory.galleroBarcodeDocumentParser(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public ContourDetector contourDetector() {
      // Calls the static module method directly, so each call gets whatever it returns;
      // contourDetectorProvider is used only to wire the page storage processor providers.
      return GalleroSdkModule_ProvidesContourDetectorFactory.providesContourDetector(galleroSdkModule);
    }

    @Override
    public PageProcessor pageProcessor() {
      // Passes a contour detector from its own module call plus the cached legacy page file
      // storage and file I/O processor, so only the detector differs between calls.
      return GalleroSdkModule_ProvidesPageProcessorFactory.providesPageProcessor(galleroSdkModule, fileIOProcessorProvider.get(), legacyPageFileStorageProvider.get(), GalleroSdkModule_ProvidesContourDetectorFactory.providesContourDetector(galleroSdkModule));
    }

    @Override
    public DraftPageProcessor draftPageProcessor() {
      // Draft counterpart of pageProcessor(): it takes the cached draft page file storage through
      // provideDraftPageFileStorage() instead of the legacy one.
      return GalleroSdkModule_ProvidesDraftPageProcessorFactory.providesDraftPageProcessor(galleroSdkModule, fileIOProcessorProvider.get(), provideDraftPageFileStorage(), GalleroSdkModule_ProvidesContourDetectorFactory.providesContourDetector(galleroSdkModule));
    }

    @Override
    public BlobManager blobManger() {
      // Runs blobStoreStrategy() twice per call, once here and once inside blobFactory(), so the
      // manager and its factory receive results of separate module calls; only the AssetManager is
      // cached.
      return GalleroSdkModule_ProvidesBlobManagerFactory.providesBlobManager(galleroSdkModule, blobStoreStrategy(), assetManagerProvider.get(), blobFactory());
    }

    @Override
    public CameraUiSettings provideCameraUiSettings() {
      return GalleroSdkModule_ProvideCameraUiSettingsFactory.provideCameraUiSettings(galleroSdkModule);
    }

    @Override
    public PdfPagesExtractor pdfPagesExtractor() {
      // Uses the cached legacy page file storage, file I/O processor and Application, so all
      // inputs are shared and only the extractor is rebuilt per call.
      return GalleroSdkModule_ProvidePdfPagesExtractorFactory.providePdfPagesExtractor(galleroSdkModule, legacyPageFileStorageProvider.get(), fileIOProcessorProvider.get(), applicationProvider.get());
    }

    @Override
    public PdfImagesExtractor pdfImagesExtractor() {
      return GalleroSdkModule_ProvidePdfImagesExtractorFactory.providePdfImagesExtractor(galleroSdkModule, fileIOProcessorProvider.get(), applicationProvider.get());
    }

    @Override
    public TIFFWriter tiffWriter() {
      return GalleroSdkModule_ProvidesTiffWriterFactory.providesTiffWriter(galleroSdkModule, fileIOProcessorProvider.get());
    }

    @Override
    public PDFRenderer pdfRenderer() {
      // Worked count: one call reaches documentStoreStrategy() six times, directly and through the
      // draft extractor, the processor, its monitor, simpleComposer() and cleaner(), while the
      // Context, file I/O processor and SAP manager come from caches.
      return GalleroSdkModule_PdfRendererFactory.pdfRenderer(galleroSdkModule, contextProvider.get(), fileIOProcessorProvider.get(), documentDraftExtractor(), documentProcessor(), documentStoreStrategy(), simpleComposer(), cleaner(), sapManagerProvider.get());
    }

    @Override
    public Set<ResultRepository<Object>> resultRepositories() {
      // Each call builds four sets: this outer one plus one resultStorages() set inside each of
      // the three repository helpers.
      return SetBuilder.<ResultRepository<Object>>newSetBuilder(3).add(genericDocumentResultRepository()).add(medicalCertificateResultRepository()).add(checkRecognizerResultRepository()).build();
    }

    @Override
    public Cleaner cleaner() {
      // Receives page and draft page storage processors from new calls to
      // providePageStorageProcessor() and provideDraftPageStorageProcessor(), alongside a fresh
      // document store strategy.
      return GalleroSdkModule_ProvideCleanerFactory.provideCleaner(galleroSdkModule, documentStoreStrategy(), providePageStorageProcessor(), provideDraftPageStorageProcessor());
    }

    @Override
    public SapManager sapManager() {
      // Returns the cached SapManager, which is created from the cached Application on first
      // request; nearly every recognizer method reads it, so the first such request pays for its
      // creation.
      return sapManagerProvider.get();
    }

    @Override
    public DocumentQualityAnalyzer documentQualityAnalyzer() {
      return GalleroSdkModule_ProvidesDocumentQualityAnalyzerFactory.providesDocumentQualityAnalyzer(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public HealthInsuranceCardScanner hicScanner() {
      return GalleroSdkModule_ProvidesHICScannerFactory.providesHICScanner(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public MedicalCertificateRecognizer mcRecognizer() {
      // mcRecognizer, licensePlateScanner and textOrientationScanner each call blobManger(), so
      // every request rebuilds the full blob manager, blob factory and blobs storage chain.
      return GalleroSdkModule_ProvidesMedicalCertificateRecognizerFactory.providesMedicalCertificateRecognizer(galleroSdkModule, sapManagerProvider.get(), blobManger());
    }

    @Override
    public VinScanner vinScanner() {
      return GalleroSdkModule_ProvideVinScannerFactory.provideVinScanner(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public MRZScanner mrzScanner() {
      return GalleroSdkModule_ProvidesMRZScannerFactory.providesMRZScanner(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public GenericDocumentRecognizer genericDocumentRecognizer() {
      return GalleroSdkModule_ProvideGenericDocumentRecognizerFactory.provideGenericDocumentRecognizer(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public DocumentApi provideDocumentApi() {
      // All three inputs come from cached providers, so every DocumentApi shares the same document
      // storage, page file storage and file I/O processor.
      return GalleroSdkModule_ProvideDocumentApiFactory.provideDocumentApi(galleroSdkModule, provideDocumentStorage(), providePageFileStorage(), provideFileIOProcessor());
    }

    @Override
    public LicensePlateScanner licensePlateScanner() {
      return GalleroSdkModule_ProvideLicensePlateScannerFactory.provideLicensePlateScanner(galleroSdkModule, sapManagerProvider.get(), blobManger());
    }

    @Override
    public CheckRecognizer checkRecognizer() {
      return GalleroSdkModule_ProvidesCheckRecognizerFactory.providesCheckRecognizer(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public TextOrientationScanner textOrientationScanner() {
      return GalleroSdkModule_TextOrientationRecognizerFactory.textOrientationRecognizer(galleroSdkModule, sapManagerProvider.get(), blobManger());
    }

    @Override
    public GenericTextRecognizer genericTextRecognizer() {
      return GalleroSdkModule_ProvideGenericTextScannerFactory.provideGenericTextScanner(galleroSdkModule, sapManagerProvider.get());
    }

    @Override
    public OpticalCharacterRecognizer ocrRecogniser() {
      // Heaviest factory: per call it runs documentStoreStrategy() three times (directly, in
      // ocrPdfRenderer and in simpleComposer), blobStoreStrategy() four times (directly, in
      // ocrPdfRenderer and twice through blobManger) and creates two binarizers; OcrSettings, the
      // SAP manager, Context and the file storages come from caches.
      return GalleroSdkModule_OcrRecogniserFactory.ocrRecogniser(galleroSdkModule, contextProvider.get(), sapManagerProvider.get(), ocrPdfRenderer(), documentStoreStrategy(), simpleComposer(), blobStoreStrategy(), legacyPageFileStorageProvider.get(), fileIOProcessorProvider.get(), ocrSettingsProvider.get(), bitmapBinarizer(), blobManger());
    }

    @Override
    public PageFileStorage providePageFileStorage() {
      // New page file storage, cached and built on the document page storage chain;
      // provideLegacyPageFileStorage() below returns the separate legacy type.
      return pageFileStorageProvider.get();
    }

    @Override
    public io.gallero.sdk.persistence.page.legacy.PageFileStorage provideLegacyPageFileStorage() {
      return legacyPageFileStorageProvider.get();
    }

    @Override
    public DocumentStorage provideDocumentStorage() {
      return documentStorageProvider.get();
    }

    @Override
    public PageStorageProcessor providePageStorageProcessor() {
      // Not cached, unlike the neighbouring storage getters: each call runs the module method with
      // a fresh contour detector and the cached legacy page storage, settings and image file I/O
      // processor.
      return GalleroSdkModule_ProvidesPageStorageProcessorFactory.providesPageStorageProcessor(galleroSdkModule, GalleroSdkModule_ProvidesContourDetectorFactory.providesContourDetector(galleroSdkModule), legacyPageStorageProvider.get(), providePageStorageSettings(), provideImageFileIOProcessor());
    }

    @Override
    public DraftPageStorageProcessor provideDraftPageStorageProcessor() {
      // Takes both the cached draft and legacy page storages, so draft processing works with the
      // same legacy storage instance as the regular processor.
      return GalleroSdkModule_ProvidesDraftPageStorageProcessorFactory.providesDraftPageStorageProcessor(galleroSdkModule, GalleroSdkModule_ProvidesContourDetectorFactory.providesContourDetector(galleroSdkModule), provideDraftPageStorage(), legacyPageStorageProvider.get(), providePageStorageSettings(), provideImageFileIOProcessor());
    }

    @Override
    public DocumentPageStorage provideDocumentPageStorage() {
      return documentPageStorageProvider.get();
    }

    @Override
    public BarcodeFileStorage provideBarcodeFileStorage() {
      // Rebuilt on every call from the cached Application.
      return GalleroSdkModule_ProvidesBarcodeFileStorageFactory.providesBarcodeFileStorage(galleroSdkModule, applicationProvider.get());
    }

    @Override
    public DraftPageStorage provideDraftPageStorage() {
      return draftPageStorageProvider.get();
    }

    @Override
    public DraftPageFileStorage provideDraftPageFileStorage() {
      return draftPageFileStorageProvider.get();
    }

    @Override
    public LegacyPageStorage provideLegacyPageStorage() {
      return legacyPageStorageProvider.get();
    }

    @Override
    public ImageFileIOProcessor provideImageFileIOProcessor() {
      return imageFileIOProcessorProvider.get();
    }

    @Override
    public PageStorageSettings providePageStorageSettings() {
      return pageStorageSettingsProvider.get();
    }

    @Override
    public BlobFactory blobFactory() {
      // Public and unscoped; blobFactoryProvider wires the same module method for the blob manager
      // provider used by the OCR composer.
      return GalleroSdkModule_ProvidesBlobFactoryFactory.providesBlobFactory(galleroSdkModule, blobStoreStrategy(), blobsStorage(), assetManagerProvider.get());
    }

    private void initialize(final AndroidModule androidModuleParam,
        final GalleroSdkModule galleroSdkModuleParam, final SdkStorageModule sdkStorageModuleParam) {
      // Order matters: each create() keeps the provider fields passed to it, so a field must be
      // assigned before any later line passes it; a field still null at that point would leave its
      // factory holding null.
      this.applicationProvider = DoubleCheck.provider(AndroidModule_ProvidesApplicationFactory.create(androidModuleParam));
      // Depends on applicationProvider, which is why that provider is assigned first.
      this.sapManagerProvider = DoubleCheck.provider(GalleroSdkModule_ProvidesSapManagerFactory.create(galleroSdkModuleParam, applicationProvider));
      this.fileIOProcessorProvider = DoubleCheck.provider(SdkStorageModule_ProvideFileIOProcessorFactory.create(sdkStorageModuleParam));
      // Left unwrapped, so each get() runs the contour detector module method again.
      this.contourDetectorProvider = GalleroSdkModule_ProvidesContourDetectorFactory.create(galleroSdkModuleParam);
      this.pageStorageSettingsProvider = DoubleCheck.provider(SdkStorageModule_ProvidePageStorageSettingsFactory.create(sdkStorageModuleParam));
      this.legacyPageStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvideLegacyPageStorageFactory.create(sdkStorageModuleParam, pageStorageSettingsProvider));
      this.imageFileIOProcessorProvider = DoubleCheck.provider(SdkStorageModule_ProvideImageFileIOProcessorFactory.create(sdkStorageModuleParam, fileIOProcessorProvider));
      // Unscoped, but read through legacyPageFileStorageProvider, whose DoubleCheck keeps the
      // legacy file storage built on its first get().
      this.pageStorageProcessorProvider = GalleroSdkModule_ProvidesPageStorageProcessorFactory.create(galleroSdkModuleParam, contourDetectorProvider, legacyPageStorageProvider, pageStorageSettingsProvider, imageFileIOProcessorProvider);
      this.legacyPageFileStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvideLegacyPageFileStorageFactory.create(sdkStorageModuleParam, pageStorageProcessorProvider, legacyPageStorageProvider, fileIOProcessorProvider));
      this.draftPageStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvideDraftPageStorageFactory.create(sdkStorageModuleParam, pageStorageSettingsProvider));
      this.draftPageStorageProcessorProvider = GalleroSdkModule_ProvidesDraftPageStorageProcessorFactory.create(galleroSdkModuleParam, contourDetectorProvider, draftPageStorageProvider, legacyPageStorageProvider, pageStorageSettingsProvider, imageFileIOProcessorProvider);
      this.draftPageFileStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvideDraftPageFileStorageFactory.create(sdkStorageModuleParam, draftPageStorageProcessorProvider, draftPageStorageProvider, fileIOProcessorProvider));
      // Assigned only here because nothing above needs them, yet they must come before the
      // document store strategy provider that reads both.
      this.contextProvider = DoubleCheck.provider(AndroidModule_ProvidesContextFactory.create(androidModuleParam));
      this.sharedPreferencesProvider = DoubleCheck.provider(AndroidModule_ProvidesSharedPreferencesFactory.create(androidModuleParam));
      this.documentStoreStrategyProvider = GalleroSdkModule_ProvideDocumentStoreStrategyFactory.create(galleroSdkModuleParam, contextProvider, sharedPreferencesProvider);
      this.simpleComposerProvider = GalleroSdkModule_ProvideSimpleComposerFactory.create(galleroSdkModuleParam, documentStoreStrategyProvider, legacyPageFileStorageProvider, fileIOProcessorProvider);
      this.jpegComposerProvider = GalleroSdkModule_ProvideJpegComposerFactory.create(galleroSdkModuleParam, documentStoreStrategyProvider, legacyPageFileStorageProvider);
      // Combines the simple and JPEG composer providers; composerFactory() reaches this provider
      // only through a Lazy.
      this.baseComposerFactoryProvider = GalleroSdkModule_ProvideBaseComposerFactoryFactory.create(galleroSdkModuleParam, simpleComposerProvider, jpegComposerProvider);
      this.deviceUtilsProvider = DeviceUtils_Factory.create(contextProvider);
      this.blobStoreStrategyProvider = GalleroSdkModule_ProvidesBlobStoreStrategyFactory.create(galleroSdkModuleParam, applicationProvider, sharedPreferencesProvider);
      this.assetManagerProvider = DoubleCheck.provider(AndroidModule_ProvidesAssetManagerFactory.create(androidModuleParam));
      this.blobsStorageProvider = GalleroSdkModule_ProvidesBlobsStorageFactory.create(galleroSdkModuleParam, sharedPreferencesProvider);
      this.blobFactoryProvider = GalleroSdkModule_ProvidesBlobFactoryFactory.create(galleroSdkModuleParam, blobStoreStrategyProvider, blobsStorageProvider, assetManagerProvider);
      this.blobManagerProvider = GalleroSdkModule_ProvidesBlobManagerFactory.create(galleroSdkModuleParam, blobStoreStrategyProvider, assetManagerProvider, blobFactoryProvider);
      // The binarizer factory takes no dependencies, so it can be created at any point before the
      // OCR PDF renderer provider.
      this.bitmapBinarizerProvider = GalleroSdkModule_ProvidesBitmapBinarizerFactory.create(galleroSdkModuleParam, ImageProcessorBitmapBinarizer_Factory.create());
      this.composerCacheProvider = GalleroSdkModule_ProvideComposerCacheFactory.create(galleroSdkModuleParam, contextProvider);
      this.ocrPdfRendererProvider = GalleroSdkModule_ProvideOcrPdfRendererFactory.create(galleroSdkModuleParam, documentStoreStrategyProvider, blobStoreStrategyProvider, legacyPageFileStorageProvider, bitmapBinarizerProvider, fileIOProcessorProvider, composerCacheProvider);
      // Cached so every OCR composer and recognizer shares one settings object; it must be
      // assigned before the OCR composer provider below.
      this.ocrSettingsProvider = DoubleCheck.provider(GalleroSdkModule_ProvideOcrSettingsFactory.create(galleroSdkModuleParam));
      this.ocrComposerProvider = GalleroSdkModule_ProvideOcrComposerFactory.create(galleroSdkModuleParam, blobManagerProvider, ocrPdfRendererProvider, simpleComposerProvider, sapManagerProvider, ocrSettingsProvider);
      // Last link of the composer chain, needing device utils, the OCR composer, and the simple
      // and JPEG composer providers, all assigned above.
      this.p2ComposerFactoryProvider = P2ComposerFactory_Factory.create(deviceUtilsProvider, ocrComposerProvider, simpleComposerProvider, jpegComposerProvider);
      // The three result storages are cached so that every repository set contains the same
      // storage instances.
      this.genericDocumentResultStorageProvider = DoubleCheck.provider(GalleroSdkModule_ProvideGenericDocumentResultStorageFactory.create(galleroSdkModuleParam));
      this.medicalCertificateResultStorageProvider = DoubleCheck.provider(GalleroSdkModule_ProvideMedicalCertificateRecognizerResultStorageFactory.create(galleroSdkModuleParam));
      this.checkRecognizerResultStorageProvider = DoubleCheck.provider(GalleroSdkModule_ProvideCheckRecognizerResultStorageFactory.create(galleroSdkModuleParam));
      // Page storage chain: document storage, then document page storage with the shared settings,
      // then an unscoped processor, then the cached page file storage; each step needs the one
      // before it.
      this.documentStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvideDocumentStorageFactory.create(sdkStorageModuleParam));
      this.documentPageStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvideDocumentPageStorageFactory.create(sdkStorageModuleParam, pageStorageSettingsProvider, documentStorageProvider));
      this.documentPageStorageProcessorProvider = GalleroSdkModule_ProvideDocumentPageStorageProcessorFactory.create(galleroSdkModuleParam, documentPageStorageProvider, pageStorageSettingsProvider, fileIOProcessorProvider);
      // Cached, so the page storage processor it was built with is resolved once, on the first
      // get().
      this.pageFileStorageProvider = DoubleCheck.provider(SdkStorageModule_ProvidePageFileStorageFactory.create(sdkStorageModuleParam, documentPageStorageProcessorProvider, documentPageStorageProvider, fileIOProcessorProvider));
    }
  }
}

/*
 * A provider that builds one of four objects when get is called. The object can be a barcode view
 * model, a medication-plan view model, a session config serializer or a contour-detector strategy.
 * Each constructor fixes kind and places its suppliers into the same five slots. The meaning of
 * each slot depends on the constructor that ran. get reads kind to decide how to cast each slot,
 * fetches the values in a fixed order and builds the result. Every call builds a new object.
 */
package unnamed;

import io.gallero.sdk.core.contourdetector.ContourDetector;

// ========== unnamed/DependencyProvider4 ==========
public final class DependencyProvider4 implements ExtendedMarker2 {
    /**
     * The slots are typed loosely so that all four constructors can share them; get casts each
     * slot back according to kind.
     */
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public DependencyProvider4(ProviderModule module, ArgsHolder argsHolder, ExtendedMarker2 marker, ValueSupplier thirdSupplier, ValueSupplier fourthSupplier, ValueSupplier fifthSupplier) {
        // Kind 3 is served by the default branch of get. Any value outside 0 to 2 therefore builds
        // the contour strategy.
        kind = 3;
        // Here second holds an ArgsHolder, which get reads as the ContourDetector.
        second = argsHolder;
        first = marker;
        third = thirdSupplier;
        fourth = fourthSupplier;
        fifth = fifthSupplier;
    }

    public DependencyProvider4(ProviderModule module, LoggerHolderProvider loggerHolderProvider, BinaryFileLocatorProvider binaryFileLocatorProvider, ValueSupplier imageStorageSupplier, AuxiliaryDependency auxiliaryDependency, ValueSupplier bitmapFileStoreSupplier, EagerProvider eagerProvider) {
        kind = 2;
        first = loggerHolderProvider;
        second = binaryFileLocatorProvider;
        third = imageStorageSupplier;
        fourth = bitmapFileStoreSupplier;
        fifth = eagerProvider;
    }

    public DependencyProvider4(ServiceProviderFactory serviceProviderFactory, LazyValueProvider editorProvider, LazyValueProvider deleterProvider, FragmentComponentFactory componentFactory, ExtendedMarker2 resolverProvider) {
        // For kind 1, second is the service factory and first is the string resolver, which
        // reverses the order of the parameters.
        kind = 1;
        second = serviceProviderFactory;
        third = editorProvider;
        fourth = deleterProvider;
        fifth = componentFactory;
        first = resolverProvider;
    }

    public DependencyProvider4(DelegatingHandler delegatingHandler, ExtendedMarker2 apiProvider, FragmentDependencyFactory3 serviceBundleFactory, FragmentDependencyFactory3 dependencyBundleFactory, ExtendedMarker2 repositoryProvider, ArgsHolder dispatcherHolder) {
        // For kind 0, second holds the repository provider and fifth holds the dispatcher holder.
        // get must read them in that same arrangement.
        kind = 0;
        first = apiProvider;
        third = serviceBundleFactory;
        fourth = dependencyBundleFactory;
        second = repositoryProvider;
        fifth = dispatcherHolder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Each cast must match the slot layout set by the constructor for this kind. A
                // wrong pairing fails with ClassCastException.
                BarcodeScannerApi barcodeScannerApi = (BarcodeScannerApi) ((ExtendedMarker2) first).get();
                ServiceBundle serviceBundle = (ServiceBundle) ((FragmentDependencyFactory3) third).get();
                DependencyBundle3 dependencyBundle3 = (DependencyBundle3) ((FragmentDependencyFactory3) fourth).get();
                ScannerRepository scannerRepository = (ScannerRepository) ((ExtendedMarker2) second).get();
                ServiceDispatcher serviceDispatcher = (ServiceDispatcher) ((ArgsHolder) fifth).get();
                // getClass() is used as a null check: a null API or repository throws
                // NullPointerException before the view model is built.
                barcodeScannerApi.getClass();
                scannerRepository.getClass();
                return new BarcodeScanViewModel(barcodeScannerApi, serviceBundle, dependencyBundle3, scannerRepository, serviceDispatcher);
            }
            case 1: {
                MedicationPlanEditor medicationPlanEditor = (MedicationPlanEditor) ((ServiceProviderFactory) second).get();
                MedicationPlanEditor otherMedicationPlanEditor = (MedicationPlanEditor) ((LazyValueProvider) third).get();
                MedicationDeleter medicationDeleter = (MedicationDeleter) ((LazyValueProvider) fourth).get();
                DelegatingHandler delegatingHandler = (DelegatingHandler) ((FragmentComponentFactory) fifth).get();
                // The task pool and diagnostics helper are created fresh for each view model, with
                // the fixed arguments 12 and 21.
                TaskPool taskPool = new TaskPool(12);
                DiagnosticsUtils diagnosticsUtils = new DiagnosticsUtils(21);
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) ((ExtendedMarker2) first).get();
                return new MedicationPlanViewModel(medicationPlanEditor, otherMedicationPlanEditor, medicationDeleter, delegatingHandler, taskPool, diagnosticsUtils, localizedStringResolver);
            }
            case 2: {
                // Here all five slots are read as plain ValueSuppliers without any narrower cast.
                LoggerHolder3 loggerHolder3 = (LoggerHolder3) first.get();
                BinaryFileLocator binaryFileLocator = (BinaryFileLocator) second.get();
                ImageStorage imageStorage = (ImageStorage) third.get();
                BitmapFileStore bitmapFileStore = (BitmapFileStore) fourth.get();
                ((EagerProvider) fifth).get();
                // The four fetched values must be non-null, or getClass() throws before the
                // serializer is created.
                loggerHolder3.getClass();
                binaryFileLocator.getClass();
                imageStorage.getClass();
                bitmapFileStore.getClass();
                // The serializer gets only the constant 21; none of the fetched values are passed
                // to it.
                return new SessionConfigSerializer(21);
            }
            default: {
                ContourDetector contourDetector = (ContourDetector) second.get();
                DetectionSettings detectionSettings = (DetectionSettings) ((ExtendedMarker2) first).get();
                Analyzer analyzer = (Analyzer) third.get();
                CachedValueHolder cachedValueHolder = (CachedValueHolder) fourth.get();
                BitmapFileStore bitmapFileStore = (BitmapFileStore) fifth.get();
                // A null from any of the five suppliers throws NullPointerException before the
                // strategy is constructed.
                contourDetector.getClass();
                detectionSettings.getClass();
                analyzer.getClass();
                cachedValueHolder.getClass();
                bitmapFileStore.getClass();
                return new ContourDetectorStrategy(contourDetector, detectionSettings, analyzer, cachedValueHolder, bitmapFileStore);
            }
        }
    }
}

/*
 * Switching provider where each instance is bound to an integer id, and get returns the dependency
 * for that id. Values come from the ScannerModuleProvider or from its ServiceLocator2 component,
 * whose fields are read as ExtendedMarker2 providers and cast. Ids 0 to 28 have explicit branches,
 * and any other id returns the document types. Many ids share behaviour: the context is returned
 * for 3, 7, 10, 17, 26 and 28, and a contour detector for 9, 12, 18 and 21. get stores nothing
 * itself, so each call builds or delegates anew.
 */
package unnamed;

import android.app.Application;

import io.gallero.genericdocument.NativeGenericDocumentScanner;
import io.gallero.genericdocument.entity.ResultAccumulationConfig;
import io.gallero.sap.SapManager;
import io.gallero.sdk.core.contourdetector.ContourDetector;

import java.util.Set;

public final class SwitchingProvider2 implements ExtendedMarker2 {
    /**
     * Fixed at construction and never changed; it alone chooses the branch taken in get.
     */
    public final int id;
    public final ScannerModuleProvider module;

    public SwitchingProvider2(ScannerModuleProvider scannerModuleProvider, int i) {
        this.id = i;
        this.module = scannerModuleProvider;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        int i = this.id;
        ScannerModuleProvider scannerModuleProvider = this.module;
        switch (i) {
            case 0:
                // Identical to id 4.
                return scannerModuleProvider.component.createBarcodeScanner();
            case 1:
                ServiceLocator2 serviceLocator2 = scannerModuleProvider.component;
                Application application = (Application) ((ExtendedMarker2) serviceLocator2.application).get();
                // getClass throws on a null application before BarcodeFileLocator is built, the
                // same as in id 5.
                application.getClass();
                return new BarcodeFileLocator(application);
            case 2:
                BitmapFileStore bitmapFileStore = (BitmapFileStore) ((ExtendedMarker2) scannerModuleProvider.component.bitmapFileStore).get();
                // The store from the component's provider is returned only after
                // NullChecks.checkNotNull; id 6 behaves the same.
                NullChecks.checkNotNull(bitmapFileStore);
                return bitmapFileStore;
            case 3:
                return scannerModuleProvider.requireContext();
            case 4:
                return scannerModuleProvider.component.createBarcodeScanner();
            case 5:
                ServiceLocator2 serviceLocator22 = scannerModuleProvider.component;
                Application application2 = (Application) ((ExtendedMarker2) serviceLocator22.application).get();
                application2.getClass();
                return new BarcodeFileLocator(application2);
            case 6:
                BitmapFileStore bitmapFileStore2 = (BitmapFileStore) ((ExtendedMarker2) scannerModuleProvider.component.bitmapFileStore).get();
                NullChecks.checkNotNull(bitmapFileStore2);
                return bitmapFileStore2;
            case 7:
                return scannerModuleProvider.requireContext();
            case 8:
                // Id 8 picks a check handler from two facts: asset availability and whether
                // SapManager.b accepts SdkFeature.Check.
                ServiceLocator2 serviceLocator23 = scannerModuleProvider.component;
                SapManager sapManager = (SapManager) ((ExtendedMarker2) serviceLocator23.sapManager).get();
                sapManager.getClass();
                Object checkHandler;
                // Both must hold. With assets available but b false, for example, the
                // WrappedCallbackHandler fallback holding sapManager is returned.
                if (GalleroAssetAvailability.checkAssetsAvailable && sapManager.b(SdkFeature.Check)) {
                    // Check recognizer assets are loaded before the recognizer task is created.
                    AssetLoader.ensureLoaded(CheckRecognizerAssets.descriptor);
                    checkHandler = new RecognizerTaskAlt(2);
                } else {
                    WrappedCallbackHandler callbackHandler = new WrappedCallbackHandler(24);
                    callbackHandler.target = sapManager;
                    checkHandler = callbackHandler;
                }
                return checkHandler;
            case 9:
                // A new ContourDetector is created from the component's context, cast to
                // ScanSettings, on every call.
                return ArgsHolder.createContourDetector((ScanSettings) scannerModuleProvider.component.context);
            case 10:
                return scannerModuleProvider.requireContext();
            case 11:
                // The default branch returns the same value.
                return (Set) scannerModuleProvider.getDocumentTypes();
            case 12:
                return ArgsHolder.createContourDetector((ScanSettings) scannerModuleProvider.component.context);
            case 13:
                // The collector from the component's provider is returned only after
                // NullChecks.checkNotNull; id 22 is identical.
                Collector collector = (Collector) ((ExtendedMarker2) scannerModuleProvider.component.collector).get();
                NullChecks.checkNotNull(collector);
                return collector;
            case 14:
                // Ids 14 to 16 delegate, and ids 23 to 25 repeat them in the same order.
                return scannerModuleProvider.createPageProcessor();
            case 15:
                return scannerModuleProvider.component.createDetector();
            case 16:
                return scannerModuleProvider.createResultHandler();
            case 17:
                return scannerModuleProvider.requireContext();
            case 18:
                return ArgsHolder.createContourDetector((ScanSettings) scannerModuleProvider.component.context);
            case 19:
                ImageStorage imageStorage = (ImageStorage) ((ExtendedMarker2) scannerModuleProvider.component.imageStorage).get();
                NullChecks.checkNotNull(imageStorage);
                return imageStorage;
            case 20:
                // Id 20 builds a DocumentScanner from the file store, the image storage and a
                // freshly created contour detector.
                ServiceLocator2 serviceLocator27 = scannerModuleProvider.component;
                ScanSettings scanSettings = (ScanSettings) serviceLocator27.context;
                BitmapFileStore fileStore = (BitmapFileStore) ((ExtendedMarker2) serviceLocator27.fileStore).get();
                ImageStorage storage = (ImageStorage) ((ExtendedMarker2) serviceLocator27.imageStorage).get();
                ContourDetector detector = ArgsHolder.createContourDetector(scanSettings);
                // These null checks run after the detector is already created, so a null store or
                // storage throws before the scanner is built.
                fileStore.getClass();
                storage.getClass();
                return new DocumentScanner(fileStore, storage, detector);
            case 21:
                return ArgsHolder.createContourDetector((ScanSettings) scannerModuleProvider.component.context);
            case 22:
                Collector collector2 = (Collector) ((ExtendedMarker2) scannerModuleProvider.component.collector).get();
                NullChecks.checkNotNull(collector2);
                return collector2;
            case 23:
                return scannerModuleProvider.createPageProcessor();
            case 24:
                return scannerModuleProvider.component.createDetector();
            case 25:
                return scannerModuleProvider.createResultHandler();
            case 26:
                return scannerModuleProvider.requireContext();
            case 27:
                // Id 27 returns either a working generic document session or an inactive one.
                ServiceLocator2 serviceLocator29 = scannerModuleProvider.component;
                SapManager sapManager2 = (SapManager) ((ExtendedMarker2) serviceLocator29.sapManager).get();
                sapManager2.getClass();
                // Any one of the three features is enough.
                boolean documentRecognitionLicensed = sapManager2.b(SdkFeature.IdCardScanning) || sapManager2.b(SdkFeature.FeatureDriverLicenseRecognition) || sapManager2.b(SdkFeature.EHICRecognition);
                Object documentSession;
                // Assets must be available as well as a feature; either missing leads to the
                // inactive session.
                if (GalleroAssetAvailability.documentAssetsAvailable && documentRecognitionLicensed) {
                    // Both asset descriptors are loaded before the native scanner is constructed.
                    AssetLoader.ensureLoaded(GenericDocumentAssets.descriptor);
                    AssetLoader.ensureLoaded(DocumentRecognizerAssets.descriptor);
                    GenericDocumentScanSession scanSession = new GenericDocumentScanSession();
                    documentSession = scanSession;
                    // Set before the native scanner is created, because that scanner is handed
                    // this same list.
                    scanSession.acceptedDocumentTypes = DefaultDocumentTypes.list;
                    new ResultAccumulationConfig(0, 0.0F, 0, 7, null);
                    (scanSession.scanner = new NativeGenericDocumentScanner()).setAcceptedDocumentTypes(scanSession.acceptedDocumentTypes);
                } else {
                    // The fallback session accepts the empty document type list and has no native
                    // scanner.
                    InactiveDocumentScanSession inactiveSession = new InactiveDocumentScanSession();
                    documentSession = inactiveSession;
                    inactiveSession.acceptedDocumentTypes = EmptyDocumentTypes.list;
                    new ResultAccumulationConfig(0, 0.0F, 0, 7, null);
                }
                return documentSession;
            case 28:
                return scannerModuleProvider.requireContext();
            default:
                return (Set) scannerModuleProvider.getDocumentTypes();
        }
    }
}

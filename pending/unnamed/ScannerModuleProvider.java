/*
 * Assembles scanner objects from the settings and providers held by one service locator. Each
 * create method reads component.context as ScanSettings and pulls its dependencies from the
 * locator's providers. Each call also asks ArgsHolder for a ContourDetector built from those
 * settings. getDocumentTypes searches the locator's contributions for three result types and wraps
 * each match into a set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.sdk.check.entity.CheckRecognizerResult;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds scanner components from the services of a {@link ServiceLocator2}.
 */
public final class ScannerModuleProvider {

    public final ServiceLocator2 component;

    public ScannerModuleProvider(ServiceLocator2 component) {
        this.component = component;
    }

    public final ScanConfig defaultConfig() {
        Object checker = component.context;
        // The static config is used when it is set. Otherwise a fresh ScanConfig is returned and
        // not stored, so each call made while it is unset returns a different instance.
        ScanConfig config = ScanSettings.config;
        if (config == null) {
            return new ScanConfig();
        }
        return config;
    }

    public final ContourDetectorTask createPageProcessor() {
        // component.context must be a ScanSettings, or the cast throws ClassCastException.
        ScanSettings settings = (ScanSettings) this.component.context;
        Provider2 recognizer = (Provider2) this.component.processorStoreProvider;
        BitmapFileStore store = (BitmapFileStore) recognizer.get();
        Provider2 validator = (Provider2) this.component.collectorProvider;
        Collector gen = (Collector) validator.get();

        ContourDetector detector = ArgsHolder.createContourDetector(settings);

        return new ContourDetectorTask(store, gen, detector);
    }

    public final ServiceHolder2 createScanner() {
        ScanSettings settings = (ScanSettings) this.component.context;
        Provider2 idProvider = (Provider2) this.component.contextProvider;
        Context context = (Context) idProvider.get();
        Provider2 ind = (Provider2) this.component.preferencesProvider;
        SharedPreferences s = (SharedPreferences) ind.get();
        // The logger is built from the Context and SharedPreferences that the locator's providers
        // supply.
        LoggerHolder3 logger = new LoggerHolder3(context, s);
        ContourDetector scanner = ArgsHolder.createContourDetector(settings);

        Analyzer analyzer = (Analyzer) ((Provider2) this.component.analyzerProvider).get();

        CachedValueHolder cachedPolygon = (CachedValueHolder) ((Provider2) this.component.polygonProvider).get();
        BitmapFileStore bitmapFileStore = (BitmapFileStore) ((Provider2) this.component.scannerStoreProvider).get();
        // The session bundles the detector with the analyzer, the cached polygon and a bitmap
        // store. That store comes from scannerStoreProvider, not from the processorStoreProvider
        // used by createPageProcessor.
        ScanSession scanSession = new ScanSession(scanner, analyzer, cachedPolygon, bitmapFileStore);
        // The detection strategy comes from the locator itself rather than from one of its
        // providers.
        ContourDetectorStrategy contourDetectorStrategy = this.component.createDetector();

        return new ServiceHolder2(logger, scanSession, contourDetectorStrategy);
    }

    public final Context requireContext() {
        Context val = (Context) ((Provider2) this.component.contextProvider).get();
        SdkUtils.requireNonNullComponent(val);
        return val;
    }

    /**
     * Wraps the generic document, medical certificate and check contributions, in that order;
     * each of them has to be present.
     */
    public final Set getDocumentTypes() {
        ServiceLocator2 data = this.component;
        data.getClass();
        ArrayList documentTypesResult = new ArrayList<>(3);

        // Each type search walks the contributions again from the start and stops at the first
        // match, so any later contribution with the same result class is ignored.
        Iterable documentContributions = data.getContributions();
        for (Object element : documentContributions) {
            TypedResultCache documentCache = (TypedResultCache) element;
            if (documentCache.getResultClass().equals(GenericDocument.class)) {
                documentTypesResult.add(new ResultWrapperFactory(documentCache, 1));
                Iterable certificateContributions = data.getContributions();
                for (Object certificateElement : certificateContributions) {
                    TypedResultCache certificateCache = (TypedResultCache) certificateElement;
                    if (certificateCache.getResultClass().equals(MedicalCertificateRecognizerResult.class)) {
                        documentTypesResult.add(new ResultWrapperFactory(certificateCache, 2));
                        Iterable checkContributions = data.getContributions();
                        for (Object checkElement : checkContributions) {
                            TypedResultCache checkCache = (TypedResultCache) checkElement;
                            if (checkCache.getResultClass().equals(CheckRecognizerResult.class)) {
                                documentTypesResult.add(new ResultWrapperFactory(checkCache, 0));
                                Set set;
                                // When this point is reached, the list holds exactly three
                                // wrappers, so the unmodifiable HashSet branch is the one taken.
                                // That set does not keep insertion order.
                                if (documentTypesResult.isEmpty()) {
                                    set = Collections.EMPTY_SET;
                                } else if (documentTypesResult.size() == 1) {
                                    set = Collections.singleton(documentTypesResult.get(0));
                                } else {
                                    set = Collections.unmodifiableSet(new HashSet<>(documentTypesResult));
                                }
                                SdkUtils.requireNonNullComponent(set);
                                return set;
                            }
                        }
                        // Reached when no contribution has the check result class. The two
                        // wrappers already built are discarded, and null is returned after the
                        // report.
                        ErrorLogger.missingElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                ErrorLogger.missingElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // Reached when no contribution has the generic document class, so the certificate and
        // check searches never run.
        ErrorLogger.missingElement("Collection contains no element matching the predicate.");
        return null;
    }
}

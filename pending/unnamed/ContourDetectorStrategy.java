package unnamed;

import io.gallero.sdk.core.contourdetector.ContourDetector;

public final class ContourDetectorStrategy extends ScanSession {
    public final Analyzer detectorConfig;

    public ContourDetectorStrategy(ContourDetector contourDetector, ScanConfig scanConfig, Analyzer detectorConfig, CachedValueHolder cachedValuesManager, BitmapFileStore documentProvider) {
        // Each getClass call is a null check. A null argument throws NullPointerException before
        // the superclass is built.
        contourDetector.getClass();
        scanConfig.getClass();
        detectorConfig.getClass();
        cachedValuesManager.getClass();
        documentProvider.getClass();
        super(contourDetector, scanConfig, cachedValuesManager, documentProvider);
        // detectorConfig is not passed up, so this is its only reference.
        this.detectorConfig = detectorConfig;
    }
}

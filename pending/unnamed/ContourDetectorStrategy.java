package unnamed;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import java.util.Objects;

public final class ContourDetectorStrategy extends ScanSession {
    public final Analyzer detectorConfig;

    public ContourDetectorStrategy(ContourDetector contourDetector, ScanConfig scanConfig, Analyzer detectorConfig, CachedValueHolder cachedValuesManager, BitmapFileStore documentProvider) {
        // Each requireNonNull and getClass call is a null check. A null argument passed up throws
        // NullPointerException before the superclass is built.
        super(Objects.requireNonNull(contourDetector), Objects.requireNonNull(scanConfig), Objects.requireNonNull(cachedValuesManager), Objects.requireNonNull(documentProvider));
        detectorConfig.getClass();
        // detectorConfig is not passed up, so this is its only reference.
        this.detectorConfig = detectorConfig;
    }
}

/*
 * Holds an ImageStorage configuration and a ContourDetector as final fields. The constructor's
 * BitmapFileStore argument is accepted but not stored.
 */
package unnamed;

import io.gallero.sdk.core.contourdetector.ContourDetector;

public class DocumentScanner {
    public final ImageStorage config;
    public final ContourDetector contourDetector;

    public DocumentScanner(BitmapFileStore context, ImageStorage configurationFactory, ContourDetector contourDetector) {
        this.config = configurationFactory;
        this.contourDetector = contourDetector;
    }
}

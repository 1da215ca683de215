/*
 * A DocumentScanner that takes a bitmap file store, image storage and ContourDetector and passes
 * them unchanged to its superclass.
 */
package unnamed;

import io.gallero.sdk.core.contourdetector.ContourDetector;

public final class ContourDetectorTask extends DocumentScanner {
    public ContourDetectorTask(BitmapFileStore imageFileStore, ImageStorage imageStorage, ContourDetector contourDetector) {
        super(imageFileStore, imageStorage, contourDetector);
    }
}

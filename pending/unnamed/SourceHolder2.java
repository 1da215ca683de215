/*
 * Wraps one ContourDetectorStrategy; the constructor's getClass call rejects null with
 * NullPointerException.
 */
package unnamed;

public final class SourceHolder2 {
    public final ContourDetectorStrategy source;

    public SourceHolder2(ContourDetectorStrategy contourDetectorStrategy) {
        contourDetectorStrategy.getClass();
        this.source = contourDetectorStrategy;
    }
}

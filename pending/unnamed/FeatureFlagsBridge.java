/*
 * Builds a stream wrapper chosen by variant. Variant 0 gives a TeeInputStream, and any other value
 * gives a CapturingSink. Both are fed by a BodyCaptureStream made from the feature flags' stream
 * and the text detector. The constructor stores the same two fields whatever variant it is given.
 */
package unnamed;

public final class FeatureFlagsBridge implements WrapperFactory {
    public final int variant;
    public final FeatureFlags2 featureFlags;
    public final TextDetector textDetector;

    public FeatureFlagsBridge(FeatureFlags2 featureFlags, TextDetector textDetector, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.featureFlags = featureFlags;
                this.textDetector = textDetector;
                break;
            default:
                this.featureFlags = featureFlags;
                this.textDetector = textDetector;
                break;
        }
    }

    @Override
    public final Object create(Object delegate) {
        int variant = this.variant;
        TextDetector textDetector = this.textDetector;
        FeatureFlags2 featureFlags = this.featureFlags;
        switch (variant) {
            case 0:
                return new TeeInputStream(null, new BodyCaptureStream(featureFlags.getStream(), textDetector), null);
            default:
                return new CapturingSink(null, new BodyCaptureStream(featureFlags.getStream(), textDetector), null);
        }
    }
}

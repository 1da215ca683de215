/*
 * Exposes one shared FeatureHolderCompanion as the static Companion of an otherwise empty
 * ImageViewState implementation.
 */
package unnamed;

public final class FeatureCompanionHolder implements ImageViewState {
    public static final FeatureHolderCompanion Companion = new FeatureHolderCompanion();
}

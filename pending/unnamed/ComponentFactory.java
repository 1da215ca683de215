/*
 * Builds a ContentItem from a drawable host, composition and layer.
 */
package unnamed;

public interface ComponentFactory {
    ContentItem create(LottieDrawableHost drawable, LottieCompositionModel composition, AnimationComposition layer);
}

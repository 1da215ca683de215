/*
 * Core event named featuresFetched that carries the fetched features string.
 */
package unnamed;

public final class FeaturesFetchedEvent extends CoreEvent {
    public final String features;

    public FeaturesFetchedEvent(String str) {
        super("featuresFetched");
        this.features = str;
    }
}

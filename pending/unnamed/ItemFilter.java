/*
 * Decides acceptance for two kinds of item through overloaded isAccepted methods.
 */
package unnamed;

public interface ItemFilter {
    boolean isAccepted(MapZoomEvent item);

    boolean isAccepted(FilterCandidate item);
}

/*
 * Two distinct marker instances, told apart only by reference identity.
 */
package unnamed;

public final class MarkerToken {

    public static final MarkerToken primary = new MarkerToken();
    public static final MarkerToken secondary = new MarkerToken();
}

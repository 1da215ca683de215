/*
 * Two distinct constant instances with no state, compared only by identity.
 */
package unnamed;

public final class ResultState {
    public static final ResultState FIRST = new ResultState();
    public static final ResultState SECOND = new ResultState();
}

/*
 * Two callbacks, for an exception or a CachedToken, each returning boolean.
 */
package unnamed;

public interface ResultCallback {
    boolean onFailure(Exception exception);

    boolean onResponse(CachedToken cachedToken);
}

/*
 * One-method interface for sources that accept a SafeDisposableObserver.
 */
package unnamed;

public interface Subscribable {
    void subscribe(SafeDisposableObserver safeDisposableObserver);
}

/*
 * Adapts a ConnectionExecutor to ServiceInterface. A null delegate fails at construction with
 * NullPointerException.
 */
package unnamed;

public final class ServiceWrapper implements ServiceInterface {
    public final ConnectionExecutor delegate;

    public ServiceWrapper(ConnectionExecutor delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}

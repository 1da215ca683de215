/*
 * Holds six suppliers. close uses only closeableProvider: it fetches that supplier's value, casts
 * it to Dispatcher2 and closes it.
 */
package unnamed;

import java.io.Closeable;

public final class ProviderBundle implements Closeable {
    public ValueSupplier providerA;
    public ContextFactory providerB;
    public ValueSupplier providerC;
    public ContextValueProvider providerD;
    public ValueSupplier closeableProvider;
    public ValueSupplier providerF;

    @Override
    public void close() {
        Dispatcher2 closeable = (Dispatcher2) (CloseableHandle) closeableProvider.get();
        closeable.close();
    }
}

/*
 * Immutable pair binding a Connection to a PooledStore, both fixed at construction.
 */
package unnamed;

public final class ConnectionListenerPair {

    public final Connection handle;
    public final PooledStore listener;

    public ConnectionListenerPair(Connection httpUrlConnectionImpl0, PooledStore httpEngineWrapper0) {
        this.handle = httpUrlConnectionImpl0;
        this.listener = httpEngineWrapper0;
    }
}

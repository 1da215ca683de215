/*
 * Adds nothing to DefaultEventListener and only passes the adapter listener to the superclass
 * constructor.
 */
package unnamed;

public final class ProxyEventListener extends DefaultEventListener {
    public ProxyEventListener(INetAdapterListener inetAdapterListener) {
        super(inetAdapterListener);
    }
}

/*
 * Carries state for a suspended loadClients call: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls loadClients again passing this object back in.
 */
package unnamed;

public final class ShopContinuation extends ContinuationBase {

    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    int label;

    Object result;
    final ClientsManager clientsManager;

    public ShopContinuation(ClientsManager clientsManager, ContinuationBase continuationBase) {
        this.clientsManager = clientsManager;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.clientsManager.loadClients(null, null, null, null, this);
    }
}

/*
 * Passes each varargs call unchanged to the static NfcGatewayImpl.onConnect and keeps no state.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.gateway.NfcGatewayImpl;

public final class NfcCallAdapter implements VarargCallback {
    @Override
    public final void call(Object[] objArr) {
        NfcGatewayImpl.onConnect(objArr);
    }
}

/*
 * Protobuf parse error type that carries only a message string.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class MessageException2 extends InvalidProtocolBufferException {
    private static final long serialVersionUID = 3283890091615336259L;

    public MessageException2(String msg) {
        super(msg);
    }
}

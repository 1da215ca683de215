/*
 * Turns engine callbacks into events on an EngineConnection, with variant choosing the handling: 0
 * re-emits transport with the same arguments, 1 decodes an incoming packet, 2 logs and emits an
 * error, and any other value handles a close.
 */
package unnamed;

import java.util.logging.Level;

public final class EngineEventListener implements VarargCallback {
    public final int variant;
    public final EngineConnection connection;

    public EngineEventListener(EngineConnection connection, int variant) {
        this.variant = variant;
        this.connection = connection;
    }

    @Override
    public final void call(Object... args) {
        int variant = this.variant;
        EngineConnection connection = this.connection;
        switch (variant) {
            case 0:
                connection.emit("transport", args);
                return;
            case 1:
                ApiErrorMessage message = connection.decoder;
                // Only args[0] is read; a String is decoded as text, a byte array as binary, and
                // any other type is ignored.
                Object data = args[0];
                try {
                    if (data instanceof String) {
                        message.decodeText((String) data);
                        return;
                    } else if (data instanceof byte[]) {
                        message.decodeBinary((byte[]) data);
                    }
                } catch (ProcessingException3 e) {
                    // Decode failures are logged at fine level and go no further; no error event
                    // is emitted for them.
                    EngineConnection.logger.fine("error while decoding the packet: " + e.getMessage());
                }
                return;
            case 2:
                Exception error = (Exception) args[0];
                EngineConnection.logger.log(Level.FINE, "error", error);
                connection.emit("error", new Object[]{error});
                return;
            default:
                String str = (String) args[0];
                EngineConnection.logger.fine("onclose");
                // Close order: run cleanup, reset the backoff attempt count to 0, set readyState
                // to 1, emit close with the reason, then reconnect unless skipReconnect is set.
                connection.cleanup();
                connection.backoff.attempts = 0;
                connection.readyState = 1;
                connection.emit("close", new Object[]{str});
                if (!connection.skipReconnect) {
                    connection.reconnect();
                }
                return;
        }
    }
}

/*
 * IOException that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class ResponseIoException extends IOException {
    public ResponseIoException(String str) {
        super(str);
    }
}

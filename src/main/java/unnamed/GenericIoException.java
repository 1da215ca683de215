/*
 * An IOException that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class GenericIoException extends IOException {
    public GenericIoException(String s) {
        super(s);
    }
}

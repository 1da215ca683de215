/*
 * CancellationException subtype that only passes its message to the parent.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public CancelledException(String string) {
        super(string);
    }
}

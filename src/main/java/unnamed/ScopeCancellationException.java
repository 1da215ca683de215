/*
 * CancellationException subclass that only carries a reason message and adds no fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {

    public ScopeCancellationException(final String reason) {
        super(reason);
    }
}

/*
 * A shared Producer whose produce call always throws CancellationException instead of returning a
 * value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledValue extends Producer {

    public static final CancelledValue INSTANCE = new CancelledValue();

    @Override
    public final Object produce() {
        throw new CancellationException();
    }
}

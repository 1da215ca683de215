/*
 * Zero-argument callback that closes the captured TokenResultHolder and returns Unit. The field is
 * typed ConnectivityListener, but invoke casts it back to TokenResultHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectivityCloseLambda extends Lambda implements Function0 {
    final ConnectivityListener listener;

    public ConnectivityCloseLambda(TokenResultHolder tokenResultHolder) {
        super(0);
        this.listener = tokenResultHolder;
    }

    @Override
    public final Object invoke() {
        ((TokenResultHolder) listener).close();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closes the captured engine, whatever argument it receives.
 */
public final class EngineCloser extends LambdaBase implements Function1 {
    final ResourceScope engine;

    public EngineCloser(ResourceScope clientsManager) {
        super(1);
        this.engine = clientsManager;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any Throwable from close, checked ones included, reaches the caller unchanged.
            this.engine.close();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

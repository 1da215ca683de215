package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose invoke builds a different object for each type code. Each static instance
 * below fixes one code, so a new code also needs its own case in invoke.
 */
public final class ServiceFactory7 extends LambdaBase implements Function0 {

    public static final ServiceFactory7 REPRO_STEPS_EXECUTOR = new ServiceFactory7(0, 23);
    public static final ServiceFactory7 EMPTY_COLLECTION = new ServiceFactory7(0, 27);
    /**
     * Codes 23 and 27 have their case here; the others stand in ServiceFactory7Alt.
     */
    public final int type;

    public ServiceFactory7(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        try {
            int type = this.type;
            Object result = null;
            int index = 0;
            switch (type) {
                case 23:
                    {
                        ConfigHolder9 repository = SdkResources.repository;
                        com.instabug.library.util.threading.SingleThreadPoolExecutor executor = com.instabug.library.util.threading.PoolProvider.getVisualUserStepsProvider();
                        // Throws NullPointerException if the visual user steps executor is not set.
                        // The outer catch rethrows it.
                        return new ReproStepsExecutor(Objects.requireNonNull(executor));
                    }
                case 27:
                    return EmptyCollection.EMPTY;
                default:
                    throw new IllegalArgumentException("ServiceFactory7 type " + type);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

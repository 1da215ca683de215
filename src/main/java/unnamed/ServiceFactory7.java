/*
 * Zero-argument functions whose type code selects what invoke produces: a reflective
 * LayoutInflater field, a random UUID string, a Base64 symbol map, Boolean.FALSE, the
 * addSuppressed method, a new LogListenerBroadcaster, a ReproStepsExecutor, or a shared empty
 * collection. The static constants provide one instance per supported code. Each call computes its
 * value afresh, so callers needing one shared result must cache it. Throwables raised inside
 * invoke escape unchanged through sneakyThrow, except in case 7, which swallows its own.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import java.lang.reflect.AccessibleObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ServiceFactory7 extends LambdaBase implements Function0 {

    public static final ServiceFactory7 INFLATER_CONSTRUCTOR_ARGS = new ServiceFactory7(0, 0);
    public static final ServiceFactory7 UUID_GENERATOR = new ServiceFactory7(0, 1);
    public static final ServiceFactory7 BASE64_ALPHABET_MAP = new ServiceFactory7(0, 3);
    public static final ServiceFactory7 FALSE_VALUE = new ServiceFactory7(0, 6);
    public static final ServiceFactory7 ADD_SUPPRESSED_METHOD = new ServiceFactory7(0, 7);
    public static final ServiceFactory7 LOG_LISTENER_BROADCASTER = new ServiceFactory7(0, 16);
    public static final ServiceFactory7 REPRO_STEPS_EXECUTOR = new ServiceFactory7(0, 23);
    public static final ServiceFactory7 EMPTY_COLLECTION = new ServiceFactory7(0, 27);
    /**
     * Codes 23 and 27 have their case here, with 0, 1, 3, 6, 7 and 16, whose classes the build holds;
     * the others stand in ServiceFactory7Alt.
     */
    public final int type;

    /**
     * arity goes to LambdaBase; every constant passes 0.
     */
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
                case 0:
                    {
                        // getDeclaredField throws NoSuchFieldException when the field is absent,
                        // and the outer catch rethrows that exception unchanged. setAccessible
                        // lets callers read the private field.
                        AccessibleObject declaredField = LayoutInflater.class.getDeclaredField("mConstructorArgs");
                        if (declaredField != null) {
                            declaredField.setAccessible(true);
                            result = declaredField;
                        } else {
                            ThrowHelper.throwIllegalArgument("No constructor arguments field found in LayoutInflater!");
                        }
                        return result;
                    }
                case 1:
                    {
                        // Each call yields a new random UUID in its standard hyphenated text form.
                        String uuid = UUID.randomUUID().toString();
                        return uuid;
                    }
                case 3:
                    {
                        // Maps each URL-safe Base64 symbol to its index.
                        Map map = new LinkedHashMap<>();
                        // value and index advance together, so A→0, Z→25, a→26, 0→52, -→62 and
                        // _→63. LinkedHashMap keeps the alphabet order when iterated.
                        int value = 0;
                        while (index < 64) {
                            char symbol = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(index);
                            Integer code = value;
                            map.put(String.valueOf(symbol), code);
                            index++;
                            value++;
                        }
                        return map;
                    }
                case 6:
                    return Boolean.FALSE;
                case 7:
                    // Any failure in the lookup is swallowed, and null is returned.
                    try {
                        Class[] parameterTypes = {Throwable.class};
                        result = Throwable.class.getMethod("addSuppressed", parameterTypes);
                    } catch (Throwable e) {}
                    return result;
                case 16:
                    return new LogListenerBroadcaster();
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
                    // An unknown code throws with the code in the message; type 2, for example,
                    // gives "ServiceFactory7 type 2".
                    throw new IllegalArgumentException("ServiceFactory7 type " + type);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveObjectConstructor implements ObjectConstructor {
    public final Constructor field;
    public final int alsoKnownAs;

    public ReflectiveObjectConstructor(Constructor rawType, int type) {
        alsoKnownAs = type;
        field = rawType;
    }

    /**
     * Mode 0 delegates to ConstructorConstructor.e; any other mode calls the no-argument
     * constructor directly.
     */
    @Override
    public final Object construct() {
        switch(alsoKnownAs) {
            case 0:
                return ConstructorConstructor.e(field);
            default:
                Object instance = null;

                try {
                    // A null argument array passes no arguments.
                    instance = field.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils2.constructorToString(field) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Wraps the exception thrown by the constructor body, not the reflection
                    // wrapper.
                    ExceptionThrowers.throwRuntimeWrapped("Failed to invoke constructor '" + ReflectionUtils2.constructorToString(field) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    AppUtils6 c = ReflectionUtils2.helper;
                    ExceptionThrowers.throwRuntimeWrapped("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }

                return instance;
        }
    }
}

/*
 * Gson ObjectConstructor that builds objects by calling a stored Constructor with no arguments.
 * Each failure is rethrown with the constructor's description.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveObjectConstructor implements ObjectConstructor {
    public final Constructor field;
    /**
     * Stored, but construct() runs the same path for every value.
     */
    public final int alsoKnownAs;

    public ReflectiveObjectConstructor(Constructor rawType, int type) {
        alsoKnownAs = type;
        field = rawType;
    }

    /**
     * Every mode calls the no-argument constructor; mode 0 stood for Gson's ConstructorConstructor
     * lambda of that body.
     */
    @Override
    public final Object construct() {
        switch(alsoKnownAs) {
            case 0:
            default:
                Object instance = null;

                try {
                    // A null varargs array counts as zero arguments. A constructor that declares
                    // parameters throws IllegalArgumentException, which is not caught here.
                    instance = field.newInstance(null);
                } catch (InstantiationException e) {
                    // Raised, for example, when the constructor belongs to an abstract class.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(field) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is passed rather than the wrapper, so the constructor's own
                    // exception is reported.
                    ExceptionThrowers.throwRuntimeWrapped("Failed to invoke constructor '" + ReflectionHelper.constructorToString(field) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    // ReflectionHelper builds the exception for unexpected access failures, and it
                    // is thrown here.
                    throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
                }

                return instance;
        }
    }
}

/*
 * Gson UnsafeAllocator that creates objects by calling a static factory Method with the requested
 * class and a fixed int. newInstance first asks TaggedHolder.checkInstantiable: a null answer lets
 * creation go ahead, otherwise an assertion is thrown carrying the returned reason.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator2 extends UnsafeAllocator {

    public final Method factory;
    public final int argument;

    public ReflectiveInstanceCreator2(Method factory, int argument) {
        this.factory = factory;
        this.argument = argument;
    }

    @Override
    public final Object newInstance(Class classOfT) throws IllegalAccessException, InvocationTargetException {
        String err = TaggedHolder.checkInstantiable(classOfT);
        if (err == null) {
            return factory.invoke(null, classOfT, argument);
        }
        ThrowHelper.throwAssertion("UnsafeAllocator is used for non-instantiable type: " + err);
        return null;
    }
}

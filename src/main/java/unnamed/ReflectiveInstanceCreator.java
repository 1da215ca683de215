/*
 * An UnsafeAllocator that first asks TaggedHolder.checkInstantiable whether the type has a
 * problem. If there is none, it calls the stored Method on receiver with the class as the only
 * argument. Otherwise it raises an assertion whose message includes the problem.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends UnsafeAllocator {
    public final Method method;
    public final Object receiver;

    public ReflectiveInstanceCreator(Method originalMethod, Object unsafeAllocator) {
        super();
        this.method = originalMethod;
        this.receiver = unsafeAllocator;
    }

    @Override
    public final Object newInstance(Class rawType) throws IllegalAccessException, InvocationTargetException {
        String problem = TaggedHolder.checkInstantiable(rawType);
        if (problem == null) {
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException.
            return this.method.invoke(this.receiver, new Object[]{rawType});
        }
        ThrowHelper.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}

/*
 * Proxy invocation handler that forwards each call to a MultiRoleHolder2 by method name. A static
 * table maps names to the public methods that MultiRoleHolder2 itself declares, and it is filled
 * once. invoke looks the name up, calls the method on the wrapped target and rethrows the target's
 * own exception.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class MethodDispatcher implements InvocationHandler {
    public static final EntryList methodMap;
    public final MultiRoleHolder2 target;

    static {
        MapBuilder builder = ImmutableMapBase.builder();
        for (Method method : MultiRoleHolder2.class.getMethods()) {
            if (method.getDeclaringClass().equals(MultiRoleHolder2.class)) {
                try {
                    method.setAccessible(true);
                } catch (AccessControlException e) {
                }
                builder.put(method.getName(), method);
            }
        }
        methodMap = builder.build(false);
    }

    public MethodDispatcher(MultiRoleHolder2 multiRoleHolder2) {
        this.target = multiRoleHolder2;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        String name = method.getName();
        // The lookup uses the name alone, so the proxied method's parameter types are not
        // compared.
        Method method2 = (Method) methodMap.get(name);
        if (method2 != null) {
            try {
                return method2.invoke(this.target, objArr);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so that callers see the exception the target
                // threw.
                throw e.getCause();
            }
        }
        // Names absent from the table go to throwUnsupported, and the null return follows it.
        FirebaseComponentFactory.throwUnsupported(name);
        return null;
    }
}

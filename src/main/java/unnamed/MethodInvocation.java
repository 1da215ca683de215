/*
 * Records one reflective call: the declaring class, the target object, the Method and the argument
 * list. It renders the call as the class's full name, the method name and the arguments, such as
 * "java.lang.String.trim() []".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class owner;
    public final Object target;
    public final List arguments;
    public final Method method;

    public MethodInvocation(Class owner, Object target, Method method, ArrayList arguments) {
        this.owner = owner;
        this.target = target;
        this.method = method;
        // Wraps the caller's list without copying, so later changes to that ArrayList show through
        // this read-only view.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    public final String toString() {
        return String.format("%s.%s() %s", owner.getName(), method.getName(), arguments);
    }
}

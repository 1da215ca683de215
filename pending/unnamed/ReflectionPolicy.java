/*
 * Customises reflective handling of methods through SdkHelperAlt hooks. For every kind,
 * invokeMethod hands the call to AppHelpers.invokeDefaultMethod and shouldInvoke accepts only
 * interface default methods. Kind 1 is the only kind that changes parameterName.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionPolicy extends SdkHelperAlt {
    public final int kind2;

    public ReflectionPolicy(int kind) {
        super(23);
        this.kind2 = kind;
    }

    @Override
    public final Object invokeMethod(Method method, Class cls, Object obj, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind2) {
            case 0:
            default:
                return AppHelpers.invokeDefaultMethod(method, cls, obj, args);
        }
    }

    @Override
    public final boolean shouldInvoke(Method method) {
        switch (this.kind2) {
            case 0:
            default:
                return method.isDefault();
        }
    }

    @Override
    public String parameterName(Method method, int index) {
        switch (this.kind2) {
            case 0:
            default:
                return super.parameterName(method, index);
            case 1:
                // The name is present only when the class was compiled with parameter names kept,
                // for example with javac -parameters; a parameter named id then yields parameter
                // 'id'.
                Parameter parameter = method.getParameters()[index];
                if (parameter.isNamePresent()) {
                    return "parameter '" + parameter.getName() + "'";
                }
                return super.parameterName(method, index);
        }
    }
}

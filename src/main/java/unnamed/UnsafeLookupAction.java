/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields through reflection,
 * packaged as a PrivilegedExceptionAction. Kind 0 fails with NoSuchFieldError when no field holds
 * one; any other kind returns null instead.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    public final int kind;

    public UnsafeLookupAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = null;
        switch (this.kind) {
            case 0:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                for (Field field : declaredFields) {
                    // Access must be opened before get, or a private field throws
                    // IllegalAccessException, which run declares.
                    field.setAccessible(true);
                    // The null target reads the field as static; the first value that is an Unsafe
                    // is returned.
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return (Unsafe) Unsafe.class.cast(obj);
                    }
                }
                throw new NoSuchFieldError("the Unsafe");
            default:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length = declaredFields2.length;
                for (int i = 0; i < length; i++) {
                    Field field = declaredFields2[i];
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj);
                        break;
                    }
                }
                return unsafe;
        }
    }
}

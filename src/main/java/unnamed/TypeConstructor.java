/*
 * Gson object constructor that creates instances of the stored class through UnsafeAllocator,
 * without running any of its constructors. The variant changes only how a failure is reported.
 * Variant 0 passes the formatted advice message and the cause to a wrapping helper, and returns
 * null if that helper returns. Any other variant throws a RuntimeException carrying the same
 * advice text and cause.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

public final class TypeConstructor implements ObjectConstructor {
    public final int variant;
    public final Class type;

    public TypeConstructor(Class cls, int i) {
        this.variant = i;
        this.type = cls;
    }

    /**
     * Variant 0 builds through Gson's UnsafeAllocator and wraps any exception with a hint about registering a
     * creator. Every other variant delegates to ConstructorConstructor.a.
     */
    @Override
    public final Object construct() {
        switch (this.variant) {
            case 0:
                Class cls = this.type;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    ExceptionThrowers.throwRuntimeWrapped(CommonHelpers.formatClass("Unable to create instance of ", cls, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
                    return null;
                }
            default:
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(this.type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + this.type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }
}
